/*
 * Holds a payment method's status flag, id and optional otp flag as Gson maps them from the
 * estatus, id and otp keys. The only constructor sets status to false, id to an empty string and
 * otp to Boolean.FALSE. All fields are final and are all compared by equals.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ModelPaymentMethod {
    @SerializedName(value = "estatus")
    private final boolean status;
    @SerializedName(value = "id")
    private final String id;
    /**
     * otp is a boxed Boolean, so it can be null, and both equals and hashCode handle that case.
     */
    @SerializedName(value = "otp")
    private final Boolean otp;

    public ModelPaymentMethod() {
        this.status = false;
        this.id = "";
        this.otp = Boolean.FALSE;
    }

    public final String getId() {
        return this.id;
    }

    public final Boolean getOtp() {
        return this.otp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPaymentMethod)) {
            return false;
        }
        ModelPaymentMethod other = (ModelPaymentMethod) obj;
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, other.otp)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so a false status contributes 1237 * 31 before the id's
        // hash is added; id is dereferenced directly, and the sum is multiplied by 31 again before
        // otp is added.
        int hash = (Boolean.hashCode(this.status) * 31 + this.id.hashCode()) * 31;
        Boolean otp = this.otp;
        return hash + (otp == null ? 0 : otp.hashCode());
    }

    @Override
    public final String toString() {
        return "ModelPaymentMethod(status=" + this.status + ", id=" + this.id + ", otp=" + this.otp + ")";
    }
}
