/*
 * Holds a list of cards and a codMen string, mapped by Gson from the JSON keys cards and codMen.
 * No constructor or setter is declared, so a new instance has both fields null until something
 * fills them, such as Gson.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public final class ListInternet implements Serializable {
    @SerializedName("cards")
    private ArrayList<ModelCard> cards;
    @SerializedName("codMen")
    private String codMen;

    /**
     * Returns the stored list itself, so changes made through it alter this instance and its
     * equality. It is null when cards was never filled.
     */
    public final ArrayList<ModelCard> getCards() {
        return this.cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListInternet)) {
            return false;
        }
        ListInternet listInternet = (ListInternet) obj;
        // Intrinsics.areEqual accepts nulls, so two instances with both fields null are equal, and
        // hashCode then gives 0 for both.
        if (!Intrinsics.areEqual(this.cards, listInternet.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codMen, listInternet.codMen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes zero, matching equals, which accepts null.
        return (this.codMen == null ? 0 : this.codMen.hashCode()) + ((this.cards == null ? 0 : this.cards.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        ArrayList<ModelCard> cards = this.cards;
        String codMen = this.codMen;
        return "ListInternet(cards=" + cards + ", codMen=" + codMen + ")";
    }
}
