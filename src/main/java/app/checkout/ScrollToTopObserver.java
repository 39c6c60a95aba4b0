/*
 * Adapter observer for the host ProductLinkActivity's list; on d it passes position 0 to the
 * list's layout manager through C0.
 */
package app.checkout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.chooser.ProductLinkActivity;
import app.binding.SubscriptionBinding;

public final class ScrollToTopObserver extends RecyclerView.g_2 {
    public final ProductLinkActivity host;

    public ScrollToTopObserver(ProductLinkActivity host) {
        this.host = host;
    }

    // Scrolls the list back to the first item when the adapter reports new items.
    @Override
    public final void d(int i, int i2) {
        SubscriptionBinding binding = host.binding;
        // An unset binding goes to Jf.m_2.m and then throw null raises NullPointerException; a
        // missing layout manager is simply skipped.
        if (binding == null) {
            Jf.m_2.m("binding");
            throw null;
        }
        RecyclerView.m_2 layoutManager = binding.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.C0(0);
        }
    }
}
