/*
 * Turns each incoming log message into a record timestamped relative to the controller's start
 * time and queues it on the common worker.
 */
package app.tasks;

import logmessages.MessageHandler;

public final class LogMessageListener implements MessageHandler {
    public final ReporterController reporter;

    public LogMessageListener(ReporterController reporterController) {
        this.reporter = reporterController;
    }

    @Override
    public final void onMessage(String str) {
        ReporterController reporterController = this.reporter;
        reporterController.getClass();
        // Elapsed milliseconds since start, e.g. a start of 5000 and a current time of 7500 give
        // 2500.
        long currentTimeMillis = System.currentTimeMillis() - reporterController.startTime;
        reporterController.workers.commonWorker.submit(new NonFatalRecordRunnable(reporterController, currentTimeMillis, str));
    }
}
