package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The switch state is a string from the key "active", not a boolean. The constructor and the
 * setter both refuse null, and the default is an empty string.
 */
public final class RequestBody2 {
    @SerializedName("active")
    private String active;

    public RequestBody2() {
        this("");
    }

    public RequestBody2(String active) {
        Intrinsics.checkNotNullParameter(active, "active");
        this.active = active;
    }

    public final String getActive() {
        return active;
    }

    public final void setActive(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        active = value;
    }

    // The S/ callers name the switch state "status"; it is the same "active" value.
    public final String getStatus() {
        return getActive();
    }

    public final void setStatus(String value) {
        setActive(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestBody2)) return false;

        RequestBody2 active = (RequestBody2) o;

        if (!Intrinsics.areEqual(this.active, active.active)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The empty default string hashes to 0.
        return active.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelCardSwitch(active=" + active + ')';
    }
}
