/*
 * Fills AuthenticatedActivity's two injected fields, preferencesManager and apiRepository.
 * injectMembers asks each provider once per call, the preferences manager first and then the
 * repository, and hands each value to a static setter that other code can also call to set a
 * single field.
 */
package com.melvirel.sears.ui.login;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatedActivity_MembersInjector implements MembersInjector<AuthenticatedActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  public AuthenticatedActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Only stores the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AuthenticatedActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new AuthenticatedActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticatedActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * The setter writes the field directly, so in AuthenticatedActivity the field must be visible to
   * this package and not private.
   */
  public static void injectPreferencesManager(AuthenticatedActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(AuthenticatedActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
