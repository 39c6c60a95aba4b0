/*
 * Declares the method a Dagger component implements to inject a MellaVioCarritoActivity.
 */
package com.melvirel.sears.ui.mellaVio.carrito;

@SuppressWarnings("deprecation")
public interface MellaVioCarritoActivity_GeneratedInjector {
  void injectMellaVioCarritoActivity(MellaVioCarritoActivity mellaVioCarritoActivity);
}
