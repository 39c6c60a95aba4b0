/*
 * Handles messages that check the availability of a dependency and may post an error notification.
 * Only message 1 does work: it queries DeviceHolder with SdkVersion.CODE. For results 1, 2, 3 or 9
 * it builds a resolution intent, wraps it in a PendingIntent and shows a notification. Any other
 * message code is logged as a warning.
 */
package app.errors;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.base.LooperHandler;
import app.lookup.StringTableDecoder;

@SuppressLint("HandlerLeak")
public final class ResolutionHandler extends LooperHandler {
    public final DeviceHolder availability;
    public final Context context;

    public ResolutionHandler(DeviceHolder availability, Context context) {
        // A thread without a looper falls back to the main looper, so construction works from any
        // thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // The application context is kept so the handler does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // For example, what = 7 only writes a warning that includes "7".
        if (what != 1) {
            String valueOf = String.valueOf(what);
            String s = new StringBuilder(StringTableDecoder.decode("jaFaF")).append(valueOf).toString();
            Log.w(StringTableDecoder.decode("jaFaf"), s);
        } else {
            int version = SdkVersion.CODE;

            DeviceHolder availability = this.availability;
            Context context = this.context;
            int installed = availability.checkAvailability(context, version);

            AtomicBoolean isResolving = ResolutionFlags.isResolving;

            // Any other availability result shows no notification.
            boolean resolvable = installed == 1 || installed == 2 || installed == 3 || installed == 9;

            if (resolvable) {
                Intent intent = availability.getErrorResolutionIntent(context, StringTableDecoder.decode("jaFaS"), installed);

                PendingIntent pendingIntent = null;
                if (intent != null) {
                    // With request code 0, repeated calls reuse one PendingIntent slot and
                    // FLAG_UPDATE_CURRENT replaces its extras.
                    pendingIntent = PendingIntent.getActivity(context, 0,
                            intent, 201326592); // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                }

                // pendingIntent stays null when no resolution intent was returned, and it is
                // passed on as null.
                availability.showErrorNotification(context, installed, pendingIntent);
            }
        }
    }
}
