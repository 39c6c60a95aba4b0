/*
 * Exposes DepartamentosViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. get
 * and the static provide both return the class-name key after a non-null check.
 */
package com.melvirel.sears.ui.departamentos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartamentosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepartamentosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepartamentosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final DepartamentosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepartamentosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
