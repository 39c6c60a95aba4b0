/*
 * Fills the preferencesManager and apiRepository fields of a CreditoAsociarTarjetaActivity by
 * taking one value from each held Provider and assigning it directly, so those fields must be
 * reachable from this package and cannot be private.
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
public final class CreditoAsociarTarjetaActivity_MembersInjector implements MembersInjector<CreditoAsociarTarjetaActivity> {
  // Nothing is read from either Provider until injectMembers runs, and then get() is called once
  // per Provider for each injection.
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public CreditoAsociarTarjetaActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<CreditoAsociarTarjetaActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoAsociarTarjetaActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditoAsociarTarjetaActivity instance) {
    // The preferences field is set before the repository field, and a null instance fails with
    // NullPointerException at this first assignment.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  // Static, so a caller that already has a value can set this one field without going through a
  // Provider.
  public static void injectPreferencesManager(CreditoAsociarTarjetaActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoAsociarTarjetaActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
