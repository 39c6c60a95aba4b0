/*
 * Handles a back action for the DetailActivity passed in. When b() runs and the activity is the
 * root of its task, Navigation.Navigator opens the start screen; otherwise the activity simply
 * finishes.
 */
package app.detalle;

import android.app.Activity;

import app.navigation.Navigation;

import app.ui.detail.DetailActivity;

import d.y_2;

public final class BackPressCallback extends y_2 {
    public final DetailActivity activity;

    public BackPressCallback(DetailActivity activity2) {
        super(true);
        this.activity = activity2;
    }

    @Override
    public final void b() {
        DetailActivity activity2 = this.activity;
        if (activity2.isTaskRoot()) {
            Navigation.Navigator.openStartScreen((Activity) activity2, 2);
            return;
        }
        activity2.finish();
    }
}
