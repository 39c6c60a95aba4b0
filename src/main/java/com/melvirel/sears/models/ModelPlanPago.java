package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plan row read from JSON by the key in each annotation. The keys, not the field names, must match
 * the payload.
 */
public final class ModelPlanPago implements Serializable {
    @SerializedName("amount")
    private double amount = 0.0;

    @SerializedName("balance_cutting")
    private double balanceCutting = 0.0;

    @SerializedName("isChecked")
    private boolean isChecked = false;

    /**
     * This is the only flag that starts true, so a plan built without a payload counts as
     * first-time.
     */
    @SerializedName("isFirstTime")
    private boolean isFirstTime = true;

    @SerializedName("minimum_payment")
    private double minimumPayment = 0.0;

    @SerializedName("monthly_payment")
    private double monthlyPayment = 0.0;

    @SerializedName("new_balance_cutting")
    private double newBalanceCutting = 0.0;

    @SerializedName("plan_name")
    private String planName = "";

    @SerializedName("pay_plan")
    private int payPlan = 0;

    @SerializedName("payment_not_generate_interest")
    private double paymentNotGenerateInterest = 0.0;

    @SerializedName("payment_number")
    private int paymentNumber = 0;

    @SerializedName("sequence")
    private int sequence = 0;

    public final double getAmount() {
        return this.amount;
    }

    public final double getBalanceCutting() {
        return this.balanceCutting;
    }

    public final double getMinimumPayment() {
        return this.minimumPayment;
    }

    public final double getNewBalanceCutting() {
        return this.newBalanceCutting;
    }

    public final int getPayPlan() {
        return this.payPlan;
    }

    public final String getPlanName() {
        return this.planName;
    }

    public final int getSequence() {
        return this.sequence;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    /**
     * amount is part of equals and hashCode. Changing it on a plan held in a hash-based collection
     * leaves it filed under the old hash.
     */
    public final void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * isChecked also feeds equals and hashCode, so toggling the selection makes the plan unequal
     * to its former self.
     */
    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public String toString() {
        int payPlan = this.payPlan;
        int sequence = this.sequence;
        String planName = this.planName;
        double monthlyPayment = this.monthlyPayment;
        double minimumPayment = this.minimumPayment;
        double balanceCutting = this.balanceCutting;
        double newBalanceCutting = this.newBalanceCutting;
        double paymentNotGenerateInterest = this.paymentNotGenerateInterest;
        int paymentNumber = this.paymentNumber;
        double amount = this.amount;
        boolean isChecked = this.isChecked;
        boolean isFirstTime = this.isFirstTime;
        // The label reads ModelPlanPago rather than the class name, and logs show that label.
        return "ModelPlanPago(pay_plan=" + payPlan + ", sequence=" + sequence + ", plan_name=" + planName + ", monthly_payment=" + monthlyPayment + ", minimum_payment=" + minimumPayment + ", balance_cutting=" + balanceCutting + ", new_balance_cutting=" + newBalanceCutting + ", payment_not_generate_interest=" + paymentNotGenerateInterest + ", payment_number=" + paymentNumber + ", amount=" + amount + ", isChecked=" + isChecked + ", isFirstTime=" + isFirstTime + ")";
    }

    /**
     * Every field is compared, isChecked and isFirstTime included, so two plans that differ only
     * in selection are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPlanPago)) {
            return false;
        }
        ModelPlanPago paymentPlan = (ModelPlanPago) obj;
        if (this.payPlan != paymentPlan.payPlan) {
            return false;
        }
        if (this.sequence != paymentPlan.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, paymentPlan.planName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.monthlyPayment, paymentPlan.monthlyPayment) != 0) {
            return false;
        }
        if (Double.compare(this.minimumPayment, paymentPlan.minimumPayment) != 0) {
            return false;
        }
        if (Double.compare(this.balanceCutting, paymentPlan.balanceCutting) != 0) {
            return false;
        }
        if (Double.compare(this.newBalanceCutting, paymentPlan.newBalanceCutting) != 0) {
            return false;
        }
        if (Double.compare(this.paymentNotGenerateInterest, paymentPlan.paymentNotGenerateInterest) != 0) {
            return false;
        }
        if (this.paymentNumber != paymentPlan.paymentNumber) {
            return false;
        }
        if (Double.compare(this.amount, paymentPlan.amount) != 0) {
            return false;
        }
        if (this.isChecked != paymentPlan.isChecked) {
            return false;
        }
        return this.isFirstTime == paymentPlan.isFirstTime;
    }

    public final int hashCode() {
        // Fields feed the hash in the same order equals checks them. A field added to one must be
        // added to the other.
        int result = (Integer.hashCode(this.payPlan) * 31 + Objects.hashCode(this.sequence)) * 31;
        result = (result + Objects.hashCode(this.planName)) * 31;
        result = (result + Objects.hashCode(this.monthlyPayment)) * 31;
        result = (result + Objects.hashCode(this.minimumPayment)) * 31;
        result = (result + Objects.hashCode(this.balanceCutting)) * 31;
        result = (result + Objects.hashCode(this.newBalanceCutting)) * 31;
        result = (result + Objects.hashCode(this.paymentNotGenerateInterest)) * 31;
        result = (result + Objects.hashCode(this.paymentNumber)) * 31;
        result = ((result + Objects.hashCode(this.amount)) * 31 + Objects.hashCode(this.isChecked)) * 31;
        return Boolean.hashCode(this.isFirstTime) + result;
    }
}
