/*
 * Carries a single free-shipping flag read from the JSON key is_free, which defaults to false;
 * equality, hash and text form depend only on that flag.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ShippingModel implements Serializable {
    @SerializedName("is_free")
    private final boolean free;

    public ShippingModel() {
        this(false);
    }

    public ShippingModel(boolean free) {
        this.free = free;
    }

    public final boolean isFree() {
        return free;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShippingModel)) return false;

        ShippingModel free = (ShippingModel) o;

        if (this.free != free.free) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(free);
    }

    @Override
    public final String toString() {
        return "ShippingModel(is_free=" + free + ')';
    }
}
