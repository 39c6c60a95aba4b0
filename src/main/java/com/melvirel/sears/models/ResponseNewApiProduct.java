/*
 * Wraps the list of ItemNewApiPorduct entries found under the JSON key data. The list starts as
 * Kotlin's shared EmptyList, so a reply without that key still yields an empty list rather than
 * null. Equality, hash and text form all delegate to the list.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;

public final class ResponseNewApiProduct {
    @SerializedName("data")
    private final List<ItemNewApiPorduct> data;

    public ResponseNewApiProduct() {
        data = EmptyList.INSTANCE;
    }

    public final List<ItemNewApiPorduct> getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResponseNewApiProduct)) return false;

        ResponseNewApiProduct data = (ResponseNewApiProduct) o;

        if (!Intrinsics.areEqual(this.data, data.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "ResponseNewApiProduct(data=" + data + ')';
    }
}
