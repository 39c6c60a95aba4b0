/*
 * Keeps the navigation callback as an AppActivity; the constructor's cast throws
 * ClassCastException for any Navigator that is not one.
 */
package app.push.messaging.ui.checkout;

import base.AppActivity;

public final class NavHost {
    public final AppActivity activity;

    public interface Navigator {
        void onNavigate(String str);
    }

    public NavHost(Navigator navCallback) {
        this.activity = (AppActivity) navCallback;
    }

}
