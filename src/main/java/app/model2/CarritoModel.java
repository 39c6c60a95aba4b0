/*
 * Holds one product record with price, stock, delivery and cart-total fields as an immutable
 * Serializable value, filled by Gson from the JSON keys named in each SerializedName annotation.
 * Every field is set once, in the 23-argument constructor, whose trailing int is a bit mask
 * choosing which arguments fall back to defaults. The no-argument constructor passes a mask that
 * defaults all of them. equals, hashCode and toString walk the fields in the same order as the
 * constructor's parameters, so a new field must be added to all four places to keep equal objects
 * hashing alike.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import builders.StringAppender;
import decimals.DoubleHasher;
import flags.BooleanHasher;
import hashing.StringHasher;
import numbers.IntAppender;
import numbers.IntHasher;
import text.StringBuilderFactory;
import java.io.Serializable;
import java.util.HashMap;

public final class CarritoModel implements Serializable {

    @SerializedName("brand")
    private final String brand;

    @SerializedName("cantidadProductosCarrito")
    private final int cartProductCount;

    @SerializedName("category")
    private final String category;

    @SerializedName("childrenSku")
    private final String childrenSku;

    @SerializedName("color")
    private final String color;

    /**
     * Holds the delivery date as raw key/value pairs rather than a typed model, so its value types
     * are whatever Gson picks for Object, such as Double for JSON numbers.
     */
    @SerializedName("deliveryDate")
    private final HashMap<String, Object> deliveryDate;

    @SerializedName("tiempoEntrega")
    private final String deliveryTime;

    @SerializedName("discount")
    private final int discount;

    @SerializedName("ff")
    private final boolean ff;

    @SerializedName("img")
    private final String image;

    @SerializedName("isDigital")
    private final boolean isDigital;

    @SerializedName("price")
    private final double price;

    @SerializedName("quantity")
    private final int quantity;

    /**
     * The JSON key count lands here, while quantity lands in quantity and cantidadProductosCarrito
     * in cartProductCount; all three are separate values in equals and hashCode.
     */
    @SerializedName("count")
    private final int quantityCart;

    @SerializedName("salePrice")
    private final double salePrice;

    @SerializedName("status")
    private final boolean status;

    @SerializedName("stock")
    private final int stock;

    @SerializedName("super_express")
    private final boolean superExpress;

    @SerializedName("talla")
    private final String talla;

    @SerializedName("title")
    private final String title;

    @SerializedName("totalPriceCarrito")
    private final double totalPriceCarrito;

    @SerializedName("id")
    private final String id;

    public CarritoModel() {
        // The mask 4194303 is 2^22 - 1, one set bit per parameter, so every null, zero and false
        // passed here is replaced by its default: strings become "", numbers 0, booleans false,
        // and deliveryDate a new empty HashMap.
        this(null, null, null, null, 0.0d, 0.0d, 0, false, 0, null, null, 0, null, 0, false, null, false, false, 0, 0.0d, null, null, 4194303);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CarritoModel)) return false;
        CarritoModel carritoModel = (CarritoModel) obj;
        if (!Intrinsics.areEqual(this.id, carritoModel.id)) return false;
        if (!Intrinsics.areEqual(this.title, carritoModel.title)) return false;
        if (!Intrinsics.areEqual(this.talla, carritoModel.talla)) return false;
        if (!Intrinsics.areEqual(this.color, carritoModel.color)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==; the
        // same rule applies to salePrice and totalPriceCarrito below.
        if (Double.compare(this.price, carritoModel.price) != 0) return false;
        if (Double.compare(this.salePrice, carritoModel.salePrice) != 0) return false;
        if (this.quantityCart != carritoModel.quantityCart) return false;
        if (this.status != carritoModel.status) return false;
        if (this.stock != carritoModel.stock) return false;
        if (!Intrinsics.areEqual(this.deliveryTime, carritoModel.deliveryTime)) return false;
        if (!Intrinsics.areEqual(this.image, carritoModel.image)) return false;
        if (this.discount != carritoModel.discount) return false;
        if (!Intrinsics.areEqual(this.childrenSku, carritoModel.childrenSku)) return false;
        if (this.quantity != carritoModel.quantity) return false;
        if (this.isDigital != carritoModel.isDigital) return false;
        if (!Intrinsics.areEqual(this.deliveryDate, carritoModel.deliveryDate)) return false;
        if (this.ff != carritoModel.ff) return false;
        if (this.superExpress != carritoModel.superExpress) return false;
        if (this.cartProductCount != carritoModel.cartProductCount) return false;
        if (Double.compare(this.totalPriceCarrito, carritoModel.totalPriceCarrito) != 0) return false;
        if (!Intrinsics.areEqual(this.brand, carritoModel.brand)) return false;
        return Intrinsics.areEqual(this.category, carritoModel.category);
    }

    public final String getBrand() {
        return this.brand;
    }

    public final int getCartProductCount() {
        return this.cartProductCount;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getChildrenSku() {
        return this.childrenSku;
    }

    public final String getColor() {
        return this.color;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it alter this model's
     * equals and hashCode results.
     */
    public final HashMap<String, Object> getDeliveryDate() {
        return this.deliveryDate;
    }

    public final String getDeliveryTime() {
        return this.deliveryTime;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final double getSalePrice() {
        return this.salePrice;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final int getStock() {
        return this.stock;
    }

    public final String getTalla() {
        return this.talla;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getTotalPriceCarrito() {
        return this.totalPriceCarrito;
    }

    @Override
    public int hashCode() {
        // Threads one running int through the fields in equals order, seeded with id.hashCode() *
        // 31, and each helper receives the current accumulator and the multiplier 31. id,
        // deliveryDate and category are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null.
        int textHash = StringHasher.combine(StringHasher.combine(StringHasher.combine(this.id.hashCode() * 31, this.title, 31), this.talla, 31), this.color, 31);
        int priceHash = DoubleHasher.combine(this.price, textHash, 31);
        int salePriceHash = DoubleHasher.combine(this.salePrice, priceHash, 31);
        int statusHash = BooleanHasher.combine(IntHasher.combine(this.quantityCart, salePriceHash, 31), this.status, 31);
        int imageHash = StringHasher.combine(StringHasher.combine(IntHasher.combine(this.stock, statusHash, 31), this.deliveryTime, 31), this.image, 31);
        int skuHash = StringHasher.combine(IntHasher.combine(this.discount, imageHash, 31), this.childrenSku, 31);
        int digitalHash = BooleanHasher.combine(IntHasher.combine(this.quantity, skuHash, 31), this.isDigital, 31);
        // deliveryDate is folded in by hand: its map hash is added to the accumulator and the sum
        // multiplied by 31 before ff and superExpress are combined. HashMap hashes by entries, so
        // two models with equal maps hash alike.
        int expressHash = BooleanHasher.combine(BooleanHasher.combine((this.deliveryDate.hashCode() + digitalHash) * 31, this.ff, 31), this.superExpress, 31);
        int countHash = IntHasher.combine(this.cartProductCount, expressHash, 31);
        int brandHash = StringHasher.combine(DoubleHasher.combine(this.totalPriceCarrito, countHash, 31), this.brand, 31);
        // category's hash is added last without a further multiply, which closes the chain.
        return this.category.hashCode() + brandHash;
    }

    public final boolean isDigital() {
        return this.isDigital;
    }

    public final boolean isFf() {
        return this.ff;
    }

    public final boolean isSuperExpress() {
        return this.superExpress;
    }

    @Override
    public String toString() {
        // Several labels use the JSON key instead of the Java name, for example count for
        // quantityCart, tiempoEntrega for deliveryTime, img for image and super_express for
        // superExpress, so the text matches the wire names for those fields.
        StringBuilder sb = StringBuilderFactory.create("CarritoModel(id=", this.id, ", title=", this.title, ", talla=");
        StringAppender.appendAll(sb, this.talla, ", color=", this.color, ", price=");
        sb.append(this.price);
        sb.append(", salePrice=");
        sb.append(this.salePrice);
        sb.append(", count=");
        sb.append(this.quantityCart);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stock=");
        IntAppender.append(sb, this.stock, ", tiempoEntrega=", this.deliveryTime, ", img=");
        sb.append(this.image);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", childrenSku=");
        sb.append(this.childrenSku);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", isDigital=");
        sb.append(this.isDigital);
        sb.append(", deliveryDate=");
        sb.append(this.deliveryDate);
        sb.append(", ff=");
        sb.append(this.ff);
        sb.append(", super_express=");
        sb.append(this.superExpress);
        sb.append(", cantidadProductosCarrito=");
        sb.append(this.cartProductCount);
        sb.append(", totalPriceCarrito=");
        sb.append(this.totalPriceCarrito);
        StringAppender.appendAll(sb, ", brand=", this.brand, ", category=", this.category);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of i6 replaces the matching parameter, in declaration order, with its default value.
    public CarritoModel(String str, String str2, String str3, String str4, double d, double d2, int i, boolean z, int i2, String str5, String str6, int i3, String str7, int i4, boolean z2, HashMap hashMap, boolean z3, boolean z4, int i5, double d3, String str8, String str9, int i6) {
        // The mask substitutions must run before the checkNotNullParameter calls below, so those calls see the
        // replaced values, not the nulls the no-argument constructor passes.
        if ((i6 & 1) != 0) {
            // Bit values run 1, 2, 4, … in parameter order. For example, i6 = 5 sets bits 1 and 4,
            // so id and talla become "" while title keeps the value passed.
            str = "";
        }
        if ((i6 & 2) != 0) {
            str2 = "";
        }
        if ((i6 & 4) != 0) {
            str3 = "";
        }
        if ((i6 & 8) != 0) {
            str4 = "";
        }
        if ((i6 & 16) != 0) {
            // Bits 16 and 32 cover the two doubles, price and salePrice; bit 524288 later covers
            // totalPriceCarrito.
            d = 0.0d;
        }
        if ((i6 & 32) != 0) {
            d2 = 0.0d;
        }
        if ((i6 & 64) != 0) {
            i = 0;
        }
        if ((i6 & 128) != 0) {
            z = false;
        }
        if ((i6 & 256) != 0) {
            i2 = 0;
        }
        if ((i6 & 512) != 0) {
            str5 = "";
        }
        if ((i6 & 1024) != 0) {
            str6 = "";
        }
        if ((i6 & 2048) != 0) {
            i3 = 0;
        }
        if ((i6 & 4096) != 0) {
            str7 = "";
        }
        if ((i6 & 8192) != 0) {
            i4 = 0;
        }
        if ((i6 & 16384) != 0) {
            z2 = false;
        }
        if ((32768 & i6) != 0) {
            // A new map is built for each defaulted instance, so models created this way never
            // share one mutable map.
            hashMap = new HashMap<>();
        }
        if ((65536 & i6) != 0) {
            z3 = false;
        }
        if ((131072 & i6) != 0) {
            z4 = false;
        }
        if ((262144 & i6) != 0) {
            i5 = 0;
        }
        if ((524288 & i6) != 0) {
            d3 = 0.0d;
        }
        if ((1048576 & i6) != 0) {
            str8 = "";
        }
        if ((2097152 & i6) != 0) {
            str9 = "";
        }
        // Only these six arguments go to checkNotNullParameter. The arguments for deliveryTime, childrenSku, brand
        // and deliveryDate are assigned without it.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "talla");
        Intrinsics.checkNotNullParameter(str4, "color");
        Intrinsics.checkNotNullParameter(str6, "img");
        Intrinsics.checkNotNullParameter(str9, "category");
        this.id = str;
        this.title = str2;
        this.talla = str3;
        this.color = str4;
        this.price = d;
        this.salePrice = d2;
        // The seventh argument goes to quantityCart, the fourteenth to quantity and the nineteenth
        // to cartProductCount; all three are ints, so a swapped position still compiles.
        this.quantityCart = i;
        this.status = z;
        this.stock = i2;
        this.deliveryTime = str5;
        this.image = str6;
        this.discount = i3;
        this.childrenSku = str7;
        this.quantity = i4;
        this.isDigital = z2;
        this.deliveryDate = hashMap;
        this.ff = z3;
        this.superExpress = z4;
        this.cartProductCount = i5;
        this.totalPriceCarrito = d3;
        this.brand = str8;
        this.category = str9;
    }
}
