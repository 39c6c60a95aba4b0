/*
 * Registers MellaVioAddProductSizeViewModel with Hilt in two modules. BindsModule maps the view
 * model as a ViewModel under its fully qualified class name, and KeyModule contributes the same
 * string to a set. The two literals match, so the set entry names the map entry.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MellaVioAddProductSizeViewModel_HiltModules {
  private MellaVioAddProductSizeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels.MellaVioAddProductSizeViewModel")
    public abstract ViewModel binds(MellaVioAddProductSizeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels.MellaVioAddProductSizeViewModel";
    }
  }
}
