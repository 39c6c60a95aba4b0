/*
 * Injects a SharedPreferencesManager and an ApiRepository into a CreditoElegirTarjetaActivity.
 * injectMembers draws one value from each stored Provider and hands it to a static setter, which
 * assigns the matching field directly.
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
public final class CreditoElegirTarjetaActivity_MembersInjector implements MembersInjector<CreditoElegirTarjetaActivity> {
  // Only read inside injectMembers, and it is queried again on every call rather than cached here.
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public CreditoElegirTarjetaActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  // Static factory that wraps the constructor and keeps the same order of parameters.
  public static MembersInjector<CreditoElegirTarjetaActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CreditoElegirTarjetaActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditoElegirTarjetaActivity instance) {
    // The order is preferences, then repository, so if the first get() throws, the second field is
    // left untouched.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  // Assigns directly, without a null check, so passing null leaves the field null; a null instance
  // throws NullPointerException.
  public static void injectPreferencesManager(CreditoElegirTarjetaActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CreditoElegirTarjetaActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
