/*
 * Carries a lookup reply with a status flag, an error text, a numeric code, names for estado,
 * municipio and ciudad, and a list of colonias, each mapped by Gson from the JSON key in its
 * annotation. The fields are final and get defaults in the no-arg constructor; Gson then assigns
 * decoded values by reflection, so a reply missing a key keeps that default. Getters cover status
 * and the four location fields, but not error or numberEstado.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CpZoningResponse {
    @SerializedName(("status"))
    private final boolean status;
    @SerializedName(("error"))
    private final String error;
    @SerializedName(("c_estado"))
    private final int numberEstado;
    @SerializedName("estado")
    private final String estado;
    @SerializedName(("municipio"))
    private final String municipio;
    @SerializedName(("ciudad"))
    private final String ciudad;
    @SerializedName(("colonias"))
    private final List<String> colonias;

    public CpZoningResponse() {
        // These defaults remain only where the JSON lacks the matching key.
        this.status = false;
        this.error = "";
        this.numberEstado = 0;
        this.estado = "";
        this.municipio = "";
        this.ciudad = "";
        // Kotlin's shared immutable empty list, which cannot be added to.
        this.colonias = EmptyList.INSTANCE;
    }

    public final String getCiudad() {
        return this.ciudad;
    }

    public final List<String> getColonias() {
        return this.colonias;
    }

    public final String getEstado() {
        return this.estado;
    }

    public final String getMunicipio() {
        return this.municipio;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CpZoningResponse)) {
            return false;
        }
        CpZoningResponse o = (CpZoningResponse)other;
        // Primitive fields compare with != and the strings and list with the null-tolerant
        // areEqual.
        if (this.status != o.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, o.error)) {
            return false;
        }
        if (this.numberEstado != o.numberEstado) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estado, o.estado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipio, o.municipio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ciudad, o.ciudad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colonias, o.colonias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a status of false seeds the
        // hash with 1237; every later field is dereferenced, so this needs each string and the
        // list to be non-null.
        int v = Boolean.hashCode(this.status);

        v = v * 31 + this.error.hashCode();
        v = ((v * 31 + this.numberEstado) * 31 + this.estado.hashCode()) * 31 + this.municipio.hashCode();
        return (v * 31 + this.ciudad.hashCode()) * 31 + this.colonias.hashCode();
    }

    @Override
    public final String toString() {
        return "CpZoningResponse(status=" + this.status + ", error=" + this.error + ", numberEstado=" + this.numberEstado + ", estado=" + this.estado + ", municipio=" + this.municipio + ", ciudad=" + this.ciudad + ", colonias=" + this.colonias + ")";
    }
}
