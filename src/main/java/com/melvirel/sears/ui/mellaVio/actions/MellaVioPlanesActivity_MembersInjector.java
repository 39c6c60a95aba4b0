/*
 * Injects the single SharedPreferencesManager field of MellaVioPlanesActivity. injectMembers reads
 * the stored provider once per call and assigns the value through the static
 * injectPreferencesManager, which writes the field directly.
 */
package com.melvirel.sears.ui.mellaVio.actions;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MellaVioPlanesActivity_MembersInjector implements MembersInjector<MellaVioPlanesActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public MellaVioPlanesActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MellaVioPlanesActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new MellaVioPlanesActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MellaVioPlanesActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(MellaVioPlanesActivity instance,
      SharedPreferencesManager preferencesManager) {
    // Because this is a direct field write, preferencesManager in the activity has to stay
    // non-private and non-final for this class to compile.
    instance.preferencesManager = preferencesManager;
  }
}
