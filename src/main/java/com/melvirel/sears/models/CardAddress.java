package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dirección asociada a la tarjeta de crédito.
 *
 * <p>Contiene los datos de domicilio: líneas de dirección, código postal,
 * municipio, estado, ciudad y país.
 */
public final class CardAddress implements Serializable {

    /** Atributo {@code line1} correspondiente a la propiedad del servicio */
    @SerializedName("linea1")
    private String line1 = "";

    /** Atributo {@code line2} correspondiente a la propiedad del servicio */
    @SerializedName("linea2")
    private String line2 = "";

    /** Atributo {@code line3} correspondiente a la propiedad del servicio */
    @SerializedName("linea3")
    private String line3 = "";

    /** Atributo {@code postalCode} correspondiente a la propiedad del servicio */
    @SerializedName("cp")
    private String postalCode = "";

    /** Atributo {@code municipality} correspondiente a la propiedad del servicio */
    @SerializedName("municipio")
    private String municipality = "";

    /** Atributo {@code state} correspondiente a la propiedad del servicio */
    @SerializedName("estado")
    private String state = "";

    /** Atributo {@code city} correspondiente a la propiedad del servicio */
    @SerializedName("ciudad")
    private String city = "";

    /** Atributo {@code country} correspondiente a la propiedad del servicio */
    @SerializedName("pais")
    private String country = "";

    /** Instancia de CardAddress. */
    public CardAddress() {
        // The 0 is ignored and every field keeps its "" initializer. An address made in code has
        // all eight parts empty until Gson fills them from linea1, cp, pais and the other keys.
        this(0);
    }

    /**
     * Instancia de CardAddress.
     * @param unused no se utiliza
     */
    public CardAddress(int unused) {
    }

    /**
     *
     * @return {@code true} si coinciden, {@code false} en caso contrario
     */
    @Override
    public final boolean equals(Object obj) {
        // All eight parts must match. String equality is case-sensitive, so addresses differing
        // only in the case of one letter are not equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAddress)) {
            return false;
        }
        CardAddress other = (CardAddress) obj;
        if (!Intrinsics.areEqual(this.line1, other.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, other.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line3, other.line3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipality, other.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, other.country);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        // Hashes the eight fields in declaration order with multiplier 31. Each field is
        // dereferenced, so none may be null. A fully empty address hashes to 0, since "" hashes to
        // 0.
        return (((((((((((((this.line1.hashCode() * 31) + this.line2.hashCode()) * 31) + this.line3.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.municipality.hashCode()) * 31) + this.state.hashCode()) * 31) + this.city.hashCode()) * 31) + this.country.hashCode();
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        String line1 = this.line1;
        String line2 = this.line2;
        String line3 = this.line3;
        String postalCode = this.postalCode;
        String municipality = this.municipality;
        String state = this.state;
        String city = this.city;
        String country = this.country;
        // The keys use the service names (linea1, cp, municipio, estado, ciudad, pais), not the
        // Java field names.
        StringBuilder sb = new StringBuilder("ModelCreditoCardAddress(linea1=");
        sb.append(line1);
        sb.append(", linea2=");
        sb.append(line2);
        sb.append(", linea3=");
        sb.append(line3);
        sb.append(", cp=");
        sb.append(postalCode);
        sb.append(", municipio=");
        sb.append(municipality);
        sb.append(", estado=");
        sb.append(state);
        sb.append(", ciudad=");
        sb.append(city);
        sb.append(", pais=");
        sb.append(country);
        sb.append(")");
        return sb.toString();
    }
}
