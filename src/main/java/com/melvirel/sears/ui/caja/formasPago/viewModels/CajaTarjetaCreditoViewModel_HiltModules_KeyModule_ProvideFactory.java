/*
 * Exposes KeyModule.provide as a Factory of String. create returns a single shared instance, and
 * get and the static provide return the module's string after a null check.
 */
package com.melvirel.sears.ui.caja.formasPago.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CajaTarjetaCreditoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same holder instance on every call.
   */
  public static CajaTarjetaCreditoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null module result; the module returns a literal, so it
    // passes.
    return Preconditions.checkNotNullFromProvides(CajaTarjetaCreditoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first call to create; JVM class initialization makes the one instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final CajaTarjetaCreditoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CajaTarjetaCreditoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
