/*
 * Injects two fields into a LocalizadorTiendasActivity. injectMembers fetches a
 * SharedPreferencesManager and an ApiRepository from the stored providers and passes each to its
 * own static setter, which assigns the matching field directly. The static setters can also be
 * called on their own to set a single field.
 */
package com.melvirel.sears.ui.miCuenta.localizadorTiendas;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalizadorTiendasActivity_MembersInjector implements MembersInjector<LocalizadorTiendasActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public LocalizadorTiendasActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<LocalizadorTiendasActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new LocalizadorTiendasActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(LocalizadorTiendasActivity instance) {
    // Preferences are set before the repository, but neither setter reads the other field, so the
    // order does not change the result.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(LocalizadorTiendasActivity instance,
      SharedPreferencesManager preferencesManager) {
    // A direct assignment from another class means preferencesManager cannot be private in
    // LocalizadorTiendasActivity.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(LocalizadorTiendasActivity instance,
      ApiRepository apiRepository) {
    // Likewise, apiRepository must stay visible to this package for this write to compile.
    instance.apiRepository = apiRepository;
  }
}
