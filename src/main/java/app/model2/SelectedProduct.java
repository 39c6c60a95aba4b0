/*
 * Gson-mapped, Serializable record of one product picked at a store: ids, sku, ean, quantity and a
 * StoreLocatorModel. The main constructor takes a bitmask in which each bit swaps one argument for
 * a default, and the no-argument constructor sets every bit. equals, hashCode and toString cover
 * all seven fields, so two selections match only when every field does.
 */
package app.model2;

import args.ArgsFormatter;
import app.device.ChainedBuilder;
import com.google.gson.annotations.SerializedName;
import dialogs.DialogFactory;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import app.legacy.activities.SettingsCallback;
import text.StringBuilderFactory;

public final class SelectedProduct implements Serializable {

    @SerializedName("children_sku")
    private final String childrenSku;

    @SerializedName("ean")
    private final String ean;

    @SerializedName("idProducto")
    private final String productId;

    /**
     * Quantity is the only field not declared final.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("sku")
    private final String sku;

    @SerializedName("tienda")
    private final StoreLocatorModel store;

    @SerializedName("variant_id")
    private final String variantId;

    public SelectedProduct(String productId, String sku, StoreLocatorModel store, int quantity, String ean, String childrenSku, String variantId, int mask) {
        // Each set bit in mask replaces the matching argument with its default value.
        if ((mask & 1) != 0) {
            productId = "";
        }
        if ((mask & 2) != 0) {
            sku = "";
        }
        if ((mask & 4) != 0) {
            store = new StoreLocatorModel(0);
        }
        if ((mask & 8) != 0) {
            quantity = 1;
        }
        if ((mask & 16) != 0) {
            ean = "";
        }
        this.productId = productId;
        this.sku = sku;
        this.store = store;
        this.quantity = quantity;
        this.ean = ean;
        // Bits 32 and 64 default to null, not to an empty string, so childrenSku and variantId may
        // be null while the first five fields get non-null defaults when their bits are set.
        this.childrenSku = (mask & 32) != 0 ? null : childrenSku;
        this.variantId = (mask & 64) != 0 ? null : variantId;
    }

    public SelectedProduct() {
        // Mask 127 is bits 1 through 64 together, so every argument is replaced: productId, sku
        // and ean become "", quantity becomes 1, store becomes a new StoreLocatorModel(0), and
        // childrenSku and variantId become null.
        this(null, null, null, 0, null, null, null, 127);
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSku() {
        return this.sku;
    }

    public final StoreLocatorModel getStore() {
        return this.store;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getEan() {
        return this.ean;
    }

    public final String getChildrenSku() {
        return this.childrenSku;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectedProduct)) {
                return false;
            }
            SelectedProduct selectedProduct = (SelectedProduct) other;
            // Quantity is compared as an int; the other six fields use null-safe equality.
            if (!Intrinsics.areEqual(this.productId, selectedProduct.productId) || !Intrinsics.areEqual(this.sku, selectedProduct.sku) || !Intrinsics.areEqual(this.store, selectedProduct.store) || this.quantity != selectedProduct.quantity || !Intrinsics.areEqual(this.ean, selectedProduct.ean) || !Intrinsics.areEqual(this.childrenSku, selectedProduct.childrenSku) || !Intrinsics.areEqual(this.variantId, selectedProduct.variantId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // productId, sku and store are dereferenced directly, so a null in any of them fails here,
        // while the last two fields are null-checked.
        int hash = ((((this.productId.hashCode() * 31) + this.sku.hashCode()) * 31) + this.store.hashCode()) * 31;
        int withEan = ChainedBuilder.combine(ArgsFormatter.combine(this.quantity, hash, 31), this.ean, 31);
        String childrenSku = this.childrenSku;
        // A null childrenSku adds 0, matching a null variantId on the next line.
        int withChildrenSku = withEan + (childrenSku == null ? 0 : childrenSku.hashCode());
        String variantId = this.variantId;
        return (withChildrenSku * 31) + (variantId != null ? variantId.hashCode() : 0);
    }

    public String toString() {
        String productId = this.productId;
        String sku = this.sku;
        StoreLocatorModel store = this.store;
        int quantity = this.quantity;
        String ean = this.ean;
        String childrenSku = this.childrenSku;
        String variantId = this.variantId;
        // Labels use the JSON key names such as idProducto and tienda, not the Java field names.
        StringBuilder builder = StringBuilderFactory.create("ProductSelectedTienda(idProducto=", productId, ", sku=", sku, ", tienda=");
        builder.append(store);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", ean=");
        SettingsCallback.appendAll(builder, ean, ", children_sku=", childrenSku, ", variant_id=");
        return DialogFactory.finish(builder, variantId, ")");
    }
}
