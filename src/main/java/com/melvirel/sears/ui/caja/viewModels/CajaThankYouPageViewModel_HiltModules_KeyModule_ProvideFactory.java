/*
 * Exposes KeyModule.provide() as a Factory of the CajaThankYouPageViewModel key string. create
 * returns a single shared instance held in a lazily loaded holder class, which is enough because
 * the factory keeps no state.
 */
package com.melvirel.sears.ui.caja.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CajaThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CajaThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once with an exception if the module method ever returns null, instead of letting a
    // null key into the set.
    return Preconditions.checkNotNullFromProvides(CajaThankYouPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CajaThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CajaThankYouPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
