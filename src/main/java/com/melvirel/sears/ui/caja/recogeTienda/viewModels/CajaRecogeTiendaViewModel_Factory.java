/*
 * Builds CajaRecogeTiendaViewModel objects for Dagger from an ApiRepository provider and a
 * SharedPreferencesManager provider. Each get() call requests both values anew and passes them to
 * newInstance, producing a fresh ViewModel per call. Whether the dependencies are shared depends
 * on the providers' scoping.
 */
package com.melvirel.sears.ui.caja.recogeTienda.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CajaRecogeTiendaViewModel_Factory implements Factory<CajaRecogeTiendaViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CajaRecogeTiendaViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public CajaRecogeTiendaViewModel get() {
    // The repository is requested before the preferences manager, matching the parameter order of
    // newInstance.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CajaRecogeTiendaViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CajaRecogeTiendaViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Creates the ViewModel straight from supplied dependencies, with no providers involved, for
   * callers that already hold both.
   */
  public static CajaRecogeTiendaViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new CajaRecogeTiendaViewModel(api, sharedPreferencesManager);
  }
}
