/*
 * Runs dependency injection once, when the host activity's context becomes available. The injected
 * flag is set first so later callbacks skip the work, and the host must be a MainActivity or the
 * cast fails.
 */
package app.ui2;

import app.host.ContextHost;
import app.listeners.ContextAvailableListener;

import ui.dashboard.MainActivity;

public final class ContextInjectListener implements ContextAvailableListener {
    public final InjectableActivity host;

    public ContextInjectListener(InjectableActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(ContextHost contextHost) {
        InjectableActivity host = this.host;
        if (!host.injected) {
            host.injected = true;
            ((ActivityInjector) host.generatedComponent()).inject((MainActivity) host);
        }
    }
}
