/*
 * Describes one group of entries read from JSON: a type, a visible flag, a style and a list of raw
 * maps. Equality and hashing cover all four fields.
 */
package app.model2;

import app.device.ChainedBuilder;
import app.helpers.BooleanHasher;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItem {
    @SerializedName("items")
    private final List<HashMap<String, Object>> items;

    @SerializedName("style")
    private final String style;

    @SerializedName("type")
    private final String type;

    @SerializedName("visible")
    private final boolean visible;

    public HomeItem() {
        // Defaults: empty type, not visible, style "default" and an empty list, so a missing style
        // still reads as "default" rather than empty.
        this("", false, "default", EmptyList.INSTANCE);
    }

    public HomeItem(String type, boolean visible, String style, List<? extends HashMap<String, Object>> items) {
        Intrinsics.f(items, "items");
        this.type = type;
        this.visible = visible;
        this.style = style;
        // The cast through the raw List only widens the declared element type; the same list
        // object is stored, so later changes by the caller show up here.
        this.items = (List<HashMap<String, Object>>) (List) items;
    }

    public final List<HashMap<String, Object>> getItems() {
        return this.items;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public String toString() {
        return "HomeItem(type=" + this.type + ", visible=" + this.visible + ", style=" + this.style + ", items=" + this.items + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeItem)) {
            return false;
        }
        HomeItem homeItem = (HomeItem) obj;
        if (!Intrinsics.a(this.type, homeItem.type)) {
            return false;
        }
        if (this.visible != homeItem.visible) {
            return false;
        }
        if (!Intrinsics.a(this.style, homeItem.style)) {
            return false;
        }
        if (!Intrinsics.a(this.items, homeItem.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type.hashCode() and items.hashCode() are called directly, so both must be non-null when
        // hashing.
        return this.items.hashCode() + ChainedBuilder.b(BooleanHasher.c(this.type.hashCode() * 31, this.visible, 31), this.style, 31);
    }
}
