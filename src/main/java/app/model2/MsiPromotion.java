/*
 * Gson-mapped model pairing a promotion name with a list of MsiPromotionItem entries, compared by
 * value on both fields. Both constructors end in the two-argument one, which ignores any incoming
 * name and stores a fixed string. Its mask argument only chooses whether the given list or an
 * empty one is kept.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MsiPromotion {

    @SerializedName("msi")
    private final List<MsiPromotionItem> msi;

    @SerializedName("nombre")
    private final String name;

    public MsiPromotion(int mask, ArrayList msi) {
        // Bit 2 of mask replaces the list with an empty one.
        List list = (mask & 2) != 0 ? EmptyList.INSTANCE : msi;
        this.name = "Meses sin Intereses Comercial Ejemplo";
        this.msi = list;
    }

    public final String getName() {
        return this.name;
    }

    public final List<MsiPromotionItem> getMsi() {
        return this.msi;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MsiPromotion)) {
                return false;
            }
            MsiPromotion msiPromotion = (MsiPromotion) other;
            // Both fields go through null-safe equality, so two null lists count as equal.
            if (!Intrinsics.areEqual(this.name, msiPromotion.name) || !Intrinsics.areEqual(this.msi, msiPromotion.msi)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Name is weighted by 31 and the list added, matching the field order used by equals.
        return this.msi.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "PromocionMSIModel(nombre=" + this.name + ", msi=" + this.msi + ")";
    }

    public MsiPromotion() {
        // Mask 3 includes bit 2, so the null list is replaced by the empty list; bit 1 is never
        // read.
        this(3, null);
    }
}
