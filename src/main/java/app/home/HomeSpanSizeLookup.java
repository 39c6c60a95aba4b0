/*
 * Tells the grid how many columns each home row takes by asking the activity's home adapter for
 * that row's view type at lookup time.
 */
package app.home;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import com.melvirel.sears.ui.home.adapters.HomeAdapter;
import com.melvirel.sears.ui.home.HomeActivity;

public final class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeActivity activity;

    public HomeSpanSizeLookup(HomeActivity activity) {
        this.activity = activity;
    }

    // Items of view type 8 take one column, all others span two
    @Override
    public final int getSpanSize(int position) {
        HomeAdapter adapter = this.activity.homeAdapter;
        if (adapter != null) {
            // Example: type 8 rows at positions 3 and 4 each get 1, while a type 3 row at position
            // 5 gets 2.
            return (adapter.getItemViewType(position) != 8) ? 2 : 1;
        } else {
            Intrinsics.throwUninitializedProperty("homeAdapter");
            throw null;
        }
    }
}
