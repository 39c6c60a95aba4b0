package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * No constructor sets promotion, so it is filled only when Gson writes it. Until then it is null.
 */
public final class promocionHeader implements Serializable {
    @SerializedName(("promotion"))
    private HashMap<String, Object> promotion;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof promocionHeader)) {
            return false;
        }
        promocionHeader o = (promocionHeader)other;
        if (!Intrinsics.areEqual(this.promotion, o.promotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null promotion hashes to 0. A HashMap hash is the sum of its entry hashes,
        // so the entry order does not affect it.
        return this.promotion == null ? 0 : this.promotion.hashCode();
    }

    @Override
    public final String toString() {
        return "promocionHeader(promotion=" + this.promotion + ")";
    }
}
