/*
 * Declares the single method that supplies a CajaPaypalMesesActivity's dependencies.
 */
package com.melvirel.sears.ui.caja.paypal;

public interface CajaPaypalMesesActivity_GeneratedInjector {
  void injectCajaPaypalMesesActivity(CajaPaypalMesesActivity cajaPaypalMesesActivity);
}
