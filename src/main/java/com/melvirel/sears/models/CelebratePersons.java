/*
 * Holds an id, name and value triple read by Gson, with each field starting as an empty string
 * from its initializer. equals and hashCode compare all three as exact text.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class CelebratePersons implements Serializable {

    @SerializedName("id")
    private String id = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("value")
    private String value = "";

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CelebratePersons)) return false;
        CelebratePersons celebratePersons = (CelebratePersons) obj;
        if (!Intrinsics.areEqual(this.id, celebratePersons.id)) return false;
        if (!Intrinsics.areEqual(this.name, celebratePersons.name)) return false;
        return Intrinsics.areEqual(this.value, celebratePersons.value);
    }

    @Override
    public int hashCode() {
        // Computes value.hashCode() + (id.hashCode() * 31 + Objects.hashCode(name)) * 31. A null
        // name contributes 0 instead of failing, but id and value are dereferenced, so null in
        // either throws NullPointerException.
        return this.value.hashCode() + (this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("CelebratePersons(id=").append(this.id).append(", name=").append(this.name).append(", value=").append(this.value).append(")").toString();
    }
}
