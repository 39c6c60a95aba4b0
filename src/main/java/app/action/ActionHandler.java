/*
 * Contract for an action that acts on a dashboard activity.
 */
package app.action;

import app.ui.checkout.DashboardActivity;

public interface ActionHandler {
    void handle(DashboardActivity activity);
}
