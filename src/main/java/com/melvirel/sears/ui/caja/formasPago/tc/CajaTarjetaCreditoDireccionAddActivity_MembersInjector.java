/*
 * Fills two fields of a CajaTarjetaCreditoDireccionAddActivity, a SharedPreferencesManager and an
 * ApiRepository, each from its own Provider. injectMembers resolves both providers and hands each
 * value to a matching static setter. The setters are independent, so either can be called alone
 * when only one dependency has to be set.
 */
package com.melvirel.sears.ui.caja.formasPago.tc;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CajaTarjetaCreditoDireccionAddActivity_MembersInjector implements MembersInjector<CajaTarjetaCreditoDireccionAddActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  /**
   * Held alongside the preferences provider; both are fixed at construction and reused for every
   * injected activity.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CajaTarjetaCreditoDireccionAddActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<CajaTarjetaCreditoDireccionAddActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CajaTarjetaCreditoDireccionAddActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CajaTarjetaCreditoDireccionAddActivity instance) {
    // Preferences are set before the repository; the two writes touch separate fields, so this
    // order is not required by the shown code.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(CajaTarjetaCreditoDireccionAddActivity instance,
      SharedPreferencesManager preferencesManager) {
    // Plain field assignment; the activity field must be non-private and a null is stored
    // unchecked.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CajaTarjetaCreditoDireccionAddActivity instance,
      ApiRepository apiRepository) {
    // Same pattern as the preferences setter, for the repository field.
    instance.apiRepository = apiRepository;
  }
}
