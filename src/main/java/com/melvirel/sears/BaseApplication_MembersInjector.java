/*
 * Fills the two injected fields of BaseApplication from their providers; the component calls
 * injectMembers or the static methods when it injects the application.
 */
package com.melvirel.sears;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  public BaseApplication_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Factory form for the generated component; it only wraps the two providers.
   */
  public static MembersInjector<BaseApplication> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new BaseApplication_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Each call asks both providers again, so whether the instances are shared depends on how
    // those bindings are scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(BaseApplication instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(BaseApplication instance, ApiRepository apiRepository) {
    // The repository goes into the field named helper, not one named after the parameter.
    instance.helper = apiRepository;
  }
}
