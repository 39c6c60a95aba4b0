package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Respuesta del estado de crédito.
 * Captura campos como estado y código de mensaje.
 */
public final class ModelCreditStatusResponse {

    /** Atributo {@code status} correspondiente al campo del servicio ({@code estatus}) */
    @SerializedName("estatus")
    private String status = "";

    /** Atributo {@code codMen} correspondiente al campo del servicio ({@code codMen}) */
    @SerializedName("codMen")
    private String codMen = "";

    /**
     * @return la propiedad {@code status} del objeto
     */
    public final String getStatus() {
        // Returns "" when the response has no estatus key. Gson builds this class through its
        // no-argument constructor and leaves absent keys at their initial values.
        return this.status;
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
        if (!(obj instanceof ModelCreditStatusResponse)) {
            return false;
        }
        ModelCreditStatusResponse other = (ModelCreditStatusResponse) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        // Two responses are equal only when both estatus and codMen match.
        return Intrinsics.areEqual(this.codMen, other.codMen);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null. Both start as "".
        return (this.status.hashCode() * 31) + this.codMen.hashCode();
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        return "ModelCreditStatusResponse(estatus=" + this.status + ", codMen=" + this.codMen + ")";
    }
}
