package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Representa una talla de producto con equivalencias internacionales.
 * Incluye la talla en sistemas MX, US y EU, además del largo.
 */
public final class TallaModel implements Serializable {

    /** Identificador de la talla correspondiente a la propiedad del servicio */
    @SerializedName("id")
    private final int id;

    /** Talla en sistema MX correspondiente a la propiedad del servicio */
    @SerializedName("mx")
    private final String mx;

    /** Talla en sistema US correspondiente a la propiedad del servicio */
    @SerializedName("us")
    private final String us;

    /** Talla en sistema EU correspondiente a la propiedad del servicio */
    @SerializedName("eu")
    private final String eu;

    /** Largo correspondiente a la propiedad del servicio */
    @SerializedName("largo")
    private final String length;

    /** Instancia de TallaModel. */
    public TallaModel() {
        // This is the only constructor, so instances made in code have id 0 and empty sizes. Gson
        // overwrites only the keys present in the response.
        this.id = 0;
        this.mx = "";
        this.us = "";
        this.eu = "";
        this.length = "";
    }

    /**
     * @return la propiedad {@code eu} del objeto
     */
    public final String getEu() {
        return this.eu;
    }

    /**
     * @return la propiedad {@code length} del objeto
     */
    public final String getLength() {
        return this.length;
    }

    /**
     * @return la propiedad {@code mx} del objeto
     */
    public final String getMx() {
        return this.mx;
    }

    /**
     * @return la propiedad {@code us} del objeto
     */
    public final String getUs() {
        return this.us;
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
        if (!(obj instanceof TallaModel)) {
            return false;
        }
        TallaModel other = (TallaModel) obj;
        // Compares id first as a plain int, then the four size strings.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mx, other.mx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.us, other.us)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eu, other.eu)) {
            return false;
        }
        return Intrinsics.areEqual(this.length, other.length);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode(id) equals id, so the hash starts from the raw id. For id 3 with all
        // strings empty (each hashing to 0), the result is 3 * 31^4 = 2770563.
        return (((((((Integer.hashCode(this.id) * 31) + this.mx.hashCode()) * 31) + this.us.hashCode()) * 31) + this.eu.hashCode()) * 31) + this.length.hashCode();
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        int id = this.id;
        String mx = this.mx;
        String us = this.us;
        String eu = this.eu;
        String length = this.length;
        // The label is TallaModel, and length is printed under its JSON key largo.
        StringBuilder sb = new StringBuilder("TallaModel(id=");
        sb.append(id);
        sb.append(", mx=");
        sb.append(mx);
        sb.append(", us=");
        sb.append(us);
        sb.append(", eu=");
        sb.append(eu);
        sb.append(", largo=");
        sb.append(length);
        sb.append(")");
        return sb.toString();
    }
}
