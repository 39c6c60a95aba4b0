/*
 * Argument error for parameters given empty strings.
 */
package app.error2;

public final class EmptyStringException extends IllegalArgumentException {

    public EmptyStringException(String str, int i) {
        super(str);
    }

    public EmptyStringException(String paramName) {
        // For "name" the message becomes "name must not have an empty string value."
        super(paramName.concat(" must not have an empty string value."));
    }
}
