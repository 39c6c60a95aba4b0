package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * name is fixed inside the constructor; only the revolving list comes from the caller.
 */
public final class PromocionRevolventeModel {

    @SerializedName("nombre")
    private final String name;

    @SerializedName("revolvente")
    private final List<RevolventePromotionModel> revolving;

    /**
     * Bit 1 of mask is never tested, and the name ignores the arguments entirely.
     */
    public PromocionRevolventeModel(int mask, ArrayList revolving) {
        // Bit 2 of mask replaces the list with an empty one.
        List list = (mask & 2) != 0 ? EmptyList.INSTANCE : revolving;
        this.name = "Crédito Revolvente Comercial Ejemplo";
        this.revolving = list;
    }

    public final String getName() {
        return this.name;
    }

    public final List<RevolventePromotionModel> getRevolving() {
        return this.revolving;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PromocionRevolventeModel)) {
                return false;
            }
            PromocionRevolventeModel revolvingPromotion = (PromocionRevolventeModel) other;
            if (!Intrinsics.areEqual(this.name, revolvingPromotion.name) || !Intrinsics.areEqual(this.revolving, revolvingPromotion.revolving)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is name.hashCode() * 31 plus the list hash, so it changes whenever the list's
        // elements change.
        return this.revolving.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "PromocionRevolventeModel(nombre=" + this.name + ", revolvente=" + this.revolving + ")";
    }

    public PromocionRevolventeModel() {
        // Mask 3 includes bit 2, so the default instance holds an empty list rather than null.
        this(3, null);
    }
}
