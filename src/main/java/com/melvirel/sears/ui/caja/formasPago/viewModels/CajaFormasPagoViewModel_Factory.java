/*
 * Builds CajaFormasPagoViewModel instances from an ApiRepository provider and a
 * SharedPreferencesManager provider. get resolves both and passes them to newInstance, which calls
 * the two-argument constructor; newInstance can also be called directly with resolved values.
 */
package com.melvirel.sears.ui.caja.formasPago.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CajaFormasPagoViewModel_Factory implements Factory<CajaFormasPagoViewModel> {
  /**
   * Both providers are kept for the factory's lifetime and read again on each get.
   */
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CajaFormasPagoViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CajaFormasPagoViewModel get() {
    // A new view model is built on every call; the repository is resolved before the preferences
    // manager.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CajaFormasPagoViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CajaFormasPagoViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Parameters follow the constructor's order, api first, then the preferences manager.
   */
  public static CajaFormasPagoViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CajaFormasPagoViewModel(api, sharedPreferencesManager);
  }
}
