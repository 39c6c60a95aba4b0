/*
 * Declares one method that injects dependencies into a given CajaTarjetaCreditoAddActivity.
 */
package com.melvirel.sears.ui.caja.formasPago.tc;

public interface CajaTarjetaCreditoAddActivity_GeneratedInjector {
  void injectCajaTarjetaCreditoAddActivity(CajaTarjetaCreditoAddActivity cajaTarjetaCreditoAddActivity);
}
