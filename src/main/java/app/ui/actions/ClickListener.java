/*
 * Is one OnClickListener that handles several click behaviours, chosen by the action code given at
 * construction. target and payload are cast to the types that code expects, so a wrong combination
 * fails with ClassCastException only when clicked. Codes 0, 1, 2 and the default pass a JSONObject
 * and a fixed key to the owner's onStringUpdate. Code 3 opens PaymentMethodActivity with an order
 * number. Code 4 toggles a product description between cut and full HTML. Code 5 selects the
 * second review option.
 */
package app.ui.actions;

import kotlin.jvm.internal.Intrinsics;

import I6.DirectionAdapter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.RadioButton;

import app.adapters.StoreListAdapter;

import app.binding.ButtonsBinding;
import app.binding.ProductDetailBinding;

import app.callbacks3.StringCallback;

import app.checkout.feature.ui.sheet.paymentmethod.PaymentMethodActivity;

import app.detalle.ProductDetailFragment;

import app.orders.OrderAdapter;

import app.ui.detail.reviews.ReviewsActivity;

import org.json.JSONObject;

import x5.WordViewHolder;

public final class ClickListener implements View.OnClickListener {

    /**
     * The payload type follows action: JSONObject for 0, 1, 2 and default, String for 3 and 4, and
     * ButtonsBinding for 5.
     */
    public final Object payload;
    public final int action; // Identificador para saber qué hacer al hacer clic
    public final Object target; // Diferentes tipos de objetos (Adapter, ViewHolder, etc.)

    public ClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ResultsAdapter resultsAdapter = (ResultsAdapter) target;
                JSONObject obj = (JSONObject) payload;
                // ResultsAdapter attaches code 0 to a row's header; the key string tells the
                // SearchActivity which click happened.
                resultsAdapter.listener.onStringUpdate(obj, "goResultadosAnteater");
                break;
            case 1:
                DirectionAdapter vh = (DirectionAdapter) target;
                JSONObject info = (JSONObject) payload;
                vh.listener.onStringUpdate(info, "dir");
                break;
            case 2:
                StoreListAdapter adapter = (StoreListAdapter) target;
                JSONObject json = (JSONObject) payload;
                ((StringCallback) adapter.listener).onStringUpdate(json, "activate");
                break;
            case 3:
                OrderAdapter ad = (OrderAdapter) target;
                String orderNumber = (String) payload;
                // Kotlin's check throws NullPointerException naming orderNumber if the payload is
                // null.
                Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
                // The adapter's context both builds and starts the intent. The order number
                // travels as the "orderNumber" extra.
                Intent intent = new Intent(ad.context, PaymentMethodActivity.class);
                intent.putExtra("orderNumber", orderNumber);
                ad.context.startActivity(intent);
                break;
            case 4:
                ProductDetailFragment fd = (ProductDetailFragment) target;
                ProductDetailBinding b = (ProductDetailBinding) fd.binding;
                if (b != null) {
                    // A label reading "Ver menos" means the full text is shown, so this branch
                    // collapses it; the else branch expands it.
                    if (Intrinsics.areEqual(b.readMoreLabel.getText(), "Ver menos")) {
                        ProductDetailBinding binding2 = (ProductDetailBinding) fd.binding;
                        String str2 = (String) payload;
                        if (binding2 != null) {
                            // substring throws StringIndexOutOfBoundsException when the payload is
                            // shorter than 3500 characters. The cut is made on the raw HTML before
                            // parsing.
                            String substring = str2.substring(0, 3500);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            // Flag 0 is FROM_HTML_MODE_LEGACY. Concatenating "..." turns the
                            // Spanned into a plain String, so styling from the HTML is not kept.
                            binding2.descriptionText.setText(Html.fromHtml(substring, 0) + "...");
                            ProductDetailBinding binding3 = (ProductDetailBinding) fd.binding;
                            if (binding3 != null) {
                                // After collapsing, the label reads "Continuar leyendo" and the
                                // arrow sits at 90 degrees. Expanding sets "Ver menos" and 270, so
                                // each click flips between the two states.
                                binding3.readMoreLabel.setText("Continuar leyendo");
                                ProductDetailBinding binding4 = (ProductDetailBinding) fd.binding;
                                if (binding4 != null) {
                                    binding4.arrowIcon.setRotation(90.0F);
                                } else {
                                    // fd.binding is re-read and null-checked before each use. A
                                    // null throws Kotlin's UninitializedPropertyAccessException
                                    // for "binding".
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ProductDetailBinding binding5 = (ProductDetailBinding) fd.binding;
                        String html = (String) payload;
                        if (binding5 != null) {
                            // The expand branch shows the whole payload parsed as HTML, with no
                            // cut.
                            binding5.descriptionText.setText(Html.fromHtml(html, 0));
                            ProductDetailBinding binding6 = (ProductDetailBinding) fd.binding;
                            if (binding6 != null) {
                                binding6.readMoreLabel.setText("Ver menos");
                                ProductDetailBinding binding7 = (ProductDetailBinding) fd.binding;
                                if (binding7 != null) {
                                    binding7.arrowIcon.setRotation(270.0F);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            case 5:
                ReviewsActivity activity1 = (ReviewsActivity) target;
                ButtonsBinding bb = (ButtonsBinding) payload;
                RadioButton r2 = bb.r2;
                Intrinsics.checkNotNullExpressionValue(r2, "r2");
                // Selects the r2 button as option 2. ItemClickListener code 4 does the same with
                // r5 and 5.
                activity1.selectOption(r2, 2);
                break;
            default:
                // Any code other than 0 to 5 lands here, so target must then be a WordViewHolder.
                WordViewHolder viewHolder = (WordViewHolder) target;
                JSONObject wordJson = (JSONObject) payload;
                viewHolder.listener.onStringUpdate(wordJson, "ir");
                break;
        }
    }
}
