/*
 * Declares the method a Dagger component implements to inject a MellaVioCrear1Activity.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa;

@SuppressWarnings("deprecation")
public interface MellaVioCrear1Activity_GeneratedInjector {
  void injectMellaVioCrear1Activity(MellaVioCrear1Activity mellaVioCrear1Activity);
}
