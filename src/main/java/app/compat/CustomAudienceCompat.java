/*
 * Static helpers that create an empty custom audience builder and send a broadcast with extra
 * options.
 */
package app.compat;

import android.adservices.customaudience.CustomAudience;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class CustomAudienceCompat {
    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, (String) null, options);
    }
}
