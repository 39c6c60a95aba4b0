/*
 * Sets a CrearDireccionActivity's preferencesManager field. injectMembers pulls a value from the
 * stored provider on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.melvirel.sears.ui.miCuenta.direcciones;

import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrearDireccionActivity_MembersInjector implements MembersInjector<CrearDireccionActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;


  /**
   * Keeps the provider unresolved; no value is fetched until injectMembers runs.
   */
  public CrearDireccionActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CrearDireccionActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new CrearDireccionActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CrearDireccionActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static, so a caller already holding a value needs no injector.
   */
  public static void injectPreferencesManager(CrearDireccionActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
