/*
 * Builds WishListViewModel instances from an API repository and a preferences manager. create
 * stores the two providers, get reads one value from each on every call and hands them to
 * newInstance, which calls the constructor; newInstance can also be used directly with values
 * already in hand.
 */
package com.melvirel.sears.ui.miCuenta.wishlist;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public WishListViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public WishListViewModel get() {
    // Arguments are read in constructor order: repository first, then preferences.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static WishListViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new WishListViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  public static WishListViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new WishListViewModel(api, sharedPreferencesManager);
  }
}
