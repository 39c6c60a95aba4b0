/*
 * Holds one card record read from JSON through Gson. Each of the twelve string fields is bound to
 * a Spanish key by @SerializedName. The no-argument constructor seeds every field with an empty
 * string, so keys absent from the payload stay empty rather than null. Only the last name, digits
 * and name have getters. equals and hashCode cover all twelve fields in declaration order, and
 * toString prints them under their JSON key names.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CajaDatosTarjetaModel implements Serializable {

    @SerializedName("anio")
    private final String year;

    @SerializedName("apellido")
    private final String lastName;

    @SerializedName("bm")
    private final String brand;

    @SerializedName("digitos")
    private final String digits;

    @SerializedName("flag")
    private final String flag;

    @SerializedName("id")
    private final String id;

    @SerializedName("idClienteInt")
    private final String clientId;

    @SerializedName("mes")
    private final String month;

    @SerializedName("nombre")
    private final String name;

    @SerializedName("predet")
    private final String defaultFlag;

    @SerializedName("telefonoInt")
    private final String phone;

    @SerializedName("tipo")
    private final String type;

    /**
     * No field is assigned anywhere else, so these empty strings stand until Gson overwrites the
     * ones present in the JSON. Gson calls this constructor first and then fills final fields
     * reflectively. A key sent as JSON null leaves that field null.
     */
    public CajaDatosTarjetaModel() {
        this.year = "";
        this.lastName = "";
        this.brand = "";
        this.digits = "";
        this.flag = "";
        this.id = "";
        this.clientId = "";
        this.month = "";
        this.name = "";
        this.defaultFlag = "";
        this.phone = "";
        this.type = "";
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getDigits() {
        return this.digits;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Two records are equal only when all twelve fields match. Intrinsics.areEqual treats two
     * nulls as equal and otherwise delegates to String.equals, so the comparison is case-sensitive
     * and stops at the first differing field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CajaDatosTarjetaModel)) {
            return false;
        }
        CajaDatosTarjetaModel that = (CajaDatosTarjetaModel) other;
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digits, that.digits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, that.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, that.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultFlag, that.defaultFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, and adds the
     * last field without the final multiply. The middle fields go through Objects.hashCode, which
     * maps null to 0, while year and type call hashCode directly.
     */
    @Override
    public final int hashCode() {
        int result = this.year.hashCode() * 31;
        result = (result + Objects.hashCode(this.lastName)) * 31;
        result = (result + Objects.hashCode(this.brand)) * 31;
        result = (result + Objects.hashCode(this.digits)) * 31;
        result = (result + Objects.hashCode(this.flag)) * 31;
        result = (result + Objects.hashCode(this.id)) * 31;
        result = (result + Objects.hashCode(this.clientId)) * 31;
        result = (result + Objects.hashCode(this.month)) * 31;
        result = (result + Objects.hashCode(this.name)) * 31;
        result = (result + Objects.hashCode(this.defaultFlag)) * 31;
        result = (result + Objects.hashCode(this.phone)) * 31;
        result += this.type.hashCode();
        return result;
    }

    /**
     * Labels each value with its JSON key rather than the Java field name, for example anio= for
     * year and predet= for defaultFlag, so the output lines up with the raw payload; the card
     * digits and phone appear in it as well.
     */
    @Override
    public final String toString() {
        String year = this.year;
        String lastName = this.lastName;
        String brand = this.brand;
        String digits = this.digits;
        String flag = this.flag;
        String id = this.id;
        String clientId = this.clientId;
        String month = this.month;
        String name = this.name;
        String defaultFlag = this.defaultFlag;
        String phone = this.phone;
        String type = this.type;
        StringBuilder sb = new StringBuilder("CajaDatosTarjetaModel(anio=").append(year).append(", apellido=").append(lastName).append(", bm=");
        sb.append(brand).append(", digitos=").append(digits).append(", flag=");
        sb.append(flag).append(", id=").append(id).append(", idClienteInt=");
        sb.append(clientId).append(", mes=").append(month).append(", nombre=");
        sb.append(name).append(", predet=").append(defaultFlag).append(", telefonoInt=");
        sb.append(phone);
        sb.append(", tipo=");
        sb.append(type);
        sb.append(')');
        return sb.toString();
    }
}
