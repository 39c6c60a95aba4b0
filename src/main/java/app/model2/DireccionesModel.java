/*
 * Holds one postal address as Gson maps it from Spanish JSON keys: location parts, phone,
 * references, a widget string, a viewComing number and an activate flag. The object is
 * Serializable. Every field is final except activate, which setActivate can flip later. The masked
 * constructor lets a caller pass only some values and have the rest replaced by defaults, and the
 * no-arg constructor uses it to build a fully default address. equals and hashCode walk all
 * nineteen fields in declaration order, and toString prints them with the JSON key names as
 * labels.
 */
package app.model2;

import app.appending.PairAppender;
import app.hashing.HashCombiner;
import app.strings.BuilderFactory;
import app.support.IntHashCombiner;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DireccionesModel implements Serializable {
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "nombre")
    private final String name;
    @SerializedName(value = "pais")
    private final String country;
    @SerializedName(value = "estado")
    private final String state;
    @SerializedName(value = "ciudad")
    private final String city;
    @SerializedName(value = "colonia")
    private final String neighborhood;
    @SerializedName(value = "calle")
    private final String street;
    @SerializedName(value = "codigoPostal")
    private final String postalCode;
    @SerializedName(value = "numeroExterior")
    private final String exteriorNumber;
    @SerializedName(value = "numeroInterior")
    private final String interiorNumber;
    @SerializedName(value = "telefono")
    private final String phone;
    @SerializedName(value = "entreCalles")
    private final String betweenStreets;
    @SerializedName(value = "referencias")
    private final String references;
    @SerializedName(value = "municipio")
    private final String municipality;
    @SerializedName(value = "accesibilidad")
    private final String accessibility;
    @SerializedName(value = "direccion")
    private final String address;
    @SerializedName(value = "widget")
    private final String widget;
    /**
     * Both constructors set viewComing to 0 whatever the mask, since it has no constructor
     * argument.
     */
    @SerializedName(value = "viewComing")
    private final int viewComing;
    /**
     * activate is the one field that is not final; it defaults to false.
     */
    @SerializedName(value = "activate")
    private boolean activate;

    public DireccionesModel() {
        // 524287 is 0x7FFFF, with bits 0 through 18 all set, so every null passed here is
        // replaced: all strings become empty, widget becomes direccionCaja and activate false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 524287);
    }

    public final String getAccessibility() {
        return this.accessibility;
    }

    public final boolean isActivate() {
        return this.activate;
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

    /**
     * Returns false at the first differing field, in declaration order; strings go through
     * Intrinsics.areEqual, so a null on both sides matches but a null against an empty string does
     * not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DireccionesModel)) {
            return false;
        }
        DireccionesModel other = (DireccionesModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhood, other.neighborhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorNumber, other.exteriorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorNumber, other.interiorNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betweenStreets, other.betweenStreets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, other.references)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipality, other.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessibility, other.accessibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widget, other.widget)) {
            return false;
        }
        if (this.viewComing != other.viewComing) {
            return false;
        }
        if (this.activate != other.activate) {
            return false;
        }

        return true;
    }

    public final String getNeighborhood() {
        return this.neighborhood;
    }

    public final String getBetweenStreets() {
        return this.betweenStreets;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Folds the fields in the same order as equals, passing the running hash and 31 to a combiner
     * for each one.
     */
    @Override
    public final int hashCode() {
        // A null id hashes as 0, matching equals, which accepts it.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash = HashCombiner.combine(hash, this.name, 31);
        hash = HashCombiner.combine(hash, this.country, 31);
        hash = HashCombiner.combine(hash, this.state, 31);
        hash = HashCombiner.combine(hash, this.city, 31);
        hash = HashCombiner.combine(hash, this.neighborhood, 31);
        hash = HashCombiner.combine(hash, this.street, 31);
        hash = HashCombiner.combine(hash, this.postalCode, 31);
        hash = HashCombiner.combine(hash, this.exteriorNumber, 31);
        hash = HashCombiner.combine(hash, this.interiorNumber, 31);
        hash = HashCombiner.combine(hash, this.phone, 31);
        hash = HashCombiner.combine(hash, this.betweenStreets, 31);
        hash = HashCombiner.combine(hash, this.references, 31);
        hash = HashCombiner.combine(hash, this.municipality, 31);
        hash = HashCombiner.combine(hash, this.accessibility, 31);
        hash = HashCombiner.combine(hash, this.address, 31);
        hash = HashCombiner.combine(hash, this.widget, 31);
        // viewComing is an int, so it goes through IntHashCombiner instead of HashCombiner.
        hash = IntHashCombiner.combine(this.viewComing, hash, 31);
        // activate comes last and is added without further scaling; Boolean.hashCode gives 1231
        // for true and 1237 for false, so flipping activate alone changes the result by exactly 6.
        return Boolean.hashCode(this.activate) + hash;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getExteriorNumber() {
        return this.exteriorNumber;
    }

    public final String getInteriorNumber() {
        return this.interiorNumber;
    }

    public final String getReferences() {
        return this.references;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getWidget() {
        return this.widget;
    }

    /**
     * activate takes part in equals and hashCode, so flipping it on an address stored in a
     * hash-based collection leaves it filed under its old hash.
     */
    public final void setActivate(boolean activate) {
        this.activate = activate;
    }

    /**
     * Copies the fields into locals, then writes them with labels that match the JSON keys,
     * handing two fields at a time with their labels to PairAppender; widget, viewComing, activate
     * and the closing parenthesis are appended directly.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String country = this.country;
        String state = this.state;
        String city = this.city;
        String neighborhood = this.neighborhood;
        String street = this.street;
        String postalCode = this.postalCode;
        String exteriorNumber = this.exteriorNumber;
        String interiorNumber = this.interiorNumber;
        String phone = this.phone;
        String betweenStreets = this.betweenStreets;
        String references = this.references;
        String municipality = this.municipality;
        String accessibility = this.accessibility;
        String address = this.address;
        String widget = this.widget;
        int viewComing = this.viewComing;
        boolean activate = this.activate;
        StringBuilder builder = BuilderFactory.create("DireccionesModel(id=", id, ", nombre=", name, ", pais=");
        PairAppender.append(builder, country, ", estado=", state, ", ciudad=");
        PairAppender.append(builder, city, ", colonia=", neighborhood, ", calle=");
        PairAppender.append(builder, street, ", codigoPostal=", postalCode, ", numeroExterior=");
        PairAppender.append(builder, exteriorNumber, ", numeroInterior=", interiorNumber, ", telefono=");
        PairAppender.append(builder, phone, ", entreCalles=", betweenStreets, ", referencias=");
        PairAppender.append(builder, references, ", municipio=", municipality, ", accesibilidad=");
        PairAppender.append(builder, accessibility, ", direccion=", address, ", widget=");
        builder.append(widget);
        builder.append(", viewComing=");
        builder.append(viewComing);
        builder.append(", activate=");
        builder.append(activate);
        builder.append(")");
        return builder.toString();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public DireccionesModel(String id, String name, String country, String state, String city, String neighborhood, String street, String postalCode, String exteriorNumber, String interiorNumber, String phone, String betweenStreets, String references, String municipality, String accessibility, String address, String widget, boolean activate, int defaultsMask) {
        // Bits run from 1 for id up to 32768 for address, one per string argument in parameter
        // order; a cleared bit keeps the argument as passed, even a null.
        this.id = (defaultsMask & 1) != 0 ? "" : id;
        this.name = (defaultsMask & 2) != 0 ? "" : name;
        this.country = (defaultsMask & 4) != 0 ? "" : country;
        this.state = (defaultsMask & 8) != 0 ? "" : state;
        this.city = (defaultsMask & 16) != 0 ? "" : city;
        this.neighborhood = (defaultsMask & 32) != 0 ? "" : neighborhood;
        this.street = (defaultsMask & 64) != 0 ? "" : street;
        this.postalCode = (defaultsMask & 128) != 0 ? "" : postalCode;
        this.exteriorNumber = (defaultsMask & 256) != 0 ? "" : exteriorNumber;
        this.interiorNumber = (defaultsMask & 512) != 0 ? "" : interiorNumber;
        this.phone = (defaultsMask & 1024) != 0 ? "" : phone;
        this.betweenStreets = (defaultsMask & 2048) != 0 ? "" : betweenStreets;
        this.references = (defaultsMask & 4096) != 0 ? "" : references;
        this.municipality = (defaultsMask & 8192) != 0 ? "" : municipality;
        this.accessibility = (defaultsMask & 16384) != 0 ? "" : accessibility;
        this.address = (32768 & defaultsMask) != 0 ? "" : address;
        // Bit 65536 gives widget the default direccionCaja instead of an empty string.
        this.widget = (65536 & defaultsMask) != 0 ? "direccionCaja" : widget;
        // Bit 131072 is never read, because viewComing has no argument and is always set to 0
        // here.
        this.viewComing = 0;
        // Bit 262144 forces activate to false. For example, a mask of 65537 blanks only id and
        // sets the default widget, keeping every other argument.
        this.activate = (262144 & defaultsMask) != 0 ? false : activate;
    }
}
