/*
 * Collects an address as eight strings that all start empty and are filled through setters.
 * Country has neither a general setter nor a getter: setCountryMexico() is the only code here that
 * writes it, and it fixes the value to MEX. equals compares all eight fields, hashCode chains them
 * with multiplier 31 in the same order, and toString prints them under their JSON keys.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Address sent with ModelCreditCard under Spanish JSON keys. Every setter refuses null. All fields
 * feed hashCode, so an address must not be changed while it, or a card holding it, sits in a
 * hash-based collection.
 */
public final class CreditCardAddressModel implements Serializable {
    @SerializedName("ciudad")
    private String city;
    @SerializedName("cp")
    private String postalCode;
    @SerializedName("estado")
    private String state;
    @SerializedName("municipio")
    private String municipality;
    @SerializedName("pais")
    private String country;
    @SerializedName("linea1")
    private String addressLine1;
    @SerializedName("linea2")
    private String addressLine2;
    @SerializedName("linea3")
    private String addressLine3;

    public CreditCardAddressModel() {
        this(0);
    }

    // The argument is ignored; every field starts empty.
    public CreditCardAddressModel(int i) {
        this.city = "";
        this.postalCode = "";
        this.state = "";
        this.municipality = "";
        this.country = "";
        this.addressLine1 = "";
        this.addressLine2 = "";
        this.addressLine3 = "";
    }

    public final String getCity() {
        return city;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final String getState() {
        return state;
    }

    public final String getAddressLine1() {
        return addressLine1;
    }

    public final String getAddressLine2() {
        return addressLine2;
    }

    public final String getAddressLine3() {
        return addressLine3;
    }

    public final String getMunicipality() {
        return municipality;
    }

    public final void setCity(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        city = value;
    }

    public final void setPostalCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        postalCode = value;
    }

    public final void setState(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        state = value;
    }

    public final void setAddressLine1(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        addressLine1 = value;
    }

    public final void setAddressLine2(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        addressLine2 = value;
    }

    public final void setAddressLine3(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        addressLine3 = value;
    }

    public final void setMunicipality(String municipality) {
        Intrinsics.checkNotNullParameter(municipality, "<set-?>");
        this.municipality = municipality;
    }

    /**
     * This writes a fixed three-letter code, and like any setter it changes the results of equals
     * and hashCode.
     */
    public final void setCountryMexico() {
        country = "MEX";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreditCardAddressModel)) return false;

        CreditCardAddressModel creditCardAddressModel = (CreditCardAddressModel) o;

        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal; the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.city, creditCardAddressModel.city)) return false;
        if (!Intrinsics.areEqual(this.postalCode, creditCardAddressModel.postalCode)) return false;
        if (!Intrinsics.areEqual(this.state, creditCardAddressModel.state)) return false;
        if (!Intrinsics.areEqual(this.municipality, creditCardAddressModel.municipality)) return false;
        if (!Intrinsics.areEqual(this.country, creditCardAddressModel.country)) return false;
        if (!Intrinsics.areEqual(this.addressLine1, creditCardAddressModel.addressLine1)) return false;
        if (!Intrinsics.areEqual(this.addressLine2, creditCardAddressModel.addressLine2)) return false;
        if (!Intrinsics.areEqual(this.addressLine3, creditCardAddressModel.addressLine3)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // city and addressLine3 are dereferenced directly, while the six fields between them go
        // through Objects.hashCode, which yields 0 for null. Each step adds the next field and
        // multiplies by 31. On a fresh instance every field is empty and "".hashCode() is 0, so
        // the result stays 0 all the way through.
        int result = city.hashCode() * 31;
        result = (result + Objects.hashCode(postalCode)) * 31;

        result = (result + Objects.hashCode(state)) * 31;

        result = (result + Objects.hashCode(municipality)) * 31;

        // For example, take a fresh address after setCountryMexico(). MEX hashes to 76224, and
        // this line gives 2362944. The next two multiplications give 2270789184, which wraps to
        // -2024178112; that is the returned value, since addressLine3 adds 0.
        result = (result + Objects.hashCode(country)) * 31;

        result = (result + Objects.hashCode(addressLine1)) * 31;

        result = (result + Objects.hashCode(addressLine2)) * 31;

        return addressLine3.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads ModelCreditCardAddress rather than the class name, and the fields appear
        // under their JSON keys.
        StringBuilder sb = new StringBuilder("ModelCreditCardAddress(ciudad=");
        sb.append(city);
        sb.append(", cp=");
        sb.append(postalCode);
        sb.append(", estado=");
        sb.append(state);
        sb.append(", municipio=");
        sb.append(municipality);
        sb.append(", pais=");
        sb.append(country);
        sb.append(", linea1=");
        sb.append(addressLine1);
        sb.append(", linea2=");
        sb.append(addressLine2);
        sb.append(", linea3=");
        sb.append(addressLine3);
        sb.append(')');
        return sb.toString();
    }
}
