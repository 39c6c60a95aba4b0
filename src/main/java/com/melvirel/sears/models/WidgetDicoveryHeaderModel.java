package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * There is no no-arg constructor and no Serializable. title is stored without a null check and img
 * is always "".
 */
public final class WidgetDicoveryHeaderModel {

    @SerializedName("title")
    private final String title;

    @SerializedName("img")
    private final String img;

    @SerializedName("position")
    private final int position;

    @SerializedName("selected")
    private boolean selected;

    public WidgetDicoveryHeaderModel(String title, int position, boolean selected) {
        this.title = title;
        this.img = "";
        this.position = position;
        this.selected = selected;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * selected is part of equals and hashCode, so two headers differing only in selection are
     * unequal. Toggling it changes the hash of an instance already held in a set or as a map key.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetDicoveryHeaderModel)) {
            return false;
        }
        WidgetDicoveryHeaderModel that = (WidgetDicoveryHeaderModel) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, that.img)) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        int result2 = (result + Objects.hashCode(this.img)) * 31;
        // Here ArgsFormatter.combine gets position first and the hash so far second.
        result = (result2 + Objects.hashCode(this.position)) * 31;
        result += Boolean.hashCode(this.selected);
        return result;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String img = this.img;
        int position = this.position;
        boolean selected = this.selected;
        final StringBuilder sb = new StringBuilder("WidgetDicoveryHeaderModel(title=").append(title).append(", img=").append(img).append(", position=");
        sb.append(position);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(')');
        return sb.toString();
    }
}
