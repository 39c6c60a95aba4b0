/*
 * Builds CajaPromocionesSearsViewModel objects for Dagger from an ApiRepository provider and a
 * SharedPreferencesManager provider. Every get() call asks both providers again and hands their
 * values to newInstance, so each call yields a new ViewModel. Whether the dependencies themselves
 * are shared depends on the providers' scoping.
 */
package com.melvirel.sears.ui.caja.promocionesSears;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CajaPromocionesSearsViewModel_Factory implements Factory<CajaPromocionesSearsViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CajaPromocionesSearsViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CajaPromocionesSearsViewModel get() {
    // The repository is fetched first and the preferences manager second, the same order
    // newInstance takes them.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CajaPromocionesSearsViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CajaPromocionesSearsViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Constructs the ViewModel directly from ready values, bypassing the providers entirely. This is
   * useful when the caller already has both objects.
   */
  public static CajaPromocionesSearsViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CajaPromocionesSearsViewModel(api, sharedPreferencesManager);
  }
}
