/*
 * Declares the method through which the Hilt component injects this activity.
 */
package com.melvirel.sears.ui.credito;

public interface CreditoUserNoLoginActivity_GeneratedInjector {
  void injectCreditoUserNoLoginActivity(CreditoUserNoLoginActivity creditoUserNoLoginActivity);
}
