/*
 * Fills the two injected fields of a UserDontHaveCreditActivity from providers given at
 * construction. injectMembers takes one value from each provider per call and hands it to the
 * static setters, which assign the Activity's fields directly. Those setters can also be called on
 * their own with values obtained elsewhere.
 */
package com.melvirel.sears.ui.credito;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDontHaveCreditActivity_MembersInjector implements MembersInjector<UserDontHaveCreditActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;


  public UserDontHaveCreditActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<UserDontHaveCreditActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new UserDontHaveCreditActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(UserDontHaveCreditActivity instance) {
    // Each call fetches fresh values from both providers, preferences first.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Direct assignment requires the Activity's fields to be visible from this package.
   */
  public static void injectPreferencesManager(UserDontHaveCreditActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(UserDontHaveCreditActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
