/*
 * Builds CarritoViewModel objects for Dagger from an ApiRepository and a SharedPreferencesManager.
 * Both come from providers that are stored when the factory is created. Every get() fetches one
 * value from each provider and passes them to the view model's constructor, so sharing of the
 * repository depends on the providers' scope.
 */
package com.melvirel.sears.ui.carrito.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarritoViewModel_Factory implements Factory<CarritoViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CarritoViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CarritoViewModel get() {
    // Nothing is cached; newInstance always calls the constructor, so each call yields a new view
    // model.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CarritoViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CarritoViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  public static CarritoViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CarritoViewModel(api, sharedPreferencesManager);
  }
}
