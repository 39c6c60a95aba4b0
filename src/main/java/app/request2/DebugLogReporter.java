/*
 * Writes a debug summary to the app logger as a DEBUG entry, but only once
 * Injector.Holder.instance has been set.
 */
package app.request2;

import app.core.CoreContainer;
import app.debug.DebugInfo;
import app.di.Dependencies;
import app.di.Injector;
import app.logentry.LogEntry;
import app.logging.LogLevel;
import app.logging.Logs;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLogReporter implements ClientService {
    @Override // app.request2.ClientService
    public final void execute() {
        String summary = DebugInfo.summary();
        // Throws NullPointerException if DebugInfo.summary() returns null, before any log entry is
        // built.
        Intrinsics.checkNotNull(summary);
        LogEntry logEntry = new LogEntry(summary, null);
        // Until the injector holder is populated, the entry is built but dropped, so early calls
        // log nothing.
        if (Injector.Holder.instance != null) {
            Logs.log(((CoreContainer) Dependencies.container()).getLogger(), LogLevel.DEBUG, logEntry);
        }
    }
}
