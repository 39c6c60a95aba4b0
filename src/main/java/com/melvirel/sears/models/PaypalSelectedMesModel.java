/*
 * Holds a chosen payment option: a month count, three double amounts and a billing agreement id
 * string. It is filled by a constructor or by Gson through the SerializedName keys. The no-arg
 * constructor chains through the int constructor into the full one, which rejects a null id before
 * storing anything. equals, hashCode and toString each cover all five fields in the same order.
 * PaypalMesesModel keeps one of these as its model field and relies on this equals and hashCode
 * for its own.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Stored under the SerializedName keys. Renaming a Java field leaves those keys unchanged.
 */
public final class PaypalSelectedMesModel implements Serializable {
    @SerializedName("months")
    private final int months;
    @SerializedName("payment")
    private final double payment;
    @SerializedName("discount")
    private final double discount;
    @SerializedName("discountPercentage")
    private final double discountPercentage;
    @SerializedName("idBillingAgreement")
    private final String idBillingAgreement;

    /**
     * Both short constructors give months 0, all amounts 0.0 and an empty idBillingAgreement.
     */
    public PaypalSelectedMesModel() {
        // Delegates through the int constructor, so it ends in the full constructor and its null
        // check on the id.
        this(0);
    }

    /**
     * The int argument is ignored.
     */
    public PaypalSelectedMesModel(int i) {
        // Passes literal values straight to the full constructor, which applies the same null
        // check as for any caller.
        this(0, 0.0d, 0.0d, 0.0d, "");
    }

    public PaypalSelectedMesModel(int months, double payment, double discount, double discountPercentage, String idBillingAgreement) {
        // idBillingAgreement is never null, so hashCode can call its hashCode directly.
        Intrinsics.checkNotNullParameter(idBillingAgreement, "idBillingAgreement");
        this.months = months;
        this.payment = payment;
        this.discount = discount;
        this.discountPercentage = discountPercentage;
        this.idBillingAgreement = idBillingAgreement;
    }

    /**
     * Returns the id as stored; through these constructors it is never null.
     */
    public final String getIdBillingAgreement() {
        return this.idBillingAgreement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaypalSelectedMesModel)) {
            return false;
        }
        PaypalSelectedMesModel paypalSelectedMesModel = (PaypalSelectedMesModel) obj;
        // A months mismatch returns false before any double or the id is compared.
        if (this.months != paypalSelectedMesModel.months) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.payment, paypalSelectedMesModel.payment) != 0 || Double.compare(this.discount, paypalSelectedMesModel.discount) != 0 || Double.compare(this.discountPercentage, paypalSelectedMesModel.discountPercentage) != 0) {
            return false;
        }
        // The id is compared with String equality through Intrinsics.areEqual, so equal text held
        // in distinct String objects matches.
        if (!Intrinsics.areEqual(this.idBillingAgreement, paypalSelectedMesModel.idBillingAgreement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode boxes each double, so its hash comes from Double.hashCode; like
        // Double.compare in equals, that separates 0.0 from -0.0 and gives NaN one value. For the
        // default instance, months 0 and each 0.0 hash to 0, so the total is just the id's hash.
        return this.idBillingAgreement.hashCode() + (((Integer.hashCode(this.months) * 31 + Objects.hashCode(this.payment)) * 31 + Objects.hashCode(this.discount)) * 31 + Objects.hashCode(this.discountPercentage)) * 31;
    }

    @Override
    public final String toString() {
        // Prints the id without quotes right after idBillingAgreement=, and each double in Java's
        // default form, for example 0.0 rather than 0.
        return "PaypalSelectedMesModel(months=" + this.months + ", payment=" + this.payment + ", discount=" + this.discount + ", discountPercentage=" + this.discountPercentage + ", idBillingAgreement=" + this.idBillingAgreement + ")";
    }
}
