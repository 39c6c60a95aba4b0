/*
 * Declares the single method that supplies a CajaPaypalActivity's dependencies.
 */
package com.melvirel.sears.ui.caja.paypal;

public interface CajaPaypalActivity_GeneratedInjector {
  void injectCajaPaypalActivity(CajaPaypalActivity cajaPaypalActivity);
}
