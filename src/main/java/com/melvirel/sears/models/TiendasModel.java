package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TiendasModel implements Serializable {

    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private final String name;

    @SerializedName("img")
    private final String img;

    @SerializedName("type")
    private final int type;

    public TiendasModel() {
        this(0, "");
    }

    /**
     * name always starts as "" and type as 0; only id and img come from the caller, and img is not
     * null-checked.
     */
    public TiendasModel(final int id, final String img) {
        this.id = id;
        this.name = "";
        this.img = img;
        this.type = 0;
    }

    public TiendasModel(final int id, final String name, final String img, final int type) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.type = type;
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
        if (!(other instanceof TiendasModel)) {
            return false;
        }
        TiendasModel that = (TiendasModel) other;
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
        result = (result + Objects.hashCode(this.name)) * 31;
        result = (result + Objects.hashCode(this.img)) * 31;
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
