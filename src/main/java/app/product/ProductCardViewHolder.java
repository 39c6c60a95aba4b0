/*
 * Fills one rating-card row of a RecyclerView from an ItemProductModel and wires its click
 * listeners. bind first resets the prices, rating, badges, shipping labels and installment rows so
 * a recycled holder keeps nothing from its previous item, then turns on only what this item
 * supports. The card tap goes to a ProductCardClickListener, which logs analytics and opens
 * product detail. The heart icon goes to a DispatchClickListener of kind 0, which sends a JSON of
 * the product id and icon view to the shared StringCallback.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChoiceItemBinding;
import app.binding.RatingCardBinding;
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

public final class ProductCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used for Glide loads, the heart drawable and the installment string here.
     * ProductCardClickListener also reads it to navigate.
     */
    public final Context context;
    public final RatingCardBinding binding;
    /**
     * Receives favourite taps: DispatchClickListener kind 0 calls it with the JSON built in bind
     * and the action wishListProduct.
     */
    public final StringCallback listener;

    public ProductCardViewHolder(Context context, RatingCardBinding binding, StringCallback listener) {
        // RecyclerView gets the binding root as the item view. The cast to CardView fails if the
        // layout root is another type.
        super((CardView) binding.root);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;
        this.binding = binding;
        this.listener = listener;

    }

    /**
     * JSONException can come from the JSONObject puts at the end. A non-numeric price or
     * installment price instead makes parseDouble throw NumberFormatException.
     */
    public final void bind(ItemProductModel item, int position, String nameList, String idList) throws JSONException {

        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        Intrinsics.checkNotNullParameter(idList, "idList");

        ChoiceItemBinding contentBinding = (ChoiceItemBinding) binding.contentBinding;

        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Hiding and blanking every price view
        // first means the branches below only need to reveal what applies.
        contentBinding.originalPrice.setText("");
        contentBinding.salePrice.setText("");
        contentBinding.originalPrice.setVisibility(8);
        contentBinding.discountText.setVisibility(8);
        contentBinding.salePrice.setVisibility(8);
        // With no images, the pending Glide request is cleared and the drawable removed, so a
        // recycled card does not keep the previous product's picture.
        if (!item.getImages().isEmpty()) {
            com.bumptech.glide.Glide.with(context)
                    .load(((ProductImage) item.getImages().get(0)).getUrl())
                    .into((ImageView) contentBinding.productImage);
        } else {
            com.bumptech.glide.Glide.with(context).clear((ImageView) contentBinding.productImage);
            ((ImageView) contentBinding.productImage).setImageDrawable(null);
        }
        contentBinding.title.setText(item.getTitle());
        // A zero or negative average hides the whole rating row. Otherwise the count is shown in
        // parentheses, e.g. a count of 12 gives (12).
        if (item.getReviews().getAverage() > 0.0f) {
            ((LinearLayout) contentBinding.ratingLayout).setVisibility(0);
            ((RatingBar) contentBinding.ratingBar).setRating(item.getReviews().getAverage());
            contentBinding.ratingCount.setText("(" + item.getReviews().getCount() + ")");
        } else {
            ((LinearLayout) contentBinding.ratingLayout).setVisibility(8);
        }
        // An empty sale price hides all three price views. Otherwise the sale price shows. The
        // original price and discount show only when the price and sale price strings differ, and
        // the discount also needs a value other than "0".
        if (!Intrinsics.areEqual(item.getSalePrice(), "")) {
            // Strike through the original price.
            contentBinding.originalPrice.setPaintFlags(
                    contentBinding.originalPrice.getPaintFlags() | 16);
            // Formats with two decimals and grouping separators from the default locale, e.g.
            // 1234.5 becomes $1,234.50 MXN.
            contentBinding.originalPrice.setText(String.format("$%,.2f", new Object[]{
                            Double.parseDouble(item.getPrice())}) + " MXN");
            TextView discountView = contentBinding.discountText;
            // The stored discount string gets a percent sign appended, e.g. 15 becomes 15%. It
            // stays hidden unless the checks below reveal it.
            discountView.setText(item.getDiscount().concat("%"));
            contentBinding.salePrice.setText(String.format("$%,.2f", new Object[]{
                            Double.parseDouble(item.getSalePrice())}) + " MXN");
            contentBinding.salePrice.setVisibility(0);
            if (!Intrinsics.areEqual(item.getPrice(), item.getSalePrice())) {
                contentBinding.originalPrice.setVisibility(0);
                if (!Intrinsics.areEqual(item.getDiscount(), "0")) {
                    contentBinding.discountText.setVisibility(0);
                }
            } else {
                contentBinding.originalPrice.setVisibility(8);
                contentBinding.discountText.setVisibility(8);
            }
        } else {
            contentBinding.originalPrice.setVisibility(8);
            contentBinding.discountText.setVisibility(8);
            contentBinding.salePrice.setVisibility(8);
        }
        ((LinearLayout) contentBinding.cyrLayout).setVisibility(8);
        ((LinearLayout) contentBinding.freeShippingLayout).setVisibility(8);
        ((ImageView) contentBinding.deliveryIcon).setVisibility(8);
        // Together with the layouts just above, every shipping badge is hidden here before the
        // feature checks re-enable any.
        contentBinding.cyrDeliveryLabel.setVisibility(8);
        contentBinding.freeDeliveryLabel.setVisibility(8);
        contentBinding.expressLabel.setVisibility(8);

        ShippingModel shipping = item.getShipping();
        FeaturesModel features = item.getFeatures();

        // The cyr layout shows on the feature flag alone. The cyr delivery label below also needs
        // free shipping.
        if (features.isCyr()) {
            ((LinearLayout) contentBinding.cyrLayout).setVisibility(0);
        }
        if (shipping.isFree()) {
            if (features.isCyr()) {
                contentBinding.cyrDeliveryLabel.setVisibility(0);
            }
            ((LinearLayout) contentBinding.freeShippingLayout).setVisibility(0);
        }
        // updateBadges runs when a fulfillment value is present or the item is super express. For
        // a super-express item, this check and the next both call it with the same arguments,
        // which sets the same views.
        if (features.getFulfillment() != null || features.isSuperExpress()) {
            updateBadges(features.isCyr(), shipping.isFree());
        }
        if (features.isSuperExpress()) {
            updateBadges(features.isCyr(), shipping.isFree());
        }
        // Every bind resets the heart to this drawable and the tag noFavorito, whatever state the
        // recycled view had before.
        Drawable favoriteDrawable = context.getDrawable(2131231040);
        ((ImageView) contentBinding.favoriteIcon).setImageDrawable(favoriteDrawable);
        ((ImageView) contentBinding.favoriteIcon).setTag("noFavorito");
        ((LinearLayout) contentBinding.primaryInstallmentsLayout).setVisibility(8);
        ((LinearLayout) contentBinding.secondaryInstallmentsLayout).setVisibility(8);
        // For each promotion of a payment method with id 4384 or 4468 that has monthly payments,
        // the matching installment row is shown. Its text is the last MonthlyPayments entry's
        // price, formatted like the prices above and inserted into a string resource. When several
        // promotions match, each overwrites the text, so the last one visited wins.
        if (!item.getPaymentMethods().isEmpty()) {
            for (Object method : item.getPaymentMethods()) {
                for (Object promotion : ((PaymentMethod) method).getPromotion()) {
                    if (Intrinsics.areEqual(((PaymentMethod) method).getId(), "4384") &&
                            !((PromotionModel) promotion).getMonthlyPayments().isEmpty()) {
                        ((LinearLayout) contentBinding.primaryInstallmentsLayout).setVisibility(0);
                        contentBinding.primaryInstallmentsText.setText(context.getString(
                                2132017828,
                                new Object[]{String.format("$%,.2f", new Object[]{
                                        Double.parseDouble(((MonthlyPayments) ((PromotionModel) promotion).getMonthlyPayments()
                                                .get(((PromotionModel) promotion).getMonthlyPayments().size() - 1)).getPrice())})}));
                    }
                    if (Intrinsics.areEqual(((PaymentMethod) method).getId(), "4468") &&
                            !((PromotionModel) promotion).getMonthlyPayments().isEmpty()) {
                        ((LinearLayout) contentBinding.secondaryInstallmentsLayout).setVisibility(0);
                        contentBinding.secondaryInstallmentsText.setText(context.getString(
                                2132017828,
                                new Object[]{String.format("$%,.2f", new Object[]{
                                        Double.parseDouble(((MonthlyPayments) ((PromotionModel) promotion).getMonthlyPayments()
                                                .get(((PromotionModel) promotion).getMonthlyPayments().size() - 1)).getPrice())})}));
                    }
                }
            }
        }
        // The payload carries the product id under idProducto and the heart ImageView itself under
        // heart. It reaches listener through DispatchClickListener kind 0.
        JSONObject obj = new JSONObject();
        obj.put("idProducto", item.getId());
        obj.put("heart", (ImageView) contentBinding.favoriteIcon);

        // Arguments go in constructor order item, viewType, holder, listTitle, listId. So position
        // becomes the view type, idList the list title and nameList the list id.
        ProductCardClickListener click = new ProductCardClickListener(item, position, this, idList, nameList);

        ((CardView) binding.container).setOnClickListener(click);
        ((ImageView) contentBinding.favoriteIcon).setOnClickListener(
                new DispatchClickListener(0, this, obj));
    }

    /**
     * Shows the express label and delivery icon, then adds the cyr and free-delivery labels per
     * flag. The express label is decided last: free shipping hides it, while cyr without free
     * shipping keeps it. E.g. cyr true and free true ends with the cyr and free labels visible and
     * express gone.
     */
    public final void updateBadges(boolean hasEnvioCyR, boolean hasEnvioGratis) {
        RatingCardBinding cardBinding = binding;
        ((ChoiceItemBinding) cardBinding.contentBinding).expressLabel.setVisibility(0);
        ((ImageView) ((ChoiceItemBinding) cardBinding.contentBinding).deliveryIcon).setVisibility(0);
        if (hasEnvioCyR) {
            ((ChoiceItemBinding) cardBinding.contentBinding).cyrDeliveryLabel.setVisibility(0);
            ((ChoiceItemBinding) cardBinding.contentBinding).expressLabel.setVisibility(0);
        }
        if (hasEnvioGratis) {
            ((ChoiceItemBinding) cardBinding.contentBinding).freeDeliveryLabel.setVisibility(0);
        }
        if (hasEnvioCyR && !hasEnvioGratis) {
            ((ChoiceItemBinding) cardBinding.contentBinding).expressLabel.setVisibility(0);
        } else if (hasEnvioGratis) {
            ((ChoiceItemBinding) cardBinding.contentBinding).expressLabel.setVisibility(8);
        }
    }
}
