/*
 * Top-level wrapper whose only content is the HomeData under the JSON key data. It starts with an
 * empty HomeData, so a response without that key still returns one.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HomeResponse {
    @SerializedName("data")
    private final HomeData data;

    public HomeResponse() {
        HomeData homeData = new HomeData(null);
        this.data = homeData;
    }

    public final HomeData getData() {
        return this.data;
    }

    public String toString() {
        return "HomeResponse(data=" + this.data + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeResponse)) {
            return false;
        }
        if (!Intrinsics.a(this.data, ((HomeResponse) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates entirely to data, so a default response hashes to 1, the same as a default
        // HomeData.
        return this.data.hashCode();
    }
}
