/*
 * Registers WishListViewModel under its full class name twice: KeyModule adds the name to a set of
 * strings, and BindsModule puts the view model into a map of ViewModel under that same name.
 */
package com.melvirel.sears.ui.miCuenta.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WishListViewModel_HiltModules {
  private WishListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.miCuenta.wishlist.WishListViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must match the string KeyModule returns, or the two entries no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.miCuenta.wishlist.WishListViewModel")
    public abstract ViewModel binds(WishListViewModel viewModel);

    private BindsModule() {
    }
  }
}
