package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are mutable and part of equals and hashCode; do not change them while the
 * object is a key in a hash-based collection.
 */
public final class CardExpiration implements Serializable {

    @SerializedName("nombre")
    private String name;

    @SerializedName("expiracion_mes")
    private String expirationMonth;

    @SerializedName("expiracion_anio")
    private String expirationYear;

    public CardExpiration() {
        this("", "", "");
    }

    /**
     * All three arguments must be non-null; the no-arg constructor passes empty strings. The check
     * messages use the annotation keys, not the parameter names.
     */
    public CardExpiration(final String name, final String expirationMonth, final String expirationYear) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(expirationMonth, "expiracion_mes");
        Intrinsics.checkNotNullParameter(expirationYear, "expiracion_anio");
        this.name = name;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
    }

    public final void setExpirationYear(final String expirationYear) {
        Intrinsics.checkNotNullParameter(expirationYear, "<set-?>");
        this.expirationYear = expirationYear;
    }

    public final void setExpirationMonth(final String expirationMonth) {
        Intrinsics.checkNotNullParameter(expirationMonth, "<set-?>");
        this.expirationMonth = expirationMonth;
    }

    public final void setName(final String name) {
        // Unlike the other two setters, this one does not reject null.
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardExpiration)) {
            return false;
        }
        CardExpiration that = (CardExpiration) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationMonth, that.expirationMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationYear, that.expirationYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.name) * 31;
        result = (result + Objects.hashCode(this.expirationMonth)) * 31;
        result += this.expirationYear.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String expirationMonth = this.expirationMonth;
        String expirationYear = this.expirationYear;
        // Labels in the output are the annotation keys, not the Java field names.
        final StringBuilder sb = new StringBuilder("ModelCreditoEditCard(nombre=").append(name).append(", expiracion_mes=").append(expirationMonth).append(", expiracion_anio=");
        sb.append(expirationYear);
        sb.append(')');
        return sb.toString();
    }
}
