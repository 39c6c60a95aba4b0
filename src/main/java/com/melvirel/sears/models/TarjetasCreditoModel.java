package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Información de una tarjeta de crédito almacenada del usuario.
 *
 * <p>Modelo que representa una tarjeta de pago con:
 * <ul>
 *   <li>Identificadores: ID de tarjeta, ID de forma de pago</li>
 *   <li>Datos de la tarjeta: titular, tipo, token y dígitos</li>
 *   <li>Fecha de expiración: mes y año</li>
 *   <li>Estado: activa, predeterminada, widget</li>
 * </ul>
 *
 */
public final class TarjetasCreditoModel {

    /** Atributo {@code id} correspondiente a la propiedad del servicio */
    @SerializedName("id")
    private final String id;

    /** Atributo {@code paymentMethodId} correspondiente a la propiedad del servicio */
    @SerializedName("idFormaPago")
    private final String paymentMethodId;

    /** Atributo {@code year} correspondiente a la propiedad del servicio */
    @SerializedName("anio")
    private final int year;

    /** Atributo {@code month} correspondiente a la propiedad del servicio */
    @SerializedName("mes")
    private final int month;

    /** Atributo {@code holderName} correspondiente a la propiedad del servicio */
    @SerializedName("titular")
    private final String holderName;

    /** Atributo {@code type} correspondiente a la propiedad del servicio */
    @SerializedName("tipo")
    private final String type;

    /** Atributo {@code cardToken} correspondiente a la propiedad del servicio */
    @SerializedName("tokenTc")
    private final String cardToken;

    /** Atributo {@code digits} correspondiente a la propiedad del servicio */
    @SerializedName("digitos")
    private final String digits;

    /** Atributo {@code isDefault} correspondiente a la propiedad del servicio */
    @SerializedName("predeterminada")
    private final boolean isDefault;

    /** Atributo {@code active} correspondiente a la propiedad del servicio */
    @SerializedName("activate")
    private boolean active;

    /** Atributo {@code widget} correspondiente a la propiedad del servicio */
    @SerializedName("widget")
    private final String widget;

    /** Instancia de TarjetasCreditoModel. */
    public TarjetasCreditoModel() {
        // 2047 sets every bit from 1 through 1024, so every argument is replaced by its default
        // and bit 1024 picks widget "card". The result has empty strings, year and month 0,
        // isDefault and active false, and widget "card", not "add".
        this(null, null, 0, 0, null, null, null, null, false, 2047);
    }

    /**
     *
     * @param id propiedad del servicio
     * @param paymentMethodId propiedad del servicio
     * @param year propiedad del servicio
     * @param month propiedad del servicio
     * @param holderName propiedad del servicio
     * @param type propiedad del servicio
     * @param cardToken propiedad del servicio
     * @param digits propiedad del servicio
     * @param isDefault propiedad del servicio
     * @param i máscara de parámetros omitidos; el bit 1024 elige el widget {@code "card"}, si no {@code "add"}
     */
    public TarjetasCreditoModel(String id, String paymentMethodId, int year, int month, String holderName, String type, String cardToken, String digits, boolean isDefault, int i) {
        // Bit map: 1 id, 2 paymentMethodId, 4 year, 8 month, 16 holderName, 32 type, 64 cardToken,
        // 128 digits, 256 isDefault, 1024 widget. Bit 512 is not read. A set bit replaces the
        // argument with "", 0 or false.
        String paramId = (i & 1) != 0 ? "" : id;
        String paramPaymentMethodId = (i & 2) != 0 ? "" : paymentMethodId;
        int paramYear = (i & 4) != 0 ? 0 : year;
        int paramMonth = (i & 8) != 0 ? 0 : month;
        String paramHolderName = (i & 16) != 0 ? "" : holderName;
        // holderName is the only argument checked for null. It throws when bit 16 is clear and
        // holderName is null. The other strings are not checked when their bits are clear.
        Intrinsics.checkNotNullParameter(paramHolderName, "titular");
        String paramType = (i & 32) != 0 ? "" : type;
        String paramCardToken = (i & 64) != 0 ? "" : cardToken;
        String paramDigits = (i & 128) != 0 ? "" : digits;
        boolean paramIsDefault = (i & 256) != 0 ? false : isDefault;
        // widget never comes from an argument. Mask 0 keeps every argument and gives "add"; mask
        // 1024 keeps every argument and gives "card".
        String widget = (i & 1024) != 0 ? "card" : "add";
        this.id = paramId;
        this.paymentMethodId = paramPaymentMethodId;
        this.year = paramYear;
        this.month = paramMonth;
        this.holderName = paramHolderName;
        this.type = paramType;
        this.cardToken = paramCardToken;
        this.digits = paramDigits;
        this.isDefault = paramIsDefault;
        // active always starts false. setActive is the only method here that changes it.
        this.active = false;
        this.widget = widget;
    }

    /**
     * @return la propiedad {@code active} del objeto
     */
    public final boolean isActive() {
        return this.active;
    }

    /**
     * @return la propiedad {@code year} del objeto
     */
    public final int getYear() {
        return this.year;
    }

    /**
     * @return la propiedad {@code digits} del objeto
     */
    public final String getDigits() {
        return this.digits;
    }

    /**
     * @return la propiedad {@code id} del objeto
     */
    public final String getId() {
        return this.id;
    }

    /**
     * @return la propiedad {@code paymentMethodId} del objeto
     */
    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    /**
     * @return la propiedad {@code month} del objeto
     */
    public final int getMonth() {
        return this.month;
    }

    /**
     * @return la propiedad {@code isDefault} del objeto
     */
    public final boolean isDefault() {
        return this.isDefault;
    }

    /**
     * @return la propiedad {@code type} del objeto
     */
    public final String getType() {
        return this.type;
    }

    /**
     * @return la propiedad {@code holderName} del objeto
     */
    public final String getHolderName() {
        return this.holderName;
    }

    /**
     * @return la propiedad {@code cardToken} del objeto
     */
    public final String getCardToken() {
        return this.cardToken;
    }

    /**
     * @return la propiedad {@code widget} del objeto
     */
    public final String getWidget() {
        return this.widget;
    }

    /**
     * @param active propiedad del servicio
     */
    public final void setActive(boolean active) {
        // active takes part in equals and hashCode. Toggling it on a card held in a hash-based set
        // or map leaves the card under its old hash.
        this.active = active;
    }

    /**
     *
     * @return {@code true} si coinciden, {@code false} en caso contrario
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TarjetasCreditoModel)) {
            return false;
        }
        TarjetasCreditoModel other = (TarjetasCreditoModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId)) {
            return false;
        }
        // year and month are compared as plain ints, not as a date.
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderName, other.holderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardToken, other.cardToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digits, other.digits)) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        return Intrinsics.areEqual(this.widget, other.widget);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        // year and month are added as raw ints. Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return (((((((((((((((((((Objects.hashCode(this.id) * 31) + Objects.hashCode(this.paymentMethodId)) * 31) + this.year) * 31) + this.month) * 31) + Objects.hashCode(this.holderName)) * 31) + Objects.hashCode(this.type)) * 31) + Objects.hashCode(this.cardToken)) * 31) + Objects.hashCode(this.digits)) * 31) + Boolean.hashCode(this.isDefault)) * 31) + Boolean.hashCode(this.active)) * 31) + Objects.hashCode(this.widget);
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        String id = this.id;
        String paymentMethodId = this.paymentMethodId;
        int year = this.year;
        int month = this.month;
        String holderName = this.holderName;
        String type = this.type;
        String cardToken = this.cardToken;
        String digits = this.digits;
        boolean isDefault = this.isDefault;
        boolean active = this.active;
        String widget = this.widget;
        StringBuilder sb = new StringBuilder("TarjetasCreditoModel(id=");
        sb.append(id);
        sb.append(", idFormaPago=");
        sb.append(paymentMethodId);
        sb.append(", anio=");
        sb.append(year);
        sb.append(", mes=");
        sb.append(month);
        sb.append(", titular=");
        sb.append(holderName);
        sb.append(", tipo=");
        sb.append(type);
        sb.append(", tokenTc=");
        sb.append(cardToken);
        sb.append(", digitos=");
        sb.append(digits);
        sb.append(", predeterminada=");
        sb.append(isDefault);
        // active is printed under its JSON key activate, not under its field name.
        sb.append(", activate=");
        sb.append(active);
        sb.append(", widget=");
        sb.append(widget);
        sb.append(")");
        return sb.toString();
    }
}
