/*
 * Injects DireccionesEntregaActivity's preferencesManager field. Each injectMembers call takes a
 * value via get() on the stored provider and hands it to the static setter, which assigns the
 * field.
 */
package com.melvirel.sears.ui.miCuenta.direcciones;

import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class DireccionesEntregaActivity_MembersInjector implements MembersInjector<DireccionesEntregaActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;


  /**
   * Only stores the provider; nothing is fetched until injectMembers runs.
   */
  public DireccionesEntregaActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<DireccionesEntregaActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new DireccionesEntregaActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(DireccionesEntregaActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static, so the field can be set from an existing value without an injector instance.
   */
  public static void injectPreferencesManager(DireccionesEntregaActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
