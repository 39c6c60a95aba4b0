/*
 * Builds the Intents that open the gift registry screens. Search, create and the middleware first
 * ask Router.Companion.stateLogin whether a user is signed in; a guest is sent to
 * goSSOLoginViewComing with an empty ProductSelectedTienda. Reviews and add-from-product open
 * without that check. openMesa and goMellaVioAddFromDetalleProducto can also close the caller
 * after starting the new screen.
 */
package com.melvirel.sears.router;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity;
import com.melvirel.sears.ui.mellaVio.home.MellaVioHomeMesasActivity;
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorActivity;
import com.melvirel.sears.ui.mellaVio.actions.MellaVioReviewsActivity;
import com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareActivity;
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAddFromDetalleProductActivity;

import com.melvirel.sears.di.SharedPreferencesManager;

import com.melvirel.sears.models.ProductSelectedTienda;

/**
 * Navigation of the gift registry ("mesa de regalos"). Screens that need a session send a guest to
 * the login page with the viewComing code that AuthenticatedActivity resumes (9 create, 11 search,
 * 13 add from a product, 16 the user's registry).
 */
public final class RouterMellaVio {
    // startNewTask clears the task, finishCaller closes the caller, a null table id becomes ""
    public static void openMesa(Context context, boolean startNewTask, boolean finishCaller, String idMesa) {
        // A null id becomes "" before the non-null check below, so that check never throws here
        // and the screen always gets a string extra.
        if (idMesa == null) {
            idMesa = "";
        }
        Intrinsics.checkNotNullParameter(idMesa, "idMesa");
        Intent intent = new Intent(context, MellaVioHomeMesasActivity.class);
        intent.putExtra("idMesa", idMesa);
        if (startNewTask) {
            // With both flags the registry home becomes the root of a new task and the old task's
            // activities are removed, so Back does not return to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
        // The caller is closed only after startActivity, so the new screen has already been
        // requested.
        if (finishCaller) {
            // The cast fails when context is not an Activity, for example an application context.
            try {
                ((Activity) context).finish();
            } catch (Throwable e) {
                // The failure is reported instead of thrown, and the registry screen still opens.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    public static void openBuscarMesa(Activity activity, SharedPreferencesManager preferencesManager) {
        if (Router.Companion.stateLogin(preferencesManager)) {
            activity.startActivity(new Intent(activity, MellaVioBuscadorActivity.class));
        } else {
            // The empty product and "" carry no product or id on this route; only the code tells
            // login where to resume.
            Router.Companion.goSSOLoginViewComing(activity, 11, new ProductSelectedTienda(), "");
        }
    }

    public static void openCrearMesa(Activity activity, SharedPreferencesManager preferencesManager) {
        // Unlike openBuscarMesa, this rejects a null manager before stateLogin is reached.
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        if (Router.Companion.stateLogin(preferencesManager)) {
            activity.startActivity(new Intent(activity, MellaVioCrear1Activity.class));
        } else {
            Router.Companion.goSSOLoginViewComing(activity, 9, new ProductSelectedTienda(), "");
        }
    }

    public static void openOpiniones(Activity activity) {
        Intent intent = new Intent(activity, MellaVioReviewsActivity.class);
        // This route always opens the reviews screen with enableCrear set to false.
        intent.putExtra("enableCrear", false);
        activity.startActivity(intent);
    }

    // The user's registry, or the one of a link: the middleware sends its owner or a guest on
    public static void goMesaMiddleware(Context context, SharedPreferencesManager preferencesManager, String idMesa) {
        if (Router.Companion.stateLogin(preferencesManager)) {
            Intent intent = new Intent(context, MellaVioMiddlewareActivity.class);
            // The id travels under genericValue, not under idMesa as in openMesa, so the
            // middleware must read that key.
            intent.putExtra("genericValue", idMesa);
            context.startActivity(intent);
        } else {
            // The id is passed on to login so it can carry it through. A null idMesa is passed
            // unchanged here, unlike in openMesa.
            Router.Companion.goSSOLoginViewComing(context, 16, new ProductSelectedTienda(), idMesa);
        }
    }

    public static void goMellaVioAddFromDetalleProducto(Activity activity, ProductSelectedTienda product, boolean finish) {
        Intent intent = new Intent(activity, MellaVioAddFromDetalleProductActivity.class);
        // Through putExtra the product must be Serializable or Parcelable.
        intent.putExtra("model", product);
        activity.startActivity(intent);
        // Runs after startActivity. Whether the caller closes is left to validateFinish and the
        // finish flag.
        Router.Companion.validateFinish(activity, finish);
    }
}
