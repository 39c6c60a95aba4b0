package com.melvirel.sears.ui.mellaVio.actions;

/**
 * Declares the one method a component implements to inject MellaVioPlanesActivity.
 */
public interface MellaVioPlanesActivity_GeneratedInjector {
  void injectMellaVioPlanesActivity(MellaVioPlanesActivity mellaVioPlanesActivity);
}
