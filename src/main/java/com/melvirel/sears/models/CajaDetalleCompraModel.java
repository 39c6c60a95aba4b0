/*
 * Holds a checkout purchase summary that Gson fills from JSON keys such as "subtotal",
 * "costoEnvio" and "productos": three amounts, a first-purchase flag with its percent, and the
 * list of product lines. The no-argument constructor delegates to the one-argument constructor,
 * which sets every field to a zero, false or empty default. Gson writes the keys that are present
 * into the final fields by reflection, so any key missing from the JSON keeps its default.
 * Equality, hashing and text output are all based on the values of the six fields.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CajaDetalleCompraModel implements Serializable {

    @SerializedName("subtotal")
    private final double subtotal;

    @SerializedName("costoEnvio")
    private final double shippingCost;

    @SerializedName("total")
    private final double total;

    /**
     * This is a boxed Boolean, so a JSON null can be stored here; equals and hashCode both accept
     * null, and hashCode counts it as 0.
     */
    @SerializedName("primera_compra")
    private final Boolean firstPurchase;

    @SerializedName("primera_compra_porcentaje")
    private final int firstPurchasePercent;

    @SerializedName("productos")
    private final List<DetalleCompraProductModel> products;

    public CajaDetalleCompraModel() {
        this(null);
    }

    // The argument is ignored; every field takes its default value.
    public CajaDetalleCompraModel(Object obj) {
        Boolean bool = Boolean.FALSE;
        // Kotlin's EmptyList singleton is shared by every default instance rather than allocating
        // a new list each time.
        List productos = EmptyList.INSTANCE;
        this.subtotal = 0.0d;
        this.shippingCost = 0.0d;
        this.total = 0.0d;
        this.firstPurchase = bool;
        this.firstPurchasePercent = 0;
        this.products = productos;
    }

    public final double getShippingCost() {
        return this.shippingCost;
    }

    public final Boolean getFirstPurchase() {
        return this.firstPurchase;
    }

    public final int getFirstPurchasePercent() {
        return this.firstPurchasePercent;
    }

    public final List<DetalleCompraProductModel> getProducts() {
        return this.products;
    }

    public final double getSubtotal() {
        return this.subtotal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CajaDetalleCompraModel)) {
            return false;
        }
        CajaDetalleCompraModel cajaDetalleCompraModel = (CajaDetalleCompraModel) obj;
        // Amounts are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.subtotal, cajaDetalleCompraModel.subtotal) != 0) {
            return false;
        }
        if (Double.compare(this.shippingCost, cajaDetalleCompraModel.shippingCost) != 0) {
            return false;
        }
        if (Double.compare(this.total, cajaDetalleCompraModel.total) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstPurchase, cajaDetalleCompraModel.firstPurchase)) {
            return false;
        }
        if (this.firstPurchasePercent != cajaDetalleCompraModel.firstPurchasePercent) {
            return false;
        }
        // The last field decides the result directly; list equality is element by element and in
        // order.
        if (Intrinsics.areEqual(this.products, cajaDetalleCompraModel.products)) {
            return true;
        }
        return false;
    }

    public final double getTotal() {
        return this.total;
    }

    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order. Objects.hashCode boxes each primitive,
        // giving the same value as Double.hashCode or Integer.hashCode, so a percent of 10
        // contributes 10.
        int combine = ((Double.hashCode(this.subtotal) * 31 + Objects.hashCode(this.shippingCost)) * 31 + Objects.hashCode(this.total)) * 31;
        Boolean bool = this.firstPurchase;
        // The products hash is added after the final multiply by 31, so it enters the result
        // unscaled.
        return this.products.hashCode() + ((combine + (bool == null ? 0 : bool.hashCode())) * 31 + Objects.hashCode(this.firstPurchasePercent)) * 31;
    }

    public final String toString() {
        double subtotal = this.subtotal;
        double shippingCost = this.shippingCost;
        double total = this.total;
        Boolean bool = this.firstPurchase;
        int firstPurchasePercent = this.firstPurchasePercent;
        List<DetalleCompraProductModel> list = this.products;
        StringBuilder builder = new StringBuilder();
        // Labels follow camel-case forms of the JSON keys, not the Java field names, so a default
        // instance prints CajaDetalleCompraModel(subtotal=0.0, costoEnvio=0.0, total=0.0,
        // primeraCompra=false, primeraCompraProcentaje=0, productos=[]).
        builder.append("CajaDetalleCompraModel(subtotal=");
        builder.append(subtotal);
        builder.append(", costoEnvio=");
        builder.append(shippingCost);
        builder.append(", total=");
        builder.append(total);
        builder.append(", primeraCompra=");
        builder.append(bool);
        builder.append(", primeraCompraProcentaje=");
        builder.append(firstPurchasePercent);
        builder.append(", productos=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
