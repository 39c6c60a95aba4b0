/*
 * Holds an order's delivery dates as three strings plus a returnable flag, all fixed at
 * construction. The no-argument and int constructors both give empty strings and false. equals
 * compares all four values, and toString labels them with snake_case names.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;


public final class PedidoDeliveryDateModel {
    public final String deliveryDate;
    public final String estimatedDeliveryDate;
    public final String estimatedDeliveryDateInfo;
    public final boolean isReturnable;

    public PedidoDeliveryDateModel() {
        this(0);
    }

    /**
     * The int argument is not used; any value gives the same empty instance.
     */
    public PedidoDeliveryDateModel(int i) {
        this("", "", "", false);
    }

    /**
     * Values are stored as passed, with no null checks.
     */
    public PedidoDeliveryDateModel(String deliveryDate, String estimatedDeliveryDate, String estimatedDeliveryDateInfo, boolean isReturnable) {
        this.deliveryDate = deliveryDate;
        this.estimatedDeliveryDate = estimatedDeliveryDate;
        this.estimatedDeliveryDateInfo = estimatedDeliveryDateInfo;
        this.isReturnable = isReturnable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PedidoDeliveryDateModel)) {
            return false;
        }
        PedidoDeliveryDateModel pedidoDeliveryDateModel = (PedidoDeliveryDateModel) obj;
        if (!Intrinsics.areEqual(this.deliveryDate, pedidoDeliveryDateModel.deliveryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedDeliveryDate, pedidoDeliveryDateModel.estimatedDeliveryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedDeliveryDateInfo, pedidoDeliveryDateModel.estimatedDeliveryDateInfo)) {
            return false;
        }
        return this.isReturnable == pedidoDeliveryDateModel.isReturnable;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings with multiplier 31 and adds the flag's hash. The two estimated
        // fields go through Objects.hashCode, so they may be null. For the empty instance every
        // string hashes to 0 and Boolean.hashCode(false) is 1237, so the result is 1237.
        return Boolean.hashCode(this.isReturnable) + ((this.deliveryDate.hashCode() * 31 + Objects.hashCode(this.estimatedDeliveryDate)) * 31 + Objects.hashCode(this.estimatedDeliveryDateInfo)) * 31;
    }

    @Override
    public final String toString() {
        String deliveryDate = this.deliveryDate;
        String estimatedDeliveryDate = this.estimatedDeliveryDate;
        String estimatedDeliveryDateInfo = this.estimatedDeliveryDateInfo;
        boolean isReturnable = this.isReturnable;
        return "PedidoDeliveryDateModel(delivery_date=" + deliveryDate + ", estimated_delivery_date=" + estimatedDeliveryDate
                + ", estimated_delivery_date_info=" + estimatedDeliveryDateInfo + ", is_returnable=" + isReturnable + ")";
    }
}
