/*
 * Wraps a single item detail that Gson reads from the JSON key data; getData returns it, or null
 * when the key was absent, and equals and hashCode depend on it alone.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DetailModel {
    @SerializedName(("data"))
    private ItemDetail data;

    public final ItemDetail getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailModel)) {
            return false;
        }
        DetailModel o = (DetailModel)other;
        // areEqual counts two nulls as equal, so two empty wrappers compare equal.
        if (!Intrinsics.areEqual(this.data, o.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data hashes to zero, matching equals, which accepts null.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelDetalle(data=" + this.data + ")";
    }
}
