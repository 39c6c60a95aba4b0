/*
 * Single-method callback that receives a PaymentThankYouActivity to act on.
 */
package app.ui.listeners;

import app.push.messaging.ui.checkout.PaymentThankYouActivity;

public interface ScreenListener {
    void accept(PaymentThankYouActivity activity);
}
