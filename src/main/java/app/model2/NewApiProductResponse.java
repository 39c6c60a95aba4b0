package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;

/**
 * Product list under the key "data". The field is final, so only a reflective write such as Gson's
 * replaces the empty default.
 */
public final class NewApiProductResponse {
    @SerializedName("data")
    private final List<ItemProduct> data;

    public NewApiProductResponse() {
        // Read-only empty list, so getData returns an empty list, not null, when the response
        // omits "data".
        data = EmptyList.INSTANCE;
    }

    public final List<ItemProduct> getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewApiProductResponse)) return false;

        NewApiProductResponse data = (NewApiProductResponse) o;

        if (!Intrinsics.areEqual(this.data, data.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "ResponseNewApiProduct(data=" + data + ')';
    }
}
