/*
 * Declares the single method that supplies a CajaPromocionesSearsActivity's dependencies.
 */
package com.melvirel.sears.ui.caja.promocionesSears;

public interface CajaPromocionesSearsActivity_GeneratedInjector {
  void injectCajaPromocionesSearsActivity(CajaPromocionesSearsActivity cajaPromocionesSearsActivity);
}
