/*
 * A serializable value holding an id, name, image string and label list, with Gson mapping each
 * field to the JSON key written beside it. Equality and hashing both use all four fields, so two
 * widgets with the same contents count as equal and hash alike.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EventWidget implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("img")
    private String img;

    @SerializedName("labels")
    private ArrayList<WidgetEventLabel> labels;

    public EventWidget() {
        // Gives every field a non-null empty value, which hashCode relies on because it calls
        // hashCode on each field directly.
        this("", "", "", new ArrayList<>());
    }

    /**
     * No argument is null-checked; the no-arg constructor supplies empty strings and a new empty
     * list.
     */
    public EventWidget(final String id, final String name, final String img, final ArrayList<WidgetEventLabel> labels) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.labels = labels;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    /**
     * Returns the stored list itself; changing it alters this widget's equals and hashCode.
     */
    public final ArrayList<WidgetEventLabel> getLabels() {
        return this.labels;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof EventWidget)) {
            return false;
        }
        EventWidget that = (EventWidget) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, that.img)) {
            return false;
        }
        // ArrayList equality compares elements pairwise in order, so the same labels in another
        // order are unequal.
        if (!Intrinsics.areEqual(this.labels, that.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a default widget the strings hash to 0 and the empty list to 1, so the result is 0,
        // 0, 0, then 1.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.img.hashCode()) * 31;
        // labels is added last and unmultiplied. A list's hash depends on element order, so
        // reordering labels changes the result.
        result += this.labels.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String img = this.img;
        ArrayList<WidgetEventLabel> labels = this.labels;
        // Prints as WidgetEvento(id=…, name=…, img=…, labels=[…]), with labels rendered by the
        // list's own toString.
        StringBuilder sb = new StringBuilder("WidgetEvento(id=").append(id).append(", name=").append(name).append(", img=");
        sb.append(img);
        sb.append(", labels=");
        sb.append(labels);
        sb.append(')');
        return sb.toString();
    }
}
