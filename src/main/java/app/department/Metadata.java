package app.department;

import com.google.gson.annotations.SerializedName;
import dialogs.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Status block of a response. The defaults describe a success, so a payload without these keys
 * reads as no error.
 */
public final class Metadata {
    /**
     * The error status.
     */
    @SerializedName("is_error")
    private final boolean isError;
    /**
     * The HTTP status code.
     */
    @SerializedName("http_status")
    private final Integer httpStatus;
    /**
     * The error message.
     */
    @SerializedName("message")
    private final String message;

    /**
     * Creates a default Metadata instance that reports no error.
     */
    public Metadata() {
        // Delegates to the one-argument constructor. The value passed has no effect.
        this(0);
    }

    /**
     * Creates a default Metadata instance; the argument is ignored.
     *
     * @param defaultsMask Not used.
     */
    public Metadata(final int defaultsMask) {
        this.isError = false;
        // httpStatus is a boxed Integer, so JSON can set it to null. equals and hashCode both
        // allow that.
        this.httpStatus = 0;
        this.message = "No error Message";
    }

    /**
     * Gets the error message.
     *
     * @return The error message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Checks if there is an error.
     *
     * @return True if there is an error, false otherwise.
     */
    public boolean isError() {
        return isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) other;
        if (isError != metadata.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(httpStatus, metadata.httpStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, metadata.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(isError) * 31;
        // Example: isError false and httpStatus 0 give 1237 * 31 = 38347, then 38347 * 31 =
        // 1188757, plus the message hash.
        hash = (hash + (httpStatus == null ? 0 : httpStatus.hashCode())) * 31;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return DialogFactory.closeWith(new StringBuilder("Metadata(isError=").append(isError).append(", httpStatus=").append(httpStatus)
                .append(", message="), message, ")");
    }
}
