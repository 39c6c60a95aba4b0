/*
 * Wraps one cart line behind the imported CartItem interface, so the cart API reads it through the
 * three overridden getters. The line holds an item id plus a price and a quantity as doubles. The
 * object cannot change once built, and equals and hashCode both use all three fields.
 */
package app.model2;

import com.zenvoto.predict.api.model.CartItem;
import kotlin.jvm.internal.Intrinsics;
import numbers.DoubleHasher;

/**
 * Cart line handed to the Zenvoto Predict cart API. Its fields are public and final.
 */
public final class ZenvotoCartItem implements CartItem {

    public final String itemId;

    public final double price;

    public final double quantity;

    /**
     * A null itemId fails here with an exception, so getItemId never returns null. Quantity is a
     * double, so fractional amounts such as 1.5 pass through unchanged.
     */
    public ZenvotoCartItem(String itemId, double price, double quantity) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public final double getPrice() {
        return this.price;
    }

    @Override
    public final double getQuantity() {
        return this.quantity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenvotoCartItem)) {
            return false;
        }
        ZenvotoCartItem zenvotoCartItem = (ZenvotoCartItem) obj;
        if (!Intrinsics.areEqual(this.itemId, zenvotoCartItem.itemId)) {
            return false;
        }
        if (Double.compare(this.price, zenvotoCartItem.price) != 0) {
            return false;
        }
        // Double.compare makes a quantity of 0.0 differ from -0.0 and makes NaN equal to NaN, in
        // line with Double.hashCode.
        return Double.compare(this.quantity, zenvotoCartItem.quantity) == 0;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    public final int hashCode() {
        // The item id hash times 31 seeds the chain, the price is mixed in with 31, and
        // Double.hashCode of the quantity is added last.
        return Double.hashCode(this.quantity) + DoubleHasher.combine(this.price, this.itemId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CarritoZenvotoModel(itemId=" + this.itemId + ", price=" + this.price + ", quantity=" + this.quantity + ")";
    }
}
