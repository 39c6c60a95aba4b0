/*
 * Declares the method a Dagger component implements to inject a MellaVioCrear6Activity.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa;

@SuppressWarnings("deprecation")
public interface MellaVioCrear6Activity_GeneratedInjector {
  void injectMellaVioCrear6Activity(MellaVioCrear6Activity mellaVioCrear6Activity);
}
