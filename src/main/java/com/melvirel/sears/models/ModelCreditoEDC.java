/*
 * Builds a Gson-mapped body carrying a card number, an email, a date, an option, an authorization
 * value and an applicative code that the constructor fixes at "02". The card number and email are
 * chosen once through the constructor's defaults mask. The date, option and authorization start
 * empty and can be changed afterwards through setters.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCreditoEDC implements Serializable {

    @SerializedName("cardnumber")
    private final String cardNumber;

    @SerializedName("date")
    private String date;

    @SerializedName("option")
    private String option;

    @SerializedName("autorization")
    private String authorization;

    @SerializedName("email")
    private final String email;

    @SerializedName("applicative")
    private final String applicative;

    /**
     * 63 has bits 1 and 16 set, so both the card number and the email start as empty strings.
     */
    public ModelCreditoEDC() {
        this(null, null, 63);
    }

    /**
     * Bit 1 of defaultsMask replaces cardNumber with "" and bit 16 replaces email; other bits have
     * no effect. For example, 16 keeps the given cardNumber and drops email.
     */
    public ModelCreditoEDC(final String cardNumber, final String email, final int defaultsMask) {
        String cardNumber2 = (defaultsMask & 1) != 0 ? "" : cardNumber;
        // This check runs after the mask is applied, so a null card number is rejected only when
        // bit 1 is clear. The email gets no such check and may stay null.
        Intrinsics.checkNotNullParameter(cardNumber2, "cardnumber");
        String email2 = (defaultsMask & 16) != 0 ? "" : email;
        this.cardNumber = cardNumber2;
        this.date = "";
        this.option = "";
        this.authorization = "";
        this.email = email2;
        this.applicative = "02";
    }

    public final String getOption() {
        return this.option;
    }

    /**
     * Unlike setDate, this setter and setOption accept null.
     */
    public final void setAuthorization(final String authorization) {
        this.authorization = authorization;
    }

    /**
     * Rejects null by throwing from Intrinsics.checkNotNullParameter, which keeps date non-null.
     */
    public final void setDate(final String date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setOption(final String option) {
        this.option = option;
    }

    /**
     * Compares all six fields, including the three mutable ones, so an instance changed through a
     * setter stops being equal to a copy taken before the change.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelCreditoEDC)) {
            return false;
        }
        ModelCreditoEDC that = (ModelCreditoEDC) other;
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, that.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorization, that.authorization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicative, that.applicative)) {
            return false;
        }
        return true;
    }

    /**
     * Depends on date, option and authorization, so mutating one of them after storing the object
     * in a hash-based collection leaves it in its old bucket. Each field is folded in as (result +
     * fieldHash) * 31, and applicative is added last without the multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.cardNumber.hashCode() * 31;
        result = (result + Objects.hashCode(this.date)) * 31;
        result = (result + Objects.hashCode(this.option)) * 31;
        result = (result + Objects.hashCode(this.authorization)) * 31;
        result = (result + Objects.hashCode(this.email)) * 31;
        result += this.applicative.hashCode();
        return result;
    }

    /**
     * Prints the JSON key spellings, including autorization.
     */
    @Override
    public final String toString() {
        String cardNumber = this.cardNumber;
        String date = this.date;
        String option = this.option;
        String authorization = this.authorization;
        String email = this.email;
        String applicative = this.applicative;
        final StringBuilder sb = new StringBuilder("ModelCreditoEDC(cardnumber=").append(cardNumber).append(", date=").append(date).append(", option=");
        sb.append(option).append(", autorization=").append(authorization).append(", email=");
        sb.append(email);
        sb.append(", applicative=");
        sb.append(applicative);
        sb.append(')');
        return sb.toString();
    }
}
