/*
 * Holds a two-field reply, a result and a menu code, which Gson reads from JSON into fields that
 * start as empty strings.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCreditoEDCOptionsResponse implements Serializable {

    @SerializedName("resultado")
    private final String result;

    @SerializedName("codMen")
    private final String menuCode;

    public ModelCreditoEDCOptionsResponse() {
        this.result = "";
        this.menuCode = "";
    }

    /**
     * Equal only when both fields match; Intrinsics.areEqual counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelCreditoEDCOptionsResponse)) {
            return false;
        }
        ModelCreditoEDCOptionsResponse that = (ModelCreditoEDCOptionsResponse) other;
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuCode, that.menuCode)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as result.hashCode() * 31 + menuCode.hashCode(). For result "A" (65) and
     * menuCode "B" (66), that is 2015 + 66 = 2081.
     */
    @Override
    public final int hashCode() {
        int result = this.result.hashCode() * 31;
        result += this.menuCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ModelCreditoEDCOptionsResponse(resultado=" + this.result + ", codMen=" + this.menuCode + ')';
    }
}
