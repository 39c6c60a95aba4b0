/*
 * Registers PedidosViewModel with Hilt through two Dagger modules. BindsModule places the view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.melvirel.sears.ui.miCuenta.pedidos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PedidosViewModel_HiltModules {
  private PedidosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.miCuenta.pedidos.PedidosViewModel")
    public abstract ViewModel binds(PedidosViewModel pedidosViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so both modules refer to the same view model.
      return "com.melvirel.sears.ui.miCuenta.pedidos.PedidosViewModel";
    }
  }
}
