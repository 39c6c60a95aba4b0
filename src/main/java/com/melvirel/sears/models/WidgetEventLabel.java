/*
 * Holds a label id and name that Gson reads from the JSON keys "id" and "name". Both start as
 * empty strings, so a JSON object missing either key still yields non-null values, and equality,
 * hashing and text output are based on these two strings.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetEventLabel implements Serializable {

    @SerializedName("id")
    private String labelId = "";

    @SerializedName("name")
    private String labelName = "";

    public final String getLabelId() {
        return labelId;
    }

    public final String getLabelName() {
        return labelName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetEventLabel)) {
            return false;
        }
        WidgetEventLabel widgetEventoLabel = (WidgetEventLabel) obj;
        if (!Intrinsics.areEqual(labelId, widgetEventoLabel.labelId)) {
            return false;
        }
        if (Intrinsics.areEqual(labelName, widgetEventoLabel.labelName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and the name hash is added, so id "a" (hash 97) with an
        // empty name gives 3007.
        return this.labelName.hashCode() + (this.labelId.hashCode() * 31);
    }

    public final String toString() {
        // The printed prefix is WidgetEventoLabel, not the class name.
        return "WidgetEventoLabel(id=" + this.labelId + ", name=" + this.labelName + ")";
    }
}
