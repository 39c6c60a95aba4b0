/*
 * Binds a product card laid out in one of two forms, each built by its own constructor, which also
 * sets variant. Both forms share a LinearLayout root, a RecyclerView list and four TextViews. The
 * action, header, extra and trailing fields have broad types because their view types differ
 * between the forms. getRoot returns the same root for either variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ProductCardBinding2 implements ViewBinding {
    // Tells which constructor built this binding.
    public final int variant;
    public final LinearLayout rootView;
    public final TextView firstText;
    public final TextView secondText;
    public final View actionView;
    public final TextView thirdText;
    public final RecyclerView list;
    public final Object header;
    public final TextView fourthText;
    public final Object extra;
    public final View trailingView;

    /**
     * Variant 1: the action view is an ImageView, header is a nested HeaderBinding, and extra and
     * trailingView are TextViews.
     */
    public ProductCardBinding2(LinearLayout rootView, TextView firstText, TextView secondText, ImageView actionView,
            TextView thirdText, RecyclerView list, HeaderBinding header, TextView fourthText, TextView extra,
            TextView trailingView) {
        this.variant = 1;
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.actionView = actionView;
        this.thirdText = thirdText;
        this.list = list;
        this.header = header;
        this.fourthText = fourthText;
        this.extra = extra;
        this.trailingView = trailingView;
    }

    /**
     * Variant 0: the action view is a MaterialButton, header is a ConstraintLayout, extra is a
     * nested IncludedBinding and trailingView is a second RecyclerView.
     */
    public ProductCardBinding2(LinearLayout rootView, MaterialButton actionView, ConstraintLayout header,
            IncludedBinding extra, RecyclerView list, RecyclerView trailingView, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        this.variant = 0;
        this.rootView = rootView;
        this.actionView = actionView;
        this.header = header;
        this.extra = extra;
        this.list = list;
        this.trailingView = trailingView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Both branches return rootView, so callers get the same root whichever constructor was used.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
