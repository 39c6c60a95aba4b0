/*
 * A RecyclerView adapter that splits each PairItem's value at a slash and shows the two parts in
 * two text views. Items of type 0 use one row layout with PairViewHolder, and any other type uses
 * a second layout with AltPairViewHolder. getItemViewType maps each item to 0 or 1,
 * onCreateViewHolder picks the layout from that number, and onBindViewHolder fills whichever
 * holder it receives in the same way.
 */
package app.payments.ui;

import app.binding.ModelItemBinding;
import app.binding.TextRowBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import items.PairItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import text.StringOps;

import androidx.viewbinding.ViewBindings;

public final class PairListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * No constructor here assigns this field. It must be set before the RecyclerView first asks
     * for the count, or getItemCount throws NullPointerException.
     */
    public ArrayList<PairItem> items;

    public final class AltPairViewHolder extends RecyclerView.ViewHolder {

        public final ModelItemBinding binding;

        public AltPairViewHolder(ModelItemBinding modelItemBinding) {
            super(modelItemBinding.root);
            this.binding = modelItemBinding;
        }
    }

    public final class PairViewHolder extends RecyclerView.ViewHolder {

        public final TextRowBinding binding;

        public PairViewHolder(TextRowBinding textRowBinding) {
            super(textRowBinding.root);
            this.binding = textRowBinding;
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final int getItemViewType(int index) {
        // Every nonzero type collapses to 1, so only two layouts exist. For example, types 2 and 5
        // both get the alternate row.
        return this.items.get(index).type != 0 ? 1 : 0;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof PairViewHolder) {
            PairViewHolder pairViewHolder = (PairViewHolder)holder;
            Object element = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            PairItem item = (PairItem)element;
            // Bind reads parts 0 and 1, so each value must split into at least two parts.
            String[] delimeters = {"/"};
            // the part before the slash and the part after it go into the two text views
            List parts = StringOps.split(item.value, delimeters, 0, 6);
            TextRowBinding binding = pairViewHolder.binding;
            ((TextView)binding.inputView).setText(((CharSequence)parts.get(0)));
            binding.textView.setText(((CharSequence)parts.get(1)));
            return;
        }
        else if(holder instanceof AltPairViewHolder) {
            AltPairViewHolder altPairViewHolder = (AltPairViewHolder)holder;
            Object element = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            PairItem item = (PairItem)element;
            String[] delimeters = {"/"};
            List parts = StringOps.split(item.value, delimeters, 0, 6);
            ModelItemBinding binding1 = altPairViewHolder.binding;
            ((TextView)binding1.inputView).setText(((CharSequence)parts.get(0)));
            binding1.textView.setText(((CharSequence)parts.get(1)));
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if(viewType == 0) {
            // viewType 0 gets the first row layout. missingId follows the two lookups so the
            // exception names whichever child is absent.
            View view = ErrorLogger.inflate(parent, 0x7F0D00F2, parent, false);
            int missingId = 0x7F0A0603;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, 0x7F0A0603);
            if(textView != null) {
                missingId = 0x7F0A0641;
                TextView inputView = (TextView)ViewBindings.findChildViewById(view, 0x7F0A0641);
                if(inputView != null) {
                    return new PairViewHolder(new TextRowBinding(((LinearLayout)view), textView, inputView));
                }
            }
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        }
        // Every viewType other than 0 gets the alternate layout, which must contain children with
        // the same two IDs.
        View altView = ErrorLogger.inflate(parent, 0x7F0D00F3, parent, false);
        int altMissingId = 0x7F0A0603;
        TextView altTextView = (TextView)ViewBindings.findChildViewById(altView, 0x7F0A0603);
        if(altTextView != null) {
            altMissingId = 0x7F0A0641;
            TextView altInputView = (TextView)ViewBindings.findChildViewById(altView, 0x7F0A0641);
            if(altInputView != null) {
                return new AltPairViewHolder(new ModelItemBinding(((LinearLayout)altView), altTextView, altInputView));
            }
        }
        throw new NullPointerException("Missing required view with ID: " + altView.getResources().getResourceName(altMissingId));
    }
}
