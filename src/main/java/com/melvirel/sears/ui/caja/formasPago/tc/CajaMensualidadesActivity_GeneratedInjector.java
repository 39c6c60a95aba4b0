/*
 * Declares one method that injects dependencies into a given CajaMensualidadesActivity.
 */
package com.melvirel.sears.ui.caja.formasPago.tc;

public interface CajaMensualidadesActivity_GeneratedInjector {
  void injectCajaMensualidadesActivity(CajaMensualidadesActivity cajaMensualidadesActivity);
}
