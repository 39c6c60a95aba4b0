/*
 * Wraps a ConstraintLayout root with a layoutType tag; getRoot returns the same root whatever the
 * tag is, so the tag only matters to code that reads the field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintVariantBinding implements ViewBinding {
    public final int layoutType;
    public final ConstraintLayout root;

    public ConstraintVariantBinding(ConstraintLayout layout, int layoutType) {
        this.layoutType = layoutType;
        this.root = layout;
    }

    @Override
    public final View getRoot() {
        switch (this.layoutType) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
