/*
 * Holds a credit-movements response: a list of CreditSegment entries, two summed amounts and a
 * code, mapped from JSON by Gson. The no-argument constructor sets an empty list, zero sums and an
 * empty code, and these remain for any key the JSON omits when Gson builds through that
 * constructor. equals, hashCode and toString cover the same four fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import decimals.DoubleHasher;
import strings.StringFinisher;
import java.io.Serializable;
import java.util.ArrayList;

public final class CreditMovementsResponse implements Serializable {

    @SerializedName("segmentos")
    private final ArrayList<CreditSegment> segments;

    @SerializedName("sumcargo")
    private final double chargeSum;

    @SerializedName("sumabono")
    private final double paymentSum;

    @SerializedName("codMen")
    private final String monthCode;

    public CreditMovementsResponse() {
        this.segments = new ArrayList<>();
        this.chargeSum = 0.0d;
        this.paymentSum = 0.0d;
        this.monthCode = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditMovementsResponse)) return false;
        CreditMovementsResponse creditMovementsResponse = (CreditMovementsResponse) obj;
        return Intrinsics.areEqual(this.segments, creditMovementsResponse.segments) && Double.compare(this.chargeSum, creditMovementsResponse.chargeSum) == 0 && Double.compare(this.paymentSum, creditMovementsResponse.paymentSum) == 0 && Intrinsics.areEqual(this.monthCode, creditMovementsResponse.monthCode);
    }

    /**
     * Returns the live list, not a copy, so adding or removing segments through it changes this
     * response's equals and hashCode.
     */
    public final ArrayList<CreditSegment> getSegments() {
        return this.segments;
    }

    @Override
    public int hashCode() {
        // Seeds with segments.hashCode() * 31, folds in chargeSum and then paymentSum, and adds
        // monthCode's hash last. segments and monthCode are dereferenced, so null in either throws
        // NullPointerException.
        return this.monthCode.hashCode() + DoubleHasher.combine(this.paymentSum, DoubleHasher.combine(this.chargeSum, this.segments.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ModelCreditoMovimientosResponse(segmentos=");
        sb.append(this.segments);
        sb.append(", sumcargo=");
        sb.append(this.chargeSum);
        sb.append(", sumabono=");
        sb.append(this.paymentSum);
        sb.append(", codMen=");
        return StringFinisher.finish(sb, this.monthCode, ")");
    }
}
