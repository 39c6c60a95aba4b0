package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Card number under the key "card_number". There is no setter, so outside reflective writes such
 * as Gson's it stays an empty string.
 */
public final class ModelCardNumberResumen implements Serializable {
    @SerializedName("card_number")
    private String cardNumber = "";

    public final String getCardNumber() {
        return cardNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelCardNumberResumen)) return false;

        ModelCardNumberResumen cardNumber = (ModelCardNumberResumen) o;

        if (!Intrinsics.areEqual(this.cardNumber, cardNumber.cardNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return cardNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelCardNumberResumen(card_number=" + cardNumber + ')';
    }
}
