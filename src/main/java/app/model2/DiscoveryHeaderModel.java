package app.model2;

import Bd.b_2;
import app.device.ChainedBuilder;
import app.format.ArgsFormatter;
import app.text.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * There is no no-arg constructor and no Serializable. title is stored without a null check and img
 * is always "".
 */
public final class DiscoveryHeaderModel {

    @b_2("title")
    private final String title;

    @b_2("img")
    private final String img;

    @b_2("position")
    private final int position;

    @b_2("selected")
    private boolean selected;

    public DiscoveryHeaderModel(String title, int position, boolean selected) {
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
        if (!(other instanceof DiscoveryHeaderModel)) {
            return false;
        }
        DiscoveryHeaderModel that = (DiscoveryHeaderModel) other;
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
        int result2 = ChainedBuilder.combine(result, this.img, 31);
        // Here ArgsFormatter.combine gets position first and the hash so far second.
        result = ArgsFormatter.combine(this.position, result2, 31);
        result += Boolean.hashCode(this.selected);
        return result;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String img = this.img;
        int position = this.position;
        boolean selected = this.selected;
        final StringBuilder sb = StringBuilderFactory.create("WidgetDicoveryHeaderModel(title=", title, ", img=", img, ", position=");
        sb.append(position);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(')');
        return sb.toString();
    }
}
