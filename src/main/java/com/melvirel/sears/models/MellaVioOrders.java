package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gift order as Gson maps it. There is no no-argument constructor and no defaults, so every value
 * is stored exactly as the caller passes it.
 */
public final class MellaVioOrders implements Serializable {

    @SerializedName("guest_name")
    private String guestName;

    @SerializedName("ids")
    private String ids;

    @SerializedName("orderStatus")
    private String orderStatus;

    @SerializedName("paymentDate")
    private String paymentDate;

    @SerializedName("products")
    private ArrayList<GaldeLioCartDetailModel> products;

    @SerializedName("salesCheck")
    private String salesCheck;

    @SerializedName("total_paid")
    private double totalPaid;

    public MellaVioOrders(String guestName, String salesCheck, String paymentDate, String orderStatus, double totalPaid, ArrayList<GaldeLioCartDetailModel> products, String ids) {
        this.guestName = guestName;
        this.salesCheck = salesCheck;
        this.paymentDate = paymentDate;
        this.orderStatus = orderStatus;
        this.totalPaid = totalPaid;
        this.products = products;
        this.ids = ids;
    }

    public final String getGuestName() {
        return this.guestName;
    }

    public final String getSalesCheck() {
        return this.salesCheck;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final double getTotalPaid() {
        return this.totalPaid;
    }

    public final ArrayList<GaldeLioCartDetailModel> getProducts() {
        return this.products;
    }

    public final String getIds() {
        return this.ids;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MellaVioOrders)) {
                return false;
            }
            MellaVioOrders giftOrder = (MellaVioOrders) other;
            // totalPaid uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. products
            // are compared element by element through the list's equals.
            if (!Intrinsics.areEqual(this.guestName, giftOrder.guestName) || !Intrinsics.areEqual(this.salesCheck, giftOrder.salesCheck) || !Intrinsics.areEqual(this.paymentDate, giftOrder.paymentDate) || !Intrinsics.areEqual(this.orderStatus, giftOrder.orderStatus) || Double.compare(this.totalPaid, giftOrder.totalPaid) != 0 || !Intrinsics.areEqual(this.products, giftOrder.products) || !Intrinsics.areEqual(this.ids, giftOrder.ids)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // guestName is dereferenced directly, as are products and ids below, so all three must be
        // non-null even though equals accepts null.
        int hash = (((this.guestName.hashCode() * 31 + Objects.hashCode(this.salesCheck)) * 31 + Objects.hashCode(this.paymentDate)) * 31 + Objects.hashCode(this.orderStatus)) * 31;
        int withTotal = (hash + Objects.hashCode(this.totalPaid)) * 31;
        // The list hash follows its elements. Changing products after the order is put in a
        // hash-based collection leaves it filed under a stale hash.
        int withProducts = (this.products.hashCode() + withTotal) * 31;
        return this.ids.hashCode() + withProducts;
    }

    public String toString() {
        String guestName = this.guestName;
        String salesCheck = this.salesCheck;
        String paymentDate = this.paymentDate;
        String orderStatus = this.orderStatus;
        double totalPaid = this.totalPaid;
        ArrayList<GaldeLioCartDetailModel> products = this.products;
        String ids = this.ids;
        // The labels use the JSON keys, and the prefix is MellaVioOrders.
        StringBuilder builder = new StringBuilder("MellaVioOrders(guest_name=").append(guestName).append(", salesCheck=").append(salesCheck).append(", paymentDate=");
        builder.append(paymentDate).append(", orderStatus=").append(orderStatus).append(", total_paid=");
        builder.append(totalPaid);
        builder.append(", products=");
        builder.append(products);
        builder.append(", ids=");
        builder.append(ids);
        builder.append(")");
        return builder.toString();
    }
}
