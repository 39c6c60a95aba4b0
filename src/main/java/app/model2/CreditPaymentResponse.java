/*
 * Wraps a decoded credit payment reply, with a metadata block and a data result that Gson fills
 * from the JSON keys in the annotations; callers read the result through getData. Nothing here
 * assigns either field, so both are null unless the JSON supplies them.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CreditPaymentResponse implements Serializable {
    @SerializedName(("metadata"))
    private CreditMetadata metadata;
    @SerializedName(("data"))
    private PaymentResult data;

    public final PaymentResult getData() {
        // Returns null when the JSON had no data key.
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditPaymentResponse)) {
            return false;
        }
        CreditPaymentResponse o = (CreditPaymentResponse)other;
        // Intrinsics.areEqual counts two nulls as equal and a null against a non-null as unequal,
        // then falls back to equals.
        if (!Intrinsics.areEqual(this.metadata, o.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, o.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This gives the same value as metadata*31 + data. A null field counts as 0, matching
        // equals, which tolerates nulls.
        return (this.data == null ? 0 : this.data.hashCode())
                + (this.metadata == null ? 0 : this.metadata.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ModelCreditoPaymentResponse(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
}
