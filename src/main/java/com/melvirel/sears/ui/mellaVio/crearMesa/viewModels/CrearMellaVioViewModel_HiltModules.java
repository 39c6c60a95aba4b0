/*
 * Registers CrearMellaVioViewModel with Hilt's view model lookup through two modules. KeyModule
 * adds the class name to a set of string keys, and BindsModule puts the view model into a
 * ViewModel map under that same key, so lookup by key finds it.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrearMellaVioViewModel_HiltModules {
  /**
   * Only the nested modules are used, so this holder is never instantiated.
   */
  private CrearMellaVioViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // This name goes into the key set. It must match BindsModule's StringKey and CrearMellaVioViewModel's
      // fully qualified name.
      return "com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.mellaVio.crearMesa.viewModels.CrearMellaVioViewModel")
    public abstract ViewModel binds(CrearMellaVioViewModel viewModel);

    private BindsModule() {
    }
  }
}
