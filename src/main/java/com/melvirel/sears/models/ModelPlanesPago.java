package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for the "payplans" array. codMen has no setter, so it keeps the payload value or "".
 */
public final class ModelPlanesPago implements Serializable {
    @SerializedName("codMen")
    private final String codMen;

    @SerializedName("payplans")
    private ArrayList<ModelPlanPago> paymentPlans;

    public ModelPlanesPago() {
        this(null);
    }

    // The argument is ignored; every field gets its default value.
    public ModelPlanesPago(Object ignored) {
        // Each instance gets its own list, so two wrappers never share plans.
        ArrayList<ModelPlanPago> paymentPlans = new ArrayList<>();
        this.paymentPlans = paymentPlans;
        this.codMen = "";
    }

    /**
     * Returns the stored list, not a copy. Adding or removing plans changes this object's equals
     * and hashCode.
     */
    public final ArrayList<ModelPlanPago> getPaymentPlans() {
        return this.paymentPlans;
    }

    public String toString() {
        return "ModelPlanesPago(payplans=" + this.paymentPlans + ", codMen=" + this.codMen + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPlanesPago)) {
            return false;
        }
        ModelPlanesPago paymentPlanList = (ModelPlanesPago) obj;
        if (!Intrinsics.areEqual(this.paymentPlans, paymentPlanList.paymentPlans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codMen, paymentPlanList.codMen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.codMen.hashCode() + this.paymentPlans.hashCode() * 31;
    }
}
