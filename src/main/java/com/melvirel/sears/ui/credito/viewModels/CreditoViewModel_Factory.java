/*
 * Builds CreditoViewModel objects for Dagger from three providers that are fixed when the factory
 * is made. Each get() call takes one ApiRepository, one ApiT1Repository and one
 * SharedPreferencesManager from those providers. It passes them to the view model constructor in
 * that order. The static newInstance builds the same view model from objects that are already in
 * hand, with no providers involved.
 */
package com.melvirel.sears.ui.credito.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.connectivity.repository.ApiT1Repository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditoViewModel_Factory implements Factory<CreditoViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<ApiT1Repository> apiT1Provider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CreditoViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiT1Provider = apiT1Provider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Calls all three providers on every request, so each call returns a new view model. Whether the
   * dependencies are shared between calls depends on how their providers are scoped, not on this
   * class.
   */
  @Override
  public CreditoViewModel get() {
    return newInstance(apiProvider.get(), apiT1Provider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CreditoViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CreditoViewModel_Factory(apiProvider, apiT1Provider, sharedPreferencesManagerProvider);
  }

  public static CreditoViewModel newInstance(ApiRepository api, ApiT1Repository apiT1,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CreditoViewModel(api, apiT1, sharedPreferencesManager);
  }
}
