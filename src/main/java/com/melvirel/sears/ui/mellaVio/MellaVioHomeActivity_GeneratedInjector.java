package com.melvirel.sears.ui.mellaVio;

/**
 * Declares the one method a component implements to inject MellaVioHomeActivity.
 */
public interface MellaVioHomeActivity_GeneratedInjector {
  void injectMellaVioHomeActivity(MellaVioHomeActivity mellaVioHomeActivity);
}
