/*
 * One click listener that serves two kinds of target, chosen by mode. In mode 0 the target is an
 * OptionListAdapter: the option at position becomes the only selected one, the adapter's presenter
 * is told, and the list redraws. Any other mode treats the target as a HomeActivity and moves its
 * view pager to position. The target is cast according to the mode, so a mode and target that do
 * not match throw ClassCastException on click.
 */
package app.payments.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.binding.CoordinatorVariantBinding;
import app.binding.PagerContentBinding;
import app.ui.home.HomeActivity;

import kotlin.collections.CollectionsKt;

import items.OptionItem;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;

    public final Object target;
    public final int position;

    public ClickHandler(int position, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                // Every option's selected flag is rewritten. After the loop exactly one option is
                // selected when position is in range, and none is selected when it is out of
                // range.
                Collection<OptionItem> options = ((OptionListAdapter)this.target).options;
                int selectedPosition = this.position;
                Iterator<OptionItem> iterator = options.iterator();
                int index = 0;
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // This guards against int overflow past Integer.MAX_VALUE items by throwing,
                    // so the index never wraps to a negative value.
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((OptionItem)element).selected = index == selectedPosition;
                    index = nextIndex;
                }
                ((OptionListAdapter)this.target).presenter.invoke(selectedPosition);
                ((OptionListAdapter)this.target).notifyDataSetChanged();
                return;
            }
            default: {
                // binding is a late-initialized property, so a click before it is set throws an
                // uninitialized-property exception rather than a NullPointerException.
                CoordinatorVariantBinding binding = ((HomeActivity)this.target).binding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager viewPager = ((PagerContentBinding)binding.second).viewPager;
                // move to the page with a smooth scroll
                viewPager.x = false;
                viewPager.v(this.position, 0, true, false);
            }
        }
    }
}
