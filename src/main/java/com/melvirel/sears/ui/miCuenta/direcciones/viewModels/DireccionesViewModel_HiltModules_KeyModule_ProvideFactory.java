/*
 * Dagger Factory that hands out the key string from KeyModule. get() and the static provide() both
 * return it after Preconditions.checkNotNullFromProvides rejects a null result. create() returns
 * one shared instance held in a lazily loaded holder class.
 */
package com.melvirel.sears.ui.miCuenta.direcciones.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DireccionesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DireccionesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DireccionesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DireccionesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DireccionesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
