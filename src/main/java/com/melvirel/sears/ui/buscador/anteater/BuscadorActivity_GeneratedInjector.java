/*
 * Entry point a Dagger component implements to inject a BuscadorActivity.
 */
package com.melvirel.sears.ui.buscador.anteater;

public interface BuscadorActivity_GeneratedInjector {
  void injectBuscadorActivity(BuscadorActivity buscadorActivity);
}
