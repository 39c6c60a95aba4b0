/*
 * Single hook through which a component injects a UserDontHaveCreditActivity's fields.
 */
package com.melvirel.sears.ui.credito;

public interface UserDontHaveCreditActivity_GeneratedInjector {
  void injectUserDontHaveCreditActivity(UserDontHaveCreditActivity userDontHaveCreditActivity);
}
