/*
 * Registers MellaVioMiddlewareViewModel for Hilt's view model lookup. BindsModule binds it into a
 * ViewModel map under its fully qualified class name as a string key, and KeyModule contributes
 * the identical name to a string set.
 */
package com.melvirel.sears.ui.mellaVio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MellaVioMiddlewareViewModel_HiltModules {
  private MellaVioMiddlewareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareViewModel")
    public abstract ViewModel binds(MellaVioMiddlewareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must equal the @StringKey in BindsModule. Both entries then refer to the same
      // view model class.
      return "com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareViewModel";
    }
  }
}
