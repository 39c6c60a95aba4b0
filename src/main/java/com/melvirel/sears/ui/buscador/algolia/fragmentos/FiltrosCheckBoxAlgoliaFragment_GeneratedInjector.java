/*
 * Single-method contract the component implements to inject a FiltrosCheckBoxAlgoliaFragment
 * instance.
 */
package com.melvirel.sears.ui.buscador.algolia.fragmentos;

public interface FiltrosCheckBoxAlgoliaFragment_GeneratedInjector {
  void injectFiltrosCheckBoxAlgoliaFragment(FiltrosCheckBoxAlgoliaFragment filtrosCheckBoxAlgoliaFragment);
}
