package app.util;

import Jf.Intrinsics;

public final class StringQuotesKt {
    /**
     * No escaping: quote("id") returns "\"id\"", and any inner quotes stay as they are.
     */
    public static final String quote(String quote) {
        Intrinsics.f(quote, "<this>");
        return "\"" + quote + "\"";
    }
}
