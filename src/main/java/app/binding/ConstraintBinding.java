package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose getRoot always returns the ConstraintLayout passed first; no child view can be
 * reached through it.
 */
public final class ConstraintBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    // Only the root view is kept; the other views are accepted but not stored.
    public ConstraintBinding(ConstraintLayout rootView, Button button, ConstraintLayout layout, RecyclerView list) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
