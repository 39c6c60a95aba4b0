/*
 * Dagger Factory for the key string from KeyModule. get() and the static provide() return it after
 * Preconditions.checkNotNullFromProvides rejects a null result. create() always returns the single
 * instance held in a lazily loaded holder class.
 */
package com.melvirel.sears.ui.miCuenta.pedidos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PedidosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PedidosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PedidosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PedidosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PedidosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
