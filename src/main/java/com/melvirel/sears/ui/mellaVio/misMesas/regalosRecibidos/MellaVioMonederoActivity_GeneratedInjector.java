/*
 * Declares the hook through which Hilt's component injects a MellaVioMonederoActivity.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos;

public interface MellaVioMonederoActivity_GeneratedInjector {
  void injectMellaVioMonederoActivity(MellaVioMonederoActivity mellaVioMonederoActivity);
}
