package app.home;

import androidx.recyclerview.widget.GridLayoutManager;

import runtime.Intrinsics;

import app.banners.WidgetAdapter;
import app.store.client.ui.main.MainActivity;

public final class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainActivity activity;

    public HomeSpanSizeLookup(MainActivity activity) {
        this.activity = activity;
    }

    // Items of view type 8 take one column, all others span two
    @Override
    public final int getSpanSize(int i) {
        WidgetAdapter adapter = this.activity.listAdapter;
        if (adapter != null) {
            // Type 8 items take one span and every other type takes two, so type 8 cells pair up
            // across a row.
            return (adapter.getItemViewType(i) != 8) ? 2 : 1;
        } else {
            // Fails if layout runs before listAdapter is assigned.
            Intrinsics.throwUninitializedProperty("homeAdapter");
            throw null;
        }
    }
}
