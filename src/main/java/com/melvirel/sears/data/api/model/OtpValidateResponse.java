/*
 * Reply model with a status flag and a message that Gson reads from the annotated JSON keys, plus
 * a plain mutable codeService field. equals, hashCode and toString all cover these three fields.
 */
package com.melvirel.sears.data.api.model;


import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;


public final class OtpValidateResponse {
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final boolean status;
    public int codeService;

    public OtpValidateResponse() {
        this(0);
    }

    /**
     * The int argument reaches no field: every instance starts with status false, an empty message
     * and codeService 0 until Gson or a caller changes them.
     */
    public OtpValidateResponse(int i) {
        this.status = false;
        this.message = "";
        this.codeService = 0;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpValidateResponse)) {
            return false;
        }
        OtpValidateResponse that = (OtpValidateResponse) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.codeService != that.codeService) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds status, message and codeService with multiplier 31. For example, with status true,
        // message hash m and codeService 5, the result is (1231 * 31 + m) * 31 + 5. message must
        // be non-null here.
        return Integer.hashCode(this.codeService) + (Boolean.hashCode(this.status) * 31 + this.message.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        boolean status = this.status;
        String message = this.message;
        int codeService = this.codeService;
        StringBuilder sb = new StringBuilder("OtpValidateResponse(status=");
        sb.append(status);
        sb.append(", message=");
        sb.append(message);
        sb.append(", codeService=");
        return sb.append(codeService).append(")").toString();
    }
}
