package com.melvirel.sears.ui.mellaVio.actions.buscarMesa;

/**
 * Declares the one method a component implements to inject MellaVioBuscadorActivity.
 */
public interface MellaVioBuscadorActivity_GeneratedInjector {
  void injectMellaVioBuscadorActivity(MellaVioBuscadorActivity mellaVioBuscadorActivity);
}
