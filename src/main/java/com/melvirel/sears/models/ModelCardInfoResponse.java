/*
 * Wraps one card-information reply: status text, the card data, an HTTP code, a date-time string
 * and an integer timestamp. Only the card data has a getter. Equality and hashing cover all five
 * fields, and toString labels them with their JSON keys.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCardInfoResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private ModelCreditoDataCardInfo data;
    @SerializedName("http_code")
    private int httpCode;
    @SerializedName("datetime")
    private String dateTime;
    @SerializedName("timestamp")
    private int timestamp;

    /**
     * Gson runs this constructor before it reads fields, so absent keys leave empty strings, zeros
     * and an empty ModelCreditoDataCardInfo instead of null.
     */
    public ModelCardInfoResponse() {
        ModelCreditoDataCardInfo cardInfo = new ModelCreditoDataCardInfo(0);
        status = "";
        data = cardInfo;
        httpCode = 0;
        dateTime = "";
        timestamp = 0;
    }

    public final ModelCreditoDataCardInfo getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelCardInfoResponse)) return false;

        ModelCardInfoResponse other = (ModelCardInfoResponse) o;

        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        // Card data is compared through ModelCreditoDataCardInfo's own equals.
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        if (this.httpCode != other.httpCode) return false;
        if (!Intrinsics.areEqual(this.dateTime, other.dateTime)) return false;
        if (this.timestamp != other.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // status and data are dereferenced directly, so both must be non-null.
        // Objects.hashCode(httpCode) boxes the int and returns the value itself, as
        // Integer.hashCode would. dateTime may be null and then counts as 0.
        int result = status.hashCode() * 31;
        result = (data.hashCode() + result) * 31;
        result = ((result + Objects.hashCode(httpCode)) * 31 + Objects.hashCode(dateTime)) * 31;
        return Integer.hashCode(timestamp) + result;
    }

    @Override
    public final String toString() {
        return "ModelCardInfoResponse(" +
                "status=" + status +
                ", data=" + data +
                ", http_code=" + httpCode +
                ", datetime=" + dateTime +
                ", timestamp=" + timestamp + ')';
    }
}
