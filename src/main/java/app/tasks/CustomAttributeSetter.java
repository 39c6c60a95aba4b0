/*
 * Sets one custom key-value pair on the crash reporter's metadata, raising a rejected key as an
 * exception in debuggable builds and only logging it otherwise.
 */
package app.tasks;

import android.content.Context;
import android.util.Log;

public final class CustomAttributeSetter implements Runnable {
    public final ReporterController reporter;
    public final String key;
    public final String value;

    public CustomAttributeSetter(ReporterController reporterController, String str, String str2) {
        this.reporter = reporterController;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void run() {
        String str = this.key;
        String str2 = this.value;
        CrashReporter crashReporter = this.reporter.controller;
        crashReporter.getClass();
        try {
            // setKey signals a rejected key with IllegalArgumentException, which the handler below
            // deals with.
            crashReporter.metadata.customKeys.setKey(str, str2);
        } catch (IllegalArgumentException e) {
            Context context = crashReporter.context;
            // Debuggable builds rethrow; release builds only log.
            if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                throw e;
            }
            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
        }
    }
}
