/*
 * One page of the benefits pager, showing an icon and a title chosen by the integer "Position"
 * argument. Its view binding is created lazily by ViewBindingFactory with kind 0, which inflates
 * the page layout the first time onCreateView reads it. Position 0 and position 1 each set their
 * own icon and title. Any other value, or a missing argument, leaves the layout's own icon and
 * title unchanged.
 */
package app.ui7;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.PageBinding;
import app.delegates.LazyFactory;
import app.lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;

public final class PageFragment extends Fragment {

    /**
     * Lazy, so inflation waits until onCreateView first asks for the root, and later reads in
     * onViewCreated get the same binding.
     */
    public final LazyValue binding = LazyFactory.lazy(new ViewBindingFactory(0, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((PageBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // This is null both when there are no arguments and when the "Position" key is absent, so
        // getInt is never asked for a key that does not exist.
        Bundle positionArguments = arguments != null ? arguments.containsKey("Position") ? arguments : null : null;
        if (positionArguments != null) {
            int i = positionArguments.getInt("Position");
            LazyValue binding = this.binding;
            // The title resources match the names PageChangeListener puts in the screen title for
            // page 0 and for the other pages.
            if (i == 0) {
                ((PageBinding) binding.getValue()).icon.setImageResource(2131231037);
                ((PageBinding) binding.getValue()).title.setText(getString(2132017664));
                // Returning here keeps position 0 from reaching the position 1 check.
                return;
            }
            if (i == 1) {
                ((PageBinding) binding.getValue()).icon.setImageResource(2131755008);
                ((PageBinding) binding.getValue()).title.setText(getString(2132017660));
            }
        }
    }
}
