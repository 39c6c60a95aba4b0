package app.department;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Gson wrapper. "data" holds the top-level departments and "metadata" holds the status block. No
 * constructor sets either field, so each stays null when its key is absent.
 */
public final class DepartmentsResponse {
    /**
     * A list of Department objects representing departments.
     */
    @SerializedName("data")
    private List<Department> departments;

    /**
     * The metadata associated with this response.
     */
    @SerializedName("metadata")
    private Metadata metadata;

    /**
     * Retrieves the list of departments.
     *
     * @return The list of Department objects.
     */
    public List<Department> getDepartments() {
        return departments;
    }

    /**
     * Retrieves the metadata associated with this response.
     *
     * @return The Metadata object.
     */
    public Metadata getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartmentsResponse)) {
            return false;
        }
        DepartmentsResponse response = (DepartmentsResponse) other;
        if (!Intrinsics.areEqual(metadata, response.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(departments, response.departments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, matching equals, which tolerates null.
        int hash = (metadata == null ? 0 : metadata.hashCode()) * 31;
        return (departments == null ? 0 : departments.hashCode()) + hash;
    }

    @Override
    public String toString() {
        return "DepartmentsResponse(metadata=" + metadata + ", departments=" + departments + ")";
    }
}
