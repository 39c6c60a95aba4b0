/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create() always returns one shared
 * instance, built when the InstanceHolder class is first loaded. get() delegates to the static
 * provide, which passes the key through Preconditions.checkNotNullFromProvides so that a null
 * result fails at once.
 */
package com.melvirel.sears.ui.buscador.algolia.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuscadorResultadosAlgoliaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuscadorResultadosAlgoliaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuscadorResultadosAlgoliaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuscadorResultadosAlgoliaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuscadorResultadosAlgoliaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
