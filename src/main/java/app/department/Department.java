package app.department;

import appending.StringAppender;
import app.device.ChainedBuilder;
import com.google.gson.annotations.SerializedName;
import formatting.ArgsFormatter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import text.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-mapped department node. Children are the same type, so the tree can nest to any depth, and
 * equals, hashCode and toString all recurse through it.
 */
public final class Department implements Serializable {
    /**
     * The ID of the department.
     */
    @SerializedName("id")
    private final String id;

    /**
     * The external ID of the department.
     */
    @SerializedName("external_id")
    private final String externalId;

    /**
     * The name of the department.
     */
    @SerializedName("name")
    private final String name;

    /**
     * The icon of the department.
     */
    @SerializedName("icon")
    private final String icon;

    /**
     * The visibility status of the department.
     */
    @SerializedName("visible")
    private final int visible;

    /**
     * The status of the department.
     */
    @SerializedName("status")
    private final int status;

    /**
     * A list of child departments under this department.
     */
    @SerializedName("children")
    private final List<Department> children;

    /**
     * Creates a default Department instance with empty values.
     */
    public Department() {
        // Gson uses this no-arg constructor and then overwrites the fields found in the JSON, so
        // any key missing from the payload keeps these defaults.
        this.id = "";
        this.externalId = "";
        this.name = "";
        this.icon = "";
        this.visible = 0;
        this.status = 0;
        // This is a shared immutable empty list. Treat children as read-only.
        this.children = (List) EmptyList.INSTANCE;
    }

    /**
     * Gets the list of child departments under this department.
     *
     * @return The list of child departments.
     */
    public List<Department> getChildren() {
        return children;
    }

    /**
     * Gets the external ID of the department.
     *
     * @return The external ID of the department.
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Gets the icon of the department.
     *
     * @return The icon of the department.
     */
    public String getIcon() {
        return icon;
    }

    /**
     * Gets the unique ID of the department.
     *
     * @return The ID of the department.
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the name of the department.
     *
     * @return The name of the department.
     */
    public String getName() {
        return name;
    }

    /**
     * Compares all seven fields, including the whole child subtree. Keep the field set in step
     * with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Department)) {
            return false;
        }
        Department department = (Department) other;
        if (!Intrinsics.areEqual(id, department.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalId, department.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, department.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, department.icon)) {
            return false;
        }
        if (visible != department.visible) {
            return false;
        }
        if (status != department.status) {
            return false;
        }
        if (!Intrinsics.areEqual(children, department.children)) {
            return false;
        }
        return true;
    }

    /**
     * Gets the status of the department.
     *
     * @return The status of the department.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Gets the visibility status of the department.
     *
     * @return The visibility status of the department.
     */
    public int getVisible() {
        return visible;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them. id is dereferenced directly,
        // so it must be non-null here even though equals accepts null.
        int hash = ChainedBuilder.hashStep(ChainedBuilder.hashStep(ChainedBuilder.hashStep(id.hashCode() * 31, externalId, 31), name, 31), icon, 31);
        hash = ArgsFormatter.hashStep(visible, hash, 31);
        hash = ArgsFormatter.hashStep(status, hash, 31);
        // children is dereferenced too, and its hash walks every descendant.
        return children.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Output looks like "Department(id=..., externalId=..., ..., children=[...])", with each
        // child printed the same way.
        StringBuilder builder = StringBuilderFactory.newBuilder("Department(id=", id, ", externalId=", externalId, ", name=");
        StringAppender.appendAll(builder, name, ", icon=", icon, ", visible=");
        ErrorLogger.appendInts(builder, visible, ", status=", status, ", children=");
        return builder.append(children).append(")").toString();
    }
}
