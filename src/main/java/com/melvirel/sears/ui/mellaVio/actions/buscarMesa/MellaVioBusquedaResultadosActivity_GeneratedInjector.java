package com.melvirel.sears.ui.mellaVio.actions.buscarMesa;

/**
 * Declares the one method a component implements to inject MellaVioBusquedaResultadosActivity.
 */
public interface MellaVioBusquedaResultadosActivity_GeneratedInjector {
  void injectMellaVioBusquedaResultadosActivity(
      MellaVioBusquedaResultadosActivity mellaVioBusquedaResultadosActivity);
}
