/*
 * Describes one department as a node in a tree: identifiers, a name, an icon, a visibility number
 * and a list of child departments of the same type. Gson maps it from the JSON keys in the
 * annotations, and getters expose each field. Equality and hashing include the children list, so
 * comparing two nodes compares their whole subtrees, and the cost grows with the size of the tree.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DepartmentModel implements Serializable {
    @SerializedName(("id"))
    private final String id;
    @SerializedName(("external_id"))
    private final String externalId;
    @SerializedName(("name"))
    private final String name;
    @SerializedName(("icon"))
    private final String icon;
    @SerializedName(("visible"))
    private final int visible;
    @SerializedName(("children"))
    private final List<DepartmentModel> children;

    public DepartmentModel() {
        // Uses Kotlin's shared immutable EmptyList, so a default node has no children and its list
        // cannot be added to.
        this("", "", "", "", 0, EmptyList.INSTANCE);
    }

    public DepartmentModel(String id, String externalId, String name, String icon, int visible, List<DepartmentModel> children) {
        // Each of these checks throws when its argument is null; visible is a primitive and needs
        // none.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(children, "children");
        this.id = id;
        this.externalId = externalId;
        this.name = name;
        this.icon = icon;
        this.visible = visible;
        this.children = children;
    }

    public final List<DepartmentModel> getChildren() {
        // Returns the stored list itself, not a copy.
        return this.children;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartmentModel)) {
            return false;
        }
        DepartmentModel o = (DepartmentModel)other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, o.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, o.icon)) {
            return false;
        }
        if (this.visible != o.visible) {
            return false;
        }
        // List equality calls equals on each child in order, so this recurses down through every
        // level of the tree.
        if (!Intrinsics.areEqual(this.children, o.children)) {
            return false;
        }
        return true;
    }

    public final int getVisible() {
        return this.visible;
    }

    @Override
    public final int hashCode() {
        int v = ((this.id.hashCode() * 31 + this.externalId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.icon.hashCode();
        // visible enters as its raw int value, and the children's hash is folded in last.
        return (v * 31 + this.visible) * 31 + this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "DepartamentosModel(id=" + this.id + ", externalId=" + this.externalId + ", name=" + this.name + ", icon=" + this.icon + ", visible=" + this.visible + ", children=" + this.children + ")";
    }
}
