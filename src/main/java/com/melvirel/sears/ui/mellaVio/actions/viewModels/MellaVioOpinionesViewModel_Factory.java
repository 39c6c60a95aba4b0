/*
 * Dagger uses this to create MellaVioOpinionesViewModel instances. Each get call draws one value
 * from each of the two held providers and passes them to newInstance, which runs the view model
 * constructor. The static create wraps a pair of providers in a new factory, so callers need not
 * build one by hand.
 */
package com.melvirel.sears.ui.mellaVio.actions.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MellaVioOpinionesViewModel from an ApiRepository and a SharedPreferencesManager,
 * taking both from their providers.
 */
public final class MellaVioOpinionesViewModel_Factory implements Factory<MellaVioOpinionesViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MellaVioOpinionesViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public MellaVioOpinionesViewModel get() {
    // The providers are queried again on every call. Whether two view models share the same
    // repository or preferences object depends on how those types are bound, not on this factory.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MellaVioOpinionesViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MellaVioOpinionesViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Hands both arguments straight to the constructor, in the order api then preferences, without
   * checking either for null.
   */
  public static MellaVioOpinionesViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new MellaVioOpinionesViewModel(api, sharedPreferencesManager);
  }
}
