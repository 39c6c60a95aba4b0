/*
 * Routes a click to one of four actions chosen by kind, using first and second as the objects that
 * action needs. The constructor only stores them, and onClick casts them to the types of the
 * chosen case, so a mismatched pair throws ClassCastException on click rather than at
 * construction. Kinds 0 and 2 forward a JSONObject and a tag string to a callback, and kind 1
 * opens a product detail screen. Any other kind picks the minimum-payment credit option on a
 * CheckoutActivity.
 */
package app.cart.ui;

import android.view.View;
import android.widget.RadioButton;

import app.addresses.list.AddressAdapter;
import app.binding.CreditOptionsBinding;
import app.model2.CreditSummary;
import app.model2.ProductSummary;
import app.navigation.Navigation;
import app.product.ProductCardViewHolder;
import app.ui.checkout.CheckoutActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AddClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public AddClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object first = this.first;
        Object second = this.second;
        // Any kind other than 0, 1 or 2 falls to default, so the checkout case has no fixed
        // number.
        switch (this.kind) {
            case 0:
                ProductListAdapter productListAdapter = (ProductListAdapter) first;
                JSONObject jsonObject = (JSONObject) second;
                productListAdapter.presenter.onStringUpdate(jsonObject, "add");
                return;
            case 1:
                ProductCardViewHolder productCardViewHolder = (ProductCardViewHolder) first;
                ProductSummary model = (ProductSummary) second;
                Navigation.INSTANCE.openProductDetail(productCardViewHolder.context, model.getId());
                return;
            case 2:
                AddressAdapter addressAdapter = (AddressAdapter) first;
                JSONObject jsonObject2 = (JSONObject) second;
                addressAdapter.callbacks.onStringUpdate(jsonObject2, "activate");
                return;
            default:
                int i = CheckoutActivity.DEFAULT_INDEX;
                RadioButton radioButton = ((CreditOptionsBinding) second).minimumPaymentOption;
                CheckoutActivity checkoutActivity = (CheckoutActivity) first;
                checkoutActivity.updateRadioSelection(radioButton);
                // The radio is updated before detail is checked. If the credit summary is missing,
                // the selection changes and then UninitializedPropertyAccessException is thrown,
                // leaving amount untouched.
                CreditSummary creditSummary = checkoutActivity.detail;
                if (creditSummary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }
                checkoutActivity.amount = creditSummary.getMinimumToPay();
                CreditSummary creditSummary2 = checkoutActivity.detail;
                if (creditSummary2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resumenCredito");
                    throw null;
                }
                creditSummary2.setTerminal(30);
                return;
        }
    }
}
