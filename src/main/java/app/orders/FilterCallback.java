/*
 * Receives the filter activity when a filter choice is made.
 */
package app.orders;

import app.checkout.feature.ui.sheet.paymentmethod.FilterActivity;

public interface FilterCallback {
    void onFilterSelected(FilterActivity filterParams);
}
