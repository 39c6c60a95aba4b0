/*
 * Fills the preferencesManager field of a CajaThankYouPageActivity with a SharedPreferencesManager
 * taken from a Provider. injectMembers asks the provider and passes the result to the static
 * setter, which can also be called on its own with a manager already in hand.
 */
package com.melvirel.sears.ui.caja;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CajaThankYouPageActivity_MembersInjector implements MembersInjector<CajaThankYouPageActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public CajaThankYouPageActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CajaThankYouPageActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new CajaThankYouPageActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CajaThankYouPageActivity instance) {
    // The provider is asked once per call, so whether two activities share one manager depends on
    // how that provider is scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(CajaThankYouPageActivity instance,
      SharedPreferencesManager preferencesManager) {
    // Assigns the field directly, so the activity's field cannot be private; a null manager is
    // stored as given.
    instance.preferencesManager = preferencesManager;
  }
}
