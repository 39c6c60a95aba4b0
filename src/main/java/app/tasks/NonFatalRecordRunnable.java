/*
 * Moves a timestamped log message from the common worker onto the disk-write worker by wrapping it
 * in a LogRecordRunnable.
 */
package app.tasks;

public final class NonFatalRecordRunnable implements Runnable {
    public final ReporterController reporter;
    public final long timestamp;
    public final String message;

    public NonFatalRecordRunnable(ReporterController reporterController, long j, String str) {
        this.reporter = reporterController;
        this.timestamp = j;
        this.message = str;
    }

    @Override
    public final void run() {
        ReporterController reporterController = this.reporter;
        // Only forwards; the write itself happens in LogRecordRunnable on the disk-write worker.
        reporterController.workers.diskWriteWorker.submit(new LogRecordRunnable(reporterController, this.timestamp, this.message));
    }
}
