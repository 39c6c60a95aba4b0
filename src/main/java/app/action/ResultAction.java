/*
 * Callback that, when its b() hook runs, sends the held dashboard activity to the start screen
 * with the value 2.
 */
package app.action;

import app.navigation.Navigation;
import app.ui.checkout.DashboardActivity;
import d.y_2;

public final class ResultAction extends y_2 {

    public final DashboardActivity target;

    public ResultAction(DashboardActivity activity) {
        super(true);
        this.target = activity;
    }

    @Override
    public final void b() {
        Navigation.Navigator.openStartScreen(target, 2);
    }
}
