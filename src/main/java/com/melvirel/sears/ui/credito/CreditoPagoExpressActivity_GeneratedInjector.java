/*
 * Declares the method through which a CreditoPagoExpressActivity receives its injected fields.
 */
package com.melvirel.sears.ui.credito;

public interface CreditoPagoExpressActivity_GeneratedInjector {
  void injectCreditoPagoExpressActivity(CreditoPagoExpressActivity creditoPagoExpressActivity);
}
