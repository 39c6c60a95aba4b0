/*
 * Lets the activity component inject the reviews screen's dependency fields.
 */
package com.melvirel.sears.ui.detalle.reviews;

public interface DetalleReviewsActivity_GeneratedInjector {
  void injectDetalleReviewsActivity(DetalleReviewsActivity detalleReviewsActivity);
}
