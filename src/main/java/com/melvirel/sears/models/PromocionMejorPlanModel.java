package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * name is fixed inside the constructor; only the bestPlan list comes from the caller.
 */
public final class PromocionMejorPlanModel {

    @SerializedName("mejorPlan")
    private final List<BestPlanPromotionItem> bestPlan;

    @SerializedName("nombre")
    private final String name;

    /**
     * Bit 1 of mask is never tested, and the name ignores the arguments entirely.
     */
    public PromocionMejorPlanModel(int mask, ArrayList bestPlan) {
        // Bit 2 of mask replaces the list with an empty one.
        List list = (mask & 2) != 0 ? EmptyList.INSTANCE : bestPlan;
        this.name = "Mejor Plan Comercial Ejemplo";
        this.bestPlan = list;
    }

    public final String getName() {
        return this.name;
    }

    public final List<BestPlanPromotionItem> getBestPlan() {
        return this.bestPlan;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PromocionMejorPlanModel)) {
                return false;
            }
            PromocionMejorPlanModel bestPlanPromotion = (PromocionMejorPlanModel) other;
            if (!Intrinsics.areEqual(this.name, bestPlanPromotion.name) || !Intrinsics.areEqual(this.bestPlan, bestPlanPromotion.bestPlan)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is name.hashCode() * 31 plus the list hash, so it changes whenever the list's
        // elements change.
        return this.bestPlan.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "PromocionMejorPlanModel(nombre=" + this.name + ", mejorPlan=" + this.bestPlan + ")";
    }

    public PromocionMejorPlanModel() {
        // Mask 3 includes bit 2, so the default instance holds an empty list rather than null.
        this(3, null);
    }
}
