/*
 * Fills a WebActivity's preferencesManager and apiRepository fields. On each call, injectMembers
 * takes one value from each stored provider and passes it to a static setter that assigns the
 * field directly.
 */
package com.melvirel.sears.ui.miCuenta;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  /**
   * Both providers are kept unresolved; no value is taken until injectMembers runs.
   */
  public WebActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new WebActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Fields are set in this order, so if the second provider throws, preferencesManager is
    // already assigned.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(WebActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Static, so a caller that already holds a value needs no injector.
   */
  public static void injectApiRepository(WebActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
