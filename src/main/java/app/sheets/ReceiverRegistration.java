/*
 * Keeps a context and a receiver so that a() can later unregister that receiver from the same
 * context.
 */
package app.sheets;

import P.L_2;

import android.content.Context;

public final class ReceiverRegistration implements L_2 {

    public final Context context;
    public final SystemEventReceiver receiver;

    public ReceiverRegistration(Context context, SystemEventReceiver smsBroadcastReceiver) {
        this.context = context;
        this.receiver = smsBroadcastReceiver;
    }

    @Override
    public final void a() {
        Context context = this.context;
        SystemEventReceiver registeredReceiver = this.receiver;
        // Android throws IllegalArgumentException if the receiver is not currently registered.
        context.unregisterReceiver(registeredReceiver);
    }
}
