/*
 * Fills two fields of an already constructed CajaRecogeTiendaActivity: its
 * SharedPreferencesManager and its ApiRepository. injectMembers takes one value from each stored
 * provider and hands it to a static setter, preferences first and repository second. The static
 * setters can also be called on their own with ready values, without going through the providers.
 */
package com.melvirel.sears.ui.caja.recogeTienda;

import com.melvirel.sears.connectivity.repository.ApiRepository;
import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CajaRecogeTiendaActivity_MembersInjector implements MembersInjector<CajaRecogeTiendaActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public CajaRecogeTiendaActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<CajaRecogeTiendaActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CajaRecogeTiendaActivity_MembersInjector(preferencesManagerProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(CajaRecogeTiendaActivity instance) {
    // Calling injectMembers again on the same activity overwrites both fields with whatever the
    // providers return at that moment.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectPreferencesManager(CajaRecogeTiendaActivity instance,
      SharedPreferencesManager preferencesManager) {
    // This assigns the field directly, so preferencesManager in the activity must be visible
    // within this package rather than private.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectApiRepository(CajaRecogeTiendaActivity instance,
      ApiRepository apiRepository) {
    // This is a direct field write as well, so apiRepository must be non-private, and a null
    // argument is stored as is.
    instance.apiRepository = apiRepository;
  }
}
