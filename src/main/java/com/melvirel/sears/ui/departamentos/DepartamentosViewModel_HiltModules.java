/*
 * Registers DepartamentosViewModel with Hilt through two Dagger modules. BindsModule binds the
 * view model into a ViewModel map under its fully qualified class name. KeyModule contributes the
 * identical string to a set of keys.
 */
package com.melvirel.sears.ui.departamentos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DepartamentosViewModel_HiltModules {
  private DepartamentosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.departamentos.DepartamentosViewModel")
    public abstract ViewModel binds(DepartamentosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.departamentos.DepartamentosViewModel";
    }
  }
}
