/*
 * Serves the class-name string that KeyModule contributes. Both get and provide return
 * KeyModule.provide(), and create always hands back the one shared instance, since the factory
 * holds no state.
 */
package com.melvirel.sears.ui.mellaVio.actions.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MellaVioOpinionesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MellaVioOpinionesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, which a constant
    // literal cannot do.
    return Preconditions.checkNotNullFromProvides(MellaVioOpinionesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first touches it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MellaVioOpinionesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MellaVioOpinionesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
