/*
 * Fills the preferencesManager and apiRepository fields of a UserHaveCreditActivity with values
 * taken from two Providers. Because the fields are written directly, they must be reachable from
 * this package.
 */
package com.melvirel.sears.ui.credito.userHaveCredit;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserHaveCreditActivity_MembersInjector implements MembersInjector<UserHaveCreditActivity> {
  // Stored unread; get() is called only when injectMembers runs, once per injection.
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public UserHaveCreditActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Static factory that is equivalent to calling the constructor.
  public static MembersInjector<UserHaveCreditActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new UserHaveCreditActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(UserHaveCreditActivity instance) {
    // Sets preferences before the repository, and each call queries both Providers again.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  // Static, so a caller holding a value can set this field alone, without using a Provider.
  public static void injectPreferencesManager(UserHaveCreditActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(UserHaveCreditActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
