/*
 * Holds an error payload's status_code and message as Gson maps them, with value-based equals,
 * hashCode and toString; only message has a getter.
 */
package app.response2;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SalesforceErrorResponse {

    @SerializedName("status_code")
    private final String statusCode;

    @SerializedName("message")
    private final String message;

    /**
     * Both fields start as non-null strings, so a payload missing either key still hashes without
     * failing.
     */
    public SalesforceErrorResponse() {
        this.statusCode = "";
        this.message = "";
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesforceErrorResponse)) {
            return false;
        }
        SalesforceErrorResponse salesforceErrorResponse = (SalesforceErrorResponse) obj;
        // The status code is compared first; message decides only when the codes match.
        if (!Intrinsics.areEqual(this.statusCode, salesforceErrorResponse.statusCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, salesforceErrorResponse.message);
    }

    @Override
    public final int hashCode() {
        // Example: statusCode a and message b give 97*31 + 98 = 3105.
        return this.message.hashCode() + (this.statusCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SalesforceErrorResponse(statusCode=" + this.statusCode + ", message=" + this.message + ")";
    }
}
