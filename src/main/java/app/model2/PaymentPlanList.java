package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for the "payplans" array. codMen has no setter, so it keeps the payload value or "".
 */
public final class PaymentPlanList implements Serializable {
    @SerializedName("codMen")
    private final String codMen;

    @SerializedName("payplans")
    private ArrayList<PaymentPlan> paymentPlans;

    public PaymentPlanList() {
        this(null);
    }

    // The argument is ignored; every field gets its default value.
    public PaymentPlanList(Object ignored) {
        // Each instance gets its own list, so two wrappers never share plans.
        ArrayList<PaymentPlan> paymentPlans = new ArrayList<>();
        this.paymentPlans = paymentPlans;
        this.codMen = "";
    }

    /**
     * Returns the stored list, not a copy. Adding or removing plans changes this object's equals
     * and hashCode.
     */
    public final ArrayList<PaymentPlan> getPaymentPlans() {
        return this.paymentPlans;
    }

    public String toString() {
        return "ModelPlanesPago(payplans=" + this.paymentPlans + ", codMen=" + this.codMen + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPlanList)) {
            return false;
        }
        PaymentPlanList paymentPlanList = (PaymentPlanList) obj;
        if (!Intrinsics.a(this.paymentPlans, paymentPlanList.paymentPlans)) {
            return false;
        }
        if (!Intrinsics.a(this.codMen, paymentPlanList.codMen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.codMen.hashCode() + this.paymentPlans.hashCode() * 31;
    }
}
