/*
 * Fills MellaVioMonederoActivity's preferencesManager and apiRepository fields. create() or the
 * constructor keeps two providers. Each injectMembers call resolves both providers and passes the
 * values to static setters that assign the fields directly, so those setters also work with values
 * obtained elsewhere.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class MellaVioMonederoActivity_MembersInjector implements MembersInjector<MellaVioMonederoActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  /**
   * The constructor only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public MellaVioMonederoActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<MellaVioMonederoActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new MellaVioMonederoActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(MellaVioMonederoActivity instance) {
    // Preferences are set before the repository, and each get() may return a new or a shared
    // object depending on the binding.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(MellaVioMonederoActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * The setter writes the field directly from this class, so the field cannot be private.
   */
  public static void injectApiRepository(MellaVioMonederoActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
