package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import labelformat.StringPairLabeler;
import texthash.StringHashCombiner;

/**
 * Payment option entry in a product detail, with its list of promotions.
 */
public final class PaymentMethod implements Serializable {
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "url_logo")
    private final String urlLogo;
    @SerializedName(value = "promotion")
    private final List<PromotionModel> promotion;

    /**
     * 15 sets bits 1, 2, 4 and 8. Only 1 (id) and 8 (promotion) are read, giving id "" and an
     * empty promotion list.
     */
    public PaymentMethod() {
        this(15, null);
    }

    public final String getId() {
        return this.id;
    }

    public final List<PromotionModel> getPromotion() {
        return this.promotion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod other = (PaymentMethod) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlLogo, other.urlLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotion, other.promotion)) {
            return false;
        }
        return true;
    }

    /**
     * id and promotion are dereferenced, so both must be non-null. name and urlLogo may be null.
     */
    @Override
    public final int hashCode() {
        return this.promotion.hashCode() + StringHashCombiner.combine(
                StringHashCombiner.combine(this.id.hashCode() * 31, this.name, 31), this.urlLogo, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String urlLogo = this.urlLogo;
        List<PromotionModel> promotion = this.promotion;
        StringBuilder builder = StringPairLabeler.start("PaymentMethods(id=", id, ", name=", name, ", urlLogo=");
        builder.append(urlLogo);
        builder.append(", promotion=");
        builder.append(promotion);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only bits 1 and 8 matter. With bit 8 clear, the promotions argument is stored as given and
     * must not be null, or hashCode throws.
     */
    public PaymentMethod(int flags, ArrayList promotions) {
        List list = (flags & 8) != 0 ? EmptyList.INSTANCE : promotions;
        // With bit 1 clear, id is the fixed literal, not a caller value.
        String id = (flags & 1) != 0 ? "" : "4468";
        this.id = id;
        // name and urlLogo never come from arguments. Only deserialisation can replace them.
        this.name = "name";
        this.urlLogo = "";
        this.promotion = list;
    }
}
