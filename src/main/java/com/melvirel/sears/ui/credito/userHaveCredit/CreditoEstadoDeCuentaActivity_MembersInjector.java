/*
 * Supplies a CreditoEstadoDeCuentaActivity with its preferencesManager and apiRepository by
 * reading the two Providers given at construction and writing each result into the activity's
 * field. The direct field writes require those fields to be visible within this package.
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
public final class CreditoEstadoDeCuentaActivity_MembersInjector implements MembersInjector<CreditoEstadoDeCuentaActivity> {
  // Kept unread until injection, when get() is called once per Provider on each injectMembers
  // call.
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public CreditoEstadoDeCuentaActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Static factory that is equivalent to calling the constructor.
  public static MembersInjector<CreditoEstadoDeCuentaActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoEstadoDeCuentaActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditoEstadoDeCuentaActivity instance) {
    // Injects the preferences manager before the repository; a null instance throws
    // NullPointerException at this step.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  // Public and static, so a single field can be set from an existing value without a Provider.
  public static void injectPreferencesManager(CreditoEstadoDeCuentaActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoEstadoDeCuentaActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
