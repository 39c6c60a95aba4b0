/*
 * Registers MainViewModel under its full class name twice: KeyModule adds the name to a set of
 * strings, and BindsModule places the view model into a map of ViewModel under that same name.
 */
package com.melvirel.sears.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.viewModels.MainViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must match the string KeyModule returns for the entries to correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.viewModels.MainViewModel")
    public abstract ViewModel binds(MainViewModel viewModel);

    private BindsModule() {
    }
  }
}
