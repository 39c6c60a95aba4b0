/*
 * Builds DepartamentosViewModel objects for Dagger from an ApiRepository provider and a
 * SharedPreferencesManager provider fixed at construction. get() takes one value from each
 * provider and passes them to newInstance, repository first.
 */
package com.melvirel.sears.ui.departamentos;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartamentosViewModel_Factory implements Factory<DepartamentosViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public DepartamentosViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Queries both providers on each call, so every call yields a new view model. The dependencies
   * are new or shared according to how their providers are scoped.
   */
  @Override
  public DepartamentosViewModel get() {
    return newInstance(apiProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static DepartamentosViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new DepartamentosViewModel_Factory(apiProvider, sharedPreferencesManagerProvider);
  }

  public static DepartamentosViewModel newInstance(ApiRepository apiRepository,
      SharedPreferencesManager sharedPreferencesManager) {
    return new DepartamentosViewModel(apiRepository, sharedPreferencesManager);
  }
}
