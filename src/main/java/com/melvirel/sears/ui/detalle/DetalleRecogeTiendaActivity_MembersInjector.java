/*
 * Sets the single preferencesManager field of a DetalleRecogeTiendaActivity. injectMembers takes
 * one value from the stored provider and passes it to the static setter, which assigns it
 * directly.
 */
package com.melvirel.sears.ui.detalle;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleRecogeTiendaActivity_MembersInjector implements MembersInjector<DetalleRecogeTiendaActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public DetalleRecogeTiendaActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<DetalleRecogeTiendaActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new DetalleRecogeTiendaActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(DetalleRecogeTiendaActivity instance) {
    // Only the preferences manager is injected; unlike the other detail injectors in this package,
    // this one holds no ApiRepository provider.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(DetalleRecogeTiendaActivity instance,
      SharedPreferencesManager preferencesManager) {
    // This is a direct assignment, so a null argument is stored as is.
    instance.preferencesManager = preferencesManager;
  }
}
