/*
 * Gson-mapped holder of a single cvv2 string, compared and hashed by that value alone.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCardCvv {

    @SerializedName("cvv2")
    private String cvv2;

    public ModelCardCvv(String cvv2) {
        this.cvv2 = cvv2;
    }

    /**
     * The empty default keeps cvv2 non-null, which hashCode needs because it dereferences the
     * field.
     */
    public ModelCardCvv() {
        this("");
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ModelCardCvv)) {
                return false;
            }
            ModelCardCvv cardCvv = (ModelCardCvv) other;
            if (!Intrinsics.areEqual(this.cvv2, cardCvv.cvv2)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.cvv2.hashCode();
    }

    public String toString() {
        return "ModelCardCvv(cvv2=" + this.cvv2 + ")";
    }
}
