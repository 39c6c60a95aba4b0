/*
 * Sends debug messages to the Android log under one fixed tag, after rejecting a null message, and
 * also holds a shared static map.
 */
package app.insights;

import android.util.Log;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class InsightsLogger {

    public static final LinkedHashMap cache = new LinkedHashMap<>();

    public static void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.d("Algolia Insights", message);
    }
}
