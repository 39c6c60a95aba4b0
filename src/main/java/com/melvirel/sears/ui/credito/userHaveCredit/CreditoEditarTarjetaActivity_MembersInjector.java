/*
 * Sets the preferencesManager and apiRepository fields on a CreditoEditarTarjetaActivity, using
 * values pulled from two Providers that are supplied at construction. Because it writes the fields
 * directly, neither field can be private in that activity.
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
public final class CreditoEditarTarjetaActivity_MembersInjector implements MembersInjector<CreditoEditarTarjetaActivity> {
  // Stored as given, with no null check, so a null Provider only surfaces when injectMembers calls
  // get() on it.
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public CreditoEditarTarjetaActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Static factory with the same effect as calling the constructor.
  public static MembersInjector<CreditoEditarTarjetaActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoEditarTarjetaActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditoEditarTarjetaActivity instance) {
    // Each call asks both Providers for a value again, and it sets preferences first and then the
    // repository.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  // Writes a value the caller already holds straight into the field, bypassing the Providers; the
  // two injectMembers steps use these same helpers.
  public static void injectPreferencesManager(CreditoEditarTarjetaActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoEditarTarjetaActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
