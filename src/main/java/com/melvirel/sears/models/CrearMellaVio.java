package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable request filled step by step through setters and serialized by Gson under the listed
 * keys.
 */
public final class CrearMellaVio implements Serializable {
    @SerializedName(("idEvento"))
    private String eventId;
    @SerializedName(("nameEventSelected"))
    private String selectedEventName;
    @SerializedName(("nameEvento"))
    private String eventName;
    @SerializedName(("idPlan"))
    private String planId;
    @SerializedName(("labels"))
    private ArrayList<WidgetEventLabel> labels;
    @SerializedName(("celebratePersons"))
    private ArrayList<CelebratePerson> celebratePersons;
    @SerializedName(("nameOther"))
    private String otherName;
    @SerializedName(("lastNameOther"))
    private String otherLastName;
    @SerializedName(("address"))
    private MellaVioDireccion address;
    @SerializedName(("eventDate"))
    private String eventDate;
    @SerializedName(("guestRange"))
    private String guestRange;

    public CrearMellaVio() {
        this(null);
    }

    /**
     * Each instance gets its own lists and its own address, so filling one request never changes
     * another.
     */
    public CrearMellaVio(Object ignored) {
        ArrayList labels2 = new ArrayList();
        ArrayList celebratePersons2 = new ArrayList();
        MellaVioDireccion address = new MellaVioDireccion(null, null, null, null, null, null, null, null, null, null, null, null, 8191);
        this.eventId = "";
        this.selectedEventName = "";
        this.eventName = "";
        this.planId = "";
        this.labels = labels2;
        this.celebratePersons = celebratePersons2;
        this.otherName = "";
        this.otherLastName = "";
        this.address = address;
        this.eventDate = "";
        this.guestRange = "";
    }

    /**
     * Getters return the live objects. Mutating a list or the address changes equals and hashCode,
     * so do not mutate a request while it is a key in a hash-based collection.
     */
    public final MellaVioDireccion getAddress() {
        return this.address;
    }

    public final ArrayList<CelebratePerson> getCelebratePersons() {
        return this.celebratePersons;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final String getGuestRange() {
        return this.guestRange;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final ArrayList<WidgetEventLabel> getLabels() {
        return this.labels;
    }

    public final String getOtherLastName() {
        return this.otherLastName;
    }

    public final String getSelectedEventName() {
        return this.selectedEventName;
    }

    public final String getOtherName() {
        return this.otherName;
    }

    /**
     * Compares every field in declaration order. areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrearMellaVio)) {
            return false;
        }
        CrearMellaVio o = (CrearMellaVio)other;
        if (!Intrinsics.areEqual(this.eventId, o.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedEventName, o.selectedEventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, o.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, o.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labels, o.labels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.celebratePersons, o.celebratePersons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherName, o.otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherLastName, o.otherLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, o.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, o.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestRange, o.guestRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so all of them must be non-null when hashCode runs.
        int v = this.eventId.hashCode();
        v = ((v * 31 + this.selectedEventName.hashCode()) * 31 + this.eventName.hashCode()) * 31 + this.planId.hashCode();
        v = ((v * 31 + this.labels.hashCode()) * 31 + this.celebratePersons.hashCode()) * 31 + this.otherName.hashCode();
        v = ((v * 31 + this.otherLastName.hashCode()) * 31 + this.address.hashCode()) * 31 + this.eventDate.hashCode();
        return v * 31 + this.guestRange.hashCode();
    }

    /**
     * There is no null check here. A null address is stored, and hashCode then throws.
     */
    public final void setAddress(MellaVioDireccion deliveryAddress) {
        this.address = deliveryAddress;
    }

    /**
     * There is no null check here. A null list is stored, and hashCode then throws.
     */
    public final void setCelebratePersons(ArrayList<CelebratePerson> arrayList) {
        this.celebratePersons = arrayList;
    }

    /**
     * There is no null check here. A null date is stored, and hashCode then throws.
     */
    public final void setEventDate(String val) {
        this.eventDate = val;
    }

    /**
     * Throws on null before the field changes, so guestRange stays non-null.
     */
    public final void setGuestRange(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        this.guestRange = val;
    }

    public final void setEventId(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        this.eventId = val;
    }

    /**
     * There is no null check here. A null planId is stored, and hashCode then throws.
     */
    public final void setPlanId(String val) {
        this.planId = val;
    }

    public final void setLabels(ArrayList<WidgetEventLabel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.labels = arrayList;
    }

    public final void setOtherLastName(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        this.otherLastName = val;
    }

    public final void setSelectedEventName(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        this.selectedEventName = val;
    }

    public final void setEventName(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        this.eventName = val;
    }

    @Override
    public final String toString() {
        // The output is labelled with the JSON key names rather than the Java field names.
        return "CrearMellaVio(idEvento=" + this.eventId + ", nameEventSelected=" + this.selectedEventName + ", nameEvento=" + this.eventName + ", idPlan=" + this.planId + ", labels=" + this.labels + ", celebratePersons=" + this.celebratePersons + ", nameOther=" + this.otherName + ", lastNameOther=" + this.otherLastName + ", address=" + this.address + ", eventDate=" + this.eventDate + ", guestRange=" + this.guestRange + ")";
    }

    public final void setOtherName(String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        this.otherName = val;
    }
}
