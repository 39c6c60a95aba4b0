/*
 * Fills the preferencesManager field of an EliminarCuentaActivity. injectMembers asks the stored
 * provider for a SharedPreferencesManager and hands it to the static injectPreferencesManager,
 * which writes it straight into the field.
 */
package com.melvirel.sears.ui.miCuenta.eliminarCuenta;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EliminarCuentaActivity_MembersInjector implements MembersInjector<EliminarCuentaActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public EliminarCuentaActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<EliminarCuentaActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new EliminarCuentaActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(EliminarCuentaActivity instance) {
    // The provider is queried on each injection, so the activity gets whatever instance the
    // provider's scope yields at that moment.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(EliminarCuentaActivity instance,
      SharedPreferencesManager preferencesManager) {
    // A direct field write from another class means preferencesManager cannot be private in
    // EliminarCuentaActivity.
    instance.preferencesManager = preferencesManager;
  }
}
