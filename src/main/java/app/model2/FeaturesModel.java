/*
 * Carries the feature settings of an item as Gson maps them: three flags and a fulfillment map of
 * string keys to untyped values. The masked constructor decides cyr and fulfillment, and both
 * constructors always set digital and superExpress to false. equals, hashCode and toString cover
 * all four fields.
 */
package app.model2;

import app.flags.BooleanHashCombiner;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturesModel implements Serializable {
    @SerializedName(value = "cyr")
    private final boolean cyr;
    @SerializedName(value = "is_digital")
    private final boolean digital;
    @SerializedName(value = "super_express")
    private final boolean superExpress;
    @SerializedName(value = "fulfillment")
    private HashMap<String, Object> fulfillment;

    public FeaturesModel() {
        // 15 sets bits 0x1, 0x2, 0x4 and 0x8, but only 0x1 and 0x8 are read, so the default has
        // cyr false and no fulfillment map.
        this(false, (HashMap) null, 15);
    }

    public final boolean isCyr() {
        return this.cyr;
    }

    public final boolean isDigital() {
        return this.digital;
    }

    public final HashMap<String, Object> getFulfillment() {
        return this.fulfillment;
    }

    public final boolean isSuperExpress() {
        return this.superExpress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesModel)) {
            return false;
        }
        FeaturesModel other = (FeaturesModel) obj;
        if (this.cyr != other.cyr) {
            return false;
        }
        if (this.digital != other.digital) {
            return false;
        }
        if (this.superExpress != other.superExpress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillment, other.fulfillment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The three flags are folded in declaration order, then the map's hash is added, with 0
        // for a null map to match equals, which treats two null maps as equal.
        int hash = BooleanHashCombiner.combine(BooleanHashCombiner.combine(Boolean.hashCode(this.cyr) * 31, this.digital, 31), this.superExpress, 31);
        HashMap<String, Object> hashMap = this.fulfillment;
        return hash + (hashMap == null ? 0 : hashMap.hashCode());
    }

    @Override
    public final String toString() {
        // The label super_express follows the JSON key while digital drops the is_ prefix, so not
        // every label matches the JSON.
        return "FeaturesModel(cyr=" + this.cyr + ", digital=" + this.digital + ", super_express=" + this.superExpress + ", fulfillment=" + this.fulfillment + ")";
    }

    // Bit 0x1 of defaultsMask resets cyr, bit 0x8 resets fulfillment
    public FeaturesModel(boolean cyr, HashMap fulfillment, int defaultsMask) {
        cyr = (defaultsMask & 1) != 0 ? false : cyr;
        fulfillment = (defaultsMask & 8) != 0 ? null : fulfillment;
        this.cyr = cyr;
        this.digital = false;
        this.superExpress = false;
        this.fulfillment = fulfillment;
    }
}
