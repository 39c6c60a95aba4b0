/*
 * Holds one search row as an immutable value. The constructor sets six final fields once, and the
 * getters read them back. equals, hashCode and toString all walk the fields in the same order: id,
 * position, title, action, isHeader, headerTitle. The no-argument constructor fills every field
 * with an empty or zero value, which gives Gson or callers a complete default row.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the search screens: a history entry or a suggestion (action "store_item",
 * "category_item"...), or a section header when isHeader is true.
 */
public final class BuscadorModel {

    @SerializedName("id")
    private final String id;

    @SerializedName("position")
    private final int position;

    @SerializedName("title")
    private final String title;

    @SerializedName("action")
    private final String action;

    @SerializedName("isHeader")
    private final boolean isHeader;

    @SerializedName("headerTitle")
    private final String headerTitle;

    public BuscadorModel() {
        // Every field takes its default: "" for the texts, 0 and false.
        this("", 0, "", "", false, "");
    }

    /**
     * A history row passes its position and title and leaves the rest empty; a suggestion of the
     * type-ahead passes every field.
     */
    public BuscadorModel(String id, int position, String title, String action, boolean isHeader, String headerTitle) {
        // Only title and headerTitle are null-checked, so id and action may be null; equals and
        // hashCode handle that through areEqual and Objects.hashCode.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
        this.id = id;
        this.position = position;
        this.title = title;
        this.action = action;
        this.isHeader = isHeader;
        this.headerTitle = headerTitle;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getAction() {
        return this.action;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    public final String getHeaderTitle() {
        return this.headerTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares all six fields, so two rows with the same title but different
        // positions count as different.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuscadorModel)) {
            return false;
        }
        BuscadorModel that = (BuscadorModel) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        if (this.isHeader != that.isHeader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTitle, that.headerTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0 here rather than throwing.
        int result = Objects.hashCode(this.id) * 31;
        // ArgsFormatter.combine takes the int first and the running hash second, the reverse of
        // ChainedBuilder.combine.
        int result2 = (result + Objects.hashCode(this.position)) * 31;
        int result3 = (result2 + Objects.hashCode(this.title)) * 31;
        int result4 = (result3 + Objects.hashCode(this.action)) * 31;
        // The boolean is boxed, so false adds 1237 and true adds 1231. For the default row every
        // other part is 0, giving (0 + 1237) * 31 = 38347 and a final hash of 38347.
        result4 = (result4 + Objects.hashCode(this.isHeader)) * 31;
        // headerTitle is called directly because the constructor rejects null for it; its hash is
        // added last without a multiply.
        result4 = result4 + this.headerTitle.hashCode();
        return result4;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int position = this.position;
        String title = this.title;
        String action = this.action;
        boolean isHeader = this.isHeader;
        String headerTitle = this.headerTitle;
        // A null id or action prints as the text null, and the labels match the field names.
        StringBuilder sb = new StringBuilder("BuscadorModel(id=");
        sb.append(id);
        sb.append(", position=");
        sb.append(position);
        sb.append(", title=");
        sb.append(title).append(", action=").append(action).append(", isHeader=");
        sb.append(isHeader);
        sb.append(", headerTitle=");
        sb.append(headerTitle);
        sb.append(')');
        return sb.toString();
    }
}
