/*
 * Holds one address record read by Gson, with Spanish JSON keys mapped onto English field names.
 * Accessibility, betweenStreets, id, country, references and phone are final. The other eleven
 * fields are mutable, and eight of them have setters that reject null, so a loaded address can be
 * edited field by field. All seventeen fields take part in equals, hashCode and toString. Editing
 * an address that sits in a hash-based collection changes its hash while it is stored there.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CajaDireccionModel implements Serializable {

    @SerializedName("accesibilidad")
    private final String accessibility = "";

    /**
     * Mutable but without a setter, like stateCode and name, so after construction only
     * deserialization assigns it.
     */
    @SerializedName("calle")
    private String street = "";

    @SerializedName("ciudad")
    private String city = "";

    @SerializedName("codigoEstado")
    private String stateCode = "";

    @SerializedName("codigoPostal")
    private String postalCode = "";

    @SerializedName("colonia")
    private String neighborhood = "";

    @SerializedName("direccion")
    private String address = "";

    @SerializedName("entreCalles")
    private final String betweenStreets = "";

    @SerializedName("estado")
    private String state = "";

    /**
     * The only field that starts non-empty. A fresh model and one whose JSON carried id "0"
     * therefore compare equal on this field.
     */
    @SerializedName("id")
    private final String id = "0";

    @SerializedName("municipio")
    private String municipality = "";

    @SerializedName("nombre")
    private String name = "";

    @SerializedName("numeroExterior")
    private String exteriorNumber = "";

    @SerializedName("numeroInterior")
    private String interiorNumber = "";

    @SerializedName("pais")
    private final String country = "";

    @SerializedName("referencias")
    private final String references = "";

    @SerializedName("telefono")
    private final String phone = "";

    /**
     * Delegates to the int constructor with 0, so both constructors yield the same default model.
     */
    public CajaDireccionModel() {
        this(0);
    }

    // The argument is ignored; every field starts empty and the id starts as "0".
    public CajaDireccionModel(int flags) {
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getNeighborhood() {
        return this.neighborhood;
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Compares all seventeen fields in declaration order and stops at the first mismatch. areEqual
     * treats two nulls as equal, so a field that Gson set to null from a JSON null matches another
     * null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CajaDireccionModel)) {
            return false;
        }
        CajaDireccionModel addressModel = (CajaDireccionModel) obj;
        if (!Intrinsics.areEqual(this.accessibility, addressModel.accessibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, addressModel.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, addressModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateCode, addressModel.stateCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, addressModel.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhood, addressModel.neighborhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, addressModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betweenStreets, addressModel.betweenStreets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, addressModel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, addressModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipality, addressModel.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, addressModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorNumber, addressModel.exteriorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorNumber, addressModel.interiorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, addressModel.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, addressModel.references)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, addressModel.phone);
    }

    public final String getState() {
        return this.state;
    }

    public final String getMunicipality() {
        return this.municipality;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // Follows the ((accessibility*31 + street)*31 + city)*31... pattern, with Objects.hashCode
        // mapping a null field to 0 from street through references. Phone is added unscaled after
        // the final *31. Two addresses that differ only in phone, "1" versus "2" (hashes 49 and
        // 50), therefore differ in hash by exactly 1.
        return this.phone.hashCode() + (((((((((((((((this.accessibility.hashCode() * 31 + Objects.hashCode(this.street)) * 31 + Objects.hashCode(this.city)) * 31 + Objects.hashCode(this.stateCode)) * 31 + Objects.hashCode(this.postalCode)) * 31 + Objects.hashCode(this.neighborhood)) * 31 + Objects.hashCode(this.address)) * 31 + Objects.hashCode(this.betweenStreets)) * 31 + Objects.hashCode(this.state)) * 31 + Objects.hashCode(this.id)) * 31 + Objects.hashCode(this.municipality)) * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.exteriorNumber)) * 31 + Objects.hashCode(this.interiorNumber)) * 31 + Objects.hashCode(this.country)) * 31 + Objects.hashCode(this.references)) * 31;
    }

    public final String getExteriorNumber() {
        return this.exteriorNumber;
    }

    public final String getInteriorNumber() {
        return this.interiorNumber;
    }

    /**
     * Like every setter here, it throws through checkNotNullParameter on null and otherwise stores
     * the value as given, without trimming or validation. For example, setCity("  ") stores two
     * spaces.
     */
    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setPostalCode(String postalCode) {
        Intrinsics.checkNotNullParameter(postalCode, "<set-?>");
        this.postalCode = postalCode;
    }

    public final void setNeighborhood(String neighborhood) {
        Intrinsics.checkNotNullParameter(neighborhood, "<set-?>");
        this.neighborhood = neighborhood;
    }

    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setState(String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public final void setMunicipality(String municipality) {
        Intrinsics.checkNotNullParameter(municipality, "<set-?>");
        this.municipality = municipality;
    }

    public final void setExteriorNumber(String exteriorNumber) {
        Intrinsics.checkNotNullParameter(exteriorNumber, "<set-?>");
        this.exteriorNumber = exteriorNumber;
    }

    public final void setInteriorNumber(String interiorNumber) {
        Intrinsics.checkNotNullParameter(interiorNumber, "<set-?>");
        this.interiorNumber = interiorNumber;
    }

    /**
     * Every field is copied to a local, then written as key=value pairs in declaration order,
     * using the JSON keys as labels. A null field prints as "null", because StringBuilder.append
     * writes that for a null String.
     */
    public final String toString() {
        String accessibility = this.accessibility;
        String street = this.street;
        String city = this.city;
        String stateCode = this.stateCode;
        String postalCode = this.postalCode;
        String neighborhood = this.neighborhood;
        String address = this.address;
        String betweenStreets = this.betweenStreets;
        String state = this.state;
        String id = this.id;
        String municipality = this.municipality;
        String name = this.name;
        String exteriorNumber = this.exteriorNumber;
        String interiorNumber = this.interiorNumber;
        String country = this.country;
        String references = this.references;
        String phone = this.phone;
        // The chain is split into several statements that all append to this one builder. Each
        // statement ends with the label for the value that opens the next one, here ", ciudad=".
        StringBuilder builder = new StringBuilder("CajaDireccionModel(accesibilidad=").append(accessibility).append(", calle=").append(street).append(", ciudad=");
        builder.append(city).append(", codigoEstado=").append(stateCode).append(", codigoPostal=");
        builder.append(postalCode).append(", colonia=").append(neighborhood).append(", direccion=");
        builder.append(address).append(", entreCalles=").append(betweenStreets).append(", estado=");
        builder.append(state).append(", id=").append(id).append(", municipio=");
        builder.append(municipality).append(", nombre=").append(name).append(", numeroExterior=");
        builder.append(exteriorNumber).append(", numeroInterior=").append(interiorNumber).append(", pais=");
        builder.append(country).append(", referencias=").append(references).append(", telefono=");
        return builder.append(phone).append(")").toString();
    }
}
