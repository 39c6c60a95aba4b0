/*
 * Closes the given dialog on click, then routes the thank-you screen according to the phone text
 * and the payment type.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.push.messaging.ui.checkout.PaymentThankYouActivity;
import app.navigation.Navigation;
import kotlin.text.StringsKt;

public final class PhoneDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final String phone;
    public final PaymentThankYouActivity presenter;
    public final String type;
    
    public PhoneDialogClickListener(Dialog dialog, String phone, PaymentThankYouActivity presenter, String type) {
        this.dialog = dialog;
        this.phone = phone;
        this.presenter = presenter;
        this.type = type;
    }
    
    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        // A phone containing "(33)", matched case-sensitively, stops right after the dismiss.
        if (StringsKt.contains(phone, "(33)", false)) {
            return;
        }
        // An exact "mensualidades" type goes to the clear-top screen with 9 and 8, and any other
        // type opens card entry with 14.
        if (type.equals("mensualidades")) {
            Navigation.Navigator.openClearTopScreen(presenter, 9, 8);
            return;
        }
        Navigation.Navigator.openCardEntry(presenter, 14);
    }
}
