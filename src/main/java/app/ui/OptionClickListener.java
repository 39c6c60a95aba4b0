/*
 * Click handler whose code picks one of three actions. Code 0 reports the payment JSON to the item
 * list activity as "setMensualidadPaypal". Code 1 reports a product JSON to the adapter's listener
 * as "eliminar". Any other code moves the reviews screen to step 2 when the quantity field holds a
 * positive number.
 */
package app.ui;

import android.view.View;

import app.binding.ActivityBinding2;
import app.products.ProductAdapter;
import app.ui.detail.reviews.ReviewsActivity;

import org.json.JSONObject;

public final class OptionClickListener implements View.OnClickListener {
    public final int switchingField;
    public final Object target;
    public final Object argument;

    public OptionClickListener(int i, Object obj, Object obj2) {
        this.switchingField = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        JSONObject b;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.switchingField) {
            case 0:
                PaymentListAdapter paymentListAdapter = (PaymentListAdapter) target;
                b = (JSONObject) argument;
                paymentListAdapter.activity.onAction(b, "setMensualidadPaypal");
                return;
            case 1:
                ProductAdapter productAdapter = (ProductAdapter) target;
                b = (JSONObject) argument;
                productAdapter.listener.onAction(b, "eliminar");
                return;
            default:
                int i = ReviewsActivity.MODE;
                // Integer.parseInt throws NumberFormatException for text such as "" or "1.5"; "0"
                // leaves the step unchanged.
                if (Integer.parseInt(((ActivityBinding2) target).quantity.getText().toString()) > 0) {
                    ((ReviewsActivity) argument).moveToStep(2);
                }
                return;
        }
    }
}
