/*
 * Creates BuscadorViewModel instances from an ApiAnteaterRepository and a
 * SharedPreferencesManager. Each of the two providers stored here supplies one constructor
 * argument. get() pulls both values and passes them through newInstance, in the order the
 * constructor expects. create builds the factory from the two providers.
 */
package com.melvirel.sears.ui.buscador.viewModels;

import com.melvirel.sears.connectivity.repository.ApiAnteaterRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuscadorViewModel_Factory implements Factory<BuscadorViewModel> {
  private final Provider<ApiAnteaterRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public BuscadorViewModel_Factory(Provider<ApiAnteaterRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public BuscadorViewModel get() {
    // The repository is fetched before the preferences manager; no instance is cached, so every
    // call builds a new BuscadorViewModel.
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static BuscadorViewModel_Factory create(Provider<ApiAnteaterRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BuscadorViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  public static BuscadorViewModel newInstance(ApiAnteaterRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new BuscadorViewModel(api, sharedPreferencesManager);
  }
}
