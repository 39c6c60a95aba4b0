/*
 * Handles one click by type code: a product delete, sending a card, editing or deleting an address
 * depending on which button was clicked, or confirming a scan code typed by hand. Each branch
 * casts target and data to its own types, so the type must match the objects given.
 */
package app.cart.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.R;

import app.addresses.list.AddressAdapter;

import app.cards.PaymentCardAdapter;

import app.ui.address.FolderPickerActivity;

import app.ui.scan.CaptureActivity;

public final class ScanActionListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public ScanActionListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object target = this.target;
        switch (this.type) {
            // ProductViewHolder.bind attaches this to deleteButton. It sends the same "delete"
            // action as removeButton.
            case 0:
                ((ProductViewHolder) target).listener.onStringUpdate((JSONObject) data, "delete");
                return;
            case 1: {
                PaymentCardAdapter paymentCardAdapter = (PaymentCardAdapter) target;
                paymentCardAdapter.host.onAction((JSONObject) data, "send");
                return;
            }
            case 2: {
                // One listener can serve both address buttons. The clicked view's id picks
                // "editDir" or "eliminar", and any other id does nothing.
                int id = view.getId();
                AddressAdapter addressAdapter = (AddressAdapter) target;
                JSONObject object = (JSONObject) data;
                FolderPickerActivity callbacks = addressAdapter.callbacks;
                if (id == R.id.button_editar_direccion) {
                    callbacks.onAction(object, "editDir");
                }
                if (view.getId() == R.id.button_delete_direccion) {
                    callbacks.onAction(object, "eliminar");
                }
                return;
            }
            // Any type other than 0 to 2 lands here. In this branch target is the text field and
            // data is the CaptureActivity, the reverse of how the other branches use them.
            default: {
                int state = CaptureActivity.STATE;
                TextInputEditText textInputEditText = (TextInputEditText) target;
                Intrinsics.checkNotNull(textInputEditText);
                // Surrounding whitespace is trimmed, so input made only of spaces counts as empty
                // and shows a short toast instead of finishing.
                String code = StringsKt.trim(String.valueOf(textInputEditText.getText())).toString();
                boolean isEmpty = Intrinsics.areEqual(code, "");
                Activity activity = (CaptureActivity) data;
                if (isEmpty) {
                    Toast.makeText(activity, "El código es necesario", 0).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("SCAN_RESULT", code);
                    // Returns the trimmed code under SCAN_RESULT with RESULT_OK (-1) and closes
                    // the capture screen.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return;
            }
        }
    }
}
