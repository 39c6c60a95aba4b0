/*
 * Registers HomeViewModel with Hilt through two Dagger modules: KeyModule adds its class name to a
 * set of string keys, and BindsModule puts the instance into a map under that same key, so the
 * name found in the set can fetch the view model.
 */
package com.melvirel.sears.ui.home.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // This name goes into the key set. It must match BindsModule's StringKey and HomeViewModel's
      // fully qualified name.
      return "com.melvirel.sears.ui.home.viewModels.HomeViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.home.viewModels.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel viewModel);

    private BindsModule() {
    }
  }
}
