/*
 * Lets the singleton component inject BaseApplication; Hilt_BaseApplication calls it once.
 */
package com.melvirel.sears;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
