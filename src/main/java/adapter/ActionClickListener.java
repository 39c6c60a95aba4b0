/*
 * Runs one of four click actions, chosen by an integer code fixed at construction, and casts the
 * untyped target and payload to the types that code expects. Code 0 passes an order's JSON to the
 * OrderAdapter's callbacks with the action string "eliminar". Code 1 opens the phone dialer for a
 * store, and code 2 opens an order's tracking link. Any other code resizes a reviews dialog. Each
 * code must be paired with a matching target and payload, or the casts in onClick throw
 * ClassCastException when the view is clicked.
 */
package adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model2.OrderTrackingModel;
import app.model2.StoreLocatorModel;
import app.orders.OrderHistoryAdapter;
import app.ui6.DetailFragment;
import app.ui.detail.reviews.ReviewsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public ActionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    ((OrderAdapter) this.target).callbacks.onOrderAction(
                            (JSONObject) this.payload,
                            "eliminar");
                    return;
                }
            case 1:
                {
                    DetailFragment detailFragment = (DetailFragment) this.target;
                    Context context = detailFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                    StoreLocatorModel storeLocatorModel = (StoreLocatorModel) this.payload;
                    // The number is the getLadaPhone result followed directly by getNumberPhone
                    // with no separator, e.g. "55" and "12345678" become "tel:5512345678".
                    String phone = storeLocatorModel.getLadaPhone()
                            + storeLocatorModel.getNumberPhone();
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    Intent intent = new Intent(
                            "android.intent.action.DIAL");
                    // ACTION_DIAL only fills in the dialer, and the user still places the call, so
                    // no call permission is involved.
                    intent.setData(Uri.parse("tel:" + phone));
                    context.startActivity(intent);
                    return;
                }
            case 2:
                // The tracking link is opened by whatever app handles ACTION_VIEW for that URI,
                // started from the OrderHistoryAdapter's context.
                Intent intent = new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(((OrderTrackingModel) this.target).trackingLink));
                ((OrderHistoryAdapter) this.payload).context
                        .startActivity(intent);
                return;
            default:
                {
                    ReviewsActivity reviewsActivity = (ReviewsActivity) this.target;
                    Dialog dialog = (Dialog) this.payload;
                    JSONObject json = new JSONObject();
                    // A new empty JSONObject is passed each time, together with the fixed
                    // arguments 0 and 1.
                    reviewsActivity.setDialogSize(dialog, json, 0, 1);
                    return;
                }
        }
    }

}
