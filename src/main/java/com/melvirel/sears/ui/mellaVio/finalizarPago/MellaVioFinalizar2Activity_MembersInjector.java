/*
 * Sets MellaVioFinalizar2Activity's injected preferencesManager field. injectMembers takes a value
 * from the provider on each call and hands it to the static helper. The helper assigns the field
 * directly, so that field must stay reachable from this package.
 */
package com.melvirel.sears.ui.mellaVio.finalizarPago;

import com.melvirel.sears.di.SharedPreferencesManager;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class MellaVioFinalizar2Activity_MembersInjector implements MembersInjector<MellaVioFinalizar2Activity> {
  /**
   * Kept as a provider, so the SharedPreferencesManager is only fetched when injectMembers runs.
   */
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;


  public MellaVioFinalizar2Activity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MellaVioFinalizar2Activity> create(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new MellaVioFinalizar2Activity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MellaVioFinalizar2Activity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Also callable on its own to set the field without a provider.
   */
  public static void injectPreferencesManager(MellaVioFinalizar2Activity instance, SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
