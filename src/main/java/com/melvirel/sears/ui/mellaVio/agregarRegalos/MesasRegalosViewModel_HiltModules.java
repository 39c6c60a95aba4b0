/*
 * Registers MesasRegalosViewModel with Hilt. BindsModule adds it to the ViewModel map keyed by its
 * fully qualified class name, and KeyModule contributes the same name to a string set, so the set
 * entry and the map key match.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MesasRegalosViewModel_HiltModules {
  private MesasRegalosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model itself into the map as a ViewModel. There is no method body; Dagger
     * performs the binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel")
    public abstract ViewModel binds(MesasRegalosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel";
    }
  }
}
