/*
 * Registers CajaMainViewModel for view model lookup in two parts. KeyModule adds the class's full
 * name to a set of keys, and BindsModule puts the view model into a map under that same string.
 * The two strings must match exactly, or the key is listed but no view model is found.
 */
package com.melvirel.sears.ui.caja.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CajaMainViewModel_HiltModules {
  private CajaMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel")
    public abstract ViewModel binds(CajaMainViewModel vm);
  }
}
