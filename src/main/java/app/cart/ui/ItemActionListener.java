/*
 * Dispatches one click by the type code set at construction: a product edit, a card or address
 * activation, a phone dial for a store, or picking the third review option. target and data are
 * cast to whatever the chosen branch expects, so a listener must be built with a type that matches
 * the objects it is given.
 */
package app.cart.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import app.adapters.StoreListAdapter;

import app.addresses.list.AddressAdapter;

import app.binding.ButtonsBinding;

import app.cards.PaymentCardAdapter;

import app.model2.StoreLocatorModel;

import app.ui.detail.reviews.ReviewsActivity;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public ItemActionListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object data = this.data;
        switch (this.type) {
            // ProductViewHolder.bind attaches this to buttonCart with the row's shared payload.
            case 0:
                ((ProductViewHolder) target).listener.onStringUpdate((JSONObject) data, "edit");
                return;
            case 1: {
                PaymentCardAdapter paymentCardAdapter = (PaymentCardAdapter) target;
                paymentCardAdapter.host.onAction((JSONObject) data, "activate");
                return;
            }
            // The dialled number is getLadaPhone() followed by getNumberPhone(). For example, "55"
            // and "12345678" give tel:5512345678. ACTION_DIAL opens the dialer with that number
            // filled in but does not place the call.
            case 2: {
                Context context = ((StoreListAdapter) target).context;
                StoreLocatorModel storeLocatorModel = (StoreLocatorModel) data;
                String phone = storeLocatorModel.getLadaPhone() + storeLocatorModel.getNumberPhone();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(phone, "phone");
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:".concat(phone)));
                context.startActivity(intent);
                return;
            }
            case 3: {
                AddressAdapter addressAdapter = (AddressAdapter) target;
                addressAdapter.callbacks.onAction((JSONObject) data, "activate");
                return;
            }
            // Every type other than 0 to 3 lands here. checkNotNullExpressionValue throws if the
            // binding's r3 button is null, before selectOption receives it with option 3.
            default: {
                int state = ReviewsActivity.STATE;
                RadioButton r3 = ((ButtonsBinding) data).r3;
                Intrinsics.checkNotNullExpressionValue(r3, "r3");
                ((ReviewsActivity) target).selectOption(r3, 3);
                return;
            }
        }
    }
}
