/*
 * Creates LocalizadorTiendasViewModel instances from a single API repository provider. get reads
 * the provider on every call and passes the value to newInstance, which just calls the
 * constructor.
 */
package com.melvirel.sears.viewModels;

import com.melvirel.sears.connectivity.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizadorTiendasViewModel_Factory implements Factory<LocalizadorTiendasViewModel> {
  private final Provider<ApiRepository> apiProvider;

  public LocalizadorTiendasViewModel_Factory(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocalizadorTiendasViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static LocalizadorTiendasViewModel_Factory create(Provider<ApiRepository> apiProvider) {
    return new LocalizadorTiendasViewModel_Factory(apiProvider);
  }

  /**
   * Usable directly when a repository is already at hand, bypassing the provider.
   */
  public static LocalizadorTiendasViewModel newInstance(ApiRepository api) {
    return new LocalizadorTiendasViewModel(api);
  }
}
