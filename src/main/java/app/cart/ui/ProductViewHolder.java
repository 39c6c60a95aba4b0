/*
 * Renders one product row of the cart list and wires its buttons to the shared StringCallback.
 * bind clears the price views and loads the first image, the rating and the prices. It then hides
 * every status control and lets either the stock check or applyStatus turn some back on. Finally
 * it attaches click listeners that all share one JSON payload holding the id, binding, model and
 * position. Those listeners call this holder's listener with action strings such as "edit",
 * "delete" or "addCount", so the callback tells the buttons apart by that string.
 */
package app.cart.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

import app.binding.ProductItemDetailBinding;

import app.binding.RelativeItemBinding;

import app.callbacks3.StringCallback;

import app.model2.ItemProductModel;

import app.model2.ProductImage;

import app.pager.ActionClickListener;

import com.bumptech.glide.Glide;

import java.util.Arrays;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final RelativeItemBinding binding;
    public final Context context;
    public final StringCallback listener;
    /**
     * When true, bind shows the out-of-stock label for items whose stock is zero or negative,
     * instead of applying their status.
     */
    public final boolean showStock;
    /**
     * The action button's text as inflated. bind restores it so that a recycled row whose button
     * was relabelled for store pick-up by applyStatus starts from the original text.
     */
    private final CharSequence actionButtonText;

    public ProductViewHolder(Context context, RelativeItemBinding relativeItemBinding, StringCallback stringCallback, boolean showStock) {
        super(relativeItemBinding.root);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stringCallback, "listener");
        this.context = context;
        this.binding = relativeItemBinding;
        this.listener = stringCallback;
        this.showStock = showStock;
        this.actionButtonText = relativeItemBinding.content.actionButton.getText();
    }

    /**
     * Shows one extra control based on typeWidgetRegalo: 1 shows the action button, 2 the
     * secondary label, 3 the cart button, 4 the action button relabelled for store pick-up with
     * the pickup label hidden, and 5 the pickup label with the action button hidden. Any other
     * value changes nothing. Apart from case 4, it only makes views visible, so it relies on bind
     * having hidden them all first.
     */
    public final void applyStatus(ItemProductModel itemProductModel) {
        int i = itemProductModel.typeWidgetRegalo;
        RelativeItemBinding relativeItemBinding = this.binding;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return;
                        }
                        relativeItemBinding.content.actionButton.setVisibility(View.GONE);
                        relativeItemBinding.content.pickupLabel.setVisibility(View.VISIBLE);
                        return;
                    }
                    relativeItemBinding.content.actionButton.setVisibility(View.VISIBLE);
                    ProductItemDetailBinding productItemDetailBinding = relativeItemBinding.content;
                    productItemDetailBinding.actionButton.setText(this.context.getText(R.string.txt_pick_up_store));
                    productItemDetailBinding.pickupLabel.setVisibility(View.GONE);
                    return;
                }
                relativeItemBinding.content.buttonCart.setVisibility(View.VISIBLE);
                return;
            }
            relativeItemBinding.content.secondaryLabel.setVisibility(View.VISIBLE);
            return;
        }
        relativeItemBinding.content.actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the row for position i from model. Views are reset first because RecyclerView reuses
     * holders, and state from the previous item must not show through. Any exception, including a
     * checked JSONException from JSONObject.put or a NumberFormatException from price parsing, is
     * rethrown unchanged.
     */
    public final void bind(int i, ItemProductModel model) {
        try {
            RelativeItemBinding relativeItemBinding = this.binding;
            relativeItemBinding.content.priceText.setText("");
            ProductItemDetailBinding productItemDetailBinding = relativeItemBinding.content;
            productItemDetailBinding.salePriceText.setText("");
            productItemDetailBinding.priceText.setVisibility(View.GONE);
            productItemDetailBinding.discountText.setVisibility(View.GONE);
            productItemDetailBinding.salePriceText.setVisibility(View.GONE);
            // Only the first image is shown. With no images the view is cleared, so a recycled row
            // does not keep the old picture.
            if (!model.getImages().isEmpty()) {
                Glide.d(this.context).l(((ProductImage) model.getImages().get(0)).getUrl()).x(productItemDetailBinding.productImage);
            } else {
                productItemDetailBinding.productImage.setImageDrawable(null);
            }
            productItemDetailBinding.titleText.setText(model.getTitle());
            // A rating of zero or less hides the whole rating card.
            if (model.getReviews().getRating() > 0.0f) {
                productItemDetailBinding.ratingCard.setVisibility(View.VISIBLE);
                productItemDetailBinding.ratingBar.setRating(model.getReviews().getRating());
                // A count of 12 shows as "(12)".
                productItemDetailBinding.reviewCountText.setText("(" + model.getReviews().getCount() + ")");
            } else {
                productItemDetailBinding.ratingCard.setVisibility(View.GONE);
            }
            // An empty sale price hides all three price views. Otherwise both the price and the
            // sale price are parsed as doubles.
            if (!Intrinsics.areEqual(model.getSalePrice(), "")) {
                // The regular price is shown struck through next to the sale price.
                TextView priceText = productItemDetailBinding.priceText;
                priceText.setPaintFlags(priceText.getPaintFlags() | 16);
                // For a price of "1299.5" this reads "$1,299.50 MXN" in an English default locale.
                // A price that is not a number makes parseDouble throw.
                productItemDetailBinding.priceText.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(model.getPrice()))}, 1)).concat(" MXN"));
                TextView discountText = productItemDetailBinding.discountText;
                String discount = model.getDiscount();
                Intrinsics.checkNotNullParameter(discount, "<this>");
                // A discount of "15" shows as "15%".
                discountText.setText(discount.concat("%"));
                productItemDetailBinding.salePriceText.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(model.getSalePrice()))}, 1)).concat(" MXN"));
                productItemDetailBinding.salePriceText.setVisibility(View.VISIBLE);
                // Equal price strings mean there is no real discount, so only the sale price stays
                // visible. The comparison is on text, so "100" and "100.0" count as different.
                if (Intrinsics.areEqual(model.getPrice(), model.getSalePrice())) {
                    productItemDetailBinding.priceText.setVisibility(View.GONE);
                    productItemDetailBinding.discountText.setVisibility(View.GONE);
                } else {
                    productItemDetailBinding.priceText.setVisibility(View.VISIBLE);
                    // A discount of exactly "0" keeps the discount text hidden even when the
                    // prices differ.
                    if (!Intrinsics.areEqual(model.getDiscount(), "0")) {
                        productItemDetailBinding.discountText.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                productItemDetailBinding.priceText.setVisibility(View.GONE);
                productItemDetailBinding.discountText.setVisibility(View.GONE);
                productItemDetailBinding.salePriceText.setVisibility(View.GONE);
            }
            productItemDetailBinding.quantityText.setText(String.valueOf(model.quantity));
            // All status controls are hidden and the action text is restored before the stock
            // check or applyStatus turns one on.
            productItemDetailBinding.actionButton.setVisibility(View.GONE);
            productItemDetailBinding.actionButton.setText(this.actionButtonText);
            productItemDetailBinding.pickupLabel.setVisibility(View.GONE);
            productItemDetailBinding.secondaryLabel.setVisibility(View.GONE);
            productItemDetailBinding.buttonCart.setVisibility(View.GONE);
            productItemDetailBinding.outOfStockLabel.setVisibility(View.GONE);
            if (this.showStock) {
                // An item with no stock shows the label and the cart button and skips applyStatus.
                if (model.getStock() <= 0) {
                    productItemDetailBinding.outOfStockLabel.setVisibility(View.VISIBLE);
                    productItemDetailBinding.buttonCart.setVisibility(View.VISIBLE);
                } else {
                    applyStatus(model);
                }
            } else {
                applyStatus(model);
            }
            // A single payload object is shared by all five listeners, so the callback receives
            // the same id, binding, model and position whichever button was tapped.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("idProduct", model.getId());
            jSONObject.put("view", relativeItemBinding);
            jSONObject.put("model", model);
            jSONObject.put("position", i);
            // The listeners are recreated on every bind, so the payload always refers to the item
            // now bound and not to the one the holder showed before.
            productItemDetailBinding.actionButton.setOnClickListener(new ActionClickListener(1, this, jSONObject));
            productItemDetailBinding.buttonCart.setOnClickListener(new ItemActionListener(0, this, jSONObject));
            productItemDetailBinding.removeButton.setOnClickListener(new ItemMenuListener(0, this, jSONObject));
            productItemDetailBinding.deleteButton.setOnClickListener(new ScanActionListener(0, this, jSONObject));
            productItemDetailBinding.countButton.setOnClickListener(new DialogActionListener(0, this, jSONObject));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
