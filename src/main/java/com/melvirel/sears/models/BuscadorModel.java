package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * id is always "" and isHeader always false; no constructor or setter sets them.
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
        // Mask 63 defaults position, title, action and headerTitle, so the 0 and nulls passed here
        // are ignored.
        this(0, 63, null, null, null);
    }

    /**
     * The mask is the second argument. Bits 2, 4, 8 and 32 default position, title, action and
     * headerTitle; bits 1 and 16 have no effect. For example, 6 gives position 0 and title "" but
     * keeps the passed action and headerTitle.
     */
    public BuscadorModel(int position, int PumSumScore, String title, String action, String headerTitle) {
        int position2 = (PumSumScore & 2) != 0 ? 0 : position;
        String title2 = (PumSumScore & 4) != 0 ? "" : title;
        String action2 = (PumSumScore & 8) != 0 ? "" : action;
        String headerTitle2 = (PumSumScore & 32) != 0 ? "" : headerTitle;
        // Checks run after defaulting, so a null title or headerTitle throws only when its bit is
        // clear; action is never checked.
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(headerTitle2, "headerTitle");
        this.id = "";
        this.position = position2;
        this.title = title2;
        this.action = action2;
        this.isHeader = false;
        this.headerTitle = headerTitle2;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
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
        int result = this.id.hashCode() * 31;
        // ArgsFormatter.combine takes the int first and the running hash second, the reverse of
        // ChainedBuilder.combine.
        int result2 = (result + Objects.hashCode(this.position)) * 31;
        int result3 = (result2 + Objects.hashCode(this.title)) * 31;
        int result4 = (result3 + Objects.hashCode(this.action)) * 31;
        result4 = (result4 + Objects.hashCode(this.isHeader)) * 31;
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
