/*
 * Routes a click by kind to one of five actions, with first and second cast to what that case
 * expects. Kind 0 reports to the product list presenter with the tag "delete", and kind 1 sends
 * "wishListProduct" from a promotion card. Kind 2 picks the no-interest credit option on a
 * CheckoutActivity, and kind 3 resizes a dialog. Any other kind selects the second sort option on
 * a ReviewsActivity. A mismatched pair fails with ClassCastException only when clicked.
 */
package app.cart.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import app.binding.ButtonsBinding;
import app.binding.CreditOptionsBinding;
import app.model2.CreditSummary;
import app.product.PromoViewHolder;
import app.ui.checkout.CheckoutActivity;
import app.ui.detail.reviews.ReviewsActivity;

import app.callbacks3.DialogCallback;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class WishListClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public WishListClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ProductListAdapter productListAdapter = (ProductListAdapter) first;
                JSONObject jsonObject = (JSONObject) second;
                productListAdapter.presenter.onStringUpdate(jsonObject, "delete");
                return;
            case 1:
                PromoViewHolder promoViewHolder = (PromoViewHolder) first;
                JSONObject jsonObject2 = (JSONObject) second;
                promoViewHolder.listener.onStringUpdate(jsonObject2, "wishListProduct");
                return;
            case 2:
                int i = CheckoutActivity.DEFAULT_INDEX;
                RadioButton radioButton = ((CreditOptionsBinding) second).noInterestOption;
                CheckoutActivity checkoutActivity = (CheckoutActivity) first;
                // The radio changes before the summary is checked. If detail is unset,
                // UninitializedPropertyAccessException follows and amount keeps its old value.
                checkoutActivity.updateRadioSelection(radioButton);
                CreditSummary creditSummary = checkoutActivity.detail;
                if (creditSummary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }
                checkoutActivity.amount = creditSummary.getPaymentNotGenerateInterest();
                CreditSummary creditSummary2 = checkoutActivity.detail;
                if (creditSummary2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }
                creditSummary2.setTerminal(33);
                return;
            case 3:
                // setDialogSize is called through DialogCallback's default implementation with
                // first as the receiver, so first must implement DialogCallback.
                DialogCallback.DefaultImpls.setDialogSize((DialogCallback) first, (Dialog) second, 2, 2, 2);
                return;
            default:
                int i2 = ReviewsActivity.INITIAL_SORT;
                RadioButton radioButton2 = ((ButtonsBinding) second).r2;
                // Throws at once when r2 is missing from the binding. Otherwise selectOption gets
                // that button with the index 2.
                Intrinsics.checkNotNullExpressionValue(radioButton2, "r2");
                ((ReviewsActivity) first).selectOption(radioButton2, 2);
                return;
        }
    }
}
