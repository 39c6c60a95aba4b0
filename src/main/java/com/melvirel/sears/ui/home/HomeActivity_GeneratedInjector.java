/*
 * Lets the activity component inject the home screen's dependency fields.
 */
package com.melvirel.sears.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
