/*
 * Holds a product's list price, sale price and discount percentage as text, each defaulting to an
 * empty string through Pricing(int), which Pricing() delegates to. equals and hashCode compare the
 * three strings exactly, with salesPrice first.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Pricing implements Serializable {

    @SerializedName("list_price")
    private final String listPrice;

    @SerializedName("percentage_discount")
    private final String percentageDiscount;

    @SerializedName("sales_price")
    private final String salesPrice;

    public Pricing() {
        this(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Pricing)) return false;
        Pricing pricing = (Pricing) obj;
        if (!Intrinsics.areEqual(this.salesPrice, pricing.salesPrice)) return false;
        if (!Intrinsics.areEqual(this.listPrice, pricing.listPrice)) return false;
        return Intrinsics.areEqual(this.percentageDiscount, pricing.percentageDiscount);
    }

    public final String getListPrice() {
        return this.listPrice;
    }

    public final String getPercentageDiscount() {
        return this.percentageDiscount;
    }

    public final String getSalesPrice() {
        return this.salesPrice;
    }

    @Override
    public int hashCode() {
        // Seeds with salesPrice.hashCode() * 31, adds Objects.hashCode(listPrice), which is 0 for
        // null, multiplies by 31 and adds percentageDiscount's hash. salesPrice and
        // percentageDiscount are dereferenced, so null in either throws NullPointerException.
        return this.percentageDiscount.hashCode() + (this.salesPrice.hashCode() * 31 + Objects.hashCode(this.listPrice)) * 31;
    }

    @Override
    public String toString() {
        // Prints the fields in equals order under their JSON key names, after a lowercase pricing
        // label.
        StringBuilder sb = new StringBuilder("pricing(sales_price=").append(this.salesPrice).append(", list_price=").append(this.listPrice).append(", percentage_discount=");
        return sb.append(this.percentageDiscount).append(")").toString();
    }

    public Pricing(int i) {
        this.salesPrice = "";
        this.listPrice = "";
        this.percentageDiscount = "";
    }
}
