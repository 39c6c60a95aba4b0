package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resultado de un pago con tarjeta de crédito.
 *
 * <p>Contiene el estado de la transacción, los datos de autorización y un mensaje.
 */
public final class ModelCreditoDataPayment implements Serializable {

    /** Atributo {@code status} correspondiente a la propiedad del servicio */
    @SerializedName("status")
    private final boolean status;

    /** Atributo {@code authorizationId} correspondiente a la propiedad del servicio */
    @SerializedName("authorization_id")
    private final String authorizationId;

    /** Atributo {@code authorizationNumber} correspondiente a la propiedad del servicio */
    @SerializedName("authorization_number")
    private final String authorizationNumber;

    /** Atributo {@code message} correspondiente a la propiedad del servicio */
    @SerializedName("message")
    private final String message;

    /** Instancia de ModelCreditoDataPayment. */
    public ModelCreditoDataPayment() {
        // This is the only constructor, and Gson uses it. A response without status therefore
        // reads as false, and missing strings read as "".
        this.status = false;
        this.authorizationId = "";
        this.authorizationNumber = "";
        this.message = "";
    }

    /**
     * @return la propiedad {@code authorizationId} del objeto
     */
    public final String getAuthorizationId() {
        return this.authorizationId;
    }

    /**
     * @return la propiedad {@code message} del objeto
     */
    public final String getMessage() {
        return this.message;
    }

    /**
     * @return la propiedad {@code status} del objeto
     */
    public final boolean isStatus() {
        // Returns the status flag exactly as the service sent it, or false when the key was
        // absent.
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
        if (!(obj instanceof ModelCreditoDataPayment)) {
            return false;
        }
        ModelCreditoDataPayment other = (ModelCreditoDataPayment) obj;
        // status is compared first. Results with the same strings but a different status are not
        // equal.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizationId, other.authorizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizationNumber, other.authorizationNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, other.message);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all strings empty, the
        // hash is 1231 * 31^3 = 36672721 for true and 1237 * 31^3 = 36851467 for false.
        return (((((Boolean.hashCode(this.status) * 31) + this.authorizationId.hashCode()) * 31) + this.authorizationNumber.hashCode()) * 31) + this.message.hashCode();
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        boolean status = this.status;
        String authorizationId = this.authorizationId;
        String authorizationNumber = this.authorizationNumber;
        String message = this.message;
        // The keys use the service names authorization_id and authorization_number, not the Java
        // field names.
        StringBuilder sb = new StringBuilder("ModelCreditoDataPayment(status=");
        sb.append(status);
        sb.append(", authorization_id=");
        sb.append(authorizationId);
        sb.append(", authorization_number=");
        sb.append(authorizationNumber);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
