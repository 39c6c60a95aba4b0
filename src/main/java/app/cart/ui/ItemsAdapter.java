/*
 * Feeds a RecyclerView from a list of ItemProductModel, where each item's typeView picks its row
 * layout: 0 gives a two-text row, 1 a full product row drawn by ProductViewHolder, and any other
 * value a placeholder. onCreateViewHolder builds the holder for a type and onBindViewHolder fills
 * it from the item at the same position. The callback passed in is stored as an AppActivity and
 * handed to every product row as its StringCallback.
 */
package app.cart.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AppActivity;

import app.binding.ConstraintLinearBinding;

import app.binding.PlaceholderBinding;

import app.binding.RelativeItemBinding;

import app.callbacks3.StringCallback;

import androidx.viewbinding.ViewBindings;

import app.model2.ItemProductModel;

import app.support.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as an AppActivity but used as each ProductViewHolder's StringCallback. The cast in
     * the constructor throws ClassCastException if the callback is not an AppActivity.
     */
    public final AppActivity callback;
    public final AppActivity dispatcher;
    /**
     * Public and mutable; getItemCount and getItemViewType read it directly, so after it is
     * replaced or changed the RecyclerView must be notified before it redraws.
     */
    public ArrayList<ItemProductModel> items;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLinearBinding binding;

        public ItemViewHolder(ConstraintLinearBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }

    public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View view) {
            super(view);
        }
    }

    public ItemsAdapter(AppActivity dispatcher, StringCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = (AppActivity) callback;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The value returned here is passed to onCreateViewHolder: 0 and 1 get their own holders,
        // and any other value gets a placeholder.
        return this.items.get(i).typeView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Placeholder rows have nothing to bind.
        if (holder instanceof PlaceholderViewHolder) {
            return;
        }
        if (!(holder instanceof EmptyViewHolder)) {
            if (holder instanceof ProductViewHolder) {
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                Object item = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                productViewHolder.bind(i, (ItemProductModel) item);
                return;
            }
            // A two-text row shows the item's id in the first text view and its title in the
            // second.
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                ConstraintLinearBinding constraintLinearBinding = itemViewHolder.binding;
                TextView first = (TextView) constraintLinearBinding.first;
                ItemsAdapter itemsAdapter = ItemsAdapter.this;
                first.setText(itemsAdapter.items.get(i).getId());
                String title = itemsAdapter.items.get(i).getTitle();
                ((TextView) constraintLinearBinding.second).setText(title);
            }
            return;
        }
        Object item = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ItemProductModel itemProductModel = (ItemProductModel) item;
        int state = EmptyViewHolder.STATE;
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // For type 0 the layout is inflated and its two required TextViews are looked up by id. i2
        // tracks the id being checked, so the exception names the one that was missing.
        if (i == 0) {
            View inflate = ViewInflater.inflate(parent, 2131558815, parent, false);
            int i2 = 2131362165;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362165);
            if (textView != null) {
                i2 = 2131362963;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362963);
                if (textView2 != null) {
                    return new ItemViewHolder(new ConstraintLinearBinding((LinearLayout) inflate, textView, textView2, 1));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        if (i == 1) {
            // For type 1, showStock is false, so ProductViewHolder.bind never shows the
            // out-of-stock state in this list and always applies the item's status instead.
            return new ProductViewHolder(this.dispatcher, RelativeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent), (StringCallback) this.callback, false);
        }
        // Every other type gets an empty placeholder row.
        return new PlaceholderViewHolder(PlaceholderBinding.inflate(LayoutInflater.from(parent.getContext()), parent).root);
    }
}
