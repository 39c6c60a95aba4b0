/*
 * Dispatches clicks by an action code, like ClickListener but with its own codes. Each code casts
 * target and payload and passes the JSONObject with a fixed key to the owner's onStringUpdate.
 * Code 4 is the exception: it selects the fifth review option. Code 1 picks its key from the
 * clicked view's id, so one instance can serve both the options button and the delete button.
 */
package app.ui.actions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RadioButton;

import app.addresses.list.AddressAdapter;

import app.adapters.StoreListAdapter;

import app.banners.WidgetAdapter;

import app.binding.ButtonsBinding;

import app.callbacks3.StringCallback;

import app.cards.PaymentCardAdapter;

import app.ui.detail.reviews.ReviewsActivity;

import app.ui.options.SelectionActivity;

import org.json.JSONObject;

import x5.ProductHolder;

public final class ItemClickListener implements View.OnClickListener {

    public final Object payload;
    public final int action; // Identificador para saber qué hacer al hacer clic
    public final Object target; // Diferentes tipos de objetos (Adapter, ViewHolder, etc.)

    public ItemClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ResultsAdapter adapter = (ResultsAdapter) target;
                JSONObject info = (JSONObject) payload;
                // ResultsAdapter attaches code 0 to a row's action icon, so a click sends "ir"
                // with that row's position and title.
                adapter.listener.onStringUpdate(info, "ir");
                break;
            case 1:
                PaymentCardAdapter pcAdapter = (PaymentCardAdapter) target;
                JSONObject j = (JSONObject) payload;
                SelectionActivity listener = pcAdapter.host;
                // The two ids are checked separately. A view with neither id sends nothing, and
                // the switch then ends.
                if (v.getId() == R.id.btnOptions) {
                    listener.onStringUpdate(j, "editTc");
                }
                if (v.getId() == R.id.btnDelete) {
                    listener.onStringUpdate(j, "eliminar");
                }
                break;
            case 2:
                StoreListAdapter sAdapter = (StoreListAdapter) target;
                JSONObject obj = (JSONObject) payload;
                ((StringCallback) sAdapter.listener).onStringUpdate(obj, "recogerTienda");
                break;
            case 3:
                AddressAdapter aAdapter = (AddressAdapter) target;
                JSONObject json = (JSONObject) payload;
                aAdapter.callbacks.onStringUpdate(json, "predeterminada");
                break;
            case 4:
                ReviewsActivity activity = (ReviewsActivity) target;
                ButtonsBinding binding = (ButtonsBinding) payload;
                RadioButton r5 = binding.r5;
                Intrinsics.checkNotNullExpressionValue(r5, "r5");
                // Selects the r5 button as option 5, mirroring ClickListener code 5 with r2.
                activity.selectOption(r5, 5);
                break;
            case 5:
                WidgetAdapter wAdapter = (WidgetAdapter) target;
                JSONObject item = (JSONObject) payload;
                wAdapter.owner.onStringUpdate(item, "producto");
                break;
            default:
                // Any code other than 0 to 5 lands here, so target must then be a ProductHolder.
                ProductHolder pHolder = (ProductHolder) target;
                JSONObject product = (JSONObject) payload;
                pHolder.listener.onStringUpdate(product, "wishListProduct");
                break;
        }
    }
}
