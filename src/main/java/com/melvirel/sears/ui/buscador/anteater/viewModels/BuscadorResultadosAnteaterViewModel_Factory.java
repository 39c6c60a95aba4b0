/*
 * Creates BuscadorResultadosAnteaterViewModel instances from three dependencies: an
 * ApiAnteaterRepository, an ApiRepository and a SharedPreferencesManager. The factory keeps one
 * provider per dependency. get() draws a value from each and forwards them to newInstance, which
 * passes them to the constructor in that same order. The static create and newInstance methods let
 * a component build the factory, or the view model, directly.
 */
package com.melvirel.sears.ui.buscador.anteater.viewModels;

import com.melvirel.sears.connectivity.repository.ApiAnteaterRepository;
import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuscadorResultadosAnteaterViewModel_Factory implements Factory<BuscadorResultadosAnteaterViewModel> {
  // Supplies the first constructor argument, called api in newInstance; apiSearsProvider supplies
  // the second.
  private final Provider<ApiAnteaterRepository> apiProvider;

  private final Provider<ApiRepository> apiSearsProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public BuscadorResultadosAnteaterViewModel_Factory(Provider<ApiAnteaterRepository> apiProvider,
      Provider<ApiRepository> apiSearsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.apiSearsProvider = apiSearsProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public BuscadorResultadosAnteaterViewModel get() {
    // Arguments are evaluated left to right, so the Anteater repository is fetched first and the
    // preferences manager last; each call returns a new view model.
    return newInstance(apiProvider.get(), apiSearsProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static BuscadorResultadosAnteaterViewModel_Factory create(
      Provider<ApiAnteaterRepository> apiProvider, Provider<ApiRepository> apiSearsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BuscadorResultadosAnteaterViewModel_Factory(apiProvider, apiSearsProvider, sharedPreferencesManagerProvider);
  }

  public static BuscadorResultadosAnteaterViewModel newInstance(ApiAnteaterRepository api,
      ApiRepository apiSears, SharedPreferencesManager sharedPreferencesManager) {
    return new BuscadorResultadosAnteaterViewModel(api, apiSears, sharedPreferencesManager);
  }
}
