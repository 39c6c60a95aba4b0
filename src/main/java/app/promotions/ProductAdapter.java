/*
 * Shows a purchase's products in a RecyclerView, with each row's layout chosen by the model's
 * widget value: widget 1 gets a product card and any other value gets a header line.
 * onCreateViewHolder inflates the matching layout and checks its required children.
 * onBindViewHolder reads the same position from items to fill the row, so items must hold a List
 * of DetalleCompraProductModel before rows are bound. Each product row hands a
 * ProductPromoClickListener the adapter, its position, its model and its holder, and that listener
 * opens the promotion picker for the activity kept in listener.
 */
package app.promotions;

import androidx.viewbinding.ViewBindings;

import util.layouts.ErrorLogger;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import app.binding.ItemProductBinding;
import app.binding.ItemHeaderBinding;

import app.model2.DetalleCompraProductModel;

import app.ui.history.ItemListActivity;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The activity that is passed on to each promotion picker; ProductPromoClickListener reads it
     * when it builds a PromotionOptionsAdapter.
     */
    public final ItemListActivity listener;
    /**
     * Typed as Object but cast to List on every read, so anything assigned here must be a List of
     * DetalleCompraProductModel. The empty default gives zero rows, and assigning the field does
     * not notify the RecyclerView by itself.
     */
    public Object items = EmptyList.INSTANCE;

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ItemHeaderBinding binding;
        /**
         * Context of the parent RecyclerView, kept so the header's string resource can be resolved
         * at bind time.
         */
        public final Context context;

        public HeaderViewHolder(ItemHeaderBinding itemHeaderBinding, Context context) {
            super((LinearLayout) itemHeaderBinding.rootView);
            this.binding = itemHeaderBinding;
            this.context = context;
        }
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ItemProductBinding binding;
        /**
         * Parent context, used to scope the Glide request that loads the product photo.
         */
        public final Context context;

        public ProductViewHolder(ItemProductBinding itemProductBinding, Context context) {
            super(itemProductBinding.root);
            this.binding = itemProductBinding;
            this.context = context;
        }
    }

    public ProductAdapter(ItemListActivity itemListActivity) {
        this.listener = itemListActivity;
    }

    @Override
    public final int getItemCount() {
        return ((List) this.items).size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The widget value returned here is the viewType that onCreateViewHolder receives, and
        // only 1 selects the product layout.
        return ((DetalleCompraProductModel) ((List) this.items).get(position)).getWidget();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the view type, so a holder of any other
        // class is left unbound.
        if (!(holder instanceof HeaderViewHolder)) {
            if (holder instanceof ProductViewHolder) {
                final ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                final ProductAdapter productAdapter = ProductAdapter.this;
                final int productPosition = position;
                DetalleCompraProductModel detalleCompraProductModel = (DetalleCompraProductModel) ((List) productAdapter.items).get(productPosition);
                ItemProductBinding itemProductBinding = productViewHolder.binding;
                itemProductBinding.tvProductName.setText(detalleCompraProductModel.getProductName());
                // Formats the price with grouping and two decimals in the default locale, so
                // 1234.5 becomes $1,234.50; the one-element array is the varargs list for the
                // single %f.
                itemProductBinding.tvSalePrice.setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{detalleCompraProductModel.getSalePrice()}, 1)));
                // Glide loads the URL into ivPhoto and replaces any earlier request on that view,
                // so a recycled row does not keep the previous product's image.
                Glide.with(productViewHolder.context).load(detalleCompraProductModel.getPhotoUrl()).into(itemProductBinding.ivPhoto);
                itemProductBinding.tvTitleButton.setText(detalleCompraProductModel.getTitleButton());
                // 0 and 8 are View.VISIBLE and View.GONE: the promotions header shows whenever the
                // product has a promotions object, even one with no groups in it.
                itemProductBinding.llContainerHeader.setVisibility(detalleCompraProductModel.getPromotions() != null ? 0 : 8);
                // A new listener is made on every bind and captures this position and model, so
                // the row must be rebound after items changes for a tap to use current data.
                itemProductBinding.containerPromo.setOnClickListener(new ProductPromoClickListener(productAdapter, productPosition, detalleCompraProductModel, productViewHolder));
                return;
            }
            return;
        }
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // The header takes the quantity from the model at its own position and substitutes it into
        // the txt_articulos_agregados format string.
        DetalleCompraProductModel headerModel = (DetalleCompraProductModel) ((List) ProductAdapter.this.items).get(position);
        ((TextView) headerViewHolder.binding.titleView).setText(headerViewHolder.context.getString(R.string.txt_articulos_agregados, new Object[]{headerModel.getQuantity()}));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any viewType other than 1 falls through to the header layout below.
        if (viewType == 1) {
            View inflate = ErrorLogger.inflate(viewGroup, R.layout.item_product, viewGroup, false);
            // missingId is set before each lookup, so the exception names the first absent child
            // in the order container_promo, iv_photo, linearLayout4, ll_container_header,
            // tv_product_title, tv_product_value, tv_promotions.
            int missingId = R.id.container_promo;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.container_promo);
            if (constraintLayout != null) {
                missingId = R.id.iv_photo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_photo);
                if (imageView != null) {
                    missingId = R.id.linearLayout4;
                    // linearLayout4 is only checked for presence and is not passed to the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout4)) != null) {
                        missingId = R.id.ll_container_header;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_container_header);
                        if (linearLayout != null) {
                            missingId = R.id.tv_product_title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_product_title);
                            if (textView != null) {
                                missingId = R.id.tv_product_value;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_product_value);
                                if (textView2 != null) {
                                    missingId = R.id.tv_promotions;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_promotions);
                                    if (textView3 != null) {
                                        // The inflated root must be a CardView, or this cast
                                        // throws ClassCastException.
                                        ItemProductBinding itemProductBinding = new ItemProductBinding((CardView) inflate, constraintLayout, imageView, linearLayout, textView, textView2, textView3);
                                        Context context = viewGroup.getContext();
                                        return new ProductViewHolder(itemProductBinding, context);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup above returns null; getResourceName turns the numeric id
            // into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        View inflate2 = ErrorLogger.inflate(viewGroup, R.layout.item_header, viewGroup, false);
        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tv_header_title);
        if (textView4 != null) {
            // The header root must be a LinearLayout, which matches the cast in HeaderViewHolder's
            // constructor.
            ItemHeaderBinding itemHeaderBinding = new ItemHeaderBinding((LinearLayout) inflate2, textView4, 1);
            Context context2 = viewGroup.getContext();
            return new HeaderViewHolder(itemHeaderBinding, context2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.tv_header_title)));
    }
}
