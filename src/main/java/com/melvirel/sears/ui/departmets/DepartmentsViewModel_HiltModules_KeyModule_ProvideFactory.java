/*
 * Exposes DepartmentsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. get
 * and the static provide return the class-name key after a non-null check.
 */
package com.melvirel.sears.ui.departmets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepartmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepartmentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared INSTANCE is created once, the first time create loads this class.
   */
  private static final class InstanceHolder {
    private static final DepartmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepartmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
