/*
 * Wraps a reply that carries a metadata object and a list of card models under the data key, both
 * filled by Gson. Each is null when its key is absent. getData returns the stored list itself, not
 * a copy. A caller who adds or removes cards therefore changes this object's equals and hashCode
 * results.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCreditoListCardsResponse implements Serializable {

    @SerializedName("metadata")
    private ModelCreditoMetadata metadata;

    @SerializedName("data")
    private ArrayList<CreditCardModel> data;

    public final ArrayList<CreditCardModel> getData() {
        return this.data;
    }

    /**
     * ArrayList equality compares size and then each pair of elements in order. The same cards in
     * a different order make two replies unequal, consistent with the order-dependent hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelCreditoListCardsResponse)) {
            return false;
        }
        ModelCreditoListCardsResponse creditCardsResponse = (ModelCreditoListCardsResponse) obj;
        if (!Intrinsics.areEqual(this.metadata, creditCardsResponse.metadata)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, creditCardsResponse.data);
    }

    public final int hashCode() {
        // Either field may be null. The list hash depends on card order, so the same cards in
        // a different order hash differently.
        return (this.data == null ? 0 : this.data.hashCode()) + ((this.metadata == null ? 0 : this.metadata.hashCode()) * 31);
    }

    public final String toString() {
        ModelCreditoMetadata creditMetadata = this.metadata;
        ArrayList<CreditCardModel> cards = this.data;
        StringBuilder builder = new StringBuilder("ModelCreditoListCardsResponse(metadata=");
        builder.append(creditMetadata);
        builder.append(", data=");
        // The list prints as bracketed, comma-separated card strings, each from that card's
        // toString, or as "null" when the list is absent.
        builder.append(cards);
        builder.append(")");
        return builder.toString();
    }
}
