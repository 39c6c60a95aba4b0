/*
 * Returns the given VM policy builder with unsafe intent launches permitted (API 31 and later).
 */
package app.util2;

import android.os.StrictMode;

public final class StrictModes {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntents(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
