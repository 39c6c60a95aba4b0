package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One wallet movement. The default constructor gives an empty date and description and a zero
 * amount, so no field starts null.
 */
public final class MellaVioMonederoTransactions implements Serializable {

    @SerializedName("amount")
    private double amount;

    @SerializedName("date")
    private String date;

    @SerializedName("description")
    private String description;

    public MellaVioMonederoTransactions(String date, String description, double amount) {
        this.date = date;
        this.description = description;
        this.amount = amount;
    }

    public MellaVioMonederoTransactions() {
        this("", "", 0.0d);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MellaVioMonederoTransactions)) {
                return false;
            }
            MellaVioMonederoTransactions walletTransaction = (MellaVioMonederoTransactions) other;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
            // Double.hashCode in hashCode.
            if (!Intrinsics.areEqual(this.date, walletTransaction.date) || !Intrinsics.areEqual(this.description, walletTransaction.description) || Double.compare(this.amount, walletTransaction.amount) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // date is dereferenced directly, so it must be non-null here.
        int hash = (this.date.hashCode() * 31 + Objects.hashCode(this.description)) * 31;
        return hash + Double.hashCode(this.amount);
    }

    public String toString() {
        return "MellaVioMonederoTransactions(date=" + this.date + ", description=" + this.description + ", amount=" + this.amount + ")";
    }
}
