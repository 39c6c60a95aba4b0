/*
 * Handles a position picked in a list dialog for one of two screens, chosen by the type fixed at
 * construction: type 0 serves a date form's month choice, and every other type serves a card
 * payment's selection. invoke receives the position as an Integer, closes that screen's dialog,
 * looks the entry up in items, and writes the result into the activity's fields and bound views.
 * The activity passed in must match the type, because each branch casts it to its concrete class.
 */
package app.checkout2;

import android.app.Dialog;
import android.widget.TextView;
import app.ui.tcsetup.DateFormActivity;
import app.push.messaging.ui.checkout.payment.CardPaymentActivity;
import com.google.android.material.textfield.TextInputLayout;
import databinding.CardPaymentBinding;
import app.binding.DateFormBinding;
import java.util.ArrayList;
import app.telemetry.StackFrameParser;

public final class ChoicePickerListener implements If.l_2 {

    /**
     * Picks the branch in invoke: 0 for the month picker, any other value for the payment
     * selection.
     */
    public final int type;

    public final j.c_2 activity;

    /**
     * Entries indexed by the picked position; the position is not range-checked here, so one
     * outside the list throws from get.
     */
    public final ArrayList items;

    public ChoicePickerListener(j.c_2 activity, ArrayList items, int type) {
        this.type = type;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        int iIntValue = (Integer) obj;
        switch (type) {
            case 0:
                DateFormActivity dateFormActivity = (DateFormActivity) this.activity;
                Dialog dialog = dateFormActivity.monthDialog;
                // If monthDialog was never assigned, the field name goes to Jf.m_2.m and the
                // method throws before anything else changes.
                if (dialog == null) {
                    Jf.m_2.m("dialogMes");
                    throw null;
                }
                // The dialog closes before the entry lookup, so even a bad position leaves it
                // dismissed.
                dialog.dismiss();
                String str = (String) this.items.get(iIntValue);
                Jf.m_2.c(str);
                // Keeps only the first word of the chosen entry.
                dateFormActivity.monthValue = ((String[]) Sf.r_2.s0(str, new String[]{" "}, 0, 6).toArray(new String[0]))[0];
                DateFormBinding dateFormBinding = dateFormActivity.binding;
                // monthValue is already stored by this point, so an unset binding leaves the value
                // set while the label stays unchanged and the method throws.
                if (dateFormBinding != null) {
                    dateFormBinding.monthText.setText(str);
                    return vf.F_2.a;
                }
                Jf.m_2.m("binding");
                throw null;
            default:
                CardPaymentActivity cardPaymentActivity = (CardPaymentActivity) this.activity;
                Dialog dialog2 = cardPaymentActivity.selectionDialog;
                if (dialog2 == null) {
                    Jf.m_2.m("dialogSelecciona");
                    throw null;
                }
                dialog2.dismiss();
                String seleccion = (String) this.items.get(iIntValue);
                // Only position 0 takes this branch; every other position, e.g. 1 or 2, gets the
                // second pair of string resources and paymentType 3360.
                if (iIntValue == 0) {
                    String string = cardPaymentActivity.getString(2132017997);
                    Jf.m_2.e(string, "getString(...)");
                    cardPaymentActivity.termsUrl = string;
                    cardPaymentActivity.paymentType = 3362;
                    cardPaymentActivity.errorMessage = StackFrameParser.concatenate(cardPaymentActivity.getString(2132017857), " <br/><br/>");
                } else {
                    String string2 = cardPaymentActivity.getString(2132018001);
                    Jf.m_2.e(string2, "getString(...)");
                    cardPaymentActivity.termsUrl = string2;
                    cardPaymentActivity.paymentType = 3360;
                    cardPaymentActivity.errorMessage = StackFrameParser.concatenate(cardPaymentActivity.getString(2132017858), " <br/><br/>");
                }
                // This runs after either branch and builds on the errorMessage that branch just
                // set; placed before the branch, its result would be overwritten.
                cardPaymentActivity.errorMessage = StackFrameParser.concatenate(cardPaymentActivity.errorMessage, cardPaymentActivity.getString(2132017322));
                CardPaymentBinding binding = cardPaymentActivity.binding;
                if (binding == null) {
                    Jf.m_2.m("binding");
                    throw null;
                }
                TextView editText = ((TextInputLayout) binding.selectionLayout).getEditText();
                // getEditText can return null; then the shown text stays as it was, although
                // termsUrl, paymentType and errorMessage are already updated.
                if (editText != null) {
                    editText.setText(seleccion);
                }
                return vf.F_2.a;
        }
    }
}
