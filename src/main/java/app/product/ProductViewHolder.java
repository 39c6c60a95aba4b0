/*
 * Binds a product into a RecyclerCardBinding row whose RatingBinding header holds the same price,
 * rating, shipping-badge and installment views as the rating card. Its bind follows the order of
 * ProductCardViewHolder.bind: hide or clear everything, reveal what the item supports, then attach
 * listeners. The card tap goes to an AddClickListener and the heart to an EditClickListener, both
 * built with kind 1, this holder and a payload.
 */
package app.product;

import app.cart.ui.AddClickListener;
import app.cart.ui.EditClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RatingBinding;
import app.binding.RecyclerCardBinding;
import app.callbacks3.StringCallback;
import app.model2.FeaturesModel;
import app.model2.ItemProductModel;
import app.model2.MonthlyPayments;
import app.model2.PaymentMethod;
import app.model2.ProductImage;
import app.model2.PromotionModel;
import app.model2.ShippingModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * Supplies Glide, the heart drawable and the installment string resource during bind.
     */
    public final Context context;
    public final RecyclerCardBinding binding;
    public final StringCallback listener;

    public ProductViewHolder(Context context, RecyclerCardBinding binding, StringCallback listener) {
        // The RecyclerView item view is the binding root cast to CardView, while the card tap
        // listener goes on secondRoot.
        super((CardView) binding.root);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Parameters come in the order position, item, unlike ProductCardViewHolder.bind. A
     * non-numeric price or installment price makes parseDouble throw NumberFormatException, and
     * JSONException can come from the puts at the end.
     */
    public final void bind(int position, ItemProductModel item) throws JSONException {
        Intrinsics.checkNotNullParameter(item, "item");

        // All card views live in the header binding, so every step below works through it.
        RatingBinding ratingBinding = (RatingBinding) binding.header;
        ratingBinding.originalPrice.setText("");
        ratingBinding.salePrice.setText("");
        ratingBinding.originalPrice.setVisibility(8);
        ratingBinding.discountText.setVisibility(8);
        ratingBinding.salePrice.setVisibility(8);
        // An item without images cancels any pending Glide load into this view and clears the
        // image, so no picture from an earlier bind remains.
        if (!item.getImages().isEmpty()) {
            com.bumptech.glide.Glide.with(context)
                    .load(((ProductImage) item.getImages().get(0)).getUrl())
                    .into(ratingBinding.productImage);
        } else {
            com.bumptech.glide.Glide.with(context).clear(ratingBinding.productImage);
            ratingBinding.productImage.setImageDrawable(null);
        }
        ratingBinding.title.setText(item.getTitle());
        // Only a positive average shows the rating row. The count appears in parentheses, e.g. a
        // count of 7 renders (7).
        if (item.getReviews().getAverage() > 0.0f) {
            ratingBinding.ratingLayout.setVisibility(0);
            ratingBinding.ratingBar.setRating(item.getReviews().getAverage());
            ratingBinding.ratingCount.setText("(" + item.getReviews().getCount() + ")");
        } else {
            ratingBinding.ratingLayout.setVisibility(8);
        }
        // A blank sale price hides all price views. Otherwise the sale price shows, e.g. price
        // 500, sale 400 and discount 20 show $400.00 MXN, $500.00 MXN and 20%.
        if (!Intrinsics.areEqual(item.getSalePrice(), "")) {
            // Strike through the original price.
            ratingBinding.originalPrice.setPaintFlags(
                    ratingBinding.originalPrice.getPaintFlags() | 0x10);

            ratingBinding.originalPrice.setText(
                    String.format("$%,.2f", new Object[]{
                            Double.parseDouble(item.getPrice())}) + " MXN"
            );
            TextView discountView = ratingBinding.discountText;
            String discount = item.getDiscount();
            // A null discount fails this check before concat is reached.
            Intrinsics.checkNotNullParameter(discount, "<this>");
            discountView.setText(discount.concat("%"));
            ratingBinding.salePrice.setText(String.format("$%,.2f", new Object[]{
                    Double.parseDouble(item.getSalePrice())}) + " MXN");
            ratingBinding.salePrice.setVisibility(0);
            // The comparison is on the raw strings, so "500" and "500.00" count as different and
            // the original price would show.
            if (!Intrinsics.areEqual(item.getPrice(), item.getSalePrice())) {
                ratingBinding.originalPrice.setVisibility(0);
                if (!Intrinsics.areEqual(item.getDiscount(), "0")) {
                    ratingBinding.discountText.setVisibility(0);
                }
            } else {
                ratingBinding.originalPrice.setVisibility(8);
                ratingBinding.discountText.setVisibility(8);
            }
        } else {
            ratingBinding.originalPrice.setVisibility(8);
            ratingBinding.discountText.setVisibility(8);
            ratingBinding.salePrice.setVisibility(8);
        }
        // Every shipping badge starts hidden. The checks below turn on the cyr layout,
        // free-shipping layout and labels per flag.
        ratingBinding.cyrLayout.setVisibility(8);
        ratingBinding.freeShippingLayout.setVisibility(8);
        ratingBinding.deliveryIcon.setVisibility(8);
        ratingBinding.cyrDeliveryLabel.setVisibility(8);
        ratingBinding.freeDeliveryLabel.setVisibility(8);
        ratingBinding.expressLabel.setVisibility(8);
        ShippingModel shipping = item.getShipping();
        FeaturesModel features = item.getFeatures();

        if (features.isCyr()) {
            ratingBinding.cyrLayout.setVisibility(0);
        }
        if (shipping.isFree()) {
            if (features.isCyr()) {
                ratingBinding.cyrDeliveryLabel.setVisibility(0);
            }
            ratingBinding.freeShippingLayout.setVisibility(0);
        }
        // A present fulfillment or the super-express flag triggers updateBadges. A super-express
        // item reaches it again in the next check with the same arguments, which sets the same
        // views.
        if (features.getFulfillment() != null || features.isSuperExpress()) {
            updateBadges(features.isCyr(), shipping.isFree());
        }
        if (features.isSuperExpress()) {
            updateBadges(features.isCyr(), shipping.isFree());
        }
        // On every bind the heart is reset to this drawable with the tag noFavorito.
        Drawable favoriteDrawable = context.getDrawable(2131231040);
        ratingBinding.favoriteIcon.setImageDrawable(favoriteDrawable);
        ratingBinding.favoriteIcon.setTag("noFavorito");
        ratingBinding.primaryInstallmentsLayout.setVisibility(8);
        ratingBinding.secondaryInstallmentsLayout.setVisibility(8);
        // Payment method 4384 fills the primary installment row and 4468 the secondary. Each row
        // gets the last monthly payment's price, formatted as $%,.2f and placed into one string
        // resource. Later matching promotions overwrite earlier text.
        if (!item.getPaymentMethods().isEmpty()) {
            for (PaymentMethod method : item.getPaymentMethods()) {
                for (PromotionModel promotion : method.getPromotion()) {
                    if (Intrinsics.areEqual(method.getId(), "4384") &&
                            !promotion.getMonthlyPayments().isEmpty()) {
                        ratingBinding.primaryInstallmentsLayout.setVisibility(0);
                        ratingBinding.primaryInstallmentsText.setText(context.getString(
                                2132017828,
                                new Object[]{String.format("$%,.2f", new Object[]{
                                        Double.parseDouble(((MonthlyPayments) promotion.getMonthlyPayments().get(
                                                promotion.getMonthlyPayments().size() - 1)).getPrice())})}));
                    }
                    if (Intrinsics.areEqual(method.getId(), "4468") &&
                            !promotion.getMonthlyPayments().isEmpty()) {
                        ratingBinding.secondaryInstallmentsLayout.setVisibility(0);
                        ratingBinding.secondaryInstallmentsText.setText(context.getString(
                                2132017828,
                                new Object[]{String.format("$%,.2f", new Object[]{
                                        Double.parseDouble(((MonthlyPayments) promotion.getMonthlyPayments().get(
                                                promotion.getMonthlyPayments().size() - 1)).getPrice())})}));
                    }
                }
            }
        }
        // The heart payload holds the product id under idProducto and the heart ImageView under
        // heart.
        JSONObject obj = new JSONObject();
        obj.put("idProducto", item.getId());
        obj.put("heart", ratingBinding.favoriteIcon);

        // Built with kind 1, this holder and the item. The card tap lands on binding.secondRoot
        // rather than the item view root.
        AddClickListener click = new AddClickListener(1, this, item);

        ((CardView) binding.secondRoot).setOnClickListener(click);
        ratingBinding.favoriteIcon.setOnClickListener(
                new EditClickListener(1, this, obj));
    }

    /**
     * Same badge rules as ProductCardViewHolder.updateBadges: the express label and delivery icon
     * are shown, the cyr and free labels are added per flag, and express is hidden when free
     * shipping is true. E.g. cyr false and free false leave only express and the delivery icon
     * visible.
     */
    public final void updateBadges(boolean hasEnvioCyR, boolean hasEnvioGratis) {
        RatingBinding binding = (RatingBinding) this.binding.header;
        binding.expressLabel.setVisibility(0);
        binding.deliveryIcon.setVisibility(0);
        if (hasEnvioCyR) {
            binding.cyrDeliveryLabel.setVisibility(0);
            binding.expressLabel.setVisibility(0);
        }
        if (hasEnvioGratis) {
            binding.freeDeliveryLabel.setVisibility(0);
        }
        if (hasEnvioCyR && !hasEnvioGratis) {
            binding.expressLabel.setVisibility(0);
        } else if (hasEnvioGratis) {
            binding.expressLabel.setVisibility(8);
        }
    }
}
