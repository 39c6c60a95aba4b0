/*
 * Holds a card number and an RFC string as Gson maps them from the cardnumber and rfc keys. Both
 * fields are mutable, start as empty strings and reject null through their setters.
 */
package app.model2;

import app.support.StringConcat;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ModelInfoAsociarTarjeta {

    @SerializedName(value = "cardnumber")
    private String cardNumber;

    @SerializedName(value = "rfc")
    private String rfc;

    public ModelInfoAsociarTarjeta() {
        this(0);
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getRfc() {
        return this.rfc;
    }

    public final void setCardNumber(String str) {
        // checkNotNullParameter throws when str is null, so values set through code never make a
        // field null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cardNumber = str;
    }

    public final void setRfc(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.rfc = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelInfoAsociarTarjeta)) {
            return false;
        }
        ModelInfoAsociarTarjeta other = (ModelInfoAsociarTarjeta) obj;
        if (!Intrinsics.areEqual(this.cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rfc, other.rfc)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the card number's hash by 31 and adds the RFC's hash; both fields are
        // dereferenced directly, so either one being null makes this throw.
        return this.rfc.hashCode() + (this.cardNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ModelInfoAsociarTarjeta(cardnumber=", this.cardNumber, ", rfc=", this.rfc, ")");
    }

    public ModelInfoAsociarTarjeta(int i) {
        this.cardNumber = "";
        this.rfc = "";
    }
}
