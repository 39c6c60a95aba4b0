// Stands in for the protector's string-table runtime (app.lookup.StringTableDecoder). There is
// no table: decode hands back its key unchanged.
package app.lookup;

public final class StringTableDecoder {
    private StringTableDecoder() {}

    public static String decode(String key) {
        return key;
    }
}
