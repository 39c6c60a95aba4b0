/*
 * Sets a MenuActivity's preferencesManager field. injectMembers calls get() on the stored provider
 * each time and passes the value to the static setter, which assigns the field directly.
 */
package com.melvirel.sears.ui.miCuenta;

import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;


  /**
   * Stores the provider only; no value is fetched until injection.
   */
  public MenuActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MenuActivity> create(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new MenuActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a value needs no injector.
   */
  public static void injectPreferencesManager(MenuActivity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
