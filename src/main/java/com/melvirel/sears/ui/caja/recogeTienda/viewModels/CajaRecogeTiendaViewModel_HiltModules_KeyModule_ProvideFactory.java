/*
 * Wraps KeyModule's class-name string in a Dagger Factory. create() returns a single shared
 * instance from InstanceHolder. provide() routes the string through Dagger's null check before
 * returning it.
 */
package com.melvirel.sears.ui.caja.recogeTienda.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CajaRecogeTiendaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CajaRecogeTiendaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CajaRecogeTiendaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first touches this holder, and JVM class initialization
   * ensures exactly one is created.
   */
  private static final class InstanceHolder {
    private static final CajaRecogeTiendaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CajaRecogeTiendaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
