/*
 * Assigns a SharedPreferencesManager and an ApiRepository to a CreditoMovimientosActivity. Each
 * value comes from its own Provider at the moment injectMembers runs, and is then written into the
 * activity's non-private field by a static helper.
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
public final class CreditoMovimientosActivity_MembersInjector implements MembersInjector<CreditoMovimientosActivity> {
  // The Provider is held without being read; get() runs only inside injectMembers, once per
  // injection.
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public CreditoMovimientosActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Static factory that gives the same result as the constructor.
  public static MembersInjector<CreditoMovimientosActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoMovimientosActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditoMovimientosActivity instance) {
    // Two steps in a fixed order, preferences then repository; if an exception occurs in the first
    // step, the second field is never set.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  // Static helpers take an already-obtained value, so a caller can set one field without building
  // this injector.
  public static void injectPreferencesManager(CreditoMovimientosActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoMovimientosActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
