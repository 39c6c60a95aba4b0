/*
 * Builds CajaMonederoViewModel objects for Dagger from two providers, one for ApiRepository and
 * one for SharedPreferencesManager. Each get() call asks both providers again and passes their
 * values through newInstance, so a new ViewModel is built every time. Whether the two dependencies
 * are shared between ViewModels depends on how the providers are scoped.
 */
package com.melvirel.sears.ui.caja.monedero;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CajaMonederoViewModel_Factory implements Factory<CajaMonederoViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CajaMonederoViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CajaMonederoViewModel get() {
    // The repository is read before the preferences manager, matching the parameter order of
    // newInstance.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CajaMonederoViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CajaMonederoViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Builds the ViewModel without any provider, for callers that already hold both dependencies.
   */
  public static CajaMonederoViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CajaMonederoViewModel(api, sharedPreferencesManager);
  }
}
