/*
 * Wraps a single Gson-mapped field, data, a map from string keys to lists of string-keyed maps
 * with untyped values, and gives it equals, hashCode and toString that defer to that map.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * data has no initializer, so it stays null until Gson fills it. equals and hashCode both
 * tolerate a null map.
 */
public final class DetallePromociones {

    /**
     * getData returns this same map, so changes made through it also change this object's equals
     * and hashCode.
     */
    @SerializedName(value = "data")
    private HashMap<String, List<HashMap<String, Object>>> data;

    public final HashMap<String, List<HashMap<String, Object>>> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetallePromociones)) {
            return false;
        }
        DetallePromociones other = (DetallePromociones) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "DetallePromociones(data=" + this.data + ")";
    }
}
