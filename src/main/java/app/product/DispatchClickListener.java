/*
 * Routes a click to one of four actions chosen by the integer kind given at construction, casting
 * target and payload to whatever that kind expects. Kinds 0 and 1 forward the JSON payload to a
 * StringCallback with a fixed action string. Kind 2 hands the dialog to DialogCallback. Any other
 * kind reads a quantity field before calling updateQuantity.
 */
package app.product;

import android.app.Dialog;
import android.view.View;

import app.binding.ActivityBinding2;
import app.callbacks3.DialogCallback;
import app.products.ProductAdapter;
import app.push.messaging.ui.checkout.PaymentThankYouActivity;
import app.ui.detail.reviews.ReviewsActivity;

import org.json.JSONObject;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    /**
     * Selects the branch in onClick. The casts applied to target and payload depend on it, so a
     * mismatched pair throws ClassCastException only when the view is clicked.
     */
    public final int kind;


    public DispatchClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ProductCardViewHolder)this.target).listener.onStringUpdate((JSONObject)this.payload, "wishListProduct");
                break;
            case 1:
                ((ProductAdapter)this.target).clickListener.onStringUpdate((JSONObject)this.payload, "add");
                break;
            case 2:
                DialogCallback.Companion.onDialogClick((PaymentThankYouActivity)this.target, (Dialog)this.payload, 0, 2, 6);
                break;
            // Any kind outside 0 to 2 lands here. An empty or non-numeric quantity text makes
            // parseInt throw NumberFormatException before the check runs.
            default:
                // Only act when the shown quantity is positive.
                if (Integer.parseInt(((ActivityBinding2)this.target).quantityText.getText().toString()) > 0) {
                    ((ReviewsActivity)this.payload).updateQuantity(1);
                }
                break;
        }
    }
}
