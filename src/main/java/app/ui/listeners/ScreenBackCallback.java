/*
 * Callback built by passing true to ActionCallback; each trigger calls showReviewDialog on the
 * thank-you activity it holds.
 */
package app.ui.listeners;

import app.callbacks.ActionCallback;

import app.push.messaging.ui.checkout.PaymentThankYouActivity;

public final class ScreenBackCallback extends ActionCallback {
    public final PaymentThankYouActivity presenter;
    
    public ScreenBackCallback(PaymentThankYouActivity presenter) {
        super(true);
        this.presenter = presenter;
    }
    
    @Override
    public final void onAction() {
        presenter.showReviewDialog();
    }
}
