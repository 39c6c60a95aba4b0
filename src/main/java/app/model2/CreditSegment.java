/*
 * Groups credit movements under a description, both mapped by Gson from the keys in the
 * annotations. A new segment starts with an empty description and an empty list, and getMovements
 * hands out that list itself, so changes made through it alter what equals and hashCode see.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CreditSegment implements Serializable {
    @SerializedName(("descripcion"))
    private final String description;
    @SerializedName(("movimientos"))
    private final ArrayList<CreditMovement> movements;

    public CreditSegment() {
        // A new list per instance, so two default segments do not share one.
        ArrayList movements2 = new ArrayList();
        this.description = "";
        this.movements = movements2;
    }

    public final ArrayList<CreditMovement> getMovements() {
        return this.movements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditSegment)) {
            return false;
        }
        CreditSegment o = (CreditSegment)other;
        if (!Intrinsics.areEqual(this.description, o.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movements, o.movements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as description*31 + movements; the list hash combines each movement's hashCode in
        // order.
        return this.movements.hashCode() + this.description.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ModelCreditoSegmento(descripcion=" + this.description + ", movimientos=" + this.movements + ")";
    }
}
