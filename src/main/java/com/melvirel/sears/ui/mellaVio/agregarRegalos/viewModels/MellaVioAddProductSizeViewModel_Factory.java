/*
 * Dagger calls get here for each new MellaVioAddProductSizeViewModel. get pulls one ApiRepository
 * and one SharedPreferencesManager from the providers captured at construction and forwards them
 * to newInstance. create and newInstance are static, so other code can build the factory or the
 * view model directly without an instance.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MellaVioAddProductSizeViewModel from an ApiRepository and a
 * SharedPreferencesManager, each taken from its provider.
 */
public final class MellaVioAddProductSizeViewModel_Factory implements Factory<MellaVioAddProductSizeViewModel> {
  /**
   * Held rather than resolved up front, so each view model gets whatever the binding yields at get
   * time.
   */
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MellaVioAddProductSizeViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public MellaVioAddProductSizeViewModel get() {
    // Both providers are queried on every call. Whether instances are shared across view models
    // depends on how ApiRepository and SharedPreferencesManager are scoped.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MellaVioAddProductSizeViewModel_Factory create(
      Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MellaVioAddProductSizeViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Calls the constructor with api first and preferences second, with no null checks.
   */
  public static MellaVioAddProductSizeViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new MellaVioAddProductSizeViewModel(api, sharedPreferencesManager);
  }
}
