/*
 * Registers BuscadorResultadosAlgoliaViewModel with Hilt through two Dagger modules. BindsModule
 * places the instance in a map of ViewModel keyed by its class name. KeyModule contributes that
 * same name to a set of strings.
 */
package com.melvirel.sears.ui.buscador.algolia.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuscadorResultadosAlgoliaViewModel_HiltModules {
  private BuscadorResultadosAlgoliaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string is identical to what KeyModule.provide returns, so the map entry and the set
     * entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel")
    public abstract ViewModel binds(BuscadorResultadosAlgoliaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.buscador.algolia.viewModels.BuscadorResultadosAlgoliaViewModel";
    }
  }
}
