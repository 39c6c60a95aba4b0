/*
 * Cancellation listener that passes a cancel on to the responder of the request it was built with.
 */
package app.compat;

import tasks.Request;

import events.Signals;

import misc.Responder;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final Request task;

    public CancelListener(Request request) {
        this.task = request;
    }

    @Override
    public final void onCancel() {
        Request request = this.task;
        // A null request or a null responder makes the cancel do nothing.
        if (request != null) {
            Responder responder = request.responder;
            if (responder != null) {
                responder.cancel(Signals.CANCELLED);
            }
            // The field is read again after cancel, so fail goes to whichever responder is set at
            // that moment.
            Responder responder2 = request.responder;
            if (responder2 != null) {
                responder2.fail(Signals.CANCELLED);
            }
        }
    }
}
