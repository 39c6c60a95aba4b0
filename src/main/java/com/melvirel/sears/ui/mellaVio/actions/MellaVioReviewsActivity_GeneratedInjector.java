package com.melvirel.sears.ui.mellaVio.actions;

/**
 * Declares the one method a component implements to inject MellaVioReviewsActivity.
 */
public interface MellaVioReviewsActivity_GeneratedInjector {
  void injectMellaVioReviewsActivity(MellaVioReviewsActivity mellaVioReviewsActivity);
}
