/*
 * Runs one of four click handlers, chosen by an integer code, with the same target and payload
 * pairing that ActionClickListener uses. Code 0 gives a row's JSON to the TableOrderActivity held
 * by a ModelAdapter, tagged "item". Code 1 copies a checkbox state into the invoice editor's card
 * model, and code 2 opens product detail for an order. Any other code selects a reviews radio
 * button.
 */
package adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import app.binding.ButtonsBinding;
import app.binding.ChoiceItemBinding;
import app.model2.CreditCardModel3;
import app.model2.OrdersModel;
import app.navigation.Navigation;
import app.orders.OrderHistoryAdapter;
import app.ui.checkout.InvoiceEditorActivity;
import app.ui.detail.reviews.ReviewsActivity;
import app.store.mobile.ui.webandlist.lists.orders.TableOrderActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

    public ChoiceClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts target and payload to fixed types, so a pairing that doesn't match
        // fails with ClassCastException at click time.
        switch (action) {
            case 0: {
                TableOrderActivity listener =
                        ((ModelAdapter) this.target).listener;
                JSONObject jsonObject = (JSONObject) this.payload;
                listener.onStringUpdate(
                        jsonObject, "item");
                break;
            }
            case 1:
                InvoiceEditorActivity invoiceEditorActivity =
                        ((InvoiceEditorActivity) this.target);
                CreditCardModel3 creditCardModel3 = invoiceEditorActivity.docNamer;
                if (creditCardModel3 != null) {
                    // Authorization is stored as "1" when the box is checked and as an empty
                    // string when it is not.
                    creditCardModel3.setAuthorization(
                            ((CheckBox) ((ChoiceItemBinding) this.payload).checkBox).isChecked() ?
                                    "1" :
                                    "");
                    break;
                } else {
                    // docNamer must be assigned before this click; while it is null the click
                    // fails with an uninitialized-property exception carrying the name "edc".
                    Intrinsics.throwUninitializedPropertyAccessException("edc");
                    throw null;
                }
            case 2:
                // Opens detail for the product of the order given as payload, using the adapter's
                // context.
                Navigation.Navigator
                        .openProductDetail(
                                ((OrderHistoryAdapter) this.target).context,
                                ((OrdersModel) this.payload).product.id);
                break;
            default:
                int initialSort = ReviewsActivity.INITIAL_SORT;
                RadioButton radioButton = ((ButtonsBinding) this.payload).radioButton;
                Intrinsics.checkNotNullExpressionValue(radioButton, "r5");
                ReviewsActivity reviewsActivity =
                        (ReviewsActivity) this.target;
                // Selects the bound radio button with the fixed option value 5.
                reviewsActivity.selectOption(radioButton, 5);
                break;
        }
    }
}
