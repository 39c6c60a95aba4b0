package app.model2;

import Bd.b_2;
import Jf.m_2;
import hashing.StringHasher;
import text.StringBuilderFactory;
import java.io.Serializable;

public final class CategoryItem implements Serializable {

    @b_2("id")
    private final String id;

    @b_2("name")
    private final String name;

    @b_2("path_length")
    private final int pathLength;

    @b_2("seo")
    private final String seo;

    /**
     * The defaults are non-null because hashCode calls id.hashCode() directly. name and seo go
     * through StringHasher.
     */
    public CategoryItem() {
        this.id = "";
        this.name = "";
        this.seo = "";
        this.pathLength = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoryItem)) return false;
        CategoryItem categoryItem = (CategoryItem) obj;
        if (!m_2.a(this.id, categoryItem.id)) return false;
        if (!m_2.a(this.name, categoryItem.name)) return false;
        if (!m_2.a(this.seo, categoryItem.seo)) return false;
        return this.pathLength == categoryItem.pathLength;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPathLength() {
        return this.pathLength;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns pathLength itself, so a path length of 3 adds exactly 3 to the
        // string hash. A new field must be added both here and in equals.
        return Integer.hashCode(this.pathLength) + StringHasher.combine(StringHasher.combine(this.id.hashCode() * 31, this.name, 31), this.seo, 31);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("itemCategoria(id=", this.id, ", name=", this.name, ", seo=").append(this.seo)
                .append(", path_length=").append(this.pathLength).append(")").toString();
    }
}
