/*
 * Handles a pick in the quantity list built by OptionClickListener. A plain entry sets the
 * chooser's quantity directly. The open-ended entry opens a dialog where the user types a
 * quantity; that dialog uses QuantityTextWatcher for live clamping and BannerClickListener kind 0
 * for confirming.
 */
package app.checkout;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import binding.ChooserBinding;
import kotlin.jvm.internal.Intrinsics;
import com.store.app.R;
import app.ui.chooser.ChooserActivity;
import app.dialog2.TouchDialog;

public final class QuantityDialogClickListener implements DialogInterface.OnClickListener {
    public final boolean customEnabled;
    public final ChooserActivity activity;

    public QuantityDialogClickListener(boolean customEnabled, ChooserActivity activity) {
        this.customEnabled = customEnabled;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        int i = ChooserActivity.NO_SELECTION;
        // which is zero-based, so which 2 means a quantity of 3.
        int n = which + 1;

        ChooserActivity activity = this.activity;
        // Index 7 is the open-ended entry only when customEnabled is true; without it, the list
        // holds at most 7 entries, so index 7 never occurs.
        if (which == 7 && customEnabled) {
            // show custom quantity dialog
            Dialog secondaryDialog = new TouchDialog(activity);
            secondaryDialog.setContentView(2131558588);
            secondaryDialog.show();

            TextView tv = (TextView) secondaryDialog.findViewById(R.id.text_quantity);
            tv.addTextChangedListener(new QuantityTextWatcher(tv, activity));

            View v = secondaryDialog.findViewById(R.id.button_add);
            Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");

            ((MaterialButton) v).setOnClickListener(new BannerClickListener(tv, secondaryDialog, activity, 0));

        } else {
            activity.mode = n;
            ChooserBinding binding = activity.binding;
            if (binding != null) {
                binding.quantityText.setText(""+n);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

        }

    }
}
