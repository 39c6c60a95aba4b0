/*
 * Registers BuscadorViewModel with Hilt. BindsModule binds the instance into a ViewModel map under
 * its class name. KeyModule puts the same class name into a string set.
 */
package com.melvirel.sears.ui.buscador.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuscadorViewModel_HiltModules {
  private BuscadorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same key text as KeyModule.provide, so both entries refer to BuscadorViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel")
    public abstract ViewModel binds(BuscadorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.buscador.viewModels.BuscadorViewModel";
    }
  }
}
