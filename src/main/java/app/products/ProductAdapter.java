/*
 * RecyclerView adapter that renders WishListModel items as product cards. onCreateViewHolder
 * inflates one layout, resolves each required child view by id into a ProductItemBinding and wraps
 * it in a ProductViewHolder. onBindViewHolder reads the item at the given position, first resets
 * the price, shipping, installment and badge views to hidden or empty, and then turns parts back
 * on from the item's data. Each bind also builds a small JSON object with the product id and
 * whether it has size/color options, and hands it, with the adapter, to the listeners of the cart,
 * in-stock and options buttons. The list starts empty, and getItemCount reads its size.
 */
package app.products;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.ProductItemBinding;

import app.cart.ui.CountClickListener;

import com.bumptech.glide.Glide;
import app.ui.main2.MainActivity;

import app.product.DispatchClickListener;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.model2.FeaturesModel;
import app.model2.MonthlyPayments;
import app.model2.PaymentMethod;
import app.model2.ProductImage;
import app.model2.PromotionModel;
import app.model2.ShippingModel;
import app.model2.WishListModel;

import app.ui.OptionClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the scope for Glide image requests in onBindViewHolder.
     */
    public final MainActivity context;
    public final MainActivity clickListener;
    /**
     * Public and reassignable; it starts as Kotlin's EmptyList, so getItemCount returns 0 until a
     * list is assigned.
     */
    public List<WishListModel> products;

    public ProductAdapter(MainActivity context, MainActivity clickListener) {
        super();
        this.context = context;
        this.clickListener = clickListener;

        products = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ProductViewHolder instances are created by onCreateViewHolder, so any other holder
        // type is left untouched.
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder viewHolder = (ProductViewHolder) holder;
            // The holder's outer instance, which is this adapter; it is used for the list, the
            // Glide context and the click listeners.
            ProductAdapter adapter = viewHolder.getAdapter();

            WishListModel product = adapter.products.get(position);


            ProductItemBinding binding = viewHolder.binding;

            // Prefixes the raw addedAt value, e.g. "Agregado el: " followed by whatever string the
            // model returns.
            binding.addedAtText.setText("Agregado el: " + product.getAddedAt());
            // Holders are recycled, so price text and visibility are cleared first; otherwise a
            // previous item's prices could remain on this card.
            binding.originalPriceText.setText("");
            binding.salePriceText.setText("");
            binding.originalPriceText.setVisibility(View.GONE);
            binding.discountText.setVisibility(View.GONE);
            binding.salePriceText.setVisibility(View.GONE);

            //imagenes
            if (!product.getImages().isEmpty()) {
                // Only the first image of the list is loaded.
                Glide.with(adapter.context)
                        .load(((ProductImage) product.getImages().get(
                                0)).getUrl())
                        .into(binding.productImage);
            } else {
                // Clearing cancels any pending Glide load into this recycled view, so a slow
                // earlier request cannot draw another product's image here.
                Glide.with(adapter.context).clear(binding.productImage);
                binding.productImage.setImageDrawable(null);
            }

            //titulo
            binding.titleText.setText(product.getTitle());

            //calificacion
            if (product.getReviews().getRating() > 0) {
                binding.ratingLayout.setVisibility(View.VISIBLE);

                float rating = product.getReviews().getRating();

                binding.ratingBar.setRating(rating);

                // The review count is wrapped in parentheses, e.g. 12 becomes "(12)".
                binding.ratingText.setText("(" + product.getReviews().getCount() + ")");
            } else {
                binding.ratingLayout.setVisibility(View.GONE);
            }

            //precio lista y descuento
            if (!Intrinsics.areEqual(product.getSalePrice(), "")) {
                // ORs the strike-through flag into the existing paint flags, so the other flags on
                // the view are kept.
                binding.originalPriceText.setPaintFlags(binding.originalPriceText.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
                // Double.parseDouble throws NumberFormatException for a non-numeric price, and
                // nothing here catches it. With an English default locale, "1234.5" becomes
                // "$1,234.50 MXN", since grouping and decimal marks follow the default locale.
                binding.originalPriceText.setText(String.format("$%,.2f",
                        (Object[]) new Double[]{Double.parseDouble(product.getPrice())})
                        .concat(" MXN"));
                // The discount string is shown as given plus a percent sign, e.g. "15" becomes
                // "15%".
                binding.discountText.setText(product.getDiscount().concat("%"));
                binding.salePriceText.setText(String.format("$%,.2f",
                        (Object[]) new Double[]{Double.parseDouble(product.getSalePrice())})
                        .concat(" MXN"));

                // The sale price is shown whenever a sale price exists, whether or not it differs
                // from the list price.
                binding.salePriceText.setVisibility(View.VISIBLE);

                // Compares the raw strings before any parsing, so "100" and "100.00" count as
                // different and the struck-out price and discount still show.
                if (Intrinsics.areEqual(product.getPrice(), product.getSalePrice())) {
                    binding.originalPriceText.setVisibility(View.GONE);
                    binding.discountText.setVisibility(View.GONE);
                } else {
                    binding.originalPriceText.setVisibility(View.VISIBLE);
                    binding.discountText.setVisibility(View.VISIBLE);
                }
            } else {
                // With an empty sale price, all three price views stay hidden and the card shows
                // no price text.
                binding.originalPriceText.setVisibility(View.GONE);
                binding.discountText.setVisibility(View.GONE);

                binding.salePriceText.setVisibility(View.GONE);
            }

            //envios
            binding.cyrBadge.setVisibility(View.GONE);
            binding.freeShippingBadge.setVisibility(View.GONE);
            binding.fulfillmentIcon.setVisibility(View.GONE);
            binding.cyrLabel.setVisibility(View.GONE);
            binding.freeLabel.setVisibility(View.GONE);
            binding.fulfillmentLabel.setVisibility(View.GONE);

            FeaturesModel features = product.getFeatures();
            ShippingModel shipping = product.getShipping();

            // Worked case: cyr true, free true and fulfillment non-null shows cyrBadge,
            // freeShippingBadge, cyrLabel, freeLabel and fulfillmentIcon, and leaves only
            // fulfillmentLabel hidden.
            if (features.isCyr()) {
                binding.cyrBadge.setVisibility(View.VISIBLE);
            }

            if (shipping.isFree()) {
                // cyrLabel can appear from free shipping alone, even with no fulfillment and no
                // super express.
                if (features.isCyr()) {
                    binding.cyrLabel.setVisibility(View.VISIBLE);
                }
                binding.freeShippingBadge.setVisibility(View.VISIBLE);
            }

            // Either a non-null fulfillment value or the super-express flag is enough to show the
            // fulfillment icon.
            if (features.getFulfillment() != null || features.isSuperExpress()) {
                if (features.isCyr()) {
                    binding.cyrLabel.setVisibility(View.VISIBLE);
                }

                if (shipping.isFree()) {
                    binding.freeLabel.setVisibility(View.VISIBLE);
                }

                // fulfillmentLabel appears only when neither the cyr label nor the free label was
                // shown in this branch.
                if (!features.isCyr() && !shipping.isFree()) {
                    binding.fulfillmentLabel.setVisibility(View.VISIBLE);
                }
                binding.fulfillmentIcon.setVisibility(View.VISIBLE);
            }

            // The promo badge is hidden on every bind; nothing here ever shows it.
            binding.promoBadge.setVisibility(View.GONE);


            //meses promo
            binding.installmentsLayout1.setVisibility(View.GONE);
            binding.installmentsLayout2.setVisibility(View.GONE);

            if (!product.getPaymentMethods().isEmpty()) {
                for (PaymentMethod paymentMethod : product.getPaymentMethods()) {
                    for (PromotionModel promotion : paymentMethod.getPromotion()) {
                        // Only payment-method ids "4384" and "4468" are displayed, each in its own
                        // row. A method whose promotions all have no monthly payments leaves its
                        // row hidden.
                        if (Intrinsics.areEqual(paymentMethod.getId(), "4384")
                                && !promotion.getMonthlyPayments().isEmpty()) {
                            binding.installmentsLayout1.setVisibility(View.VISIBLE);
                            // Uses the last monthly-payment entry's price, e.g. a last entry of
                            // "250" gives "Desde $250.00 al mes". When several promotions match,
                            // each overwrites the text, so the last one in iteration order wins.
                            binding.installmentText1.setText("Desde ".concat(String.format("$%,.2f",
                                    (Object[]) new Double[]{Double.parseDouble(((MonthlyPayments) promotion.getMonthlyPayments()
                                            .get(promotion.getMonthlyPayments().size() - 1)).getPrice())})).concat(" al mes"));
                        }

                        if (Intrinsics.areEqual(paymentMethod.getId(), "4468")
                                && !promotion.getMonthlyPayments().isEmpty()) {
                            binding.installmentsLayout2.setVisibility(View.VISIBLE);
                            binding.installmentText2.setText("Desde ".concat(String.format("$%,.2f",
                                    (Object[]) new Double[]{Double.parseDouble(((MonthlyPayments) promotion.getMonthlyPayments()
                                            .get(promotion.getMonthlyPayments().size() - 1)).getPrice())})).concat(" al mes"));
                        }
                    }
                }
            }

            //tipo de producto
            if (product.getFeatures().isDigital()) {
                binding.digitalBadge.setVisibility(View.VISIBLE);
            } else {
                binding.digitalBadge.setVisibility(View.GONE);
            }

            //estado de producto
            int stock = product.getStock();
            boolean status = product.getStatus();

            // Both conditions are required: an active product with stock 0, or an inactive one
            // with stock 5, shows the out-of-stock label.
            if (status && stock > 0) {
                binding.inStockLabel.setVisibility(View.VISIBLE);
                binding.outOfStockLabel.setVisibility(View.GONE);
            } else {
                binding.inStockLabel.setVisibility(View.GONE);
                binding.outOfStockLabel.setVisibility(View.VISIBLE);
            }

            // True when the product has any size/color entries; it goes into the JSON passed to
            // the button listeners.
            boolean sizeColor = !product.getSizeColor().isEmpty();
            JSONObject productData = new JSONObject();
            try {
                productData.put("idProducto", product.getId());
                productData.put("sizeColor", sizeColor);
            } catch (JSONException e) {
                // JSONException is checked and onBindViewHolder cannot declare it, so it is
                // rethrown unchecked and aborts the bind.
                throw new RuntimeException(e);
            }

            //boton a carrito
            binding.addToCartButton.setOnClickListener(new CountClickListener(
                    2, adapter, productData));

            //boton disponible
            binding.inStockLabel.setOnClickListener(new DispatchClickListener(1, adapter, productData));

            //boton opciones
            binding.optionsButton.setOnClickListener(new OptionClickListener(1, adapter, productData));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558838, parent, false);
        // Holds the id being looked up at each step, so after a break it names the view that was
        // missing.
        int missingId;
        // Every child view is looked up in turn; the first one not found is reported by its id
        lookup:
        {
            // The layout root must be a CardView, or this cast throws ClassCastException. It is
            // passed as the first two arguments of the binding.
            CardView cardView = (CardView) view;
            missingId = 2131362101;
            // This view must exist, but it is not kept or passed to the binding; the same holds
            // for the checks at the two other unassigned lookups below.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = 2131362149;
            TextView ratingText = ViewBindings.findChildViewById(view, missingId);
            if (ratingText == null) {
                break lookup;
            }
            missingId = 2131362198;
            TextView discountText = ViewBindings.findChildViewById(view, missingId);
            if (discountText == null) {
                break lookup;
            }
            missingId = 2131362273;
            ImageView optionsButton = ViewBindings.findChildViewById(view, missingId);
            if (optionsButton == null) {
                break lookup;
            }
            missingId = 2131362433;
            ImageView productImage = ViewBindings.findChildViewById(view, missingId);
            if (productImage == null) {
                break lookup;
            }
            missingId = 2131362497;
            ImageView fulfillmentIcon = ViewBindings.findChildViewById(view, missingId);
            if (fulfillmentIcon == null) {
                break lookup;
            }
            missingId = 2131362499;
            ImageView promoBadge = ViewBindings.findChildViewById(view, missingId);
            if (promoBadge == null) {
                break lookup;
            }
            missingId = 2131362614;
            View freeLabel = ViewBindings.findChildViewById(view, missingId);
            if (freeLabel == null) {
                break lookup;
            }
            missingId = 2131362615;
            View fulfillmentLabel = ViewBindings.findChildViewById(view, missingId);
            if (fulfillmentLabel == null) {
                break lookup;
            }
            missingId = 2131362616;
            View cyrLabel = ViewBindings.findChildViewById(view, missingId);
            if (cyrLabel == null) {
                break lookup;
            }
            missingId = 2131362663;
            LinearLayout inStockLabel = ViewBindings.findChildViewById(view, missingId);
            if (inStockLabel == null) {
                break lookup;
            }
            missingId = 2131362664;
            LinearLayout outOfStockLabel = ViewBindings.findChildViewById(view, missingId);
            if (outOfStockLabel == null) {
                break lookup;
            }
            missingId = 2131362671;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = 2131362672;
            LinearLayout digitalBadge = ViewBindings.findChildViewById(view, missingId);
            if (digitalBadge == null) {
                break lookup;
            }
            missingId = 2131362741;
            LinearLayout freeShippingBadge = ViewBindings.findChildViewById(view, missingId);
            if (freeShippingBadge == null) {
                break lookup;
            }
            missingId = 2131362783;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }
            missingId = 2131362789;
            LinearLayout ratingLayout = ViewBindings.findChildViewById(view, missingId);
            if (ratingLayout == null) {
                break lookup;
            }
            missingId = 2131362808;
            LinearLayout installmentsLayout2 = ViewBindings.findChildViewById(view, missingId);
            if (installmentsLayout2 == null) {
                break lookup;
            }
            missingId = 2131362809;
            LinearLayout installmentsLayout1 = ViewBindings.findChildViewById(view, missingId);
            if (installmentsLayout1 == null) {
                break lookup;
            }
            missingId = 2131362813;
            LinearLayout cyrBadge = ViewBindings.findChildViewById(view, missingId);
            if (cyrBadge == null) {
                break lookup;
            }
            missingId = 2131363046;
            TextView originalPriceText = ViewBindings.findChildViewById(view, missingId);
            if (originalPriceText == null) {
                break lookup;
            }
            missingId = 2131363082;
            RatingBar ratingBar = ViewBindings.findChildViewById(view, missingId);
            if (ratingBar == null) {
                break lookup;
            }
            missingId = 2131363144;
            TextView salePriceText = ViewBindings.findChildViewById(view, missingId);
            if (salePriceText == null) {
                break lookup;
            }
            missingId = 2131363290;
            TextView titleText = ViewBindings.findChildViewById(view, missingId);
            if (titleText == null) {
                break lookup;
            }
            missingId = 2131363321;
            TextView addedAtText = ViewBindings.findChildViewById(view, missingId);
            if (addedAtText == null) {
                break lookup;
            }
            missingId = 2131363621;
            TextView installmentText2 = ViewBindings.findChildViewById(view, missingId);
            if (installmentText2 == null) {
                break lookup;
            }
            missingId = 2131363622;
            TextView installmentText1 = ViewBindings.findChildViewById(view, missingId);
            if (installmentText1 == null) {
                break lookup;
            }

            // Arguments are positional, so their order must match the ProductItemBinding
            // constructor exactly.
            ProductItemBinding binding = new ProductItemBinding(cardView, cardView, ratingText,
                    discountText, optionsButton, productImage, fulfillmentIcon, promoBadge,
                    freeLabel, fulfillmentLabel, cyrLabel, inStockLabel, outOfStockLabel,
                    digitalBadge, freeShippingBadge, ratingLayout, installmentsLayout2,
                    installmentsLayout1, cyrBadge, originalPriceText, ratingBar, salePriceText,
                    titleText, addedAtText, installmentText2, installmentText1);

            return new ProductViewHolder(binding);
        }
        // Turns the numeric id into its resource name so the exception message identifies the
        // missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only through a break, so an item layout missing any required view fails at
        // creation time rather than during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * An inner class, not a static one, so each holder carries a reference to the adapter that
     * created it.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductItemBinding binding;

        public ProductViewHolder(ProductItemBinding binding) {
            // The binding's root view becomes the holder's itemView, which RecyclerView attaches
            // and recycles.
            super(binding.root);
            this.binding = binding;
        }

        public final ProductAdapter getAdapter() {
            // Returns the enclosing adapter, which onBindViewHolder uses in place of this.
            return ProductAdapter.this;
        }
    }
}
