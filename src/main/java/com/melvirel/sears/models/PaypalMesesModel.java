/*
 * Holds one monthly payment option: a month count, the payment, discount and discount-percentage
 * amounts, and a nested PaypalSelectedMesModel. It is filled either by its single constructor or
 * by Gson through the SerializedName keys. After construction the fields are final and exposed
 * only through getters. equals, hashCode and toString all cover the same five fields. equals
 * checks months first, then the three doubles, then the nested model, which is compared through
 * that class's own equals.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Stored under the SerializedName keys. Renaming a Java field leaves those keys unchanged.
 */
public final class PaypalMesesModel implements Serializable {
    @SerializedName("months")
    private final int months;
    @SerializedName("payment")
    private final double payment;
    @SerializedName("discount")
    private final double discount;
    @SerializedName("discountPercentage")
    private final double discountPercentage;
    @SerializedName("model")
    private final PaypalSelectedMesModel model;

    /**
     * Stores each argument unchanged with no range or null checks, so negative months or amounts
     * are kept as given.
     */
    public PaypalMesesModel(int months, double payment, double discount, double discountPercentage, PaypalSelectedMesModel model) {
        this.months = months;
        this.payment = payment;
        this.discount = discount;
        this.discountPercentage = discountPercentage;
        this.model = model;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final double getDiscountPercentage() {
        return this.discountPercentage;
    }

    /**
     * Returns the nested model object itself, the same instance that equals and hashCode read.
     */
    public final PaypalSelectedMesModel getModel() {
        return this.model;
    }

    public final int getMonths() {
        return this.months;
    }

    public final double getPayment() {
        return this.payment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaypalMesesModel)) {
            return false;
        }
        PaypalMesesModel paypalMesesModel = (PaypalMesesModel) obj;
        // A months mismatch returns false before any of the doubles or the nested model are
        // compared.
        if (this.months != paypalMesesModel.months) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.payment, paypalMesesModel.payment) != 0 || Double.compare(this.discount, paypalMesesModel.discount) != 0 || Double.compare(this.discountPercentage, paypalMesesModel.discountPercentage) != 0) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side and otherwise calls
        // PaypalSelectedMesModel.equals, so distinct nested objects with equal fields still match.
        if (!Intrinsics.areEqual(this.model, paypalMesesModel.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds months, payment, discount and discountPercentage in that order with factor 31,
        // then adds model's hash. model must be non-null here, while equals accepts null.
        return this.model.hashCode() + (((Integer.hashCode(this.months) * 31 + Objects.hashCode(this.payment)) * 31 + Objects.hashCode(this.discount)) * 31 + Objects.hashCode(this.discountPercentage)) * 31;
    }

    @Override
    public final String toString() {
        // Prints each double in Java's default form, so a payment of 1500 shows as payment=1500.0,
        // and renders the nested model through its own toString.
        return "PaypalMesesModel(months=" + this.months + ", payment=" + this.payment + ", discount=" + this.discount + ", discountPercentage=" + this.discountPercentage + ", model=" + this.model + ")";
    }
}
