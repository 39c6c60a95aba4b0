/*
 * Declares the hook through which Hilt's component injects a MellaVioMisMesasActivity.
 */
package com.melvirel.sears.ui.mellaVio.misMesas;

public interface MellaVioMisMesasActivity_GeneratedInjector {
  void injectMellaVioMisMesasActivity(MellaVioMisMesasActivity mellaVioMisMesasActivity);
}
