package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Card data under Spanish JSON keys. It is Serializable together with its address, which is
 * Serializable too. pan and clientId can be set but not read here, and the two flags can be
 * neither set nor read.
 */
public final class ModelCreditCard implements Serializable {
    @SerializedName("nombre")
    private String name;
    @SerializedName("pan")
    private String pan;
    @SerializedName("cvv2")
    private String cvv;
    @SerializedName("expiracion_mes")
    private String expirationMonth;
    @SerializedName("expiracion_anio")
    private String expirationYear;
    @SerializedName("direccion")
    private CreditCardAddressModel address;
    /**
     * Both flags are final with no setters. Outside deserialization they stay at the constructor's
     * true and false.
     */
    @SerializedName("default")
    private final boolean defaultCard;
    @SerializedName("cargo_unico")
    private final boolean singlePayment;
    @SerializedName("cliente_id")
    private String clientId;
    @SerializedName("tokenTC")
    private String token;

    public ModelCreditCard() {
        this(0);
    }

    // The argument is ignored; every field gets its default.
    public ModelCreditCard(int i) {
        // The address starts as an empty object, not null.
        CreditCardAddressModel emptyAddress = new CreditCardAddressModel(0);
        name = "";
        pan = "";
        cvv = "";
        expirationMonth = "";
        expirationYear = "";
        address = emptyAddress;
        defaultCard = true;
        singlePayment = false;
        clientId = "";
        token = "";
    }

    public final String getCvv() {
        return cvv;
    }

    public final CreditCardAddressModel getAddress() {
        return address;
    }

    public final String getExpirationYear() {
        return expirationYear;
    }

    public final String getExpirationMonth() {
        return expirationMonth;
    }

    public final String getName() {
        return name;
    }

    public final String getToken() {
        return token;
    }

    public final void setClientId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        clientId = value;
    }

    public final void setCvv(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        cvv = value;
    }

    public final void setAddress(CreditCardAddressModel creditCardAddressModel) {
        address = creditCardAddressModel;
    }

    public final void setExpirationYear(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        expirationYear = value;
    }

    public final void setExpirationMonth(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        expirationMonth = value;
    }

    public final void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        name = value;
    }

    public final void setPan(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        pan = value;
    }

    public final void setToken(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        token = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelCreditCard)) return false;

        ModelCreditCard creditCardModel = (ModelCreditCard) obj;

        if (!Intrinsics.areEqual(this.name, creditCardModel.name)) return false;
        if (!Intrinsics.areEqual(this.pan, creditCardModel.pan)) return false;
        if (!Intrinsics.areEqual(this.cvv, creditCardModel.cvv)) return false;
        if (!Intrinsics.areEqual(this.expirationMonth, creditCardModel.expirationMonth)) return false;
        if (!Intrinsics.areEqual(this.expirationYear, creditCardModel.expirationYear)) return false;
        if (!Intrinsics.areEqual(this.address, creditCardModel.address)) return false;
        if (this.defaultCard != creditCardModel.defaultCard) return false;
        if (this.singlePayment != creditCardModel.singlePayment) return false;
        if (!Intrinsics.areEqual(this.clientId, creditCardModel.clientId)) return false;
        if (!Intrinsics.areEqual(this.token, creditCardModel.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields equals compares, in the same order. Hashing a field that equals
        // ignores would let equal cards hash apart.
        int afterName = name.hashCode() * 31;
        int afterPan = (afterName + Objects.hashCode(pan)) * 31;
        int afterCvv = (afterPan + Objects.hashCode(cvv)) * 31;

        int afterMonth = (afterCvv + Objects.hashCode(expirationMonth)) * 31;
        int afterYear = (afterMonth + Objects.hashCode(expirationYear)) * 31;

        // The address is mutable through its own setters. Changing it while this card is a HashMap
        // key or HashSet element changes this hash, and the entry can no longer be found.
        int afterAddress = (Objects.hashCode(address) + afterYear) * 31;

        int afterDefault = (afterAddress + Objects.hashCode(defaultCard)) * 31;
        int afterSinglePayment = (afterDefault + Objects.hashCode(singlePayment)) * 31;

        int afterClientId = (afterSinglePayment + Objects.hashCode(clientId)) * 31;
        return token.hashCode() + afterClientId;
    }

    @Override
    public final String toString() {
        // Labels are the JSON keys.
        StringBuilder sb = new StringBuilder("ModelCreditCard(nombre=");
        sb.append(name);
        sb.append(", pan=");
        sb.append("****");
        sb.append(", cvv2=");
        sb.append("***");
        sb.append(", expiracion_mes=");
        sb.append(expirationMonth);
        sb.append(", expiracion_anio=");
        sb.append(expirationYear);
        sb.append(", direccion=");
        sb.append(address);
        sb.append(", default=");
        sb.append(defaultCard);
        sb.append(", cargo_unico=");
        sb.append(singlePayment);
        sb.append(", cliente_id=");
        sb.append(clientId);
        sb.append(", tokenTC=");
        sb.append(token);
        sb.append(')');
        return sb.toString();
    }
}
