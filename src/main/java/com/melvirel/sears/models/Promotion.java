package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.io.Serializable;
import java.util.List;

/**
 * Wraps the list under "monthly_payments". The list is stored as given, so later changes the
 * caller makes to it show through here.
 */
public final class Promotion implements Serializable {
    @SerializedName("monthly_payments")
    private final List<MonthlyPayments> monthlyPayments;

    public Promotion() {
        // Defaults to Kotlin's shared read-only empty list, so the field is never null.
        this(EmptyList.INSTANCE);
    }

    public Promotion(List<MonthlyPayments> list) {
        // Refusing null here lets hashCode call the list's hashCode without a check.
        Intrinsics.checkNotNullParameter(list, "monthly_payments");
        this.monthlyPayments = list;
    }

    public final List<MonthlyPayments> getMonthlyPayments() {
        return monthlyPayments;
    }

    // The JSON name, as the S/ adapters read it (promotion.monthly_payments).
    public final List<MonthlyPayments> getMonthly_payments() {
        return monthlyPayments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Promotion)) return false;

        Promotion monthlyPayments = (Promotion) o;

        if (!Intrinsics.areEqual(this.monthlyPayments, monthlyPayments.monthlyPayments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return monthlyPayments.hashCode();
    }

    @Override
    public final String toString() {
        return "Promotion(monthly_payments=" + monthlyPayments + ')';
    }
}
