package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivery address that Gson maps to and from JSON. Every field is a string, and the JSON keys are
 * the snake_case names in the annotations, not the field names.
 */
public final class MellaVioDireccion implements Serializable {

    @SerializedName("address_id")
    private String addressId;

    @SerializedName("between_streets")
    private String betweenStreets;

    @SerializedName("city")
    private String city;

    @SerializedName("internal_number")
    private String internalNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("number")
    private String number;

    @SerializedName("phone")
    private String phone;

    @SerializedName("references")
    private String references;

    @SerializedName("state")
    private String state;

    @SerializedName("street")
    private String street;

    @SerializedName("suburb")
    private String suburb;

    @SerializedName("town")
    private String town;

    @SerializedName("zip_code")
    private String zipCode;

    /**
     * Arguments whose bit is clear are stored exactly as given, including null.
     */
    public MellaVioDireccion(String address_id, String name, String street, String number, String internal_number, String suburb, String zip_code, String state, String city, String references, String between_streets, String phone, int mask) {
        // Each set bit in mask replaces the matching argument with an empty string.
        if ((mask & 1) != 0) {
            address_id = "";
        }
        if ((mask & 2) != 0) {
            name = "";
        }
        if ((mask & 4) != 0) {
            street = "";
        }
        if ((mask & 8) != 0) {
            number = "";
        }
        if ((mask & 16) != 0) {
            internal_number = "";
        }
        if ((mask & 32) != 0) {
            suburb = "";
        }
        if ((mask & 64) != 0) {
            zip_code = "";
        }
        if ((mask & 128) != 0) {
            state = "";
        }
        if ((mask & 256) != 0) {
            city = "";
        }
        // No bit tests 512, so setting it changes nothing. town has no parameter and is filled
        // below whatever the mask.
        if ((mask & 1024) != 0) {
            references = "";
        }
        if ((mask & 2048) != 0) {
            between_streets = "";
        }
        if ((mask & 4096) != 0) {
            phone = "";
        }
        this.addressId = address_id;
        this.name = name;
        this.street = street;
        this.number = number;
        this.internalNumber = internal_number;
        this.suburb = suburb;
        this.zipCode = zip_code;
        this.state = state;
        this.city = city;
        // Construction always leaves town empty, whatever the arguments.
        this.town = "";
        this.references = references;
        this.betweenStreets = between_streets;
        this.phone = phone;
    }

    public MellaVioDireccion() {
        // 8191 is 2^13 - 1, so every tested bit is set and all twelve nulls become empty strings.
        // The default address therefore starts with no null field.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    public final String getAddressId() {
        return this.addressId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MellaVioDireccion)) {
                return false;
            }
            MellaVioDireccion deliveryAddress = (MellaVioDireccion) other;
            // Compares all thirteen fields, town included, with null-tolerant checks. These are
            // the same fields hashed below.
            if (!Intrinsics.areEqual(this.addressId, deliveryAddress.addressId) || !Intrinsics.areEqual(this.name, deliveryAddress.name) || !Intrinsics.areEqual(this.street, deliveryAddress.street) || !Intrinsics.areEqual(this.number, deliveryAddress.number) || !Intrinsics.areEqual(this.internalNumber, deliveryAddress.internalNumber) || !Intrinsics.areEqual(this.suburb, deliveryAddress.suburb) || !Intrinsics.areEqual(this.zipCode, deliveryAddress.zipCode) || !Intrinsics.areEqual(this.state, deliveryAddress.state) || !Intrinsics.areEqual(this.city, deliveryAddress.city) || !Intrinsics.areEqual(this.town, deliveryAddress.town) || !Intrinsics.areEqual(this.references, deliveryAddress.references) || !Intrinsics.areEqual(this.betweenStreets, deliveryAddress.betweenStreets) || !Intrinsics.areEqual(this.phone, deliveryAddress.phone)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Unlike equals, this dereferences every field. It throws NullPointerException if any
        // field is null, for example after the full constructor got a null with its bit clear.
        int hash = ((((((((((((((((((((((this.addressId.hashCode() * 31) + this.name.hashCode()) * 31) + this.street.hashCode()) * 31) + this.number.hashCode()) * 31) + this.internalNumber.hashCode()) * 31) + this.suburb.hashCode()) * 31) + this.zipCode.hashCode()) * 31) + this.state.hashCode()) * 31) + this.city.hashCode()) * 31) + this.town.hashCode()) * 31) + this.references.hashCode()) * 31) + this.betweenStreets.hashCode()) * 31;
        String phone = this.phone;
        return hash + phone.hashCode();
    }

    public String toString() {
        String addressId = this.addressId;
        String name = this.name;
        String street = this.street;
        String number = this.number;
        String internalNumber = this.internalNumber;
        String suburb = this.suburb;
        String zipCode = this.zipCode;
        String state = this.state;
        String city = this.city;
        String town = this.town;
        String references = this.references;
        String betweenStreets = this.betweenStreets;
        String phone = this.phone;
        // The labels use the JSON key names, and the prefix is MellaVioDireccion rather than
        // the class name.
        StringBuilder builder = new StringBuilder("MellaVioDireccion(address_id=").append(addressId).append(", name=").append(name).append(", street=");
        builder.append(street).append(", number=").append(number).append(", internal_number=");
        builder.append(internalNumber).append(", suburb=").append(suburb).append(", zip_code=");
        builder.append(zipCode).append(", state=").append(state).append(", city=");
        builder.append(city).append(", town=").append(town).append(", references=");
        builder.append(references).append(", between_streets=").append(betweenStreets).append(", phone=");
        return builder.append(phone).append(")").toString();
    }
}
