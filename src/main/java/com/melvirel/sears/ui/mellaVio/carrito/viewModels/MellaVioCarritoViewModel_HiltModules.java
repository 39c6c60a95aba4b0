/*
 * Holds two Dagger modules that register MellaVioCarritoViewModel with Hilt's view model support
 * under its fully qualified class name. BindsModule puts the view model into a map of ViewModel
 * keyed by that name, and KeyModule adds the same name to a set of strings. The two literals are
 * identical, so renaming or moving the class means changing both together.
 */
package com.melvirel.sears.ui.mellaVio.carrito.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MellaVioCarritoViewModel_HiltModules {
  // The private constructor keeps this outer class uninstantiable; only its nested modules are
  // used.
  private MellaVioCarritoViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // @Binds creates no new object; the map value is the same MellaVioCarritoViewModel the graph
    // builds through its factory.
    @Binds
    @IntoMap
    @StringKey("com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel")
    public abstract ViewModel binds(MellaVioCarritoViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Static, so Dagger can call it without creating a KeyModule instance.
    @Provides
    @IntoSet
    public static String provide() {
      return "com.melvirel.sears.ui.mellaVio.carrito.viewModels.MellaVioCarritoViewModel";
    }
  }
}
