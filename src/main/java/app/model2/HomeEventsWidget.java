package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeEventsWidget {

    @SerializedName("items")
    private final ArrayList<ListItem> items;

    /**
     * Starts with an empty list, so getItems and hashCode work without deserialized data.
     */
    public HomeEventsWidget() {
        ArrayList<ListItem> list = new ArrayList<>();
        this.items = list;
    }

    /**
     * Keeps the given list by reference. A null list would make hashCode throw.
     */
    public HomeEventsWidget(ArrayList<ListItem> items) {
        this.items = items;
    }

    public final ArrayList<ListItem> getItems() {
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeEventsWidget)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((HomeEventsWidget) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        ArrayList<ListItem> items = this.items;
        return "WidgetMRHomeEventos(items=" + items + ")";
    }
}
