/*
 * Registers MellaVioMisMesasViewModel with Dagger in two modules. KeyModule adds the view model's
 * fully qualified name to a set of strings. BindsModule puts the view model into a ViewModel map
 * under that same string key.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MellaVioMisMesasViewModel_HiltModules {
  private MellaVioMisMesasViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // This name goes into the key set. It must match BindsModule's StringKey and MellaVioMisMesasViewModel's
      // fully qualified name.
      return "com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel")
    public abstract ViewModel binds(MellaVioMisMesasViewModel viewModel);

    private BindsModule() {
    }
  }
}
