/*
 * Declares the method through which Hilt injects dependencies into a
 * MellaVioAddProductSizeActivity.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos;

public interface MellaVioAddProductSizeActivity_GeneratedInjector {
  void injectMellaVioAddProductSizeActivity(MellaVioAddProductSizeActivity mellaVioAddProductSizeActivity);
}
