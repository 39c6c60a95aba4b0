/*
 * Runs one of three click actions picked by kind, with first and second cast to the types of that
 * case. Kind 0 reports a row removal to the product list's presenter with the tag "delete". Kind 1
 * turns a tapped event into a selection and opens ActionChooserActivity. Any other kind selects
 * the new-balance credit option on a CheckoutActivity, setting its amount and the summary's
 * terminal.
 */
package app.cart.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import app.binding.CreditOptionsBinding;
import app.model2.CreditSummary;
import app.model2.EventWidget;
import app.ui.checkout.CheckoutActivity;
import app.ui.form.ActionChooserActivity;
import app.ui.form.SelectionActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DeleteClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public DeleteClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ProductListAdapter productListAdapter = (ProductListAdapter) first;
                JSONObject jsonObject = (JSONObject) second;
                productListAdapter.presenter.onStringUpdate(jsonObject, "delete");
                return;
            case 1:
                int i = SelectionActivity.INITIAL_INDEX;
                SelectionActivity selectionActivity = (SelectionActivity) first;
                // Fails with NullPointerException here when first is null, before any selection
                // field is written.
                selectionActivity.getClass();
                EventWidget eventWidget = (EventWidget) second;
                // All three fields are written before the Intent is built, so the "mesa" extra
                // carries the chosen event's id, name and labels.
                selectionActivity.selectionData.setEventId(eventWidget.getId());
                selectionActivity.selectionData.setSelectedEventName(eventWidget.getName());
                selectionActivity.selectionData.setLabels(eventWidget.getLabels());
                Intent intent = new Intent(selectionActivity, ActionChooserActivity.class).putExtra("mesa", selectionActivity.selectionData);
                selectionActivity.startActivity(intent);
                return;
            default:
                int i2 = CheckoutActivity.DEFAULT_INDEX;
                RadioButton radioButton = ((CreditOptionsBinding) second).newBalanceOption;
                CheckoutActivity checkoutActivity = (CheckoutActivity) first;
                checkoutActivity.updateRadioSelection(radioButton);
                CreditSummary creditSummary = checkoutActivity.detail;
                if (creditSummary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }
                // Reads detail twice, once for the amount and once to set the terminal. Both reads
                // throw UninitializedPropertyAccessException if the summary was never set, and by
                // then the radio has already changed.
                checkoutActivity.amount = creditSummary.getNewBalanceCutting();
                CreditSummary creditSummary2 = checkoutActivity.detail;
                if (creditSummary2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }
                creditSummary2.setTerminal(32);
                return;
        }
    }
}
