/*
 * Fills the preferences manager and API repository fields of a CreditoPagoExpressActivity from
 * Dagger providers. The instance keeps the two providers. injectMembers asks each provider for a
 * value per call and passes it to a static setter, which assigns the activity field directly with
 * no null check. The setters can also be called alone.
 */
package com.melvirel.sears.ui.credito;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditoPagoExpressActivity_MembersInjector implements MembersInjector<CreditoPagoExpressActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  public CreditoPagoExpressActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; the providers are kept and nothing is resolved yet.
   */
  public static MembersInjector<CreditoPagoExpressActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoPagoExpressActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  /**
   * Both fields are written on each call, the preferences manager first, each from a fresh get().
   */
  @Override
  public void injectMembers(CreditoPagoExpressActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(CreditoPagoExpressActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoPagoExpressActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
