/*
 * Injection entry point that the activity component exposes for BuscadorAlgoliaActivity.
 */
package com.melvirel.sears.ui.buscador.algolia;

public interface BuscadorAlgoliaActivity_GeneratedInjector {
  void injectBuscadorAlgoliaActivity(BuscadorAlgoliaActivity buscadorAlgoliaActivity);
}
