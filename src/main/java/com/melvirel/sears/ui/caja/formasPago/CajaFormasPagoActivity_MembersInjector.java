/*
 * Fills the preferencesManager field of a CajaFormasPagoActivity with a SharedPreferencesManager
 * taken from a Provider. injectMembers resolves the provider and delegates to the static setter,
 * which other code can also call with a manager it already holds.
 */
package com.melvirel.sears.ui.caja.formasPago;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CajaFormasPagoActivity_MembersInjector implements MembersInjector<CajaFormasPagoActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public CajaFormasPagoActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CajaFormasPagoActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new CajaFormasPagoActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CajaFormasPagoActivity instance) {
    // One provider lookup per injection; the provider's scoping decides whether the same manager
    // instance is reused.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(CajaFormasPagoActivity instance,
      SharedPreferencesManager preferencesManager) {
    // Direct field write, so the activity field must be visible to this package; no null check is
    // made.
    instance.preferencesManager = preferencesManager;
  }
}
