/*
 * Supplies KeyModule's class-name string through a Dagger Factory. create() returns one shared
 * instance held in InstanceHolder. provide() passes KeyModule.provide's result through Dagger's
 * null check before returning it.
 */
package com.melvirel.sears.ui.caja.monedero;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CajaMonederoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CajaMonederoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CajaMonederoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create() first reads it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CajaMonederoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CajaMonederoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
