/*
 * Static helpers that create an empty ad data builder and switch on identity sharing for the given
 * broadcast options.
 */
package app.compat;

import android.adservices.common.AdData;
import android.app.BroadcastOptions;

public final class AdAndBroadcastCompat {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }
}
