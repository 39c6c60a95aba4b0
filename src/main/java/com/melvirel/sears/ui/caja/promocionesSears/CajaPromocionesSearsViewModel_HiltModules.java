/*
 * Registers CajaPromocionesSearsViewModel with Dagger twice. BindsModule adds it to a multibound
 * map of ViewModel values, keyed by its fully qualified class name. KeyModule adds that same name
 * to a multibound set of strings.
 */
package com.melvirel.sears.ui.caja.promocionesSears;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CajaPromocionesSearsViewModel_HiltModules {
  private CajaPromocionesSearsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsViewModel")
    public abstract ViewModel binds(CajaPromocionesSearsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the @StringKey on binds, so the key set and the ViewModel map
      // refer to the same entry.
      return "com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsViewModel";
    }
  }
}
