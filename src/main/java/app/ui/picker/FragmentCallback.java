package app.ui.picker;

import app.store.mobile.ui.webandlist.lists.orders.TableActivity;

/**
 * Receives a TableActivity to act on.
 */
public interface FragmentCallback {
    void accept(TableActivity fragment);
}
