// Stands in for the attribution SDK's error logger (shrunk name rc.c0_2): b(e) logs.
package rc;

import android.util.Log;

public final class c0_2 {
    private c0_2() {}

    public static void b(Throwable e) {
        Log.w("Attribution", "attribution client error", e);
    }
}
