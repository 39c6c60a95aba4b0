/*
 * Shows Department items as plain clickable text rows with no selection highlight. Rows come from
 * the item_card layout; each bind sets the department name and attaches an EditClickListener
 * reporting to the ItemSelectionCallback, plus a focus handler. It shares
 * DepartmentsAdapter.DiffCallback for diffing, so items must be Department objects.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

import layouts.LayoutInflaterHelper;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.binding.ItemBinding;
import app.cart.ui.EditClickListener;
import app.checkout.ItemSelectionCallback;
import app.checkout2.FocusChangeHandler;
import app.departments2.DepartmentsAdapter;

import catalog.Department;

public final class ItemAdapter extends ListAdapter {

    public final ItemSelectionCallback listener;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemBinding binding;

        public ItemViewHolder(ItemBinding itemBinding) {
            super(itemBinding.root);

            this.binding = itemBinding;
        }
    }

    public ItemAdapter(ItemSelectionCallback listener) {
        super(DepartmentsAdapter.DiffCallback.instance);

        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Object item = super.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Department department = (Department) item;
        ItemSelectionCallback listener = this.listener;
        // The callback is only null-checked here, so a null one passed to the constructor fails at
        // the first bind.
        Intrinsics.checkNotNullParameter(listener, "listener");
        TextView textView = itemViewHolder.binding.textView;
        textView.setText(department.name);
        // Listeners are replaced on each bind, so a recycled row reports the department now at its
        // position.
        textView.setOnClickListener(new EditClickListener(4, listener, department));
        textView.setOnFocusChangeListener(new FocusChangeHandler(textView, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflaterHelper.inflate(viewGroup, "parent", R.layout.item_card, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        int id = R.id.text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        // If item_card lacks text_view, creation throws a NullPointerException naming the resource
        // instead of returning a holder.
        if (textView != null) {
            return new ItemViewHolder(new ItemBinding(linearLayout, linearLayout, textView)
            );
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(id)));
        }
    }
}
