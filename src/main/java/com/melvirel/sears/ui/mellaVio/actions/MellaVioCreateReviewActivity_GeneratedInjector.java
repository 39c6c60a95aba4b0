package com.melvirel.sears.ui.mellaVio.actions;

/**
 * Declares the one method a component implements to inject MellaVioCreateReviewActivity.
 */
public interface MellaVioCreateReviewActivity_GeneratedInjector {
  void injectMellaVioCreateReviewActivity(MellaVioCreateReviewActivity mellaVioCreateReviewActivity);
}
