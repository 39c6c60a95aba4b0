/*
 * Registers LiveStreamViewModel with Hilt through two Dagger modules: KeyModule contributes its
 * class name to a set of string keys, and BindsModule maps that same key to the instance, so the
 * name found in the set can look up the view model.
 */
package com.melvirel.sears.ui.liveStream;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveStreamViewModel_HiltModules {
  private LiveStreamViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // This name goes into the key set. It must match BindsModule's StringKey and LiveStreamViewModel's
      // fully qualified name.
      return "com.melvirel.sears.ui.liveStream.LiveStreamViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.liveStream.LiveStreamViewModel")
    public abstract ViewModel binds(LiveStreamViewModel viewModel);

    private BindsModule() {
    }
  }
}
