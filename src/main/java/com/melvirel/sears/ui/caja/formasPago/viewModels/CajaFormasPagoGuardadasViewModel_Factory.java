/*
 * Builds CajaFormasPagoGuardadasViewModel instances from three providers: an ApiRepository, an
 * ApiT1Repository and a SharedPreferencesManager. get resolves all three and passes them to
 * newInstance, which calls the constructor. create and the public constructor both produce a
 * factory holding the same providers; newInstance can be used directly when the dependencies are
 * already resolved.
 */
package com.melvirel.sears.ui.caja.formasPago.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.connectivity.repository.ApiT1Repository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CajaFormasPagoGuardadasViewModel_Factory implements Factory<CajaFormasPagoGuardadasViewModel> {
  /**
   * The three providers are stored unchanged and read on every get call.
   */
  private final Provider<ApiRepository> apiProvider;

  private final Provider<ApiT1Repository> apiT1Provider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CajaFormasPagoGuardadasViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiT1Provider = apiT1Provider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CajaFormasPagoGuardadasViewModel get() {
    // Each get builds a new view model and asks every provider again; arguments are resolved left
    // to right in Java, so the ApiRepository provider is asked first.
    return newInstance(apiProvider.get(), apiT1Provider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CajaFormasPagoGuardadasViewModel_Factory create(
      Provider<ApiRepository> apiProvider, Provider<ApiT1Repository> apiT1Provider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CajaFormasPagoGuardadasViewModel_Factory(apiProvider, apiT1Provider, sharedPreferencesManagerProvider);
  }

  /**
   * Argument order must match the view model constructor: api, then apiT1, then the preferences
   * manager.
   */
  public static CajaFormasPagoGuardadasViewModel newInstance(ApiRepository api,
      ApiT1Repository apiT1, SharedPreferencesManager sharedPreferencesManager) {
    return new CajaFormasPagoGuardadasViewModel(api, apiT1, sharedPreferencesManager);
  }
}
