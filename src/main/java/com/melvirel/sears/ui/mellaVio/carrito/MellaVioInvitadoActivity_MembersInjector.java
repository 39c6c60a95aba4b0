/*
 * Sets the preferencesManager field of a MellaVioInvitadoActivity to a SharedPreferencesManager
 * taken from a Provider. injectMembers takes one value from the provider on each call and hands it
 * to the static setter. Code that already holds a manager can call the setter directly.
 */
package com.melvirel.sears.ui.mellaVio.carrito;

import com.melvirel.sears.di.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MellaVioInvitadoActivity_MembersInjector implements MembersInjector<MellaVioInvitadoActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public MellaVioInvitadoActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MellaVioInvitadoActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new MellaVioInvitadoActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MellaVioInvitadoActivity instance) {
    // get() runs on every injection, so whether activities share one manager depends on the
    // binding behind the provider.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(MellaVioInvitadoActivity instance,
      SharedPreferencesManager preferencesManager) {
    // Assigns the field directly, so that field must stay non-private and in this package for this
    // to compile.
    instance.preferencesManager = preferencesManager;
  }
}
