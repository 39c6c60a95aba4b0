/*
 * Handles the confirm tap of a dialog that edits a gift table's name or welcome message. It trims
 * the field text. Empty input does nothing and leaves the dialog open, and text equal to the
 * form's currentName just closes it. Any other text is wrapped under gift_table and sent through
 * the activity's sendRequest with true. For example, mode 2 with input " Party " sends
 * {"gift_table":{"welcome_message":"Party"}}, while any other mode uses the key name.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.form.FormViewModel;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.NavigationBinding;

import org.json.JSONObject;

import ui.dashboard.MainActivity;

public final class GiftNameSubmitListener implements View.OnClickListener {
    public final Dialog dialog;
    public final NavigationBinding binding;
    public final MainActivity fragment;
    public final int mode;

    public GiftNameSubmitListener(NavigationBinding binding, MainActivity fragment, int mode, Dialog dialog) {
        this.binding = binding;
        this.fragment = fragment;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            int initialTab = MainActivity.INITIAL_TAB;
            EditText editText = ((TextInputLayout) binding.container).getEditText();
            String trim = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
            if (trim.length() > 0) {
                MainActivity fragment = this.fragment;
                FormViewModel formViewModel = fragment.getFormViewModel();
                boolean sameName = Intrinsics.areEqual(formViewModel.currentName, trim);
                Dialog dialog = this.dialog;
                if (!sameName) {
                    JSONObject jSONObject = new JSONObject();
                    JSONObject jSONObject2 = new JSONObject();
                    if (mode == 2) {
                        jSONObject2.put("welcome_message", trim);
                    } else {
                        jSONObject2.put("name", trim);
                    }
                    // The dialog is dismissed before the request is sent, so it closes even if
                    // sendRequest then throws.
                    dialog.dismiss();
                    jSONObject.put("gift_table", jSONObject2);
                    fragment.sendRequest(jSONObject, true);
                    return;
                }
                dialog.dismiss();
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException declared by put, propagates
            // unchanged without a throws clause.
            throw GiftNameSubmitListener.<RuntimeException>rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
