package app.model2;

import Bd.b_2;
import app.device.ChainedBuilder;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class StoreModel implements Serializable {

    @b_2("id")
    private final int id;

    @b_2("name")
    private final String name;

    @b_2("img")
    private final String img;

    @b_2("type")
    private final int type;

    public StoreModel() {
        this(0, "");
    }

    /**
     * name always starts as "" and type as 0; only id and img come from the caller, and img is not
     * null-checked.
     */
    public StoreModel(final int id, final String img) {
        this.id = id;
        this.name = "";
        this.img = img;
        this.type = 0;
    }

    public final String getImg() {
        return this.img;
    }

    /**
     * equals and hashCode read the same four fields; add or drop a field in both, or equal objects
     * may hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreModel)) {
            return false;
        }
        StoreModel that = (StoreModel) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, that.img)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 31 * Integer.hashCode(this.id);
        result = ChainedBuilder.combine(result, this.name, 31);
        result = ChainedBuilder.combine(result, this.img, 31);
        result += Integer.hashCode(this.type);
        return result;
    }

    @Override
    public final String toString() {
        // The printed prefix is TiendasModel, not the class name, so log searches must use that
        // text.
        return "TiendasModel(id=" + this.id + ", name=" + this.name + ", img=" + this.img + ", type=" + this.type + ')';
    }
}
