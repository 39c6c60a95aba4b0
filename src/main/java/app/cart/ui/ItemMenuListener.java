/*
 * Forwards one click chosen by the type code: a product delete, a card activation, an address
 * send, or a search item click passed to a ProductActionHandler. target and data are cast per
 * branch and must match the type.
 */
package app.cart.ui;

import android.view.View;

import org.json.JSONObject;

import app.addresses.list.AddressAdapter;

import app.cards.PaymentCardAdapter;

import app.departments2.ProductActionHandler;

import app.filters.SearchEvents;

import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;

public final class ItemMenuListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public ItemMenuListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // ProductViewHolder.bind attaches this to removeButton.
            case 0:
                ((ProductViewHolder) this.target).listener.onStringUpdate((JSONObject) this.data, "delete");
                return;
            case 1: {
                PaymentCardAdapter paymentCardAdapter = (PaymentCardAdapter) this.target;
                paymentCardAdapter.host.onAction((JSONObject) this.data, "activate");
                return;
            }
            case 2: {
                AddressAdapter addressAdapter = (AddressAdapter) this.target;
                addressAdapter.callbacks.onAction((JSONObject) this.data, "send");
                return;
            }
            // Every type other than 0 to 2 lands here and reports an ITEM_CLICK for the item,
            // passing null as the third argument.
            default: {
                SearchEvents.Type eventType = SearchEvents.Type.ITEM_CLICK;
                BuscadorAlgolia item = (BuscadorAlgolia) this.data;
                ((ProductActionHandler) this.target).handle(item, eventType, null);
                return;
            }
        }
    }
}
