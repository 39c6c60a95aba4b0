package app.model2;

import app.device.ChainedBuilder;
import app.legacy.activities.SettingsCallback;
import com.google.gson.annotations.SerializedName;
import dialogs.DialogFactory;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderFactory;

public final class SliderWidget {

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
    public SliderWidget(int mask, String id, String image, String name) {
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
        if (!(obj instanceof SliderWidget)) {
            return false;
        }
        SliderWidget sliderWidget = (SliderWidget) obj;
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
        return this.linkWeb.hashCode() + ChainedBuilder.combine(ChainedBuilder.combine(ChainedBuilder.combine(this.id.hashCode() * 31, this.image, 31), this.link, 31), this.name, 31);
    }

    public final String toString() {
        String id = this.id;
        String image = this.image;
        String link = this.link;
        String name = this.name;
        String linkWeb = this.linkWeb;
        StringBuilder builder = StringBuilderFactory.create("WidgetSliderModel(id=", id, ", image=", image, ", link=");
        SettingsCallback.appendAll(builder, link, ", name=", name, ", linkWeb=");
        return DialogFactory.appendAndBuild(builder, linkWeb, ")");
    }
}
