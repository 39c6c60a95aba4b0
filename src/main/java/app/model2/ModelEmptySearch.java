/*
 * Holds two texts and a footer visibility flag as an immutable value whose public final fields are
 * set once in the constructor. Equality and hashing cover all three fields.
 */
package app.model2;

import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ModelEmptySearch {

    public final String textTitle;

    public final String textSubtitle;

    public final boolean isVisibleFooter;

    /**
     * Defaults are two empty strings and a hidden footer.
     */
    public ModelEmptySearch() {
        this("", "", false);
    }

    public ModelEmptySearch(String textTitle, String textSubtitle, boolean isVisibleFooter) {
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.isVisibleFooter = isVisibleFooter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelEmptySearch)) {
            return false;
        }
        ModelEmptySearch other = (ModelEmptySearch) obj;
        if (!Intrinsics.areEqual(this.textTitle, other.textTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textSubtitle, other.textSubtitle)) {
            return false;
        }
        if (this.isVisibleFooter != other.isVisibleFooter) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // textTitle is dereferenced directly, so hashCode throws on a null title; the subtitle
        // goes through HashCombiner, and the footer flag is added last without another factor of
        // 31.
        return HashCombiner.combine(this.textTitle.hashCode() * 31, this.textSubtitle, 31) + Boolean.hashCode(this.isVisibleFooter);
    }

    @Override
    public final String toString() {
        return "ModelEmptySearch(textTitle=" + this.textTitle + ", textSubtitle=" + this.textSubtitle + ", isVisibleFooter=" + this.isVisibleFooter + ")";
    }
}
