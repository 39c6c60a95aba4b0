package app.model2;

import com.google.gson.annotations.SerializedName;
import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single cvv2 value; equality and the hash depend on it alone.
 */
public final class CardCvv {

    @SerializedName("cvv2")
    private String cvv2;

    public CardCvv(String cvv2) {
        this.cvv2 = cvv2;
    }

    public CardCvv() {
        // The default uses an empty string, so hashCode works on a default instance.
        this("");
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CardCvv)) {
                return false;
            }
            CardCvv cardCvv = (CardCvv) other;
            if (!Intrinsics.areEqual(this.cvv2, cardCvv.cvv2)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException if cvv2 is null, although equals accepts null.
        return this.cvv2.hashCode();
    }

    public String toString() {
        return StringFormatter.format("ModelCardCvv(cvv2=", this.cvv2, ")");
    }
}
