/*
 * Implements Dagger's MembersInjector for SolicitarCredito1Activity. Two Providers are kept from
 * construction, and injectMembers takes one value from each and assigns it directly to the
 * activity's preferencesManager and apiRepository fields.
 */
package com.melvirel.sears.ui.credito.formulario;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolicitarCredito1Activity_MembersInjector implements MembersInjector<SolicitarCredito1Activity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  public SolicitarCredito1Activity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<SolicitarCredito1Activity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new SolicitarCredito1Activity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(SolicitarCredito1Activity instance) {
    // get() is called on every injection, so whether the activity shares an instance with others
    // depends on the bindings' scopes. The preferences manager is always assigned before the
    // repository.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set the field with a value it already holds, without going through the
   * Providers. The field must be reachable from this package for the direct write to compile.
   */
  public static void injectPreferencesManager(SolicitarCredito1Activity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(SolicitarCredito1Activity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
