/*
 * Declares one method that injects dependencies into a given
 * CajaTarjetaCreditoDireccionAddActivity instance.
 */
package com.melvirel.sears.ui.caja.formasPago.tc;

public interface CajaTarjetaCreditoDireccionAddActivity_GeneratedInjector {
  void injectCajaTarjetaCreditoDireccionAddActivity(
      CajaTarjetaCreditoDireccionAddActivity cajaTarjetaCreditoDireccionAddActivity);
}
