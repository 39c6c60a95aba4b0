/*
 * Function0 used as a lazy initialiser that switches on kind. Kind 0 inflates the page layout for
 * a PageFragment owner and builds a PageBinding. Kind 1 inflates a ListScreenBinding for a
 * ListFilterFragment owner. Any other kind treats the owner as an object array and returns it as a
 * list. The owner's runtime type must match the kind, or the cast throws.
 */
package app.ui7;

import app.binding.ListScreenBinding;
import app.binding.PageBinding;
import kotlin.collections.ArraysKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.store.mobile.ui.catalog.browse.filters.ListFilterFragment;

import kotlin.jvm.functions.Function0;

public final class ViewBindingFactory implements Function0 {

    public final int kind;
    public final Object owner;

    public ViewBindingFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View inflate = ((PageFragment) this.owner).getLayoutInflater().inflate(2131558633, null, false);
                // i always holds the id currently being looked up, so the exception names the
                // first required view that is missing.
                int i = 2131362432;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362432);
                if (imageView != null) {
                    i = 2131363255;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363255);
                    if (textView != null) {
                        return new PageBinding((ConstraintLayout) inflate, imageView, textView);
                    }
                }
                // Reached when either child lookup returns null, and the error names that view's
                // resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 1:
                return ListScreenBinding.inflate(((ListFilterFragment) this.owner).getLayoutInflater());
            default:
                // The owner must be an Object[] here, and the array is returned as a list.
                return ArraysKt.asList((Object[]) this.owner);
        }
    }
}
