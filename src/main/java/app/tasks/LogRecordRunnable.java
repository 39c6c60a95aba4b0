/*
 * Writes one timestamped message to the crash reporter's log unless the crash handler is busy
 * handling an exception.
 */
package app.tasks;

import crashlog.LogWriter;

public final class LogRecordRunnable implements Runnable {
    public final ReporterController reporter;
    public final long timestamp;
    public final String message;

    public LogRecordRunnable(ReporterController reporterController, long j, String str) {
        this.reporter = reporterController;
        this.timestamp = j;
        this.message = str;
    }

    @Override
    public final void run() {
        CrashReporter crashReporter = this.reporter.controller;
        DishItem dishItem = crashReporter.crashHandler;
        // Writes go ahead when no crash handler is installed and are skipped only while it is
        // handling an exception.
        if (dishItem == null || !dishItem.handlingException.get()) {
            LogWriter logWriter = crashReporter.logs.writer;
            logWriter.writeToLog(this.message, this.timestamp);
        }
    }
}
