package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modelo simple para items del carrito.
 */
public final class CartItem implements Serializable {

    /** Atributo {@code product_id} correspondiente a la propiedad del servicio */
    @SerializedName("product_id")
    private final String productId;

    /** Atributo {@code quantity} correspondiente a la propiedad del servicio */
    @SerializedName("quantity")
    private int quantity;

    /** Atributo {@code ean} correspondiente a la propiedad del servicio */
    @SerializedName("ean")
    private final String ean;

    /** Atributo {@code sku} correspondiente a la propiedad del servicio */
    @SerializedName("sku")
    private final String sku;

    /** Atributo {@code children_sku} correspondiente a la propiedad del servicio */
    @SerializedName("children_sku")
    private final String childrenSku;

    /** Atributo {@code variant_id} correspondiente a la propiedad del servicio */
    @SerializedName("variant_id")
    private final String variantId;

    /** Atributo {@code quantityGift} correspondiente a la propiedad del servicio */
    @SerializedName("quantityGift")
    private final int quantityGift;

    /**
     *
     * @param productId propiedad del servicio
     * @param quantity propiedad del servicio
     * @param ean propiedad del servicio
     * @param sku propiedad del servicio
     * @param childrenSku propiedad del servicio
     * @param variantId propiedad del servicio
     * @param quantityGift propiedad del servicio
     */
    public CartItem(String productId, int quantity, String ean, String sku, String childrenSku, String variantId, int quantityGift) {
        // productId, ean and sku must be non-null. Each check throws at once and puts the JSON key
        // in the message. childrenSku and variantId may be null and are stored as given.
        Intrinsics.checkNotNullParameter(productId, "product_id");
        Intrinsics.checkNotNullParameter(ean, "ean");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.productId = productId;
        this.quantity = quantity;
        this.ean = ean;
        this.sku = sku;
        this.childrenSku = childrenSku;
        this.variantId = variantId;
        this.quantityGift = quantityGift;
    }

    /**
     * Constructor con valores por omisión; {@code quantityGift} siempre es 0.
     *
     * @param productId propiedad del servicio
     * @param quantity propiedad del servicio
     * @param ean propiedad del servicio
     * @param sku propiedad del servicio
     * @param childrenSku propiedad del servicio
     * @param variantId propiedad del servicio
     * @param mask máscara de parámetros omitidos (bit 16: childrenSku, bit 32: variantId)
     * @param unused no se utiliza
     */
    public CartItem(String productId, int quantity, String ean, String sku, String childrenSku, String variantId, int mask, int unused) {
        // Bit 16 of mask forces childrenSku to null and bit 32 forces variantId to null, whatever
        // was passed. Other bits are ignored. For example, mask 48 clears both and mask 0 keeps
        // both. quantityGift is always 0 on this path.
        this(productId, quantity, ean, sku, (mask & 16) != 0 ? null : childrenSku, (mask & 32) != 0 ? null : variantId, 0);
    }

    /**
     * @return la propiedad {@code childrenSku} del objeto
     */
    public final String getChildrenSku() {
        return this.childrenSku;
    }

    /**
     * @return la propiedad {@code productId} del objeto
     */
    public final String getProductId() {
        return this.productId;
    }

    /**
     * @return la propiedad {@code quantity} del objeto
     */
    public final int getQuantity() {
        return this.quantity;
    }

    /**
     * @return la propiedad {@code variantId} del objeto
     */
    public final String getVariantId() {
        return this.variantId;
    }

    /**
     * Función setQuantity de la clase CartItem.
     * @param quantity propiedad del servicio
     */
    public final void setQuantity(int quantity) {
        // quantity is the only field that can change after construction. It takes part in equals
        // and hashCode, so changing it on an item held in a hash-based set or map leaves the item
        // under its old hash.
        this.quantity = quantity;
    }

    /**
     *
     * @return {@code true} si coinciden, {@code false} en caso contrario
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem other = (CartItem) obj;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        // Items for the same product with different quantity or quantityGift are not equal.
        if (this.quantity != other.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ean, other.ean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, other.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childrenSku, other.childrenSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantId, other.variantId)) {
            return false;
        }
        return this.quantityGift == other.quantityGift;
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        // Calls hashCode on productId, ean and sku directly, relying on the constructor's non-null
        // checks. A null childrenSku or variantId adds 0. Integer.hashCode(quantityGift) is the
        // value itself.
        int result = (((((((this.productId.hashCode() * 31) + this.quantity) * 31) + this.ean.hashCode()) * 31) + this.sku.hashCode()) * 31) + (this.childrenSku == null ? 0 : this.childrenSku.hashCode());
        return (((result * 31) + (this.variantId != null ? this.variantId.hashCode() : 0)) * 31) + Integer.hashCode(this.quantityGift);
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        String productId = this.productId;
        int quantity = this.quantity;
        String ean = this.ean;
        String sku = this.sku;
        String childrenSku = this.childrenSku;
        String variantId = this.variantId;
        int quantityGift = this.quantityGift;
        // The label and keys follow the service names (product_id, children_sku, variant_id), not
        // the Java field names.
        StringBuilder sb = new StringBuilder("SimpleCarritoModel(product_id=");
        sb.append(productId);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", ean=");
        sb.append(ean);
        sb.append(", sku=");
        sb.append(sku);
        sb.append(", children_sku=");
        sb.append(childrenSku);
        sb.append(", variant_id=");
        sb.append(variantId);
        sb.append(", quantityGift=");
        sb.append(quantityGift);
        sb.append(")");
        return sb.toString();
    }
}
