package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contenedor de la información de la tarjeta de crédito ({@code tarjeta}).
 */
public final class ModelCreditoDataCardInfo {

    /** Atributo {@code card} correspondiente a la propiedad del servicio */
    @SerializedName("tarjeta")
    private CreditCardModel card;

    /** Instancia de ModelCreditoDataCardInfo. */
    public ModelCreditoDataCardInfo() {
        this(0);
    }

    /**
     * Instancia de ModelCreditoDataCardInfo.
     * @param unused no se utiliza
     */
    public ModelCreditoDataCardInfo(int unused) {
        // Starts with a new CreditCardModel built from 0, so card is not null after construction. Each
        // ModelCreditoDataCardInfo gets its own instance.
        CreditCardModel creditCard = new CreditCardModel(0);
        this.card = creditCard;
    }

    /**
     * @return la propiedad {@code card} del objeto
     */
    public final CreditCardModel getCard() {
        return this.card;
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
        if (!(obj instanceof ModelCreditoDataCardInfo)) {
            return false;
        }
        ModelCreditoDataCardInfo other = (ModelCreditoDataCardInfo) obj;
        // Equality and hashCode delegate entirely to the held CreditCardModel.
        return Intrinsics.areEqual(this.card, other.card);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        CreditCardModel card = this.card;
        StringBuilder sb = new StringBuilder("ModelCreditoDataCardInfo(tarjeta=");
        sb.append(card);
        sb.append(")");
        return sb.toString();
    }
}
