/*
 * Gson-mapped item of a best-plan promotion list: a promotion id, a month count and a monthly
 * payment, all kept as strings. Equality and hashing cover all three fields, with promotionId
 * first, then months, then monthlyPayment.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One item of a PromocionMejorPlanModel list. Every value is a string, so "12" and "12.0" compare
 * unequal.
 */
public final class BestPlanPromotionItem {

    @SerializedName("mensualidad")
    private final String monthlyPayment;

    @SerializedName("meses")
    private final String months;

    @SerializedName("idPromocion")
    private final String promotionId;

    public BestPlanPromotionItem(String promotionId, String months, String monthlyPayment) {
        this.promotionId = promotionId;
        this.months = months;
        this.monthlyPayment = monthlyPayment;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final String getMonths() {
        return this.months;
    }

    public final String getMonthlyPayment() {
        return this.monthlyPayment;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BestPlanPromotionItem)) {
                return false;
            }
            BestPlanPromotionItem bestPlanPromotionItem = (BestPlanPromotionItem) other;
            if (!Intrinsics.areEqual(this.promotionId, bestPlanPromotionItem.promotionId) || !Intrinsics.areEqual(this.months, bestPlanPromotionItem.months) || !Intrinsics.areEqual(this.monthlyPayment, bestPlanPromotionItem.monthlyPayment)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Months goes through Objects.hashCode, so a null months adds 0, while the other two
        // fields are dereferenced. With promotionId "a", months "b" and monthlyPayment "c": (97*31
        // + 98)*31 + 99 = 96354.
        return this.monthlyPayment.hashCode() + (this.promotionId.hashCode() * 31 + Objects.hashCode(this.months)) * 31;
    }

    public String toString() {
        String promotionId = this.promotionId;
        String months = this.months;
        // Labels use the JSON keys, and the prefix is a different name from the class.
        return new StringBuilder("PromocionesMejorPlanModel(idPromocion=").append(promotionId).append(", meses=").append(months).append(", mensualidad=").append(this.monthlyPayment).append(")").toString();
    }
}
