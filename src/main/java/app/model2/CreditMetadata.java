/*
 * Carries the status part of a credit reply: an error flag, an HTTP status, a time value and a
 * message, filled by Gson from the snake_case keys. Only the message has a getter. The other three
 * fields are read only by equals, hashCode and toString, which all cover the same four fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import formatting.ArgsFormatter;
import hashing.HashMixer;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CreditMetadata implements Serializable {

    @SerializedName("is_error")
    private final boolean isError = false;

    @SerializedName("http_status")
    private final int httpStatus = 0;

    @SerializedName("time")
    private final long time = 0;

    @SerializedName("message")
    private final String message = "";

    public final String getMessage() {
        return this.message;
    }

    /**
     * The primitives are compared with != and the message last through areEqual. Two objects that
     * differ only in time, such as 100 and 101, are therefore unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditMetadata)) {
            return false;
        }
        CreditMetadata creditMetadata = (CreditMetadata) obj;
        if (this.isError != creditMetadata.isError) {
            return false;
        }
        if (this.httpStatus != creditMetadata.httpStatus) {
            return false;
        }
        if (this.time != creditMetadata.time) {
            return false;
        }
        return Intrinsics.areEqual(this.message, creditMetadata.message);
    }

    /**
     * Boolean.hashCode of the error flag times 31 seeds the chain, then httpStatus and time are
     * folded in with 31. The message hash is added unscaled at the end.
     */
    public final int hashCode() {
        return this.message.hashCode() + HashMixer.combine(ArgsFormatter.combine(this.httpStatus, Boolean.hashCode(this.isError) * 31, 31), 31, this.time);
    }

    public final String toString() {
        boolean isError = this.isError;
        int httpStatus = this.httpStatus;
        long time = this.time;
        String message = this.message;
        // The labels are the JSON keys, so the output reads "ModelCreditoMetadata(is_error=false,
        // http_status=0, ...)" for a fresh object.
        StringBuilder builder = new StringBuilder("ModelCreditoMetadata(is_error=");
        builder.append(isError);
        builder.append(", http_status=");
        builder.append(httpStatus);
        builder.append(", time=");
        builder.append(time);
        builder.append(", message=");
        builder.append(message);
        builder.append(")");
        return builder.toString();
    }
}
