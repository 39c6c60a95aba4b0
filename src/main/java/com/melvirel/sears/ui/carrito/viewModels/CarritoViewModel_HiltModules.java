/*
 * Registers CarritoViewModel for view model lookup in two parts. KeyModule adds the class's full
 * name to a set of keys, and BindsModule binds the view model into a map under that exact string.
 * A mismatch between the two strings leaves the key listed with no view model behind it.
 */
package com.melvirel.sears.ui.carrito.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarritoViewModel_HiltModules {
  private CarritoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.carrito.viewModels.CarritoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.carrito.viewModels.CarritoViewModel")
    public abstract ViewModel binds(CarritoViewModel vm);
  }
}
