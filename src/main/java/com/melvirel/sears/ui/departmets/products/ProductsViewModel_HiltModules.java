/*
 * Registers ProductsViewModel with Dagger multibindings. BindsModule puts the ViewModel into a map
 * of ViewModel under its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.melvirel.sears.ui.departmets.products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsViewModel_HiltModules {
  private ProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.departmets.products.ProductsViewModel")
    public abstract ViewModel binds(ProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Repeats the map key used in BindsModule, so the set entry and the map entry name the same
      // ViewModel.
      return "com.melvirel.sears.ui.departmets.products.ProductsViewModel";
    }
  }
}
