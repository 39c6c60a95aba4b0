/*
 * Declares the method through which a CreditoMiddlewareActivity receives its injected fields.
 */
package com.melvirel.sears.ui.credito;

public interface CreditoMiddlewareActivity_GeneratedInjector {
  void injectCreditoMiddlewareActivity(CreditoMiddlewareActivity creditoMiddlewareActivity);
}
