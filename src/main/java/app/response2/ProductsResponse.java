/*
 * Holds a paged product list as Gson maps it from the JSON keys limit, data and total, with
 * value-based equals, hashCode and toString. Both constructors start from limit 0, an empty list
 * and total 0.
 */
package app.response2;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProductsResponse {

    @SerializedName("limit")
    private final int limit;

    @SerializedName("data")
    private final ArrayList<Object> productsData;

    @SerializedName("total")
    private final int total;

    /**
     * Gson uses a no-argument constructor when one exists, so keys absent from the JSON keep these
     * defaults.
     */
    public ProductsResponse() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsResponse)) {
            return false;
        }
        ProductsResponse productsResponse = (ProductsResponse) obj;
        if (this.limit != productsResponse.limit) {
            return false;
        }
        // The list is compared element by element through its own equals.
        if (!Intrinsics.areEqual(this.productsData, productsResponse.productsData)) {
            return false;
        }
        return this.total == productsResponse.total;
    }

    @Override
    public final int hashCode() {
        // Folds limit, the list and total with multiplier 31. Example: limit 0, an empty list
        // whose hash is 1 and total 0 give (0*31 + 1)*31 + 0 = 31.
        return Integer.hashCode(this.total) + ((this.productsData.hashCode() + (Integer.hashCode(this.limit) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int limit = this.limit;
        ArrayList<Object> productsData = this.productsData;
        int total = this.total;
        StringBuilder builder = new StringBuilder("ProductsResponse(limit=");
        builder.append(limit);
        builder.append(", productsData=");
        builder.append(productsData);
        builder.append(", total=");
        return builder.append(total).append(")").toString();
    }

    // The argument is ignored; all fields start at their defaults.
    public ProductsResponse(Object obj) {
        ArrayList<Object> list = new ArrayList();
        this.limit = 0;
        this.productsData = list;
        this.total = 0;
    }
}
