package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class store implements Serializable {
    @SerializedName(("id"))
    private final int id;
    @SerializedName(("name"))
    private final String name;
    @SerializedName(("logo"))
    private final String logo;

    public store() {
        this(0);
    }

    /**
     * The fields are final, but Gson still writes them by reflection after this runs. Missing keys
     * keep id 0 and empty strings.
     */
    public store(int mask) {
        this.id = 0;
        this.name = "";
        this.logo = "";
    }

    public final int getId() {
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
        if (!(other instanceof store)) {
            return false;
        }
        store o = (store)other;
        if (this.id != o.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, o.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((id*31 + name)*31 + logo). For example, id 1 with name "a" and logo "a" gives
        // (31+97)*31+97 = 4065.
        return this.logo.hashCode() + ((this.id * 31 + this.name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "store(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ")";
    }
}
