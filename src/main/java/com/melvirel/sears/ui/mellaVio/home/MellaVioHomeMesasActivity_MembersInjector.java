/*
 * Sets the preferencesManager and apiRepository fields of a MellaVioHomeMesasActivity from two
 * providers. injectMembers takes one value from each provider per call and hands it to a static
 * setter. Each setter writes the activity's field directly, so the setters can also be called
 * alone with values obtained elsewhere.
 */
package com.melvirel.sears.ui.mellaVio.home;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class MellaVioHomeMesasActivity_MembersInjector implements MembersInjector<MellaVioHomeMesasActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  /**
   * The providers are only stored here, so nothing is resolved until injectMembers runs.
   */
  public MellaVioHomeMesasActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<MellaVioHomeMesasActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new MellaVioHomeMesasActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(MellaVioHomeMesasActivity instance) {
    // Each injection calls get() again; whether that yields a shared or a new object depends on
    // the provider's binding.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(MellaVioHomeMesasActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(MellaVioHomeMesasActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
