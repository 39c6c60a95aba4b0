/*
 * Dispatches a click by kind across six actions, casting first and second to what each case
 * expects. Kinds 0, 2 and 3 hand a JSONObject and a tag to a callback, and kind 1 closes a
 * promotion dialog before reporting the choice. Kind 4 resizes a dialog through DialogCallback's
 * default implementation, and any other kind selects the first sort option on a ReviewsActivity. A
 * wrongly paired first or second fails with ClassCastException only when the view is clicked.
 */
package app.cart.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import app.binding.ButtonsBinding;
import app.departments.ChildAdapter;
import app.products.ProductAdapter;
import app.promotions.PromotionOptionsAdapter;
import app.push.messaging.ui.checkout.PaymentThankYouActivity;
import app.ui.detail.reviews.ReviewsActivity;

import app.callbacks3.DialogCallback;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CountClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public CountClickListener(int kind, Object first, Object second) {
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
                productListAdapter.presenter.onStringUpdate(jsonObject, "addCount");
                return;
            case 1:
                PromotionOptionsAdapter promotionOptionsAdapter = (PromotionOptionsAdapter) first;
                // The dialog is dismissed before the listener runs, so the callback receives the
                // promotion after the options dialog is gone.
                promotionOptionsAdapter.dialog.dismiss();
                JSONObject promotion = (JSONObject) second;
                promotionOptionsAdapter.listener.onStringUpdate(promotion, "activePromotion");
                return;
            case 2:
                ProductAdapter productAdapter = (ProductAdapter) first;
                JSONObject jsonObject2 = (JSONObject) second;
                productAdapter.clickListener.onStringUpdate(jsonObject2, "producto");
                return;
            case 3:
                ChildAdapter childAdapter = (ChildAdapter) first;
                JSONObject department = (JSONObject) second;
                childAdapter.childCallback.onStringUpdate(department, "departamentoSelected");
                return;
            case 4:
                DialogCallback.DefaultImpls.setDialogSize((PaymentThankYouActivity) first, (Dialog) second, 0, 1, 6);
                return;
            default:
                int i = ReviewsActivity.INITIAL_SORT;
                RadioButton radioButton = ((ButtonsBinding) second).r1;
                // Throws at once if the binding holds no r1 view, before selectOption is reached.
                // Index 1 goes with r1 here, as 2 goes with r2 in WishListClickListener.
                Intrinsics.checkNotNullExpressionValue(radioButton, "r1");
                ((ReviewsActivity) first).selectOption(radioButton, 1);
                return;
        }
    }
}
