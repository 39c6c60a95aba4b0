/*
 * Entry point a Dagger component implements to inject a BuscadorResultadosAnteaterActivity.
 */
package com.melvirel.sears.ui.buscador.anteater;

public interface BuscadorResultadosAnteaterActivity_GeneratedInjector {
  void injectBuscadorResultadosAnteaterActivity(
      BuscadorResultadosAnteaterActivity buscadorResultadosAnteaterActivity);
}
