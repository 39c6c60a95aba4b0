/*
 * Binds paged search results into product rows and wires each row's buttons back to a
 * ProductLinkActivity presenter. Paging supplies the items, and ProductDiffCallback tells it which
 * rows are the same product and whether they changed. onCreateViewHolder inflates one row layout
 * per holder. onBindViewHolder resets the row, fills in the image, title, rating, prices, quantity
 * and action widgets, then builds one JSONObject for the row. That object goes to five click
 * listeners, all with kind 0, which hand it to the presenter with tags such as "add", "edit",
 * "delete" and "addCount", so the presenter can find the product id, the row binding, the item and
 * its position.
 */
package app.cart.ui;

import app.images.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.R;
import app.binding.ProductItemDetailBinding;
import app.binding.RelativeItemBinding;
import app.ui.chooser.ProductLinkActivity;
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;
import com.example.shop.ui.buscador.algolia.ItemAlgoliaPhotos;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductListAdapter extends PagingDataAdapter {
    /**
     * Receives every button click of every row through onStringUpdate. The listeners read this
     * field when clicked, not when bound.
     */
    public final ProductLinkActivity presenter;

    public ProductListAdapter(ProductLinkActivity presenter) {
        super(ProductDiffCallback.INSTANCE);
        this.presenter = presenter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        // getItem can return null for a placeholder while Paging loads, and then the row is left
        // as it was last bound.
        BuscadorAlgolia buscadorAlgolia = (BuscadorAlgolia) getItem(position);
        if (buscadorAlgolia != null) {
            RelativeItemBinding binding = holder.binding;
            ProductItemDetailBinding productItemDetailBinding = binding.content;
            // Prices and discount views are cleared and hidden first because holders are recycled.
            // Without this, a row could show another product's discount.
            productItemDetailBinding.descuentoText.setText("");
            TextView originalPrice = productItemDetailBinding.originalPrice;
            originalPrice.setText("");
            TextView descuentoText = productItemDetailBinding.descuentoText;
            descuentoText.setVisibility(8);
            TextView descuento = productItemDetailBinding.descuento;
            descuento.setVisibility(8);
            TextView originalPrice2 = productItemDetailBinding.originalPrice;
            originalPrice2.setVisibility(8);
            List<ItemAlgoliaPhotos> list = buscadorAlgolia.photos;
            // Only the first photo is loaded. With no photos the image view is cleared.
            if (!list.isEmpty()) {
                ImageView imageIv = productItemDetailBinding.imageIv;
                ImageLoader.loadImage(imageIv, list.get(0).source);
            } else {
                productItemDetailBinding.imageIv.setImageDrawable(null);
            }
            TextView productName = productItemDetailBinding.productName;
            productName.setText(buscadorAlgolia.title);
            float rating = buscadorAlgolia.reviewRating;
            // Only a positive rating shows the stars, and the count view is hidden even then.
            if (rating > 0.0f) {
                View reviewsContainer = productItemDetailBinding.reviewsContainer;
                reviewsContainer.setVisibility(0);
                productItemDetailBinding.ratingView.setRating(rating);
                View numberOfRatings = productItemDetailBinding.numberOfRatings;
                numberOfRatings.setVisibility(8);
            } else {
                View reviewsContainer2 = productItemDetailBinding.reviewsContainer;
                reviewsContainer2.setVisibility(8);
            }
            double productPrice = buscadorAlgolia.salePrice;
            // A sale price of exactly 0 hides all three price views. Otherwise the struck-through
            // text shows price and the plain text shows salePrice. For price 1299.5, salePrice 999
            // and percentOff 23, the row reads $1,299.50 MXN crossed out, 23% and $999.00 MXN,
            // with grouping and decimal marks taken from the default locale.
            if (productPrice == 0.0d) {
                TextView descuentoText2 = productItemDetailBinding.descuentoText;
                descuentoText2.setVisibility(8);
                TextView descuento2 = productItemDetailBinding.descuento;
                descuento2.setVisibility(8);
                TextView originalPrice3 = productItemDetailBinding.originalPrice;
                originalPrice3.setVisibility(8);
            } else {
                TextView descuentoText3 = productItemDetailBinding.descuentoText;
                // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, OR-ed in so the existing paint flags are
                // kept.
                descuentoText3.setPaintFlags(descuentoText3.getPaintFlags() | 16);
                TextView descuentoText4 = productItemDetailBinding.descuentoText;
                Object[] objArr = new Object[1];
                double price = buscadorAlgolia.price;
                objArr[0] = Double.valueOf(price);
                descuentoText4.setText(String.format("$%,.2f", Arrays.copyOf(objArr, 1)) + " MXN");
                int percentOff = buscadorAlgolia.percentOff;
                String percentText = String.valueOf(percentOff);
                Intrinsics.checkNotNullParameter(percentText, "<this>");
                TextView descuento3 = productItemDetailBinding.descuento;
                descuento3.setText(percentText.concat("%"));
                TextView originalPrice4 = productItemDetailBinding.originalPrice;
                Object[] objArr2 = new Object[1];
                objArr2[0] = Double.valueOf(productPrice);
                originalPrice4.setText(String.format("$%,.2f", Arrays.copyOf(objArr2, 1)) + " MXN");
                TextView originalPrice5 = productItemDetailBinding.originalPrice;
                originalPrice5.setVisibility(0);
                // Equal prices mean no discount, so the struck price and percentage stay hidden.
                // When the prices differ, the percentage still shows only if percentOff is not 0.
                if (price == productPrice) {
                    TextView descuentoText5 = productItemDetailBinding.descuentoText;
                    descuentoText5.setVisibility(8);
                    TextView descuento5 = productItemDetailBinding.descuento;
                    descuento5.setVisibility(8);
                } else {
                    TextView descuentoText6 = productItemDetailBinding.descuentoText;
                    descuentoText6.setVisibility(0);
                    if (percentOff != 0) {
                        TextView descuento6 = productItemDetailBinding.descuento;
                        descuento6.setVisibility(0);
                    }
                }
            }
            TextView quantityTv = productItemDetailBinding.quantityTv;
            quantityTv.setText(String.valueOf(buscadorAlgolia.quantity));
            // Every action widget is hidden and the add label is restored before typeWidgetGift
            // picks what to show. This keeps the fill-list label or a visible button from a
            // recycled row from carrying over.
            MaterialButton addBtn = productItemDetailBinding.addBtn;
            addBtn.setVisibility(8);
            addBtn.setText(holder.addText);
            View printConstraint = productItemDetailBinding.printConstraint;
            printConstraint.setVisibility(8);
            ImageView editIv = productItemDetailBinding.editIv;
            editIv.setVisibility(8);
            View constraintLayout2 = productItemDetailBinding.constraintLayout2;
            constraintLayout2.setVisibility(8);
            View editWithoutAdd0 = productItemDetailBinding.editWithoutAdd;
            editWithoutAdd0.setVisibility(8);
            // 1 shows the add button, 2 the print area, 3 the edit icon, 4 the add button labelled
            // with fill_list, and 5 the edit view without add. Any other value leaves all of them
            // hidden.
            int widgetType = buscadorAlgolia.typeWidgetGift;
            if (widgetType != 1) {
                if (widgetType != 2) {
                    if (widgetType != 3) {
                        if (widgetType != 4) {
                            if (widgetType == 5) {
                                MaterialButton addBtn2 = productItemDetailBinding.addBtn;
                                addBtn2.setVisibility(8);
                                View editWithoutAdd = productItemDetailBinding.editWithoutAdd;
                                editWithoutAdd.setVisibility(0);
                            }
                        } else {
                            MaterialButton addBtn3 = productItemDetailBinding.addBtn;
                            addBtn3.setVisibility(0);
                            productItemDetailBinding.addBtn.setText(holder.context.getText(R.string.fill_list));
                            View editWithoutAdd2 = productItemDetailBinding.editWithoutAdd;
                            editWithoutAdd2.setVisibility(8);
                        }
                    } else {
                        ImageView editIv2 = productItemDetailBinding.editIv;
                        editIv2.setVisibility(0);
                    }
                } else {
                    View printConstraint2 = productItemDetailBinding.printConstraint;
                    printConstraint2.setVisibility(0);
                }
            } else {
                MaterialButton addBtn4 = productItemDetailBinding.addBtn;
                addBtn4.setVisibility(0);
            }
            // The binding and the item are stored as Java objects rather than JSON values, so the
            // presenter can get them back and act on this row's views. A new object is made on
            // each bind, so each row's listeners carry that row's position.
            JSONObject dataToSend = new JSONObject();
            try {
                dataToSend.put("idProduct", buscadorAlgolia.objectID);
                dataToSend.put("view", binding);
                dataToSend.put("model", buscadorAlgolia);
                dataToSend.put("position", position);
            } catch (JSONException exception) {
                // put declares the checked JSONException, and sneakyThrow rethrows it unchanged
                // without wrapping it.
                throw sneakyThrow(exception);
            }
            // Listeners are replaced on every bind, so a recycled row never reports the product it
            // showed before.
            productItemDetailBinding.addBtn.setOnClickListener(new AddClickListener(0, this, dataToSend));
            productItemDetailBinding.editIv.setOnClickListener(new EditClickListener(0, this, dataToSend));
            productItemDetailBinding.deleteButton.setOnClickListener(new DeleteClickListener(0, this, dataToSend));
            productItemDetailBinding.removeButton.setOnClickListener(new WishListClickListener(0, this, dataToSend));
            productItemDetailBinding.addCountButton.setOnClickListener(new CountClickListener(0, this, dataToSend));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because the adapter has a single row layout.
        RelativeItemBinding binding = RelativeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new ProductViewHolder(context, binding);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * An inner class. context resolves the fill_list text, and binding.content holds every view
     * that onBindViewHolder touches.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final RelativeItemBinding binding;
        // The add button's label from the layout, put back on every bind.
        public final CharSequence addText;

        public ProductViewHolder(Context context, RelativeItemBinding binding) {
            super(binding.root);
            this.context = context;
            this.binding = binding;
            this.addText = binding.content.addBtn.getText();
        }
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback {
        public static final ProductDiffCallback INSTANCE = new ProductDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            BuscadorAlgolia oldItem = (BuscadorAlgolia) oldObject;
            BuscadorAlgolia newItem = (BuscadorAlgolia) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared with BuscadorAlgolia.equals, so the row is rebound when that
            // method reports a change.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            BuscadorAlgolia oldItem = (BuscadorAlgolia) oldObject;
            BuscadorAlgolia newItem = (BuscadorAlgolia) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two items are the same row when their objectID matches, and areEqual treats two null
            // ids as equal.
            return Intrinsics.areEqual(oldItem.objectID, newItem.objectID);
        }
    }
}
