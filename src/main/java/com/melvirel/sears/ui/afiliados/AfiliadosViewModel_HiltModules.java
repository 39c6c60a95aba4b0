/*
 * Registers AfiliadosViewModel in two halves. KeyModule adds the class name to a set of keys, and
 * BindsModule maps the same string to the ViewModel instance. The two are joined only by that
 * string.
 */
package com.melvirel.sears.ui.afiliados;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfiliadosViewModel_HiltModules {
  /**
   * Private, so this holder of the two modules is never instantiated.
   */
  private AfiliadosViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // This name goes into the key set. It must match BindsModule's StringKey and AfiliadosViewModel's
      // fully qualified name.
      return "com.melvirel.sears.ui.afiliados.AfiliadosViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.afiliados.AfiliadosViewModel")
    public abstract ViewModel binds(AfiliadosViewModel viewModel);

    private BindsModule() {
    }
  }
}
