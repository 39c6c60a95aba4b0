/*
 * Pairs a month count and a price, both kept as strings exactly as received. Equality and hashing
 * cover both fields.
 */
package app.model2;

import app.common.StringConcat;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyPayments implements Serializable {
    @SerializedName("months")
    private final String months;

    @SerializedName("price")
    private final String price;

    public MonthlyPayments() {
        this("", "");
    }

    public MonthlyPayments(String months, String price) {
        this.months = months;
        this.price = price;
    }

    public final String getMonths() {
        return this.months;
    }

    public final String getPrice() {
        return this.price;
    }

    public String toString() {
        return StringConcat.b("MonthlyPayments(months=", this.months, ", price=", this.price, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPayments)) {
            return false;
        }
        MonthlyPayments monthlyPayments = (MonthlyPayments) obj;
        if (!Intrinsics.a(this.months, monthlyPayments.months)) {
            return false;
        }
        if (!Intrinsics.a(this.price, monthlyPayments.price)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: months "3" and price "1" hash as 51 * 31 + 49 = 1630; the defaults hash to 0.
        return this.price.hashCode() + (this.months.hashCode() * 31);
    }
}
