package app.callbacks2;

import presenters.ItemPresenter;

/**
 * Single-method callback run against an item presenter; the result type is left open as Object.
 */
public interface SuspendCallback {
    Object execute(ItemPresenter presenter);
}
