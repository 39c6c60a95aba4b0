/*
 * Describes a credit customer: an external id, a given name, two surnames and an email. The
 * bitmask constructor sets the id and leaves the other four fields empty, to be filled through
 * setters. Only the given name can be read back through a getter. equals covers all five fields
 * null-safely, whereas hashCode dereferences the id directly and tolerates null only in the other
 * four.
 */
package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ModelCreditClient implements Serializable {
    @SerializedName("id_externo")
    private String externalId;
    @SerializedName("nombre")
    private String name;
    @SerializedName("apellido_paterno")
    private String paternalSurname;
    @SerializedName("apellido_materno")
    private String maternalSurname;
    @SerializedName("email")
    private String email;

    public ModelCreditClient() {
        // 31 has bit 1 set, so the null argument is replaced and the id starts empty; the other
        // bits are never read.
        this(null, 31);
    }

    // Bit 1 of i replaces externalId with an empty string.
    public ModelCreditClient(String externalId, int i) {
        // With bit 1 clear the argument is stored unchecked, and hashCode dereferences it, so pass
        // a non-null id in that case. For example, i = 0 keeps the given id, while i = 1 or i = 31
        // replaces it with an empty string.
        externalId = (i & 1) != 0 ? "" : externalId;
        this.externalId = externalId;
        this.name = "";
        this.paternalSurname = "";
        this.maternalSurname = "";
        this.email = "";
    }

    public final String getName() {
        return name;
    }

    public final void setMaternalSurname(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        maternalSurname = value;
    }

    public final void setPaternalSurname(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        paternalSurname = value;
    }

    /**
     * Unlike the other setters this one accepts null; equals and hashCode both handle a null
     * email.
     */
    public final void setEmail(String value) {
        email = value;
    }

    public final void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        name = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelCreditClient)) return false;

        ModelCreditClient creditClientModel = (ModelCreditClient) o;

        if (!Intrinsics.areEqual(this.externalId, creditClientModel.externalId)) return false;
        if (!Intrinsics.areEqual(this.name, creditClientModel.name)) return false;
        if (!Intrinsics.areEqual(this.paternalSurname, creditClientModel.paternalSurname)) return false;
        if (!Intrinsics.areEqual(this.maternalSurname, creditClientModel.maternalSurname)) return false;
        if (!Intrinsics.areEqual(this.email, creditClientModel.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = externalId.hashCode() * 31;
        result = (result + Objects.hashCode(name)) * 31;

        result = (result + Objects.hashCode(paternalSurname)) * 31;

        result = (result + Objects.hashCode(maternalSurname)) * 31;
        return result + Objects.hashCode(email);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelCreditClient(id_externo=");
        sb.append(externalId);
        sb.append(", nombre=");
        sb.append(name);
        sb.append(", apellido_paterno=");
        sb.append(paternalSurname);
        sb.append(", apellido_materno=");
        sb.append(maternalSurname);
        sb.append(", email=");
        sb.append(email);
        sb.append(')');
        return sb.toString();
    }
}
