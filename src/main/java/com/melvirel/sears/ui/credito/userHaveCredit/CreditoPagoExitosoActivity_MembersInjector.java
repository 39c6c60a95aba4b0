/*
 * Injects the two dependencies of a CreditoPagoExitosoActivity, its preferencesManager and
 * apiRepository. injectMembers pulls one value from each stored Provider and passes it to a static
 * setter that writes the field directly.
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
public final class CreditoPagoExitosoActivity_MembersInjector implements MembersInjector<CreditoPagoExitosoActivity> {
  // Only read during injectMembers, where get() is called once on each injection.
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public CreditoPagoExitosoActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<CreditoPagoExitosoActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoPagoExitosoActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditoPagoExitosoActivity instance) {
    // The preferences field is set first; if fetching the repository then throws, the activity is
    // left with just the preferences field set.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  // Direct assignment with no check, so a null value is stored as is, and a null instance throws
  // NullPointerException.
  public static void injectPreferencesManager(CreditoPagoExitosoActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoPagoExitosoActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
