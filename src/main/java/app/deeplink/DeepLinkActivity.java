/*
 * Handles an incoming intent by making sure the app's dependency container and SDK are set up,
 * then posting a DeepLinkTask with the intent and finishing the activity. When either of those two
 * is missing, it first rebuilds a SetupConfig from values in SharedPreferences and runs
 * Bootstrap.setup. onCreate and onNewIntent both run the same handleIntent path. Lifecycle
 * callbacks call ActivityHooks before the framework's super call, and touch events go to
 * TouchInterceptor before normal dispatch.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import core.DependencyContainer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;

import config.SetupConfig;

import di.ConfigHolder;
import di.DependencyLocator;

import features.FeatureChecker;

import flags.Feature;

import java.util.LinkedHashSet;
import java.util.Set;

import routing.ContextRouter;

import sdk.SdkHolder;

import startup.Bootstrap;

import tasks.DeepLinkTask;

import threading.Handler2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import guard.prefs.SafePrefs;
import app.lookup.StringTableDecoder;
import guard.hooks.ActivityHooks;
import app.input.motion.TouchInterceptor;

public final class DeepLinkActivity extends Activity {
    public final AppLog holder = new AppLog(6);

    // Sets the SDK up from stored settings if it isn't ready yet, then hands the intent on and closes.
    public final void handleIntent() {
        // With no intent, nothing is set up or posted, but finish() below still runs, so the
        // activity closes on every path.
        if (getIntent() != null) {
            DependencyContainer container = ConfigHolder.INSTANCE.container;
            String contextMessage = StringTableDecoder.decode("jM8a");
            String intentMessage = StringTableDecoder.decode("jM8j");
            // Setup is skipped only when both the container and the SDK are present; either one
            // being null rebuilds the configuration from stored preferences.
            if (container == null || SdkHolder.INSTANCE.sdk == null) {
                Application application = getApplication();
                String applicationMessage = StringTableDecoder.decode("jM8O");
                Intrinsics.checkNotNullExpressionValue(application, applicationMessage);
                this.holder.getClass();
                // Mode 0 is Context.MODE_PRIVATE; the file name and every key below come from
                // StringTableDecoder rather than literals.
                SharedPreferences sharedPreferences = application.getSharedPreferences(StringTableDecoder.decode("jM8p"), 0);
                String applicationCodeKey = StringTableDecoder.decode("jM8W");
                // Missing strings stay null and are passed into SetupConfig unchanged.
                String applicationCode = SafePrefs.getString(sharedPreferences, applicationCodeKey, null);
                String merchantIdKey = StringTableDecoder.decode("jM8g");
                String merchantId = SafePrefs.getString(sharedPreferences, merchantIdKey, null);
                boolean storedFlag = sharedPreferences.getBoolean(StringTableDecoder.decode("jM85"), false);
                // A missing set reads as a new empty set; the constructor call below turns an
                // empty or null set into null rather than an empty list.
                Set stringSet = sharedPreferences.getStringSet(StringTableDecoder.decode("jM8b"), new LinkedHashSet());
                String optionalValueKey = StringTableDecoder.decode("jM87");
                String optionalValue = SafePrefs.getString(sharedPreferences, optionalValueKey, null);
                boolean lastFlag = sharedPreferences.getBoolean(StringTableDecoder.decode("jM84"), false);
                // The stored flag is inverted before it is passed on, so a stored true reaches
                // SetupConfig as false.
                SetupConfig setupConfig = new SetupConfig(application, applicationCode, merchantId, EmptyList.INSTANCE, !storedFlag, (stringSet == null || stringSet.isEmpty()) ? null : CollectionsKt.toList(stringSet), optionalValue, lastFlag);
                Bootstrap.setup(setupConfig);
                // Bootstrap.setup runs before DependencyLocator.get() is used below to find the
                // handler, so this branch only reaches the locator after setup.
                FeatureChecker.check(Feature.APP_EVENT_CACHE);
                Intent intent = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, intentMessage);
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, contextMessage);
                // The router wraps the application context, not this activity, because the
                // activity finishes right after posting.
                ContextRouter contextRouter = new ContextRouter(applicationContext);
                ((Handler2) ((DependencyContainer) DependencyLocator.get()).components.serviceHolder.handler).post(new DeepLinkTask(0, contextRouter, intent));
            } else {
                // Same dispatch as the setup branch, without rebuilding the configuration.
                Intent intent2 = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent2, intentMessage);
                Context applicationContext2 = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, contextMessage);
                ContextRouter contextRouter2 = new ContextRouter(applicationContext2);
                ((Handler2) ((DependencyContainer) DependencyLocator.get()).components.serviceHolder.handler).post(new DeepLinkTask(0, contextRouter2, intent2));
            }
        }
        finish();
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent event) {
        // An intercepted event is reported as consumed (true); otherwise normal dispatch decides
        // the result.
        boolean intercepted = TouchInterceptor.interceptDispatch(event);
        return !intercepted ? super.dispatchTouchEvent(event) : intercepted;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // Hooks see the bundle before the framework's onCreate. handleIntent runs after
        // super.onCreate, which Activity requires to be called.
        ActivityHooks.onCreate(this, bundle);
        super.onCreate(bundle);
        handleIntent();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // A new intent on an existing instance repeats the same handling and finishes again.
        super.onNewIntent(intent);
        handleIntent();
    }

    @Override // android.app.Activity
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override // android.app.Activity
    public boolean onTouchEvent(MotionEvent event) {
        // Same pattern as dispatchTouchEvent: true when intercepted, otherwise the default
        // handling.
        boolean intercepted = TouchInterceptor.interceptTouch(event);
        return !intercepted ? super.onTouchEvent(event) : intercepted;
    }
}
