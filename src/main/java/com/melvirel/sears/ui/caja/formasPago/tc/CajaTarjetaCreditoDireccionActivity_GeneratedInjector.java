/*
 * Declares one method that injects dependencies into a given CajaTarjetaCreditoDireccionActivity
 * instance.
 */
package com.melvirel.sears.ui.caja.formasPago.tc;

public interface CajaTarjetaCreditoDireccionActivity_GeneratedInjector {
  void injectCajaTarjetaCreditoDireccionActivity(
      CajaTarjetaCreditoDireccionActivity cajaTarjetaCreditoDireccionActivity);
}
