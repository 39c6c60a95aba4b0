/*
 * Declares one method that injects dependencies into a given UserHaveCreditActivity.
 */
package com.melvirel.sears.ui.credito.userHaveCredit;

public interface UserHaveCreditActivity_GeneratedInjector {
  void injectUserHaveCreditActivity(UserHaveCreditActivity userHaveCreditActivity);
}
