package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instalment. monthlyPayment is kept as a string and payment as a double. There are no
 * defaults, so both come from the caller.
 */
public final class MesualidadesModel {

    @SerializedName("mensualidad")
    private final String monthlyPayment;

    @SerializedName("pago")
    private final double payment;

    public MesualidadesModel(String monthlyPayment, double payment) {
        this.monthlyPayment = monthlyPayment;
        this.payment = payment;
    }

    public final String getMonthlyPayment() {
        return this.monthlyPayment;
    }

    public final double getPayment() {
        return this.payment;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MesualidadesModel)) {
                return false;
            }
            MesualidadesModel monthlyPayment = (MesualidadesModel) other;
            // Double.compare treats NaN as equal to itself, which matches Double.hashCode in
            // hashCode.
            if (!Intrinsics.areEqual(this.monthlyPayment, monthlyPayment.monthlyPayment) || Double.compare(this.payment, monthlyPayment.payment) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // monthlyPayment must be non-null here, although equals accepts null.
        int hash = this.monthlyPayment.hashCode() * 31;
        return hash + Double.hashCode(this.payment);
    }

    public String toString() {
        return "MesualidadesModel(mensualidad=" + this.monthlyPayment + ", pago=" + this.payment + ")";
    }
}
