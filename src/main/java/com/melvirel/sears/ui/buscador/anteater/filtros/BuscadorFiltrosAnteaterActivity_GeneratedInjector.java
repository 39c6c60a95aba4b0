/*
 * Entry point a Dagger component implements to inject a BuscadorFiltrosAnteaterActivity.
 */
package com.melvirel.sears.ui.buscador.anteater.filtros;

public interface BuscadorFiltrosAnteaterActivity_GeneratedInjector {
  void injectBuscadorFiltrosAnteaterActivity(
      BuscadorFiltrosAnteaterActivity buscadorFiltrosAnteaterActivity);
}
