/*
 * Dagger factory for KeyModule's class-name string. get and provide both return
 * KeyModule.provide(), and create returns the one shared, stateless instance.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MesasRegalosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MesasRegalosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, which the constant literal cannot.
    return Preconditions.checkNotNullFromProvides(MesasRegalosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder builds INSTANCE once, the first time create runs.
   */
  private static final class InstanceHolder {
    private static final MesasRegalosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MesasRegalosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
