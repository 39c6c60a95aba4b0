/*
 * Registers LocalizadorTiendasViewModel under its full class name twice: KeyModule adds the name
 * to a set of strings, and BindsModule puts the view model into a map of ViewModel under the same
 * name.
 */
package com.melvirel.sears.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalizadorTiendasViewModel_HiltModules {
  private LocalizadorTiendasViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.viewModels.LocalizadorTiendasViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must equal the string KeyModule returns so the set and map entries match.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.viewModels.LocalizadorTiendasViewModel")
    public abstract ViewModel binds(LocalizadorTiendasViewModel viewModel);

    private BindsModule() {
    }
  }
}
