package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetMRHomeEventos {

    @SerializedName("items")
    private final ArrayList<SimpleListModel> items;

    /**
     * Starts with an empty list, so getItems and hashCode work without deserialized data.
     */
    public WidgetMRHomeEventos() {
        ArrayList<SimpleListModel> list = new ArrayList<>();
        this.items = list;
    }

    /**
     * Keeps the given list by reference. A null list would make hashCode throw.
     */
    public WidgetMRHomeEventos(ArrayList<SimpleListModel> items) {
        this.items = items;
    }

    public final ArrayList<SimpleListModel> getItems() {
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetMRHomeEventos)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((WidgetMRHomeEventos) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        ArrayList<SimpleListModel> items = this.items;
        return "WidgetMRHomeEventos(items=" + items + ")";
    }
}
