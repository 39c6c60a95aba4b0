/*
 * Holds an id and a list of loosely typed string-keyed maps read from the JSON key homeItems. Both
 * default to empty, so a response missing either key still yields usable values, and equality
 * covers both.
 */
package app.model2;

import java.util.HashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HomeData {
    @SerializedName("id")
    private final String id;

    /**
     * The Java name widgets differs from the JSON key homeItems; renaming either breaks the
     * mapping.
     */
    @SerializedName("homeItems")
    private final List<HashMap<String, Object>> widgets;

    public HomeData() {
        this(null);
    }

    // The argument is ignored; every field gets its default value.
    public HomeData(Object ignored) {
        this.id = "";
        this.widgets = EmptyList.INSTANCE;
    }

    public final List<HashMap<String, Object>> getWidgets() {
        return this.widgets;
    }

    public String toString() {
        return "HomeData(id=" + this.id + ", widgets=" + this.widgets + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeData)) {
            return false;
        }
        HomeData homeData = (HomeData) obj;
        if (!Intrinsics.a(this.id, homeData.id)) {
            return false;
        }
        if (!Intrinsics.a(this.widgets, homeData.widgets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: the defaults give an empty list hash of 1, by the List contract, plus 0 times
        // 31 for the empty id, which is 1.
        return this.widgets.hashCode() + this.id.hashCode() * 31;
    }
}
