/*
 * Holds a single card number string under the JSON key cardnumber; it stays empty until
 * setCardNumber() stores a non-null value, and equality and hash follow that string alone.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCardNumber {
    @SerializedName("cardnumber")
    private String cardNumber = "";

    public ModelCardNumber() {
        this(0);
    }

    // The argument is ignored; the field keeps its empty default.
    public ModelCardNumber(int i) {}

    public final String getCardNumber() {
        return cardNumber;
    }

    public final void setCardNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        cardNumber = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelCardNumber)) return false;

        ModelCardNumber cardNumber = (ModelCardNumber) o;

        if (!Intrinsics.areEqual(this.cardNumber, cardNumber.cardNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The field is dereferenced directly, relying on the empty default and on the setter's
        // null check.
        return cardNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelCardNumber(cardnumber=" + cardNumber + ')';
    }
}
