/*
 * Checked exception that carries an API error message in its own field and returns it from
 * getMessage; the nested ServerException is a concrete subtype.
 */
package app.exceptions;

public abstract class ApiException extends Exception {

    public final String message;

    public ApiException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public static final class ServerException extends ApiException {
        public ServerException(String str) {
            super(str);
        }
    }
}
