/*
 * Supplies MellaVioMiddlewareViewModel objects to Dagger. It holds an ApiRepository provider and a
 * SharedPreferencesManager provider, and get() passes one value from each to newInstance. create()
 * builds the factory from the same two providers. newInstance can be called directly when both
 * values are already at hand.
 */
package com.melvirel.sears.ui.mellaVio;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MellaVioMiddlewareViewModel from two providers. Every get() call constructs a new
 * view model, so any instance sharing is up to the caller.
 */
public final class MellaVioMiddlewareViewModel_Factory implements Factory<MellaVioMiddlewareViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MellaVioMiddlewareViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public MellaVioMiddlewareViewModel get() {
    // The repository is passed first and the preferences manager second, which matches the order
    // of the view model constructor's parameters.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MellaVioMiddlewareViewModel_Factory create(
      Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MellaVioMiddlewareViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  public static MellaVioMiddlewareViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new MellaVioMiddlewareViewModel(api, sharedPreferencesManager);
  }
}
