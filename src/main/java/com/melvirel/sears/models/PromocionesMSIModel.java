package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One item of an PromocionMSIModel list. months and monthlyPayment stay strings as received, so
 * equality is textual: "06" and "6" are unequal.
 */
public final class PromocionesMSIModel {

    @SerializedName("mensualidad")
    private final String monthlyPayment;

    @SerializedName("meses")
    private final String months;

    @SerializedName("nombre")
    private final String name;

    @SerializedName("idPromocion")
    private final String promotionId;

    /**
     * There are no defaults; all four values are stored exactly as the caller passes them.
     */
    public PromocionesMSIModel(String promotionId, String name, String months, String monthlyPayment) {
        this.promotionId = promotionId;
        this.name = name;
        this.months = months;
        this.monthlyPayment = monthlyPayment;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getMonths() {
        return this.months;
    }

    public final String getMonthlyPayment() {
        return this.monthlyPayment;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PromocionesMSIModel)) {
                return false;
            }
            PromocionesMSIModel msiPromotionItem = (PromocionesMSIModel) other;
            if (!Intrinsics.areEqual(this.promotionId, msiPromotionItem.promotionId) || !Intrinsics.areEqual(this.name, msiPromotionItem.name) || !Intrinsics.areEqual(this.months, msiPromotionItem.months) || !Intrinsics.areEqual(this.monthlyPayment, msiPromotionItem.monthlyPayment)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash takes promotionId, name and months in order, then adds monthlyPayment without a
        // further multiply. promotionId and monthlyPayment are dereferenced directly and must be
        // non-null.
        return this.monthlyPayment.hashCode() + ((this.promotionId.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.months)) * 31;
    }

    public String toString() {
        String promotionId = this.promotionId;
        String name = this.name;
        String months = this.months;
        String monthlyPayment = this.monthlyPayment;
        // The labels use the JSON keys idPromocion, nombre, meses and mensualidad, and the prefix
        // is PromocionesMSIModel.
        StringBuilder builder = new StringBuilder("PromocionesMSIModel(idPromocion=").append(promotionId).append(", nombre=").append(name).append(", meses=");
        builder.append(months);
        builder.append(", mensualidad=");
        builder.append(monthlyPayment);
        builder.append(")");
        return builder.toString();
    }
}
