/*
 * Registers HomeMesasRegalosViewModel with Hilt's view-model maps. KeyModule adds the view model's
 * class name to a string set, and BindsModule puts the view model into a ViewModel map under that
 * same string key.
 */
package com.melvirel.sears.ui.mellaVio.home.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeMesasRegalosViewModel_HiltModules {
  private HomeMesasRegalosViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // This name goes into the key set. It must match BindsModule's StringKey and HomeMesasRegalosViewModel's
      // fully qualified name.
      return "com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel")
    public abstract ViewModel binds(HomeMesasRegalosViewModel viewModel);

    private BindsModule() {
    }
  }
}
