/*
 * Handles a pick from a list dialog on the application form. The last row opens the coupon dialog,
 * and any other row stores its text in citizenshipStatus and shows it on coloniaLabel. The dialog
 * is dismissed in both cases.
 */
package app.handlers2;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import app.binding.ColoniaBinding;
import app.binding.ColoniaFieldsBinding;

import app.ui.form.ApplicationFormActivity;

import app.sheets.Dialogs;

import kotlin.jvm.internal.Intrinsics;

public final class CityItemClickListener implements AdapterView.OnItemClickListener {
    public final ApplicationFormActivity owner;
    public final Dialog dialog;

    public CityItemClickListener(ApplicationFormActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ApplicationFormActivity activity = this.owner;
        // The last position is a special entry. With four items, position 3 opens the coupon
        // dialog and positions 0 to 2 are taken as values.
        if (activity.selectedItems.size() - 1 == position) {
            Dialogs.showCouponDialog(activity, activity);
        } else {
            Object item = activity.selectedItems.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            String text = (String) item;
            activity.citizenshipStatus = text;
            ColoniaBinding binding = activity.binding;
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            ColoniaFieldsBinding colonia = (ColoniaFieldsBinding) binding.addressFields;
            colonia.coloniaLabel.setText(text);
        }
        this.dialog.dismiss();
    }
}
