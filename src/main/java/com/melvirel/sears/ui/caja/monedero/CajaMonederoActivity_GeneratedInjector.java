/*
 * Declares the single method that supplies a CajaMonederoActivity's dependencies.
 */
package com.melvirel.sears.ui.caja.monedero;

public interface CajaMonederoActivity_GeneratedInjector {
  void injectCajaMonederoActivity(CajaMonederoActivity cajaMonederoActivity);
}
