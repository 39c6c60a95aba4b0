/*
 * Holds the views of a row that can come from two different layouts, and records which constructor
 * ran. getRoot returns the linear row in both cases. The container and extra fields have broad
 * types so that both forms fit: a CardView with an ImageView, or a RecyclerView with a nested
 * HeaderBinding.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CardRowBinding implements ViewBinding {
    // Tells which constructor built this binding.
    public final int variant;
    public final LinearLayout row;
    public final ViewGroup container;
    public final Object extra;
    public final TextView label;

    /**
     * Sets variant to 1; extra holds the ImageView and container holds the CardView.
     */
    public CardRowBinding(ImageView extra, LinearLayout row, TextView label, CardView container) {
        variant = 1;
        this.row = row;
        this.container = container;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Sets variant to 0; extra holds the nested HeaderBinding and container holds the
     * RecyclerView.
     */
    public CardRowBinding(LinearLayout row, TextView label, RecyclerView container, HeaderBinding extra) {
        variant = 0;
        this.row = row;
        this.label = label;
        this.container = container;
        this.extra = extra;
    }

    /**
     * Both branches return row, so the variant never changes which view is the root.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return row;
            default:
                return row;
        }
    }
}
