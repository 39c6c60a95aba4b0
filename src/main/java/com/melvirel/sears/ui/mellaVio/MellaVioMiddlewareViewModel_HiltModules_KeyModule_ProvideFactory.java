/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>. get() and the static provide() both
 * return the view model's class name after a null check. create() returns one shared instance,
 * built lazily by the holder class on first use.
 */
package com.melvirel.sears.ui.mellaVio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MellaVioMiddlewareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MellaVioMiddlewareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MellaVioMiddlewareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MellaVioMiddlewareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MellaVioMiddlewareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
