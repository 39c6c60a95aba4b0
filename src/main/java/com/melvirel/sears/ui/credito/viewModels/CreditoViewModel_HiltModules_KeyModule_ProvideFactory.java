/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the class-name key after a non-null check.
 */
package com.melvirel.sears.ui.credito.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared INSTANCE is created when create first touches this class, and
   * JVM class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CreditoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
