/*
 * Wraps KeyModule.provide() as a Factory of the CarritoViewModel key string. It hands out one
 * shared, stateless instance created lazily by the holder class.
 */
package com.melvirel.sears.ui.carrito.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarritoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarritoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a missing key fails here rather than entering
    // the set.
    return Preconditions.checkNotNullFromProvides(CarritoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarritoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarritoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
