/*
 * Reply model holding a status flag and a message mapped by Gson, a nested Response2 and a mutable
 * codeService. equals and hashCode include the nested Response2 through its own equals and
 * hashCode, so two replies match only if their nested responses match field by field.
 */
package com.melvirel.sears.data.api.model;


import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SmsCodeResponse {
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final boolean status;
    public final Response2 response;
    public int codeService;

    public SmsCodeResponse() {
        this(0);
    }

    /**
     * The int argument is ignored; the nested response starts as a default Response2, so it is
     * non-null after construction.
     */
    public SmsCodeResponse(int i) {
        Response2 response = new Response2((Object) null);
        this.status = false;
        this.message = "";
        this.response = response;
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
        if (!(other instanceof SmsCodeResponse)) {
            return false;
        }
        SmsCodeResponse that = (SmsCodeResponse) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        if (this.codeService != that.codeService) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((status*31 + message)*31 + response)*31 + codeService over each field's
        // hash; for example, Boolean.hashCode(false) is 1237 for the status term.
        return Integer.hashCode(this.codeService) + ((this.response.hashCode() + (Boolean.hashCode(this.status) * 31 + this.message.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "SmsCodeResponse(status=" + this.status + ", message=" + this.message + ", response=" + this.response + ", codeService=" + this.codeService + ")";
    }
}
