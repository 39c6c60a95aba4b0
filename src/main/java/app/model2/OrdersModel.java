/*
 * Immutable summary of one order for display: order number, amounts, purchase date, one
 * OrderProductModel and two int counters. The nine-argument constructor applies a bit mask of
 * defaults before storing the values. The no-argument constructor sets every bit, so all fields
 * start empty or zero. Gson maps the three snake_case keys through @SerializedName, and equals,
 * hashCode and toString cover all nine fields in one fixed order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import counters.IntHashes;
import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersModel {
    @SerializedName("order_number")
    private final String orderNumber;
    @SerializedName("sub_total")
    private final String subTotal;
    public final String shipping;
    public final String total;
    @SerializedName("buy_date")
    private final String buyDate;
    /**
     * The constructor always sets this to "" because no argument feeds it, yet it still takes part
     * in equals and hashCode.
     */
    public final String address;
    public final OrderProductModel product;
    public final int countProducts;
    public final int typeWidget;

    public OrdersModel() {
        // 511 sets all nine bits 1 through 256, so every argument passed here is replaced by its
        // default.
        this(null,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                511);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public OrdersModel(String orderNumber, String subTotal, String shipping, String
            total, String buyDate, OrderProductModel product, int countProducts, int typeWidget, int defaults) {
        // Bit map: 1 orderNumber, 2 subTotal, 4 shipping, 8 total, 16 buyDate, 64 product, 128
        // countProducts, 256 typeWidget. No branch tests bit 32. Example: defaults 65 replaces
        // orderNumber with "" and product with an empty product and keeps the rest as passed.
        if ((defaults & 1) != 0) {
            orderNumber = "";
        }

        if ((defaults & 64) != 0) {
            // The default product is built with mask 255, which gives empty strings, quantity "1"
            // and empty tracking.
            product = new OrderProductModel(null, null,
                    null, null, null, null, 255);
        }

        // Runs after the bit-1 default, so a null orderNumber is accepted when bit 1 is set and
        // throws otherwise. No other argument is null-checked.
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");

        if ((defaults & 2) != 0) {
            subTotal = "";
        }

        if ((defaults & 4) != 0) {
            shipping = "";
        }

        if ((defaults & 8) != 0) {
            total = "";
        }

        if ((defaults & 16) != 0) {
            buyDate = "";
        }

        if ((defaults & 128) != 0) {
            countProducts = 0;
        }

        if ((defaults & 256) != 0) {
            typeWidget = 0;
        }

        this.orderNumber = orderNumber;
        this.subTotal = subTotal;
        this.shipping = shipping;
        this.total = total;
        this.buyDate = buyDate;
        this.address = "";
        this.product = product;
        this.countProducts = countProducts;
        this.typeWidget = typeWidget;
    }

    public final String getBuyDate() {
        return this.buyDate;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getSubTotal() {
        return this.subTotal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrdersModel)) {
            return false;
        } else {
            OrdersModel model = (OrdersModel) other;
            // Compares the seven object fields null-safely and the two ints with !=, stopping at
            // the first difference.
            if (!Intrinsics.areEqual(this.orderNumber, model.orderNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subTotal, model.subTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shipping, model.shipping)) {
                return false;
            } else if (!Intrinsics.areEqual(this.total, model.total)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buyDate, model.buyDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, model.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.product, model.product)) {
                return false;
            } else if (this.countProducts != model.countProducts) {
                return false;
            } else {
                return this.typeWidget == model.typeWidget;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in the order equals uses, and the constant
        // address still contributes.
        int result = this.orderNumber.hashCode() * 31;
        result = StringHashes.combine(result, this.subTotal, 31);
        result = StringHashes.combine(result, this.shipping, 31);
        result = StringHashes.combine(result, this.total, 31);
        result = StringHashes.combine(result, this.buyDate, 31);
        result = StringHashes.combine(result, this.address, 31);
        result = (this.product.hashCode() + result) * 31;
        result = IntHashes.combine(this.countProducts, result, 31);
        return Integer.hashCode(this.typeWidget) + result;
    }

    @Override
    public final String toString() {
        String orderNumber = this.orderNumber;
        String subTotal = this.subTotal;
        String shipping = this.shipping;
        String total = this.total;
        String buyDate = this.buyDate;
        String address = this.address;
        OrderProductModel product = this.product;
        int countProducts = this.countProducts;
        int typeWidget = this.typeWidget;
        StringBuilder builder = new StringBuilder();
        // Printed under the label PedidosModel rather than the class name.
        builder.append("PedidosModel(orderNumber=");
        builder.append(orderNumber);
        builder.append(", subTotal=");
        builder.append(subTotal);
        builder.append(", shipping=");
        builder.append(shipping);
        builder.append(", total=");
        builder.append(total);
        builder.append(", buyDate=");
        builder.append(buyDate);
        builder.append(", address=");
        builder.append(address);
        builder.append(", product=");
        builder.append(product);
        builder.append(", countProducts=");
        builder.append(countProducts);
        builder.append(", typeWidget=");
        builder.append(typeWidget);
        builder.append(")");
        return builder.toString();
    }
}
