package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import crash.CrashReporter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ui.form.SelectionActivity;
import com.shop.app.ui.registry.dashboard.MainActivity;
import app.ui.events.EventFormActivity;
import app.ui.review.RatingsActivity;

import app.network.PreferencesStore;

import app.model2.SelectedProduct;

import base.AppActivity;

public final class ScreenLauncher {
    // Mask bit 2 skips the new-task flags, bit 4 keeps the caller open, bit 8 clears the table id
    public static void openTable$default(Context context, String idMesa, int mask) {
        boolean startNewTask = (mask & 2) == 0;
        boolean finishCaller = (mask & 4) == 0;
        if ((mask & 8) != 0) {
            idMesa = "";
        }
        Intrinsics.checkNotNullParameter(idMesa, "idMesa");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("idMesa", idMesa);
        if (startNewTask) {
            intent.setFlags(268468224);
        }
        context.startActivity(intent);
        if (finishCaller) {
            try {
                ((Activity) context).finish();
            } catch (Throwable e) {
                CrashReporter.getInstance().recordException(e);
            }
        }
    }

    public static void openOrders(AppActivity activity, PreferencesStore preferencesManager) {
        Navigation.Navigator navigator = Navigation.navigator;
        if (Navigation.Navigator.isLoggedIn(preferencesManager)) {
            activity.startActivity(new Intent(activity, EventFormActivity.class));
        } else {
            Navigation.Navigator.openProductWeb$default(navigator, activity, 11, (SelectedProduct) null, null, 12);
        }
    }

    public static void openAccount(AppActivity activity, PreferencesStore preferencesManager) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Navigation.Navigator navigator = Navigation.navigator;
        if (Navigation.Navigator.isLoggedIn(preferencesManager)) {
            activity.startActivity(new Intent(activity, SelectionActivity.class));
        } else {
            Navigation.Navigator.openProductWeb$default(navigator, activity, 9, (SelectedProduct) null, null, 12);
        }
    }

    public static void openCreditApplication(AppActivity activity) {
        Intent intent = new Intent(activity, RatingsActivity.class);
        intent.putExtra("enableCrear", false);
        activity.startActivity(intent);
    }
}
