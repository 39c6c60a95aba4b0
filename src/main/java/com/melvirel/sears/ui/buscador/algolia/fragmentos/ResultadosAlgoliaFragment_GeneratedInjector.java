/*
 * Single-method contract the component implements to inject a ResultadosAlgoliaFragment.
 */
package com.melvirel.sears.ui.buscador.algolia.fragmentos;

public interface ResultadosAlgoliaFragment_GeneratedInjector {
  void injectResultadosAlgoliaFragment(ResultadosAlgoliaFragment resultadosAlgoliaFragment);
}
