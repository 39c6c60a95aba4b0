/*
 * Dagger factory for the class-name string from KeyModule. get and provide return
 * KeyModule.provide(), and create always returns the one stateless shared instance.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MellaVioAddProductSizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MellaVioAddProductSizeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null, which a constant literal never does.
    return Preconditions.checkNotNullFromProvides(MellaVioAddProductSizeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE once, when create first loads it.
   */
  private static final class InstanceHolder {
    private static final MellaVioAddProductSizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MellaVioAddProductSizeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
