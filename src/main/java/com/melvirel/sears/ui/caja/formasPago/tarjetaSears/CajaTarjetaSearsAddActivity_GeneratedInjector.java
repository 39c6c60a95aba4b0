/*
 * Declares one method that injects dependencies into a given CajaTarjetaSearsAddActivity instance.
 */
package com.melvirel.sears.ui.caja.formasPago.tarjetaSears;

public interface CajaTarjetaSearsAddActivity_GeneratedInjector {
  void injectCajaTarjetaSearsAddActivity(
      CajaTarjetaSearsAddActivity cajaTarjetaSearsAddActivity);
}
