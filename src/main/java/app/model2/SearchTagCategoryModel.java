package app.model2;

import Bd.b_2;
import app.dialog.DialogFactory;
import app.format.ArgsFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTagCategoryModel {

    @b_2("id")
    private final String id;

    @b_2("nivel")
    private int level;

    @b_2("title")
    private final String title;

    public SearchTagCategoryModel() {
        this("", 0, "");
    }

    /**
     * Only id is null-checked; title is stored as passed, null included.
     */
    public SearchTagCategoryModel(final String id, final int level, final String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.level = level;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * level is the one mutable field and feeds equals and hashCode, so changing it moves the
     * instance's hash.
     */
    public final void setLevel(final int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTagCategoryModel)) {
            return false;
        }
        SearchTagCategoryModel that = (SearchTagCategoryModel) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.level != that.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int result2 = ArgsFormatter.combine(this.level, result, 31);
        // title's hash is added last without a further multiply, so the step order here fixes the
        // result.
        return this.title.hashCode() + result2;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int level = this.level;
        String title = this.title;
        StringBuilder sb = new StringBuilder("BuscadorTagsCategoryModel(id=");
        sb.append(id);
        // The label uses the annotation key nivel, not the field name level.
        sb.append(", nivel=");
        sb.append(level);
        return DialogFactory.build(sb.append(", title="), title, ")");
    }
}
