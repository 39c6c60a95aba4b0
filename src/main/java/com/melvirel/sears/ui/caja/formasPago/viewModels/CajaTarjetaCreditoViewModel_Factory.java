/*
 * Builds CajaTarjetaCreditoViewModel instances from providers of ApiRepository, ApiT1Repository
 * and SharedPreferencesManager. get resolves all three and forwards them to newInstance, which
 * invokes the constructor. The factory itself is stateless beyond its providers, so one factory
 * can create many view models.
 */
package com.melvirel.sears.ui.caja.formasPago.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.connectivity.repository.ApiT1Repository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CajaTarjetaCreditoViewModel_Factory implements Factory<CajaTarjetaCreditoViewModel> {
  /**
   * The providers are fixed at construction and consulted again on every get.
   */
  private final Provider<ApiRepository> apiProvider;

  private final Provider<ApiT1Repository> apiT1Provider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CajaTarjetaCreditoViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiT1Provider = apiT1Provider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CajaTarjetaCreditoViewModel get() {
    // Each call yields a new view model; the arguments are evaluated in order, so the api provider
    // is asked first and the preferences provider last.
    return newInstance(apiProvider.get(), apiT1Provider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CajaTarjetaCreditoViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CajaTarjetaCreditoViewModel_Factory(apiProvider, apiT1Provider, sharedPreferencesManagerProvider);
  }

  /**
   * The argument order must match the constructor: api, apiT1, preferences manager.
   */
  public static CajaTarjetaCreditoViewModel newInstance(ApiRepository api, ApiT1Repository apiT1,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CajaTarjetaCreditoViewModel(api, apiT1, sharedPreferencesManager);
  }
}
