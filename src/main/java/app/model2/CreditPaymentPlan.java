/*
 * Holds one entry of a credit payment plan: a plan number, a sequence number and an amount, which
 * Gson maps to and from the JSON keys in the annotations. Equality and hashing cover all three
 * fields, so two entries with the same values count as equal.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class CreditPaymentPlan implements Serializable {
    @SerializedName(("plan"))
    private int plan;
    @SerializedName(("sequence"))
    private int sequence;
    @SerializedName(("amount"))
    private double amount;

    public CreditPaymentPlan() {
        // Delegates to the int constructor, so every field starts at zero.
        this(0);
    }

    public CreditPaymentPlan(double amount, int plan, int sequence) {
        this.plan = plan;
        this.sequence = sequence;
        this.amount = amount;
    }

    /**
     * The argument is not read; every call yields plan 0, sequence 0 and amount 0.0.
     */
    public CreditPaymentPlan(int mask) {
        this(0.0, 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditPaymentPlan)) {
            return false;
        }
        CreditPaymentPlan o = (CreditPaymentPlan)other;
        if (this.plan != o.plan) {
            return false;
        }
        if (this.sequence != o.sequence) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode below.
        if (Double.compare(this.amount, o.amount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: plan 1, sequence 2, amount 0.0 gives 1*31+2 = 33, then 33*31+0 = 1023.
        int v = Integer.hashCode(this.plan);

        v = v * 31 + this.sequence;
        return v * 31 + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "ModelCreditoPaymentPlan(plan=" + this.plan + ", sequence=" + this.sequence + ", amount=" + this.amount + ")";
    }
}
