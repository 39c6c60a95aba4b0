/*
 * Runs one of three small jobs picked by a kind code and two Object slots: initializing the
 * reporter controller with settings, logging an app event under CrashShield, or completing a
 * TaskCompletionSource from a task's result.
 */
package app.tasks;

import android.content.Context;
import android.os.Bundle;

import appevents.EventsLogger;
import codeless.CodelessEvents;
import crashshield.CrashShield;
import settings.SettingsProvider;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs one of several small tasks, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * 0 initializes, 1 logs an event, and any other value completes the completion source.
     */
    public final int kind;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ReporterController) this.first).initialize((SettingsProvider) this.second);
                return;
            case 1: {
                String eventName = (String) this.first;
                Bundle parameters = (Bundle) this.second;
                // The event is silently dropped once CrashShield marks CodelessEvents as crashing,
                // and any throwable from logging is handed to CrashShield rather than escaping the
                // runnable.
                if (!CrashShield.isCrashing(CodelessEvents.class)) {
                    try {
                        Context context = com.facebook.e_2.a();
                        new EventsLogger(context, null).logEvent(eventName, parameters);
                    } catch (Throwable th) {
                        CrashShield.handle(th, CodelessEvents.class);
                    }
                }
                return;
            }
            default: {
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                com.google.firebase.messaging.t_2 task = (com.google.firebase.messaging.t_2) this.first;
                try {
                    // Any Exception from a() fails the source instead of escaping the runnable;
                    // Errors still propagate.
                    source.setResult(task.a());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
        }
    }
}
