/*
 * Declares the hook through which Hilt's component injects a MellaVioMisRegalosActivity.
 */
package com.melvirel.sears.ui.mellaVio.home.misRegalos;

public interface MellaVioMisRegalosActivity_GeneratedInjector {
  void injectMellaVioMisRegalosActivity(MellaVioMisRegalosActivity mellaVioMisRegalosActivity);
}
