/*
 * Runs ModelCleaner.clean unless CrashGuard has disabled DeviceHolder, sending any throwable to
 * CrashGuard instead of letting it escape.
 */
package app.model;

import cleanup.ModelCleaner;

import crash.CrashGuard;

public final class ModelCleanupTask implements Runnable {
    @Override
    public final void run() {
        if (CrashGuard.isDisabled(DeviceHolder.class)) {
            return;
        }
        try {
            ModelCleaner.clean();
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, DeviceHolder.class);
        }
    }
}
