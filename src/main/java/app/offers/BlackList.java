/*
 * Gson model for one blacklist entry, holding a type string and a list of ids read from the JSON
 * key "id". Equality and hashing use both fields.
 */
package app.offers;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BlackList {

    @SerializedName("id")
    private final ArrayList<String> ids = new ArrayList<>();

    @SerializedName("type")
    private final String type;

    /**
     * Gson builds instances through this no-argument constructor, so a payload with no "type" key
     * leaves "" and one with no "id" key leaves an empty list.
     */
    public BlackList() {
        this.type = "";
    }

    public final ArrayList<String> getIds() {
        return this.ids;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackList)) {
            return false;
        }
        BlackList blackList = (BlackList) obj;
        if (!Intrinsics.areEqual(this.type, blackList.type)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ids, blackList.ids)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Consistent with equals: the type hash is multiplied by 31 and the ids hash is added, and
        // int overflow wraps.
        return this.ids.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "BlackList(type=" + this.type + ", id=" + this.ids + ")";
    }
}
