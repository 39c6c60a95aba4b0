/*
 * Handles a click in one of two ways, chosen by kind, and casts owner and payload to different
 * types for each way. For kind 0, owner must be an OrderAdapter and payload a String. The
 * adapter's context then starts PaymentMethodActivity with that string as the "orderNumber" extra.
 * For any other kind, owner must be an ActivityBinding2 and payload a ReviewsActivity, and a
 * positive quantity calls filterByType(4) on that activity.
 */
package app.orders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.ActivityBinding2;

import app.ui.detail.reviews.ReviewsActivity;
import app.checkout.feature.ui.sheet.paymentmethod.PaymentMethodActivity;

public final class OrderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public OrderClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.payload;
        Object obj2 = this.owner;
        // kind 0 opens the order screen; any other kind filters when the quantity field is positive
        switch (this.kind) {
            case 0:
                // The fields are plain Object, so a wrong owner or payload type throws
                // ClassCastException only when the view is clicked, not when the listener is
                // built.
                OrderAdapter orderAdapter = (OrderAdapter) obj2;
                String orderNumber = (String) obj;
                Context context = orderAdapter.context;
                Intent intent = new Intent(context, PaymentMethodActivity.class);
                intent.putExtra("orderNumber", orderNumber);
                context.startActivity(intent);
                return;
            default:
                int i = ReviewsActivity.INITIAL_SORT;
                // Empty or non-numeric text, like zero or less, does nothing.
                int quantity;
                try {
                    quantity = Integer.parseInt(((ActivityBinding2) obj2).quantityField.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if (quantity > 0) {
                    ((ReviewsActivity) obj).filterByType(4);
                    return;
                }
                return;
        }
    }
}
