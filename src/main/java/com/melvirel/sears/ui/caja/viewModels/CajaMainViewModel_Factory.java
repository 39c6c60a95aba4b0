/*
 * Builds CajaMainViewModel objects for Dagger by taking an ApiRepository, an ApiT1Repository and a
 * SharedPreferencesManager from three stored providers and passing them to the view model's
 * constructor. The providers are set once, in the constructor or through create. Every get() call
 * asks each provider again. Whether two view models share the same repositories therefore depends
 * on how those providers are scoped, not on this class.
 */
package com.melvirel.sears.ui.caja.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.connectivity.repository.ApiT1Repository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CajaMainViewModel_Factory implements Factory<CajaMainViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<ApiT1Repository> apiT1Provider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CajaMainViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiT1Provider = apiT1Provider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CajaMainViewModel get() {
    // No instance is cached here: newInstance always calls the constructor, so each get() returns
    // a new view model.
    return newInstance(apiProvider.get(), apiT1Provider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CajaMainViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CajaMainViewModel_Factory(apiProvider, apiT1Provider, sharedPreferencesManagerProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model directly, without
   * providers.
   */
  public static CajaMainViewModel newInstance(ApiRepository api, ApiT1Repository apiT1,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CajaMainViewModel(api, apiT1, sharedPreferencesManager);
  }
}
