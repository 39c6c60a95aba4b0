package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list of credit cards plus response metadata. Nothing here assigns either field, so both come
 * only from deserialization.
 */
public final class CreditCardsResponse implements Serializable {

    @SerializedName("metadata")
    private CreditMetadata metadata;

    @SerializedName("data")
    private ArrayList<CreditCard> data;

    /**
     * Returns the stored list itself, so adding or removing cards changes this response's equality
     * and hash.
     */
    public final ArrayList<CreditCard> getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardsResponse)) {
            return false;
        }
        CreditCardsResponse creditCardsResponse = (CreditCardsResponse) obj;
        if (!Intrinsics.areEqual(this.metadata, creditCardsResponse.metadata)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, creditCardsResponse.data);
    }

    public final int hashCode() {
        // Both fields must be non-null. The list hash depends on card order, so the same cards in
        // a different order hash differently.
        return this.data.hashCode() + (this.metadata.hashCode() * 31);
    }

    public final String toString() {
        CreditMetadata creditMetadata = this.metadata;
        ArrayList<CreditCard> cards = this.data;
        StringBuilder builder = new StringBuilder("ModelCreditoListCardsResponse(metadata=");
        builder.append(creditMetadata);
        builder.append(", data=");
        builder.append(cards);
        builder.append(")");
        return builder.toString();
    }
}
