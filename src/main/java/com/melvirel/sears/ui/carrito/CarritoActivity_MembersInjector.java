/*
 * Fills a CarritoActivity's preferencesManager and apiRepository fields from two providers. create
 * wraps the providers, and injectMembers fetches one value from each and assigns it through the
 * static inject methods. Those methods write the fields directly, so the fields must be visible in
 * this package. Injection has to happen before the activity reads either field; until then both
 * keep whatever value they held.
 */
package com.melvirel.sears.ui.carrito;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarritoActivity_MembersInjector implements MembersInjector<CarritoActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public CarritoActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<CarritoActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CarritoActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CarritoActivity instance) {
    // Each call takes new values from the providers, so injecting the same activity twice
    // overwrites both fields.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Usable on its own to set just this field, for example when one dependency is supplied by hand.
   */
  public static void injectPreferencesManager(CarritoActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CarritoActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
