/*
 * Registers DireccionesViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.melvirel.sears.ui.miCuenta.direcciones.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DireccionesViewModel_HiltModules {
  private DireccionesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel")
    public abstract ViewModel binds(DireccionesViewModel direccionesViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry and the map key name the same
      // view model.
      return "com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel";
    }
  }
}
