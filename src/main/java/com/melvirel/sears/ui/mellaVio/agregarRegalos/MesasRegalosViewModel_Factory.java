/*
 * Creates MesasRegalosViewModel instances for Dagger from three dependencies: an
 * ApiAnteaterRepository, an ApiRepository and a SharedPreferencesManager. get draws one value from
 * each held provider and forwards them to newInstance, which calls the view model constructor.
 * create wraps the three providers in a new factory.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos;

import com.melvirel.sears.connectivity.repository.ApiAnteaterRepository;
import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MesasRegalosViewModel_Factory implements Factory<MesasRegalosViewModel> {
  private final Provider<ApiAnteaterRepository> apiAnteaterProvider;

  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MesasRegalosViewModel_Factory(Provider<ApiAnteaterRepository> apiAnteaterProvider,
      Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiAnteaterProvider = apiAnteaterProvider;
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public MesasRegalosViewModel get() {
    // The providers are read left to right on every call. The argument order (apiAnteater, api,
    // preferences) must match newInstance's parameters.
    return newInstance(apiAnteaterProvider.get(), apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MesasRegalosViewModel_Factory create(
      Provider<ApiAnteaterRepository> apiAnteaterProvider, Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MesasRegalosViewModel_Factory(apiAnteaterProvider, apiProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order, with no null checks.
   */
  public static MesasRegalosViewModel newInstance(ApiAnteaterRepository apiAnteater, ApiRepository api,
      SharedPreferencesManager sharedPreferencesManager) {
    return new MesasRegalosViewModel(apiAnteater, api, sharedPreferencesManager);
  }
}
