/*
 * The injector interface whose method Hilt_MellaVioFinalizar1Activity.inject() calls with the
 * activity, after casting the component to it.
 */
package com.melvirel.sears.ui.mellaVio.finalizarPago;

public interface MellaVioFinalizar1Activity_GeneratedInjector {
  void injectMellaVioFinalizar1Activity(MellaVioFinalizar1Activity mellaVioFinalizar1Activity);
}
