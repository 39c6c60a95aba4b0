/*
 * Handles a click by kind for five actions, casting first and second to the types of the chosen
 * case. Kinds 0 and 1 send a JSONObject with the tag "edit" or "wishListProduct" to a callback,
 * and kind 2 passes a scan result to a photo presenter. Kind 3 picks the monthly-payment credit
 * option on a CheckoutActivity, and any other kind passes a Department to an
 * ItemSelectionCallback. A mismatched pair fails with ClassCastException only on click.
 */
package app.cart.ui;

import android.view.View;
import android.widget.RadioButton;

import app.binding.CreditOptionsBinding;
import app.model2.CreditSummary;
import app.payments.ui.PhotoViewHolder;
import app.product.ProductCardViewHolder;
import app.ui.checkout.CheckoutActivity;

import app.scanning.ScanResultProvider;
import app.catalog.Department;
import app.checkout.ItemSelectionCallback;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class EditClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public EditClickListener(int kind, Object first, Object second) {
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
                productListAdapter.presenter.onStringUpdate(jsonObject, "edit");
                return;
            case 1:
                ProductCardViewHolder productCardViewHolder = (ProductCardViewHolder) first;
                JSONObject jsonObject2 = (JSONObject) second;
                productCardViewHolder.listener.onStringUpdate(jsonObject2, "wishListProduct");
                return;
            case 2:
                // The scan result may be absent. Only a non-null string reaches the presenter, and
                // a null one makes the click do nothing.
                String uri = ((ScanResultProvider) first).getResult();
                if (uri != null) {
                    ((PhotoViewHolder) second).presenter.invoke(uri);
                    return;
                }
                return;
            case 3:
                int i = CheckoutActivity.DEFAULT_INDEX;
                RadioButton radioButton = ((CreditOptionsBinding) second).monthlyPaymentOption;
                CheckoutActivity checkoutActivity = (CheckoutActivity) first;
                checkoutActivity.updateRadioSelection(radioButton);
                CreditSummary creditSummary = checkoutActivity.detail;
                if (creditSummary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }
                // The amount is the summary's monthly payment. The summary must be set, or
                // UninitializedPropertyAccessException is thrown after the radio has already
                // changed.
                checkoutActivity.amount = creditSummary.getMonthlyPayment();
                CreditSummary creditSummary2 = checkoutActivity.detail;
                if (creditSummary2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }
                creditSummary2.setTerminal(31);
                return;
            default:
                // Default takes every kind above 3, so kind 4 or any larger value lands here.
                Department department = (Department) second;
                ((ItemSelectionCallback) first).invoke(department);
                return;
        }
    }
}
