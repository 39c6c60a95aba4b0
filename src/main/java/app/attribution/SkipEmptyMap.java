/*
 * A String map whose put ignores any value that Utils.isEmpty rejects, returning null and leaving
 * the existing entry unchanged.
 */
package app.attribution;

import java.util.HashMap;

public abstract class SkipEmptyMap extends HashMap<String, String> {

    @Override
    public final String put(String key, String value) {
        if (Utils.isEmpty(value)) {
            return null;
        }
        return super.put(key, value);
    }
}
