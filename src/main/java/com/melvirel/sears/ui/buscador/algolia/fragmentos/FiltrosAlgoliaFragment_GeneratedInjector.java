/*
 * Single-method contract the component implements to inject a FiltrosAlgoliaFragment.
 */
package com.melvirel.sears.ui.buscador.algolia.fragmentos;

public interface FiltrosAlgoliaFragment_GeneratedInjector {
  void injectFiltrosAlgoliaFragment(FiltrosAlgoliaFragment filtrosAlgoliaFragment);
}
