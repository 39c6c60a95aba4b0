// Stands in for the monitoring/protection lifecycle hook (app.hooks.ActivityHooks) that
// activities call first in onCreate / onPause / onResume. It keeps the activity last resumed;
// nothing is reported.
package app.hooks;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityHooks {
    public static Activity resumed;

    private ActivityHooks() {}

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void onPause(Activity activity) {
        if (resumed == activity) resumed = null;
    }

    public static void onResume(Activity activity) {
        resumed = activity;
    }
}
