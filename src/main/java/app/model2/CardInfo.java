package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contenedor de la información de la tarjeta de crédito ({@code tarjeta}).
 */
public final class CardInfo {

    /** Atributo {@code card} correspondiente a la propiedad del servicio */
    @SerializedName("tarjeta")
    private CreditCard card;

    /** Instancia de CardInfo. */
    public CardInfo() {
        this(0);
    }

    /**
     * Instancia de CardInfo.
     * @param unused no se utiliza
     */
    public CardInfo(int unused) {
        // Starts with a new CreditCard built from 0, so card is not null after construction. Each
        // CardInfo gets its own instance.
        CreditCard creditCard = new CreditCard(0);
        this.card = creditCard;
    }

    /**
     * @return la propiedad {@code card} del objeto
     */
    public final CreditCard getCard() {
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
        if (!(obj instanceof CardInfo)) {
            return false;
        }
        CardInfo other = (CardInfo) obj;
        // Equality and hashCode delegate entirely to the held CreditCard.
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
        CreditCard card = this.card;
        StringBuilder sb = new StringBuilder("ModelCreditoDataCardInfo(tarjeta=");
        sb.append(card);
        sb.append(")");
        return sb.toString();
    }
}
