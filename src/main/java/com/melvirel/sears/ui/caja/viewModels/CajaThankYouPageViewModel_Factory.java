/*
 * Builds CajaThankYouPageViewModel objects for Dagger from an ApiRepository, an ApiT1Repository
 * and a SharedPreferencesManager. These come from three providers that are stored once when the
 * factory is made. Each get() call fetches a value from every provider and hands all three to the
 * view model's constructor. Whether separate view models share repositories is decided by the
 * providers' scoping, not here.
 */
package com.melvirel.sears.ui.caja.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.connectivity.repository.ApiT1Repository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CajaThankYouPageViewModel_Factory implements Factory<CajaThankYouPageViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<ApiT1Repository> apiT1Provider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CajaThankYouPageViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiT1Provider = apiT1Provider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CajaThankYouPageViewModel get() {
    // A fresh view model is made on every call, because newInstance always invokes the constructor
    // and nothing is kept between calls.
    return newInstance(apiProvider.get(), apiT1Provider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CajaThankYouPageViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CajaThankYouPageViewModel_Factory(apiProvider, apiT1Provider, sharedPreferencesManagerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies and want the view model without
   * going through providers.
   */
  public static CajaThankYouPageViewModel newInstance(ApiRepository api, ApiT1Repository apiT1,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CajaThankYouPageViewModel(api, apiT1, sharedPreferencesManager);
  }
}
