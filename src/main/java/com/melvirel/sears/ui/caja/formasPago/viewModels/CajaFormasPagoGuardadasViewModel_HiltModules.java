/*
 * Registers CajaFormasPagoGuardadasViewModel with Dagger in two ways: BindsModule puts it into a
 * map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of strings.
 * Both modules are only ever used as declarations, so their constructors are private.
 */
package com.melvirel.sears.ui.caja.formasPago.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CajaFormasPagoGuardadasViewModel_HiltModules {
  private CajaFormasPagoGuardadasViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string returned by KeyModule.provide, the class's fully qualified
     * name; moving or renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel")
    public abstract ViewModel binds(CajaFormasPagoGuardadasViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a Dagger set of strings; the value must stay identical to the
     * StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.caja.formasPago.viewModels.CajaFormasPagoGuardadasViewModel";
    }
  }
}
