/*
 * Holds one selectable promotion read from JSON: an id, a title, a button title, a month count as
 * text, a widget number and an active flag. The bitmask constructor fills the four strings and the
 * widget, and it rejects null for any string it keeps. The active flag always starts false, and
 * only activate() changes it. equals, hashCode and toString all cover the six fields, so
 * activating an instance changes its hash.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import hashing.BooleanHasher;
import kotlin.jvm.internal.Intrinsics;
import app.device.ChainedBuilder;

public final class SelectPromotionModel {
    @SerializedName("idPromocion")
    private final String promotionId;
    @SerializedName("title")
    private final String title;
    @SerializedName("titleBtn")
    private final String titleButton;
    @SerializedName("meses")
    private final String months;
    @SerializedName("active")
    private boolean active;
    @SerializedName("widget")
    private final int widget;

    /**
     * 63 sets bits 1, 2, 4, 8, 0x10 and 0x20, so all four strings become empty and widget becomes
     * 2; bit 0x10 has no effect here.
     */
    public SelectPromotionModel() {
        this(null, null, null, null, 63);
    }

    // Each set bit in i swaps the matching argument for its default; bit 0x20 sets widget to 2.
    public SelectPromotionModel(String promotionId, String title, String titleButton, String months, int i) {
        // Defaults are applied before the null checks below, so a null argument is allowed only
        // when its bit is set; for example, i = 1 with a null promotionId gives an empty id
        // instead of a failure.
        promotionId = (i & 1) != 0 ? "" : promotionId;
        title = (i & 2) != 0 ? "" : title;
        titleButton = (i & 4) != 0 ? "" : titleButton;
        months = (i & 8) != 0 ? "" : months;
        Intrinsics.checkNotNullParameter(promotionId, "idPromocion");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleButton, "titleBtn");
        Intrinsics.checkNotNullParameter(months, "meses");
        // Widget never comes from an argument: it is 0 whenever bit 0x20 is clear.
        int widget = (i & 32) != 0 ? 2 : 0;
        this.promotionId = promotionId;
        this.title = title;
        this.titleButton = titleButton;
        this.months = months;
        this.active = false;
        this.widget = widget;
    }

    public final boolean isActive() {
        return active;
    }

    public final String getPromotionId() {
        return promotionId;
    }

    public final String getMonths() {
        return months;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTitleButton() {
        return titleButton;
    }

    public final int getWidget() {
        return widget;
    }

    /**
     * This is a one-way switch. Because active takes part in equals and hashCode, call it before
     * the instance goes into a hash-based collection, not after.
     */
    public final void activate() {
        active = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectPromotionModel)) return false;

        SelectPromotionModel other = (SelectPromotionModel) o;

        if (!Intrinsics.areEqual(this.promotionId, other.promotionId)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.titleButton, other.titleButton)) return false;
        if (!Intrinsics.areEqual(this.months, other.months)) return false;
        if (this.active != other.active) return false;
        if (this.widget != other.widget) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // promotionId is dereferenced without a null check, relying on the constructor's
        // guarantee. Each helper receives the running value, one field and 31, in the same field
        // order that equals uses, and widget is added last.
        int result = promotionId.hashCode() * 31;
        result = ChainedBuilder.combineString(result, title, 31);
        result = ChainedBuilder.combineString(result, titleButton, 31);
        result = ChainedBuilder.combineString(result, months, 31);
        result = BooleanHasher.combineBoolean(result, active, 31);
        return Integer.hashCode(widget) + result;
    }

    @Override
    public final String toString() {
        // Labels use the JSON keys rather than the Java field names.
        StringBuilder sb = new StringBuilder("SelectPromotion(idPromocion=");
        sb.append(promotionId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", titleBtn=");
        sb.append(titleButton);
        sb.append(", meses=");
        sb.append(months);
        sb.append(", active=");
        sb.append(active);
        sb.append(", widget=");
        sb.append(widget);
        sb.append(')');
        return sb.toString();
    }
}
