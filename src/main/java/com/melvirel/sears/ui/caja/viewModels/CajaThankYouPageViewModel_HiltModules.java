/*
 * Registers CajaThankYouPageViewModel for view model lookup. KeyModule contributes the class's
 * full name to a set of keys, and BindsModule places the view model into a map under the identical
 * string. If the two strings differ, the key is listed but the map has no entry to return.
 */
package com.melvirel.sears.ui.caja.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CajaThankYouPageViewModel_HiltModules {
  private CajaThankYouPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.caja.viewModels.CajaThankYouPageViewModel")
    public abstract ViewModel binds(CajaThankYouPageViewModel vm);
  }
}
