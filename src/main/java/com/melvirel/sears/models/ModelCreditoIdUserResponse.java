/*
 * Wraps a reply that pairs a metadata object with a user-id data object, both filled by Gson from
 * the metadata and data keys. Neither field has an initializer, so a missing key leaves it null.
 * The methods equals, hashCode and toString all accept nulls in either field.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ModelCreditoIdUserResponse implements Serializable {

    /**
     * Mutable and without a setter, so only deserialization assigns it, and it stays null when the
     * reply lacks a metadata key.
     */
    @SerializedName("metadata")
    private ModelCreditoMetadata metadata;

    @SerializedName("data")
    private ModelCreditoDataIdUser data;

    public final ModelCreditoDataIdUser getData() {
        return this.data;
    }

    public final ModelCreditoMetadata getMetadata() {
        return this.metadata;
    }

    /**
     * Compares metadata first, then data, each through its own equals via areEqual. Two replies
     * with both fields null are therefore equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelCreditoIdUserResponse)) {
            return false;
        }
        ModelCreditoIdUserResponse creditUserResponse = (ModelCreditoIdUserResponse) obj;
        if (!Intrinsics.areEqual(this.metadata, creditUserResponse.metadata)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, creditUserResponse.data);
    }

    public final int hashCode() {
        // A null field contributes zero, matching equals, which accepts nulls through areEqual.
        return (this.data == null ? 0 : this.data.hashCode())
                + ((this.metadata == null ? 0 : this.metadata.hashCode()) * 31);
    }

    /**
     * StringBuilder prints a null field as "null" and otherwise uses the nested object's own
     * toString.
     */
    public final String toString() {
        ModelCreditoMetadata creditMetadata = this.metadata;
        ModelCreditoDataIdUser userIdData = this.data;
        StringBuilder builder = new StringBuilder("ModelCreditoIdUserResponse(metadata=");
        builder.append(creditMetadata);
        builder.append(", data=");
        builder.append(userIdData);
        builder.append(")");
        return builder.toString();
    }
}
