/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. get() and the static provide() both
 * return the view model's class name after a null check. create() hands out one shared instance,
 * which the holder class creates lazily on first access.
 */
package com.melvirel.sears.ui.mellaVio.actions.buscarMesa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MellaVioBuscadorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MellaVioBuscadorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MellaVioBuscadorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MellaVioBuscadorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MellaVioBuscadorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
