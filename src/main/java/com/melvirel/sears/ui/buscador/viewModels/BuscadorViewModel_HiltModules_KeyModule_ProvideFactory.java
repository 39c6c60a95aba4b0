/*
 * Serves KeyModule.provide's string as a Dagger Factory. A single instance in InstanceHolder is
 * returned by every create() call. get() goes through the static provide, which checks the key for
 * null with Preconditions.checkNotNullFromProvides.
 */
package com.melvirel.sears.ui.buscador.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuscadorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuscadorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuscadorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuscadorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuscadorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
