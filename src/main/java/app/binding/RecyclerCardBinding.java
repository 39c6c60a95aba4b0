/*
 * Holds one of two layouts: a LinearLayout with a list (layoutType 0), or a CardView wrapping an
 * included rating section (layoutType 1). Each static factory sets layoutType to match the root it
 * inflated, so getRoot's cast succeeds for the bindings they produce. The classes of container and
 * content depend on which factory built the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class RecyclerCardBinding implements ViewBinding {
    // 0 = linear layout with list, otherwise card view
    public final int layoutType;
    public final ViewGroup root;
    public final ViewGroup container;
    public final Object content;

    public RecyclerCardBinding(ViewGroup root, ViewGroup container, Object content, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.container = container;
        this.content = content;
    }

    public static RecyclerCardBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558592, null, false);
        int id = 2131361966;
        // A presence check only: this TextView and the LinearLayout below must exist, but neither
        // is stored.
        if ((TextView) ViewBindings.findChildViewById(inflate, 2131361966) != null) {
            id = 2131362642;
            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362642) != null) {
                id = 2131362654;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362654);
                if (recyclerView != null) {
                    id = 2131363630;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363630);
                    if (textView != null) {
                        // container receives the RecyclerView and content the last TextView;
                        // layoutType 0 matches the LinearLayout root.
                        return new RecyclerCardBinding((LinearLayout) inflate, recyclerView, textView, 0);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerCardBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558776, viewGroup, false);
        CardView cardView = (CardView) inflate;
        // The included view is fetched as a plain View and handed to RatingBinding.bind, which
        // builds the nested binding from it.
        View childView = ViewBindings.findChildViewById(inflate, 2131363047);
        if (childView == null) {
            String resourceName = inflate.getResources().getResourceName(2131363047);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RatingBinding ratingBinding = RatingBinding.bind(childView);
        // The CardView serves as both root and container, and content holds the RatingBinding
        // rather than a view.
        return new RecyclerCardBinding(cardView, cardView, ratingBinding, 1);
    }

    @Override
    public final View getRoot() {
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.root;
            default:
                return (CardView) this.root;
        }
    }
}
