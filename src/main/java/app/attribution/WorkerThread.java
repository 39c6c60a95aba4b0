/*
 * A named HandlerThread that creates one Handler on its own looper the first time it is asked for.
 * Call getHandler only after start, because getLooper returns null before the thread runs.
 */
package app.attribution;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class WorkerThread extends HandlerThread {
    public Handler handler;

    public WorkerThread(String str) {
        super(str);
    }

    public final Handler getHandler() {
        synchronized (this) {
            if (this.handler == null) {
                Looper looper = getLooper();
                handler = new Handler(looper);
            }
            return this.handler;
        }
    }
}
