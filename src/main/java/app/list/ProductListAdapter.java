package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChoiceItemBinding;

import app.binding.RatingCardBinding;

import app.ui.actions.ClickAction;

import app.ui.actions.ItemClickListener;

import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;

import com.example.shop.ui.buscador.algolia.ItemAlgoliaPhotos;

import com.example.shop.ui.buscador.algolia.MainActivity;

import com.bumptech.glide.Glide;

import h2.j0_2;

import holders.ProductHolder;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Binds product cards from a diffed list whose identity rules live in ProductDiffCallback.
 */
public final class ProductListAdapter extends j0_2 {
    public final MainActivity listener;

    public ProductListAdapter(MainActivity appCompatActivity) {
        super(ProductDiffCallback.INSTANCE);
        this.listener = appCompatActivity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        try {
            ProductHolder productHolder = (ProductHolder) viewHolder;
            // A null item leaves this holder showing whatever it was last bound with.
            BuscadorAlgolia animal = (BuscadorAlgolia) s(i);
            if (animal == null) {
                return;
            }
            RatingCardBinding rCardBinding = productHolder.binding;
            ChoiceItemBinding chioceItemBinding = (ChoiceItemBinding) rCardBinding.contentBinding;
            // Holders are recycled, so text and visibility are reset first. The branches below
            // then only turn on what this item needs.
            chioceItemBinding.tvPrice.setText("");
            TextView textView = chioceItemBinding.tvSalePrice;
            textView.setText("");
            TextView textView2 = chioceItemBinding.tvPrice;
            textView2.setVisibility(8);
            TextView textView3 = chioceItemBinding.tvPercentOff;
            textView3.setVisibility(8);
            textView.setVisibility(8);
            List<ItemAlgoliaPhotos> list = animal.photos;
            // Only the first photo is loaded. With no photos, ivProduct is not reloaded.
            if (!list.isEmpty()) {
                Context context = productHolder.context;
                Glide.with(context).load(list.get(0).source).into((ImageView) chioceItemBinding.ivProduct);
            }
            chioceItemBinding.tvTitle.setText(animal.title);
            float f = animal.reviewRating;
            LinearLayout linearLayout = (LinearLayout) chioceItemBinding.linearRating;
            // A rating of zero or less hides the whole rating row.
            if (f > 0.0f) {
                linearLayout.setVisibility(0);
                ((RatingBar) chioceItemBinding.ratingBar).setRating(f);
                chioceItemBinding.ratingPlaceholder.setVisibility(8);
            } else {
                linearLayout.setVisibility(8);
            }
            double salePrice = animal.salePrice;
            // A salePrice of exactly 0.0 means no price block is shown at all.
            if (salePrice == 0.0d) {
                textView2.setVisibility(8);
                textView3.setVisibility(8);
                textView.setVisibility(8);
            } else {
                // Strike through the regular price
                textView2.setPaintFlags(textView2.getPaintFlags() | 16);
                double regularPrice = animal.price;
                // In an English locale, 1234.5 becomes "$1,234.50", shown as "$1,234.50 MXN".
                String str = String.format("$%,.2f", Arrays.copyOf(new Object[]{regularPrice}, 1));
                textView2.setText("".concat(str).concat(" MXN"));
                int percentOff = animal.percentOff;
                String strValueOf = String.valueOf(percentOff);
                Intrinsics.f(strValueOf, "<this>");
                // A percentOff of 15 shows as "15%".
                textView3.setText(strValueOf.concat("%"));
                String str2 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(salePrice)}, 1));
                textView.setText("".concat(str2).concat(" MXN"));
                textView.setVisibility(0);
                // Equal prices show only the sale price. Otherwise the struck-through regular
                // price shows too, and the percent badge appears only when percentOff is nonzero.
                if (regularPrice == salePrice) {
                    textView2.setVisibility(8);
                    textView3.setVisibility(8);
                } else {
                    textView2.setVisibility(0);
                    if (percentOff != 0) {
                        textView3.setVisibility(0);
                    }
                }
            }
            LinearLayout linearWithdrawal = (LinearLayout) chioceItemBinding.linearWithdrawal;
            // All shipping views start hidden. storePickup shows withdrawal, and free shipping
            // shows home delivery. When both are set, the combined card is shown as well.
            linearWithdrawal.setVisibility(8);
            LinearLayout linearEnvioDom = (LinearLayout) chioceItemBinding.linearEnvioDom;
            linearEnvioDom.setVisibility(8);
            ((ImageView) chioceItemBinding.ivBadge).setVisibility(8);
            View llCardEnvioRetiro = chioceItemBinding.llCardEnvioRetiro;
            llCardEnvioRetiro.setVisibility(8);
            View llCardenvio = chioceItemBinding.llCardEnvio;
            llCardenvio.setVisibility(8);
            View llCardRetiro = chioceItemBinding.llCardRetiro;
            llCardRetiro.setVisibility(8);
            boolean isStorePickup = animal.storePickup;
            if (isStorePickup) {
                linearWithdrawal.setVisibility(0);
            }
            boolean hasFreeShipping = animal.hasFreeShipping;
            if (hasFreeShipping) {
                if (isStorePickup) {
                    llCardEnvioRetiro.setVisibility(0);
                }
                linearEnvioDom.setVisibility(0);
            }
            // fulfillment and superExpress pass the same flags, so when both are set
            // showShippingOptions runs twice.
            if (animal.fulfillment) {
                productHolder.showShippingOptions(isStorePickup, hasFreeShipping);
            }
            if (animal.superExpress) {
                productHolder.showShippingOptions(isStorePickup, hasFreeShipping);
            }
            ImageView ivFavoriteList = (ImageView) chioceItemBinding.ivFavoriteList;
            // Every bind resets the heart to the non-favorite drawable and the "noFavorito" tag,
            // so no state carries over from a recycled holder.
            ivFavoriteList.setImageDrawable(productHolder.context.getDrawable(2131231040));
            ivFavoriteList.setTag("noFavorito");
            ((LinearLayout) chioceItemBinding.linearDetails).setVisibility(8);
            ((LinearLayout) chioceItemBinding.linearOptions).setVisibility(8);
            JSONObject jsonProduct = new JSONObject();
            // position is 1-based, so adapter index 0 is sent as 1. The payload holds the heart
            // view itself for the click handler.
            jsonProduct.put("position", i + 1);
            jsonProduct.put("idProducto", animal.objectID);
            jsonProduct.put("heart", ivFavoriteList);
            CardView cvProduct = (CardView) rCardBinding.cvProduct;
            cvProduct.setOnClickListener(new ClickAction(8, productHolder, jsonProduct));
            ivFavoriteList.setOnClickListener(new ItemClickListener(6, productHolder, jsonProduct));
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. This rethrows it without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.f(parent, "parent");
        RatingCardBinding rCardBinding = RatingCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Context context = parent.getContext();
        Intrinsics.e(context, "getContext(...)");
        return new ProductHolder(context, rCardBinding, this.listener);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * It holds no state, so one shared INSTANCE serves every adapter.
     */
    public static final class ProductDiffCallback extends DiffUtil.ItemCallback {
        public static final ProductDiffCallback INSTANCE = new ProductDiffCallback();

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            BuscadorAlgolia oldAlgolia = (BuscadorAlgolia) oldItem;
            BuscadorAlgolia newAlgolia = (BuscadorAlgolia) newItem;
            Intrinsics.f(oldAlgolia, "oldItem");
            Intrinsics.f(newAlgolia, "newItem");
            // Items count as the same in b when their objectID values match, even if other fields
            // differ.
            return Intrinsics.areEqual(oldAlgolia.objectID, newAlgolia.objectID);
        }

        @Override
        public final boolean a(Object oldItem, Object newItem) {
            BuscadorAlgolia oldAlgolia = (BuscadorAlgolia) oldItem;
            BuscadorAlgolia newAlgolia = (BuscadorAlgolia) newItem;
            Intrinsics.f(oldAlgolia, "oldItem");
            Intrinsics.f(newAlgolia, "newItem");
            // a requires whole-object equality through BuscadorAlgolia.equals.
            return oldAlgolia.equals(newAlgolia);
        }
    }
}
