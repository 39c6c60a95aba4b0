/*
 * Fills the preferencesManager field of a MellaVioAgregarRegaloActivity. injectMembers takes a
 * SharedPreferencesManager from the held provider and passes it to the static
 * injectPreferencesManager, which assigns it. The static create builds an injector from a
 * provider.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MellaVioAgregarRegaloActivity_MembersInjector implements MembersInjector<MellaVioAgregarRegaloActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public MellaVioAgregarRegaloActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MellaVioAgregarRegaloActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new MellaVioAgregarRegaloActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MellaVioAgregarRegaloActivity instance) {
    // The provider is read on every call, so injecting the same activity twice may assign a
    // different instance unless the binding is scoped.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(MellaVioAgregarRegaloActivity instance,
      SharedPreferencesManager preferencesManager) {
    // A direct field write, so preferencesManager must be visible from this package (not private),
    // and the value is stored without a null check.
    instance.preferencesManager = preferencesManager;
  }
}
