/*
 * Activity component contract; Hilt_AuthenticatedActivity casts its component to this to inject.
 */
package com.melvirel.sears.ui.login;

public interface AuthenticatedActivity_GeneratedInjector {
  void injectAuthenticatedActivity(AuthenticatedActivity authenticatedActivity);
}
