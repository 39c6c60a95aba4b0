/*
 * Holds a fixed application ID: construction throws if it is blank. Every instance is equal, and
 * each has the same hash and text.
 */
package app.telemetry;

import kotlin.text.StringsKt;

import app.error2.EmptyStringException;

public final class AppIdentifier {
    public AppIdentifier() {
        if (StringsKt.isBlank("YOUR_APPLICATION_ID")) {
            throw new EmptyStringException("ApplicationID".concat(" must not have an empty string value."), 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The class has no state, so any two instances are equal, and a constant hashCode stays
        // consistent with that.
        return this == other || (other instanceof AppIdentifier);
    }

    @Override
    public final int hashCode() {
        return -227368799;
    }

    @Override
    public final String toString() {
        return "YOUR_APPLICATION_ID";
    }
}
