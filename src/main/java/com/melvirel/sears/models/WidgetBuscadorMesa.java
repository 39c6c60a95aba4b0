package com.melvirel.sears.models;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * getPersons returns the stored list, not a copy, so adding to it changes this widget's equals and
 * hashCode.
 */
public final class WidgetBuscadorMesa implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("date")
    private String date;

    @SerializedName("eventName")
    private String eventName;

    @SerializedName("persons")
    private ArrayList<CelebratePersons> persons;

    @SerializedName("status")
    private String status;

    public WidgetBuscadorMesa() {
        // 63 covers every mask bit, so all five defaults apply and the nulls passed are ignored.
        this(null, null, null, null, null, 63);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 swap id, name, date, eventName and persons for "" or a new empty
     * list; status is always "". For example, 20 (4 + 16) keeps id, name and eventName and
     * defaults date and persons.
     */
    public WidgetBuscadorMesa(String id, String name, String date, String eventName, ArrayList<CelebratePersons> persons, int defaultsMask) {
        // The trailing "" is a String, which selects the other constructor; the two overloads
        // differ only in that last parameter's type.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : date,
                (defaultsMask & 8) != 0 ? "" : eventName,
                (defaultsMask & 16) != 0 ? new ArrayList<CelebratePersons>() : persons, "");
    }

    /**
     * Every argument except status is null-checked.
     */
    public WidgetBuscadorMesa(String id, String name, String date, String eventName, ArrayList<CelebratePersons> persons, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(persons, "persons");
        this.id = id;
        this.name = name;
        this.date = date;
        this.eventName = eventName;
        this.persons = persons;
        this.status = status;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getId() {
        return this.id;
    }

    public final ArrayList<CelebratePersons> getPersons() {
        return this.persons;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetBuscadorMesa)) {
            return false;
        }
        WidgetBuscadorMesa that = (WidgetBuscadorMesa) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persons, that.persons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + Objects.hashCode(this.name)) * 31;
        result = (result + Objects.hashCode(this.date)) * 31;
        result = (result + Objects.hashCode(this.eventName)) * 31;
        result += this.persons.hashCode();
        // persons is added before the last multiply, so only status escapes the final factor of
        // 31; reordering changes every hash.
        result = (result * 31) + Objects.hashCode(this.status);
        return result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String date = this.date;
        String eventName = this.eventName;
        ArrayList<CelebratePersons> persons = this.persons;
        String status = this.status;
        final StringBuilder sb = new StringBuilder("WidgetBuscadorMesa(id=").append(id).append(", name=").append(name).append(", date=");
        sb.append(date).append(", eventName=").append(eventName).append(", persons=");
        sb.append(persons);
        sb.append(", status=");
        sb.append(status);
        sb.append(')');
        return sb.toString();
    }
}
