/*
 * Registers MellaVioOpinionesViewModel with Hilt in two steps. BindsModule puts it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings. The two literals are identical, so the set entry names the map entry.
 */
package com.melvirel.sears.ui.mellaVio.actions.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MellaVioOpinionesViewModel_HiltModules {
  private MellaVioOpinionesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.mellaVio.actions.viewModels.MellaVioOpinionesViewModel")
    public abstract ViewModel binds(MellaVioOpinionesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant literal, so each contribution to the set is this one class name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.mellaVio.actions.viewModels.MellaVioOpinionesViewModel";
    }
  }
}
