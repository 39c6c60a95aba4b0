/*
 * Declares the method through which Hilt injects dependencies into a
 * MellaVioAgregarRegaloActivity.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos;

public interface MellaVioAgregarRegaloActivity_GeneratedInjector {
  void injectMellaVioAgregarRegaloActivity(
      MellaVioAgregarRegaloActivity mellaVioAgregarRegaloActivity);
}
