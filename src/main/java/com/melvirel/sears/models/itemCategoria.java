package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class itemCategoria implements Serializable {

    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("path_length")
    private final int pathLength;

    @SerializedName("seo")
    private final String seo;

    /**
     * The defaults are non-null because hashCode calls id.hashCode() directly. name and seo go
     * through StringHasher.
     */
    public itemCategoria() {
        this.id = "";
        this.name = "";
        this.seo = "";
        this.pathLength = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof itemCategoria)) return false;
        itemCategoria categoryItem = (itemCategoria) obj;
        if (!Intrinsics.areEqual(this.id, categoryItem.id)) return false;
        if (!Intrinsics.areEqual(this.name, categoryItem.name)) return false;
        if (!Intrinsics.areEqual(this.seo, categoryItem.seo)) return false;
        return this.pathLength == categoryItem.pathLength;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPathLength() {
        return this.pathLength;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns pathLength itself, so a path length of 3 adds exactly 3 to the
        // string hash. A new field must be added both here and in equals.
        return Integer.hashCode(this.pathLength) + ((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.seo)) * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("itemCategoria(id=").append(this.id).append(", name=").append(this.name).append(", seo=").append(this.seo)
                .append(", path_length=").append(this.pathLength).append(")").toString();
    }
}
