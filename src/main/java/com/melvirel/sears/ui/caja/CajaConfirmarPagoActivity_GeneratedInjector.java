/*
 * Declares one method that injects dependencies into a given CajaConfirmarPagoActivity.
 */
package com.melvirel.sears.ui.caja;

public interface CajaConfirmarPagoActivity_GeneratedInjector {
  void injectCajaConfirmarPagoActivity(CajaConfirmarPagoActivity cajaConfirmarPagoActivity);
}
