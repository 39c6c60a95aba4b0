/*
 * Observer tied to ProductsFragment's RecyclerView: whenever d is called, whatever its two
 * arguments, it passes 0 to the layout manager's C0.
 */
package app.departments2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.navigation.ProductsFragment;

public final class ScrollOnChangeObserver extends RecyclerView.g_2 {
    public final ProductsFragment this$0;

    public ScrollOnChangeObserver(ProductsFragment productsFragment) {
        this.this$0 = productsFragment;
    }

    @Override
    public final void d(int i, int i2) {
        RecyclerView.m_2 layoutManager = this.this$0.getBinding().recyclerView.getLayoutManager();
        // With no layout manager attached, nothing happens.
        if (layoutManager != null) {
            layoutManager.C0(0);
        }
    }
}
