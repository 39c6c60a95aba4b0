/*
 * Decides whether the previous run ended in a crash, consuming the crash marker file if it exists
 * and otherwise asking the native crash store about the current session.
 */
package app.tasks;

import android.util.Log;

import concurrency.ThreadChecks;
import persistence.FileStore;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerChecker implements Callable {
    public final ReporterController reporter;

    public CrashMarkerChecker(ReporterController reporterController) {
        this.reporter = reporterController;
    }

    @Override
    public final Object call() {
        Boolean valueOf;
        CrashReporter crashReporter = this.reporter.controller;
        crashReporter.getClass();
        ThreadChecks.checkBackgroundThread();
        CallbackAdapter callbackAdapter = crashReporter.crashMarker;
        String str = (String) callbackAdapter.markerName;
        FileStore fileStore = (FileStore) callbackAdapter.fileStore;
        fileStore.getClass();
        // A found marker is deleted before returning true, so a later call will not see it again.
        if (new File(fileStore.filesDir, str).exists()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            String str2 = (String) callbackAdapter.markerName;
            fileStore.getClass();
            new File(fileStore.filesDir, str2).delete();
            valueOf = Boolean.TRUE;
        } else {
            String sessionId = crashReporter.getCurrentSessionId();
            // With no open session this is false without consulting native crash data; otherwise
            // it reports whether native crash data exists for that session.
            valueOf = Boolean.valueOf(sessionId != null && crashReporter.nativeCrashes.hasCrashData(sessionId));
        }
        return valueOf;
    }
}
