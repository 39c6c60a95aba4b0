/*
 * Builds DireccionesViewModel instances for Dagger. The factory keeps one provider for
 * ApiRepository and one for SharedPreferencesManager. Each get() call pulls a value from both and
 * passes them to the constructor through newInstance. create() only wraps the providers, so no
 * view model exists until get() is called.
 */
package com.melvirel.sears.ui.miCuenta.direcciones.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DireccionesViewModel_Factory implements Factory<DireccionesViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public DireccionesViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public DireccionesViewModel get() {
    // Every call builds a new view model; whether the repository and preferences objects are
    // shared between view models depends only on how their providers are scoped.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static DireccionesViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new DireccionesViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  public static DireccionesViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new DireccionesViewModel(api, sharedPreferencesManager);
  }
}
