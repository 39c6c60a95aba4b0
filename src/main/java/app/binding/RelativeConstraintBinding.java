/*
 * Wraps either a RelativeLayout root, for which the eight-argument constructor fixes layoutType at
 * 0 and stores the EditText as content, or a ConstraintLayout root with a caller-chosen layoutType
 * and content. getRoot picks its cast from layoutType.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RelativeConstraintBinding implements ViewBinding {
    // 0 = relative layout, otherwise constraint layout
    public final int layoutType;
    public final ViewGroup root;
    public final Object content;

    public RelativeConstraintBinding(RelativeLayout relativeLayout, ConstraintLayout constraintLayout, EditText editText, ImageView imageView, ConstraintLayout constraintLayout2, View view, RecyclerView recyclerView, TextView textView) {
        this.layoutType = 0;
        this.root = relativeLayout;
        this.content = editText;
    }

    public RelativeConstraintBinding(ConstraintLayout constraintLayout, Object content, int layoutType) {
        this.layoutType = layoutType;
        this.root = constraintLayout;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        // 0 casts to RelativeLayout, while 1 and every other value cast to ConstraintLayout, so
        // the ConstraintLayout constructor must never be given 0.
        switch (this.layoutType) {
            case 0: {
                return (RelativeLayout) this.root;
            }
            case 1: {
                return (ConstraintLayout) this.root;
            }
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
