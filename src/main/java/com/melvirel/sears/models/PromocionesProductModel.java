package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the three promotion kinds under their JSON keys. Any of them may be null when its key is
 * absent.
 */
public final class PromocionesProductModel {
    @SerializedName("mejorPlan")
    private final PromocionMejorPlanModel bestPlan;
    @SerializedName("msi")
    private final PromocionMSIModel interestFreeInstallments;
    @SerializedName("revolvente")
    private final PromocionRevolventeModel revolving;

    /**
     * All three promotions start null, and Gson fills only the keys that are present.
     */
    public PromocionesProductModel() {
        this(null, null, null);
    }

    public PromocionesProductModel(PromocionMejorPlanModel bestPlan, PromocionMSIModel interestFreeInstallments, PromocionRevolventeModel revolving) {
        this.bestPlan = bestPlan;
        this.interestFreeInstallments = interestFreeInstallments;
        this.revolving = revolving;
    }

    public final PromocionMejorPlanModel getBestPlan() {
        return bestPlan;
    }

    public final PromocionMSIModel getInterestFreeInstallments() {
        return interestFreeInstallments;
    }

    public final PromocionRevolventeModel getRevolving() {
        return revolving;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromocionesProductModel)) return false;

        PromocionesProductModel other = (PromocionesProductModel) o;

        if (!Intrinsics.areEqual(this.bestPlan, other.bestPlan)) return false;
        if (!Intrinsics.areEqual(this.interestFreeInstallments, other.interestFreeInstallments)) return false;
        if (!Intrinsics.areEqual(this.revolving, other.revolving)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null promotion contributes 0, so an instance with all three null hashes to 0. equals
        // likewise counts two nulls as equal.
        int result = bestPlan == null ? 0 : bestPlan.hashCode();
        result = result * 31 + (interestFreeInstallments == null ? 0 : interestFreeInstallments.hashCode());
        result = result * 31 + (revolving == null ? 0 : revolving.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the JSON keys, not the Java field names.
        StringBuilder sb = new StringBuilder("PromocionesProductModel(mejorPlan=");
        sb.append(bestPlan);
        sb.append(", msi=");
        sb.append(interestFreeInstallments);
        sb.append(", revolvente=");
        sb.append(revolving);
        sb.append(')');
        return sb.toString();
    }
}
