package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Datos del usuario para identificación en operaciones de crédito.
 *
 * <p>Contiene el identificador del usuario.
 */
public final class ModelCreditoDataIdUser implements Serializable {

    /** Atributo {@code id} correspondiente a la propiedad del servicio */
    @SerializedName("id")
    private final String id;

    /**
     * Instancia de ModelCreditoDataIdUser.
     */
    public ModelCreditoDataIdUser() {
        // Instances built here always have id "". Any other id comes from deserialization.
        this.id = "";
    }

    /**
     * @return la propiedad {@code id} del objeto
     */
    public final String getId() {
        return this.id;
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
        if (!(obj instanceof ModelCreditoDataIdUser)) {
            return false;
        }
        ModelCreditoDataIdUser other = (ModelCreditoDataIdUser) obj;
        // Equality and hashCode depend on id alone, so two instances with the same id behave as
        // the same set member or map key.
        return Intrinsics.areEqual(this.id, other.id);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        String id = this.id;
        StringBuilder sb = new StringBuilder("ModelCreditoDataIdUser(id=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
