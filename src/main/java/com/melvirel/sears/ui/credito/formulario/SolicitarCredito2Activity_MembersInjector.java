/*
 * Implements Dagger's MembersInjector for SolicitarCredito2Activity. The constructor stores two
 * Providers, and injectMembers pulls one value from each and assigns it directly to the activity's
 * preferencesManager and apiRepository fields.
 */
package com.melvirel.sears.ui.credito.formulario;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolicitarCredito2Activity_MembersInjector implements MembersInjector<SolicitarCredito2Activity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  public SolicitarCredito2Activity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<SolicitarCredito2Activity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new SolicitarCredito2Activity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(SolicitarCredito2Activity instance) {
    // Each call asks the Providers anew, so binding scopes decide whether instances are shared.
    // The preferences manager is assigned first, then the repository.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Static, so a caller can assign an already resolved value without the Providers. This requires
   * the target field to be visible from this package.
   */
  public static void injectPreferencesManager(SolicitarCredito2Activity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(SolicitarCredito2Activity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
