/*
 * Runs one of several click actions, picked by the integer code fixed at construction. Each action
 * casts the stored target and argument to the types that code expects, so a code paired with the
 * wrong objects fails with a ClassCastException only when the view is clicked. Three of the
 * actions hand a JSON payload and an action word to a listener held by an adapter. Others start an
 * activity from a context held by an adapter or pass a binding's radio button to the reviews
 * screen.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import app.binding.ButtonsBinding;
import app.cart.CartAdapter;
import app.gallery.ImagePagerAdapter2;
import app.model2.CarritoModel;
import app.model2.CreditCard;
import app.model2.CreditSummary;
import app.model2.OrderTrackingModel;
import app.orders.OrderAdapter;
import app.payments.ui.CreditCardAdapter;
import app.ui.checkout.RecordEditActivity;
import app.store.client.ui.detail.ProductDetailActivity;
import app.ui.detail.reviews.ReviewsActivity;
import app.ui9.TableAdapter;
import app.widget.zoom.ZoomView;

import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the shared click actions runs.
    public final int switchingField;
    /**
     * What the chosen action works on, usually an adapter or activity; onClick casts it per case.
     */
    public final Object target;
    /**
     * Payload for the action, such as a JSON object, a model or a binding; onClick also casts it
     * per case.
     */
    public final Object argument;

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.switchingField = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Builds the credit-card action directly: the code is fixed at 2, the adapter is the target
     * and the card is the argument.
     */
    public ActionClickListener(CreditCardAdapter creditCardAdapter, CreditCard creditCard, int i) {
        this.switchingField = 2;
        this.target = creditCardAdapter;
        this.argument = creditCard;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.switchingField) {
            case 0: {
                AddressAdapter addressAdapter = (AddressAdapter) target;
                JSONObject json = (JSONObject) argument;
                // The row's JSON is passed on unchanged with the word "direccion".
                addressAdapter.listener.onEvent(json, "direccion");
                return;
            }
            case 1: {
                CartAdapter cartAdapter = (CartAdapter) target;
                // The cart model is first turned into JSON by CartAdapter.toJson, with 0 as its
                // second argument, and then reported with "eliminar".
                JSONObject json = CartAdapter.toJson((CarritoModel) argument, 0);
                cartAdapter.listener.onAction(json, "eliminar");
                return;
            }
            case 2: {
                CreditCardAdapter creditCardAdapter = (CreditCardAdapter) target;
                CreditCard creditCardModel = (CreditCard) argument;
                Activity activity = creditCardAdapter.activity;
                // Opens RecordEditActivity from the adapter's activity, putting the chosen card
                // under "card" and a CreditSummary built with a null argument under "resumen".
                CreditSummary summary = new CreditSummary(null);
                Intent intent = new Intent(activity, RecordEditActivity.class);
                intent.putExtra("card", creditCardModel);
                intent.putExtra("resumen", summary);
                activity.startActivity(intent);
                return;
            }
            case 3: {
                // Here the target is the tracking model and the argument is the order adapter. The
                // link is opened with an ACTION_VIEW intent, started from the adapter's activity.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((OrderTrackingModel) target).trackingLink));
                ((OrderAdapter) argument).activity.startActivity(intent);
                return;
            }
            case 4: {
                ProductDetailActivity detailActivity = ((ImagePagerAdapter2) target).activity;
                ((ZoomView) argument).getCurrentZoom();
                return;
            }
            case 5: {
                int i = ReviewsActivity.MODE;
                // The activity is the target and the binding is the argument; r4 is passed to
                // selectOption together with the number 4.
                RadioButton radioButton = ((ButtonsBinding) argument).r4;
                ((ReviewsActivity) target).selectOption(radioButton, 4);
                return;
            }
            default: {
                // Every code outside 0 to 5 lands here, so any unexpected code is treated as the
                // table action and cast to TableAdapter.
                TableAdapter tableAdapter = (TableAdapter) target;
                JSONObject json = (JSONObject) argument;
                tableAdapter.listener.onAction(json, "mesa");
                return;
            }
        }
    }
}
