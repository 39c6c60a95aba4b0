/*
 * Carries one saved payment card between Gson-mapped JSON and the app. The constructors fill every
 * field with empty or zero defaults, deserialization overwrites them, and getters expose a subset.
 * equals, hashCode and toString all walk the same seventeen fields in the same order, the fifteen
 * keyed ones plus the two public flags, so a field added to one must be added to all.
 * clearSecurityCode is the only mutating method, though the flags and other non-final fields can
 * still change through Gson or direct access.
 */
package com.melvirel.sears.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card data mapped from JSON keys. Gson uses the no-arg constructor and then writes the fields,
 * including the final ones, by reflection.
 */
public final class CreditCardModel implements Serializable {
    @SerializedName(("token"))
    private final String token;
    @SerializedName(("creacion"))
    private final String creation;
    @SerializedName(("cliente_id"))
    private String clientId;
    /**
     * Parsed as an int, unlike the string fields, so a missing key leaves 0 from the constructor.
     */
    @SerializedName(("iin"))
    private final int iin;
    @SerializedName(("marca"))
    private String brand;
    @SerializedName(("pan"))
    private String pan;
    @SerializedName(("terminacion"))
    private final String termination;
    @SerializedName(("nombre"))
    private String name;
    @SerializedName(("expiracion_mes"))
    private String expirationMonth;
    @SerializedName(("expiracion_anio"))
    private String expirationYear;
    @SerializedName(("default"))
    private final boolean defaultCard;
    @SerializedName(("cargo_unico"))
    private final boolean singlePayment;
    @SerializedName(("direccion"))
    private final CardAddress address;
    @SerializedName(("actualizacion"))
    private final String updatedAt;
    @SerializedName(("cvv2"))
    private String securityCode;
    public boolean checked;
    public boolean enabled;

    public CreditCardModel() {
        // The int is not read, so both constructors produce the same defaults.
        this(0);
    }

    /**
     * Every string starts empty and the address is a fresh CardAddress, so getters return non-null
     * unless the JSON supplies null.
     */
    public CreditCardModel(int mask) {
        // A new address for each card, so cards built here never share one address instance.
        CardAddress address = new CardAddress(0);
        this.token = "";
        this.creation = "";
        this.clientId = "";
        this.iin = 0;
        this.brand = "";
        this.pan = "";
        this.termination = "";
        this.name = "";
        this.expirationMonth = "";
        this.expirationYear = "";
        this.defaultCard = false;
        this.singlePayment = false;
        this.address = address;
        this.updatedAt = "";
        this.securityCode = "";
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getSecurityCode() {
        return this.securityCode;
    }

    public final String getExpirationYear() {
        return this.expirationYear;
    }

    public final String getExpirationMonth() {
        return this.expirationMonth;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTermination() {
        return this.termination;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Every field is compared, including checked and enabled. Flipping either flag makes two
     * otherwise identical cards unequal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean v1 = true;
        if (this == other) {
            return v1;
        }
        if (!(other instanceof CreditCardModel)) {
            return false;
        }
        CreditCardModel o = (CreditCardModel)other;
        if (!Intrinsics.areEqual(this.token, o.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creation, o.creation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, o.clientId)) {
            return false;
        }
        // iin, defaultCard and singlePayment are primitives and are compared with == and !=, not
        // areEqual.
        if (this.iin != o.iin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, o.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pan, o.pan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termination, o.termination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationMonth, o.expirationMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationYear, o.expirationYear)) {
            return false;
        }
        if (this.defaultCard != o.defaultCard) {
            return false;
        }
        if (this.singlePayment != o.singlePayment) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the address's own
        // equals.
        if (!Intrinsics.areEqual(this.address, o.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, o.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityCode, o.securityCode)) {
            return false;
        }
        if (this.checked != o.checked) {
            return false;
        }
        // The last check returns true directly instead of falling through to the final false.
        if (this.enabled == o.enabled) {
            return v1;
        }

        return false;
    }

    /**
     * This must cover the same fields as equals. Every reference field is dereferenced, so none
     * may be null.
     */
    @Override
    public final int hashCode() {
        // Starts from token's hash with no seed, then each step multiplies by 31 and adds the next
        // field's hash. Overflow simply wraps around in int arithmetic.
        int v = this.token.hashCode();
        v = (v * 31 + this.creation.hashCode()) * 31 + this.clientId.hashCode();
        // Integer.hashCode(iin) returns iin itself, so for a default card this step adds 0.
        v = ((v * 31 + Integer.hashCode(this.iin)) * 31 + this.brand.hashCode()) * 31 + this.pan.hashCode();
        v = ((v * 31 + this.termination.hashCode()) * 31 + this.name.hashCode()) * 31 + this.expirationMonth.hashCode();
        // Each flag adds 1231 or 1237 through Boolean.hashCode.
        v = ((v * 31 + this.expirationYear.hashCode()) * 31 + Boolean.hashCode(this.defaultCard)) * 31 + Boolean.hashCode(this.singlePayment);
        // address.hashCode is the nested type's own hash, so its fields flow into this card's
        // hash.
        v = ((v * 31 + this.address.hashCode()) * 31 + this.updatedAt.hashCode()) * 31 + this.securityCode.hashCode();
        v = v * 31 + Boolean.hashCode(this.checked);
        return v * 31 + Boolean.hashCode(this.enabled);
    }

    /**
     * Sets "" rather than null so equals and hashCode keep working. This changes the hash, so
     * remove a card from any hash-based collection before calling it.
     */
    public final void clearSecurityCode() {
        this.securityCode = "";
    }

    @Override
    public final String toString() {
        // Labels follow the JSON keys, except the two flags, which are shown as isChecked and
        // isEnabled. Every field appears in the output, including pan and cvv2.
        return "CreditCardModel(token=" + this.token + ", creacion=" + this.creation + ", cliente_id=" + this.clientId + ", iin=" + this.iin + ", marca=" + this.brand + ", pan=" + this.pan + ", terminacion=" + this.termination + ", nombre=" + this.name + ", expiracion_mes=" + this.expirationMonth + ", expiracion_anio=" + this.expirationYear + ", default=" + this.defaultCard + ", cargo_unico=" + this.singlePayment + ", direccion=" + this.address + ", actualizacion=" + this.updatedAt + ", cvv2=" + this.securityCode + ", isChecked=" + this.checked + ", isEnabled=" + this.enabled + ")";
    }
}
