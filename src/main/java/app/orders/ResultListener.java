/*
 * Callback contract that delivers a PaymentMethodActivity to its implementer.
 */
package app.orders;

import app.checkout.feature.ui.sheet.paymentmethod.PaymentMethodActivity;

public interface ResultListener {
    void onResult(PaymentMethodActivity result);
}
