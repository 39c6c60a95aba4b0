/*
 * Declares one method that injects dependencies into a given CajaTarjetaCreditoEditarActivity
 * instance.
 */
package com.melvirel.sears.ui.caja.formasPago.tc;

public interface CajaTarjetaCreditoEditarActivity_GeneratedInjector {
  void injectCajaTarjetaCreditoEditarActivity(
      CajaTarjetaCreditoEditarActivity cajaTarjetaCreditoEditarActivity);
}
