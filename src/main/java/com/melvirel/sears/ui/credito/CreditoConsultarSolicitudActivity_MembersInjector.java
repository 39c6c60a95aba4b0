/*
 * Fills the two injected fields of a CreditoConsultarSolicitudActivity from Dagger providers. The
 * instance keeps one provider per field. injectMembers takes one value from each provider and
 * hands it to a static setter, which writes it straight into the activity's field. Because the
 * setters assign directly, those fields cannot be private. The static setters can also be called
 * on their own with ready values.
 */
package com.melvirel.sears.ui.credito;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditoConsultarSolicitudActivity_MembersInjector implements MembersInjector<CreditoConsultarSolicitudActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  public CreditoConsultarSolicitudActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Same as the constructor: it stores the providers and fetches nothing until injectMembers runs.
   */
  public static MembersInjector<CreditoConsultarSolicitudActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoConsultarSolicitudActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  /**
   * Calls get() on both providers on every call, the preferences manager before the API
   * repository.
   */
  @Override
  public void injectMembers(CreditoConsultarSolicitudActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(CreditoConsultarSolicitudActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoConsultarSolicitudActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
