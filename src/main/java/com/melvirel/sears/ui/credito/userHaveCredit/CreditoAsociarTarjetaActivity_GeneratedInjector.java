/*
 * Declares one method that injects dependencies into a given CreditoAsociarTarjetaActivity.
 */
package com.melvirel.sears.ui.credito.userHaveCredit;

public interface CreditoAsociarTarjetaActivity_GeneratedInjector {
  void injectCreditoAsociarTarjetaActivity(CreditoAsociarTarjetaActivity creditoAsociarTarjetaActivity);
}
