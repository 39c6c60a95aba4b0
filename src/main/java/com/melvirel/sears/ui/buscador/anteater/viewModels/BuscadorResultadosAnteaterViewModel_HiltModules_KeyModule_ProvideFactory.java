/*
 * Adapts KeyModule.provide into a Dagger Factory of String. create() hands out one instance, held
 * by the InstanceHolder class and built on first use. get() forwards to the static provide, which
 * rejects a null key through Preconditions.checkNotNullFromProvides.
 */
package com.melvirel.sears.ui.buscador.anteater.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuscadorResultadosAnteaterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuscadorResultadosAnteaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuscadorResultadosAnteaterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuscadorResultadosAnteaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuscadorResultadosAnteaterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
