/*
 * Builds MainViewModel instances from an API repository and a preferences manager. create stores
 * both providers; get reads one value from each on every call and passes them to newInstance,
 * which calls the constructor. newInstance can be used on its own when both values are already in
 * hand.
 */
package com.melvirel.sears.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Repository is read first and preferences second, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  public static MainViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new MainViewModel(api, sharedPreferencesManager);
  }
}
