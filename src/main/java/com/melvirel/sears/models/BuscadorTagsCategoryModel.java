package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BuscadorTagsCategoryModel {

    @SerializedName("id")
    private final String id;

    @SerializedName("nivel")
    private int level;

    @SerializedName("title")
    private final String title;

    public BuscadorTagsCategoryModel() {
        this("", 0, "");
    }

    /**
     * Only id is null-checked; title is stored as passed, null included.
     */
    public BuscadorTagsCategoryModel(final String id, final int level, final String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.level = level;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final int getNivel() {
        return this.level;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * level is the one mutable field and feeds equals and hashCode, so changing it moves the
     * instance's hash.
     */
    public final void setLevel(final int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuscadorTagsCategoryModel)) {
            return false;
        }
        BuscadorTagsCategoryModel that = (BuscadorTagsCategoryModel) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.level != that.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int result2 = (result + Objects.hashCode(this.level)) * 31;
        // title's hash is added last without a further multiply, so the step order here fixes the
        // result.
        return Objects.hashCode(this.title) + result2;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int level = this.level;
        String title = this.title;
        StringBuilder sb = new StringBuilder("BuscadorTagsCategoryModel(id=");
        sb.append(id);
        // The label uses the annotation key nivel, not the field name level.
        sb.append(", nivel=");
        sb.append(level);
        return sb.append(", title=").append(title).append(")").toString();
    }
}
