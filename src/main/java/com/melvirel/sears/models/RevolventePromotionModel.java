/*
 * Describes one promotion as four strings: an id, a name, a month count and a monthly payment, all
 * given once to the constructor and only read afterwards. equals compares all four with null-safe
 * checks, and hashCode chains them with multiplier 31. toString labels them with their JSON keys
 * under the name PromocionesRevolventeModel.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RevolventePromotionModel {
    @SerializedName("idPromocion")
    private final String promotionId;
    @SerializedName("nombre")
    private final String name;
    @SerializedName("meses")
    private final String months;
    @SerializedName("mensualidad")
    private final String monthlyPayment;

    /**
     * No null checks are made here, but hashCode dereferences every field, so all four arguments
     * must be non-null for hashing to work.
     */
    public RevolventePromotionModel(String promotionId, String name, String months, String monthlyPayment) {
        this.promotionId = promotionId;
        this.name = name;
        this.months = months;
        this.monthlyPayment = monthlyPayment;
    }

    public final String getPromotionId() {
        return promotionId;
    }

    public final String getMonthlyPayment() {
        return monthlyPayment;
    }

    public final String getMonths() {
        return months;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RevolventePromotionModel)) return false;

        RevolventePromotionModel other = (RevolventePromotionModel) o;

        if (!Intrinsics.areEqual(this.promotionId, other.promotionId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.months, other.months)) return false;
        if (!Intrinsics.areEqual(this.monthlyPayment, other.monthlyPayment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id "1" with three empty strings gives 49, then 1519, 47089 and 1459759.
        int result = promotionId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + months.hashCode();
        result = result * 31 + monthlyPayment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromocionesRevolventeModel(idPromocion=");
        sb.append(promotionId);
        sb.append(", nombre=");
        sb.append(name);
        sb.append(", meses=");
        sb.append(months);
        sb.append(", mensualidad=");
        sb.append(monthlyPayment);
        sb.append(')');
        return sb.toString();
    }
}
