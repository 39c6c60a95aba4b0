/*
 * Declares one method that injects dependencies into a given CajaThankYouPageActivity.
 */
package com.melvirel.sears.ui.caja;

public interface CajaThankYouPageActivity_GeneratedInjector {
  void injectCajaThankYouPageActivity(CajaThankYouPageActivity cajaThankYouPageActivity);
}
