/*
 * Declares one method that injects dependencies into a given CajaFormasPagoActivity.
 */
package com.melvirel.sears.ui.caja.formasPago;

public interface CajaFormasPagoActivity_GeneratedInjector {
  void injectCajaFormasPagoActivity(CajaFormasPagoActivity cajaFormasPagoActivity);
}
