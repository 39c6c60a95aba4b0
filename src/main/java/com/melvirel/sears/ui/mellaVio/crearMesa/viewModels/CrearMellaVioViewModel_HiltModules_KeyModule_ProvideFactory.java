package com.melvirel.sears.ui.mellaVio.crearMesa.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies KeyModule's string. The factory has no state, so one shared instance serves every
 * caller.
 */
public final class CrearMellaVioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrearMellaVioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CrearMellaVioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom makes creation of the single instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CrearMellaVioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrearMellaVioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
