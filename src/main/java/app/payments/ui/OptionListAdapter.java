/*
 * A RecyclerView adapter for a single-choice list of options, each row showing a title and an
 * icon. Binding styles a row by its option's selected flag. The selected row gets one color and
 * background and cannot be clicked, while other rows get another style and a ClickHandler in mode
 * 0. That handler rewrites every option's selected flag, calls the presenter with the position and
 * redraws the whole list, so a tap restyles all rows through this same bind.
 */
package app.payments.ui;

import app.binding.ListItemBinding;
import app.ui.listeners.ResponseHandler;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import items.OptionItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import layouts.LayoutInflaterHelper;

import androidx.viewbinding.ViewBindings;

public final class OptionListAdapter extends RecyclerView.Adapter {

    public final ResponseHandler presenter;

    /**
     * ClickHandler reads this list and sets selected flags in place. Callers that replace or
     * change it must call a notify method before rows update.
     */
    public ArrayList<OptionItem> options;

    public final class OptionViewHolder extends RecyclerView.ViewHolder {

        public final ListItemBinding binding;

        public final Context context;

        /**
         * Keeps the parent's context for resolving colors against its theme during bind.
         */
        public OptionViewHolder(ListItemBinding listItemBinding, Context context) {
            super(((LinearLayout)listItemBinding.root));
            this.binding = listItemBinding;
            this.context = context;
        }
    }

    public OptionListAdapter(ResponseHandler presenter) {
        super();
        this.presenter = presenter;
        ArrayList<OptionItem> list = new ArrayList<>();
        this.options = list;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final int getItemCount() {
        return this.options.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder)holder;
        Object element = this.options.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
        OptionItem option = (OptionItem)element;
        boolean selected = option.selected;
        int iconRes = option.iconRes;
        String title = option.title;
        Context context = optionViewHolder.context;
        ListItemBinding listItemBinding = optionViewHolder.binding;
        // A selected row gets the highlight color and background, has any click listener cleared,
        // and returns.
        if(selected) {
            listItemBinding.title.setText(title);
            // The same color resource tints both the title and the icon. The text color is
            // resolved with the holder's theme, and the tint through the ImageView's own context.
            listItemBinding.title.setTextColor(context.getResources().getColor(0x7F06037A, context.getTheme()));
            ((ImageView)listItemBinding.divider).setImageResource(iconRes);
            ImageView imageView = (ImageView)listItemBinding.divider;
            imageView.setImageTintList(ColorStateList.valueOf(imageView.getContext().getColor(0x7F06037A)));
            ((LinearLayout)listItemBinding.container).setBackgroundResource(0x7F08022A);
            ((LinearLayout)listItemBinding.container).setOnClickListener(null);
            return;
        }
        listItemBinding.title.setText(title);
        listItemBinding.title.setTextColor(context.getResources().getColor(0x7F060099, context.getTheme()));
        ((ImageView)listItemBinding.divider).setImageResource(iconRes);
        ImageView imageView1 = (ImageView)listItemBinding.divider;
        imageView1.setImageTintList(ColorStateList.valueOf(imageView1.getContext().getColor(0x7F060099)));
        ((LinearLayout)listItemBinding.container).setBackgroundResource(0x7F08022B);
        ((LinearLayout)listItemBinding.container).setOnClickListener(new ClickHandler(position, 0, OptionListAdapter.this));
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, "parent", 0x7F0D00D1, parent, false);
        LinearLayout linearLayout = (LinearLayout)view;
        // missingId tracks which lookup failed so the exception names the right view. It starts at
        // the icon's ID and switches to the title's ID once the icon is found.
        int missingId = 0x7F0A0288;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 0x7F0A0288);
        if(imageView != null) {
            missingId = 0x7F0A05FA;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, 0x7F0A05FA);
            if(textView != null) {
                // The root LinearLayout also serves as the container whose background and listener
                // bind sets. The ImageView goes into the binding's divider field, which bind uses
                // for the icon.
                ListItemBinding listItemBinding = new ListItemBinding(linearLayout, linearLayout, imageView, textView, 0);
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                return new OptionViewHolder(listItemBinding, context);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
