/*
 * Declares one method that injects dependencies into a given CajaFormasPagoGuardadasActivity
 * instance.
 */
package com.melvirel.sears.ui.caja.formasPago;

public interface CajaFormasPagoGuardadasActivity_GeneratedInjector {
  void injectCajaFormasPagoGuardadasActivity(
      CajaFormasPagoGuardadasActivity cajaFormasPagoGuardadasActivity);
}
