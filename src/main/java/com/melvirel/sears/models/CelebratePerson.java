/*
 * A person entry whose fields Gson maps from the JSON keys label_id, name, last_name and
 * is_responsable. It has value semantics: equals compares all four fields, hashCode mixes them,
 * and toString prints them under their JSON key names. The four-argument constructor rejects null
 * strings through Intrinsics checks, and only name and isResponsible have getters.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class CelebratePerson implements Serializable {

    /**
     * The JSON key is spelled is_responsable, so renaming it to match the field would stop Gson
     * from reading that value.
     */
    @SerializedName("is_responsable")
    private boolean isResponsible;

    @SerializedName("label_id")
    private String labelId;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("name")
    private String name;

    /**
     * Delegates with empty strings and false, so the null checks receive non-null values on this
     * path.
     */
    public CelebratePerson() {
        this("", "", "", false);
    }

    /**
     * The labels passed to checkNotNullParameter are the JSON keys, not the parameter names.
     */
    public CelebratePerson(String labelId, String name, String lastName, boolean isResponsible) {
        Intrinsics.checkNotNullParameter(labelId, "label_id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastName, "last_name");
        this.labelId = labelId;
        this.name = name;
        this.lastName = lastName;
        this.isResponsible = isResponsible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CelebratePerson)) return false;
        CelebratePerson celebratePerson = (CelebratePerson) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself does not throw on null
        // strings.
        if (!Intrinsics.areEqual(this.labelId, celebratePerson.labelId)) return false;
        if (!Intrinsics.areEqual(this.name, celebratePerson.name)) return false;
        if (!Intrinsics.areEqual(this.lastName, celebratePerson.lastName)) return false;
        return this.isResponsible == celebratePerson.isResponsible;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Worked number for the no-argument constructor: every string is empty and hashes to 0, so the
     * nested sum is 0 and the result is 1237 from the false flag.
     */
    @Override
    public int hashCode() {
        // Boolean.hashCode adds 1231 for true and 1237 for false. labelId.hashCode() is called
        // directly, so labelId must be non-null.
        return Boolean.hashCode(this.isResponsible) + ((this.labelId.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.lastName)) * 31;
    }

    public final boolean isResponsible() {
        return this.isResponsible;
    }

    @Override
    public String toString() {
        // The labels reuse the JSON keys, so this output reads like the serialized names rather
        // than the Java field names.
        StringBuilder sb = new StringBuilder("CelebratePerson(label_id=").append(this.labelId).append(", name=").append(this.name).append(", last_name=");
        sb.append(this.lastName);
        sb.append(", is_responsable=");
        sb.append(this.isResponsible);
        sb.append(")");
        return sb.toString();
    }
}
