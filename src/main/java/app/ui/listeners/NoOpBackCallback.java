/*
 * Callback whose action does nothing; the caller chooses whether it starts enabled.
 */
package app.ui.listeners;

import app.callbacks.ActionCallback;

public final class NoOpBackCallback extends ActionCallback {
    @Override
    public final void onAction() {
    }
    
    public NoOpBackCallback(boolean enabled) {
        super(enabled);
    }
}
