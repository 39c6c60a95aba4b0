/*
 * Broadcast receiver that reads the callback from its state on every receive, so a callback
 * replaced after registration is the one called. The intent is passed on unchanged and the context
 * is ignored.
 */
package app.sheets;

import kotlin.jvm.functions.Function1;

import P.o0_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemEventReceiver extends BroadcastReceiver {

    public final o0_2 callbackState;

    public SystemEventReceiver(o0_2 currentOnSystemEvent) {
        this.callbackState = currentOnSystemEvent;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Function1 callback = (Function1) callbackState.getValue();
        callback.invoke(intent);
    }
}
