/*
 * Registers CajaMonederoViewModel with Dagger through two multibindings. BindsModule puts the
 * ViewModel into a map of ViewModel values under its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package com.melvirel.sears.ui.caja.monedero;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CajaMonederoViewModel_HiltModules {
  private CajaMonederoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.caja.monedero.CajaMonederoViewModel")
    public abstract ViewModel binds(CajaMonederoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey on binds character for character, or the set and the map
      // would name different entries.
      return "com.melvirel.sears.ui.caja.monedero.CajaMonederoViewModel";
    }
  }
}
