/*
 * Sets the preferencesManager and apiRepository fields of a CreditoPagarTarjetaActivity from two
 * Providers passed to the constructor. Because it writes the fields directly, the activity must
 * declare them with at least package visibility.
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
public final class CreditoPagarTarjetaActivity_MembersInjector implements MembersInjector<CreditoPagarTarjetaActivity> {
  // No null check is made here, so a null Provider goes unnoticed until injectMembers calls get()
  // on it.
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public CreditoPagarTarjetaActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Static factory that has the same effect as the constructor.
  public static MembersInjector<CreditoPagarTarjetaActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoPagarTarjetaActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditoPagarTarjetaActivity instance) {
    // Both Providers are queried again on each call, preferences before repository, and a null
    // instance throws NullPointerException.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  // Static, so the field can be assigned from an existing value with no Provider involved.
  public static void injectPreferencesManager(CreditoPagarTarjetaActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoPagarTarjetaActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
