package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Widget content read from the JSON keys title, img and btn. The image is carried as an int.
 */
public final class WidgetMRComoFunciona {

    @SerializedName("title")
    private final String title;

    @SerializedName("img")
    private final int image;

    @SerializedName("btn")
    private final String button;

    public WidgetMRComoFunciona(String title, int image, String button) {
        this.title = title;
        this.image = image;
        this.button = button;
    }

    public final String getButton() {
        return this.button;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetMRComoFunciona)) {
            return false;
        }
        WidgetMRComoFunciona howItWorksWidget = (WidgetMRComoFunciona) obj;
        if (!Intrinsics.areEqual(this.title, howItWorksWidget.title)) {
            return false;
        }
        if (this.image != howItWorksWidget.image) {
            return false;
        }
        return Intrinsics.areEqual(this.button, howItWorksWidget.button);
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal widgets always hash alike.
        // title and button must be non-null here.
        return this.button.hashCode() + (this.title.hashCode() * 31 + Objects.hashCode(this.image)) * 31;
    }

    public final String toString() {
        String title = this.title;
        int image = this.image;
        String button = this.button;
        // The label and keys follow the JSON names img and btn, not the Java names.
        StringBuilder builder = new StringBuilder("WidgetMRComoFunciona(title=");
        builder.append(title);
        builder.append(", img=");
        builder.append(image);
        builder.append(", btn=");
        return builder.append(button).append(")").toString();
    }
}
