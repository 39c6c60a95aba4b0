/*
 * Lets one thread block until a service connection delivers its binder: onServiceConnected puts
 * each binder it receives into a queue, and waitForBinder takes the first one, waiting up to 10
 * seconds before throwing TimeoutException.
 */
package app.errors;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.common.Checks;
import app.lookup.StringTableDecoder;

public final class ServiceBinderWaiter implements ServiceConnection {
    public boolean bound = false;

    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.queue.add(iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    public final IBinder waitForBinder() throws InterruptedException, TimeoutException {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Checks.verify(StringTableDecoder.decode("jaF4"));
        // waitForBinder works once per instance; because bound is set before polling, a second
        // call throws IllegalStateException even if the first one timed out.
        if (!this.bound) {
            this.bound = true;
            IBinder iBinder = (IBinder) this.queue.poll(10000L, timeUnit);
            if (iBinder != null) {
                return iBinder;
            }
            throw new TimeoutException(StringTableDecoder.decode("jaFT"));
        }
        throw new IllegalStateException(StringTableDecoder.decode("jaFV"));
    }
}
