package com.melvirel.sears.models;

import java.util.Objects;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payment option entry in a product detail, with its list of promotions.
 */
public final class PaymentMethods implements Serializable {
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "url_logo")
    private final String urlLogo;
    @SerializedName(value = "promotion")
    private final List<Promotion> promotion;

    /**
     * 15 sets bits 1, 2, 4 and 8. Only 1 (id) and 8 (promotion) are read, giving id "" and an
     * empty promotion list.
     */
    public PaymentMethods() {
        this(15, null);
    }

    public final String getId() {
        return this.id;
    }

    public final List<Promotion> getPromotion() {
        return this.promotion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethods)) {
            return false;
        }
        PaymentMethods other = (PaymentMethods) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlLogo, other.urlLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotion, other.promotion)) {
            return false;
        }
        return true;
    }

    /**
     * id and promotion are dereferenced, so both must be non-null. name and urlLogo may be null.
     */
    @Override
    public final int hashCode() {
        return this.promotion.hashCode() + ((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.urlLogo)) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String urlLogo = this.urlLogo;
        List<Promotion> promotion = this.promotion;
        StringBuilder builder = new StringBuilder("PaymentMethods(id=").append(id).append(", name=").append(name).append(", urlLogo=");
        builder.append(urlLogo);
        builder.append(", promotion=");
        builder.append(promotion);
        builder.append(")");
        return builder.toString();
    }

    public PaymentMethods(String id, String name, String urlLogo, List<Promotion> promotion) {
        this.id = id;
        this.name = name;
        this.urlLogo = urlLogo;
        this.promotion = promotion;
    }

    /**
     * Only bits 1 and 8 matter. With bit 8 clear, the promotions argument is stored as given and
     * must not be null, or hashCode throws.
     */
    public PaymentMethods(int flags, ArrayList promotions) {
        List list = (flags & 8) != 0 ? EmptyList.INSTANCE : promotions;
        // With bit 1 clear, id is the fixed literal, not a caller value.
        String id = (flags & 1) != 0 ? "" : "4468";
        this.id = id;
        // name and urlLogo never come from arguments. Only deserialisation can replace them.
        this.name = "name";
        this.urlLogo = "";
        this.promotion = list;
    }
}
