/*
 * Makes an ad tech identifier from the string that the string table returns for a fixed key.
 */
package app.compat;

import android.adservices.common.AdTechIdentifier;

import app.lookup.StringTableDecoder;

public final class AdTechIdentifierCompat {
    public static AdTechIdentifier create() {
        return AdTechIdentifier.fromString(StringTableDecoder.decode("anl"));
    }
}
