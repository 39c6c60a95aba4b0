/*
 * Declares the hook through which Hilt's component injects a MellaVioHomeMesasActivity.
 */
package com.melvirel.sears.ui.mellaVio.home;

public interface MellaVioHomeMesasActivity_GeneratedInjector {
  void injectMellaVioHomeMesasActivity(MellaVioHomeMesasActivity mellaVioHomeMesasActivity);
}
