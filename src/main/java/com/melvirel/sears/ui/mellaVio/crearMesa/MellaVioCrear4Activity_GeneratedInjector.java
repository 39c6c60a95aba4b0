/*
 * Declares the method a Dagger component implements to inject a MellaVioCrear4Activity.
 */
package com.melvirel.sears.ui.mellaVio.crearMesa;

@SuppressWarnings("deprecation")
public interface MellaVioCrear4Activity_GeneratedInjector {
  void injectMellaVioCrear4Activity(MellaVioCrear4Activity mellaVioCrear4Activity);
}
