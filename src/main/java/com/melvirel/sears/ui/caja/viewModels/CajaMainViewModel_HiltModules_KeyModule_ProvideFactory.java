/*
 * Wraps KeyModule.provide() as a Factory of the CajaMainViewModel key string, handing out one
 * shared, stateless instance from the holder class.
 */
package com.melvirel.sears.ui.caja.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CajaMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CajaMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(CajaMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CajaMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CajaMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
