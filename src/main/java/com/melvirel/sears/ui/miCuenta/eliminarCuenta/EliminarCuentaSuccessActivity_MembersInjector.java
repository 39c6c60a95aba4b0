/*
 * Fills the preferencesManager field of an EliminarCuentaSuccessActivity. injectMembers fetches a
 * SharedPreferencesManager from the stored provider and passes it to the static
 * injectPreferencesManager, which assigns it directly to the field.
 */
package com.melvirel.sears.ui.miCuenta.eliminarCuenta;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EliminarCuentaSuccessActivity_MembersInjector implements MembersInjector<EliminarCuentaSuccessActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public EliminarCuentaSuccessActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<EliminarCuentaSuccessActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new EliminarCuentaSuccessActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(EliminarCuentaSuccessActivity instance) {
    // The provider is queried on each injection, so repeated injections may yield the same or
    // different instances depending on its scope.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(EliminarCuentaSuccessActivity instance,
      SharedPreferencesManager preferencesManager) {
    // A direct field write from another class means preferencesManager cannot be private in
    // EliminarCuentaSuccessActivity.
    instance.preferencesManager = preferencesManager;
  }
}
