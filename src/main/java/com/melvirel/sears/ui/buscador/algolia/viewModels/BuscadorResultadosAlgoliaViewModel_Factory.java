/*
 * Builds BuscadorResultadosAlgoliaViewModel instances for Dagger from a single SavedStateHandle
 * provider, held for the factory's lifetime. get() asks the provider for a handle and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.melvirel.sears.ui.buscador.algolia.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuscadorResultadosAlgoliaViewModel_Factory implements Factory<BuscadorResultadosAlgoliaViewModel> {
  private final Provider<SavedStateHandle> handleSateProvider;

  public BuscadorResultadosAlgoliaViewModel_Factory(
      Provider<SavedStateHandle> handleSateProvider) {
    this.handleSateProvider = handleSateProvider;
  }

  @Override
  public BuscadorResultadosAlgoliaViewModel get() {
    // A handle is fetched on every call and a new view model is built each time.
    return newInstance(handleSateProvider.get());
  }

  public static BuscadorResultadosAlgoliaViewModel_Factory create(
      Provider<SavedStateHandle> handleSateProvider) {
    return new BuscadorResultadosAlgoliaViewModel_Factory(handleSateProvider);
  }

  public static BuscadorResultadosAlgoliaViewModel newInstance(SavedStateHandle handleSate) {
    return new BuscadorResultadosAlgoliaViewModel(handleSate);
  }
}
