/*
 * Sets an AjustesActivity's preferencesManager field. Each injectMembers call takes a value from
 * the stored provider and passes it to the static setter, which assigns the field directly.
 */
package com.melvirel.sears.ui.miCuenta;

import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class AjustesActivity_MembersInjector implements MembersInjector<AjustesActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;


  public AjustesActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<AjustesActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new AjustesActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(AjustesActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set the field without an injector instance.
   */
  public static void injectPreferencesManager(AjustesActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
