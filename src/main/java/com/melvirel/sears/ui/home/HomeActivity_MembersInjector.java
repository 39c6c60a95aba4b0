/*
 * Fills two fields of the home screen, the preferences manager and the API repository, from two
 * providers. injectMembers takes one value from each provider, preferences first, and passes it to
 * a static setter that writes the field directly. Those setters can also be used on their own to
 * set one field.
 */
package com.melvirel.sears.ui.home;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  public HomeActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Static factory matching the constructor's argument order; it returns a new injector on every
   * call.
   */
  public static MembersInjector<HomeActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new HomeActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  /**
   * Each call asks both providers again; whether the values are new or shared depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(HomeActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(HomeActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
