/*
 * Reply model that maps each annotated JSON key to a final field: two ints, four strings and an
 * ArrayList of untyped values. Every field starts at 0, an empty string or an empty list, so keys
 * absent from the JSON keep those defaults when Gson uses the no-argument constructor. equals,
 * hashCode and toString all walk the seven fields in the same order.
 */
package com.melvirel.sears.data.api.model;




import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Response2 {
    @SerializedName("codigo")
    private final int code;
    @SerializedName("CodMS")
    private final String smsCode;
    @SerializedName("llave")
    private final String key;
    @SerializedName("Mensage")
    private final String message;
    @SerializedName("idCliente")
    private final int idClient;
    @SerializedName("Monedero")
    private final String purse;
    @SerializedName("MonederoInt")
    private final java.util.ArrayList<Object> purseInt;

    public Response2() {
        this((Object) null);
    }

    /**
     * The Object argument is ignored; the no-argument constructor delegates here with null.
     */
    public Response2(Object obj) {
        java.util.ArrayList<Object> arrayList = new java.util.ArrayList<>();
        this.smsCode = "";
        this.code = 0;
        this.idClient = 0;
        this.message = "";
        this.purse = "";
        this.purseInt = arrayList;
        this.key = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response2)) {
            return false;
        }
        Response2 that = (Response2) other;
        // Strings and the list are compared with Intrinsics.areEqual, so null fields compare
        // without throwing; the list is compared element by element through ArrayList.equals.
        if (!Intrinsics.areEqual(this.smsCode, that.smsCode)) {
            return false;
        }
        if (this.code != that.code) {
            return false;
        }
        if (this.idClient != that.idClient) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purse, that.purse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purseInt, that.purseInt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order smsCode, code, idClient, message, purse,
        // purseInt, key: h = ((((((smsCode*31 + code)*31 + idClient)*31 + message)*31 + purse)*31
        // + purseInt)*31 + key, using each field's hash. Unlike equals, this needs every string
        // and the list to be non-null.
        return this.key.hashCode() + ((this.purseInt.hashCode() + ((((this.smsCode.hashCode() * 31 + Integer.hashCode(this.code)) * 31 + Integer.hashCode(this.idClient)) * 31 + this.message.hashCode()) * 31 + this.purse.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        String smsCode = this.smsCode;
        int code = this.code;
        int idClient = this.idClient;
        String message = this.message;
        String purse = this.purse;
        java.util.ArrayList<Object> purseInt = this.purseInt;
        String key = this.key;
        StringBuilder sb = new StringBuilder("Response(smsCode=");
        sb.append(smsCode);
        sb.append(", code=");
        sb.append(code);
        sb.append(", idClient=");
        sb.append(idClient).append(", message=").append(message).append(", purse=");
        sb.append(purse);
        sb.append(", purseInt=");
        sb.append(purseInt);
        sb.append(", key=");
        return sb.append(key).append(")").toString();
    }
}
