/*
 * Builds PedidosViewModel instances for Dagger. The factory stores providers for ApiRepository and
 * SharedPreferencesManager. Each get() call draws one value from each provider and passes them to
 * the constructor through newInstance. create() only wraps the providers and builds nothing until
 * get() is called.
 */
package com.melvirel.sears.ui.miCuenta.pedidos;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PedidosViewModel_Factory implements Factory<PedidosViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PedidosViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public PedidosViewModel get() {
    // A new view model is built on every call; whether its dependencies are shared follows from
    // the scope of the providers.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static PedidosViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PedidosViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  public static PedidosViewModel newInstance(ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new PedidosViewModel(api, sharedPreferencesManager);
  }
}
