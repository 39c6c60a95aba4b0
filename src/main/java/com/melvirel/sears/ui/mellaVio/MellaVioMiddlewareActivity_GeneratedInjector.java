package com.melvirel.sears.ui.mellaVio;

/**
 * Declares the one method a component implements to inject MellaVioMiddlewareActivity.
 */
public interface MellaVioMiddlewareActivity_GeneratedInjector {
  void injectMellaVioMiddlewareActivity(MellaVioMiddlewareActivity mellaVioMiddlewareActivity);
}
