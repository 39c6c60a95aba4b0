/*
 * Writes a SharedPreferencesManager into SplashActivity's preferences field. injectMembers asks
 * the provider for a value on each call and hands it to the static injectPreferences, which can
 * also be called directly with a given manager.
 */
package com.melvirel.sears.ui;

import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferencesManager> preferencesProvider;


  public SplashActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SharedPreferencesManager> preferencesProvider) {
    return new SplashActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get runs on every injection. Whether activities share one manager depends on how the
    // provider is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SplashActivity instance, SharedPreferencesManager preferences) {
    instance.preferences = preferences;
  }
}
