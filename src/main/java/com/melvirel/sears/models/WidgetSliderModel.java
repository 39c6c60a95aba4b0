package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetSliderModel {

    @SerializedName("id")
    private final String id;

    @SerializedName("image")
    private final String image;

    @SerializedName("link")
    private final String link;

    @SerializedName("name")
    private final String name;

    @SerializedName("linkWeb")
    private final String linkWeb;

    /**
     * Only the value 8 in the mask matters. With mask 8 and name "Sale" the stored name is "";
     * with mask 0 it stays "Sale".
     */
    public WidgetSliderModel(int mask, String id, String image, String name) {
        // Bit 8 of the mask means no name was given.
        name = (mask & 8) != 0 ? "" : name;
        // id and image must be non-null or construction throws. name is never checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.image = image;
        // link and linkWeb are always empty for instances made by this constructor.
        this.link = "";
        this.name = name;
        this.linkWeb = "";
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSliderModel)) {
            return false;
        }
        WidgetSliderModel sliderWidget = (WidgetSliderModel) obj;
        if (!Intrinsics.areEqual(this.id, sliderWidget.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, sliderWidget.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, sliderWidget.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sliderWidget.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.linkWeb, sliderWidget.linkWeb);
    }

    public final int hashCode() {
        // Hashes all five fields that equals compares, with linkWeb added last.
        return this.linkWeb.hashCode() + (((this.id.hashCode() * 31 + Objects.hashCode(this.image)) * 31 + Objects.hashCode(this.link)) * 31 + Objects.hashCode(this.name)) * 31;
    }

    public final String toString() {
        String id = this.id;
        String image = this.image;
        String link = this.link;
        String name = this.name;
        String linkWeb = this.linkWeb;
        StringBuilder builder = new StringBuilder("WidgetSliderModel(id=").append(id).append(", image=").append(image).append(", link=");
        builder.append(link).append(", name=").append(name).append(", linkWeb=");
        return builder.append(linkWeb).append(")").toString();
    }
}
