/*
 * Registers BuscadorResultadosAnteaterViewModel with Hilt in two Dagger modules. BindsModule maps
 * the view model's class name to the instance in a ViewModel map. KeyModule adds that same class
 * name to a set of strings.
 */
package com.melvirel.sears.ui.buscador.anteater.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuscadorResultadosAnteaterViewModel_HiltModules {
  private BuscadorResultadosAnteaterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string KeyModule.provide returns, keeping the two registrations for
     * this view model in step.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel")
    public abstract ViewModel binds(BuscadorResultadosAnteaterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel";
    }
  }
}
