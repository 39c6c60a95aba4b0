/*
 * Declares the single method that supplies a CajaRecogeTiendaActivity's dependencies.
 */
package com.melvirel.sears.ui.caja.recogeTienda;

public interface CajaRecogeTiendaActivity_GeneratedInjector {
  void injectCajaRecogeTiendaActivity(CajaRecogeTiendaActivity cajaRecogeTiendaActivity);
}
