/*
 * The component is cast to this interface in Hilt_MellaVioFinalizar2Activity.inject(), which then
 * passes the activity.
 */
package com.melvirel.sears.ui.mellaVio.finalizarPago;

public interface MellaVioFinalizar2Activity_GeneratedInjector {
  void injectMellaVioFinalizar2Activity(MellaVioFinalizar2Activity mellaVioFinalizar2Activity);
}
