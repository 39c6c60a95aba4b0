/*
 * Fills the preferences manager and API repository fields of a WishListActivity that already
 * exists, rather than building one. create wraps two providers, injectMembers pulls one value from
 * each and passes it to the static setters, which write the package-visible fields directly.
 */
package com.melvirel.sears.ui.miCuenta.wishlist;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListActivity_MembersInjector implements MembersInjector<WishListActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public WishListActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<WishListActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new WishListActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(WishListActivity instance) {
    // Each call asks both providers again, so whether the activity shares instances with other
    // objects depends on how the providers are scoped; preferences are set before the repository.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * The static setters can also be called one at a time with values already in hand, without any
   * provider.
   */
  public static void injectPreferencesManager(WishListActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(WishListActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
