/*
 * Holds one checkout order read from JSON, with Gson mapping each Spanish key in the annotations
 * onto an English-named field. Every field is final and starts as an empty string or zero, and
 * there are no setters, so values arrive only through deserialization. The methods equals,
 * hashCode and toString walk the same eight fields. Adding a field means updating all three, or
 * two equal orders could hash differently.
 */
package app.model2;

import app.device.ChainedBuilder;
import app.legacy.activities.SettingsCallback;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderFactory;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * changing the fields can make older serialized copies unreadable.
 */
public final class CheckoutMultiOrderModel implements Serializable {

    @SerializedName("formaDePago")
    private final String paymentMethod = "";

    @SerializedName("idCliente")
    private final String clientId = "";

    @SerializedName("nombre")
    private final String name = "";

    @SerializedName("idDireccion")
    private final String addressId = "";

    @SerializedName("idFormaDePago")
    private final String paymentMethodId = "";

    @SerializedName("mensualidades")
    private final String installments = "";

    @SerializedName("sucursal")
    private final String branch = "";

    /**
     * The only numeric field, it is compared with == in equals rather than through areEqual, and
     * it starts at zero.
     */
    @SerializedName("mellaVio")
    private final int galdeLio = 0;

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getAddressId() {
        return this.addressId;
    }

    public final String getInstallments() {
        return this.installments;
    }

    public final int getGaldeLio() {
        return this.galdeLio;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. areEqual
     * treats two nulls as equal, which matters if Gson writes null into a field from an explicit
     * JSON null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutMultiOrderModel)) {
            return false;
        }
        CheckoutMultiOrderModel checkoutMultiOrderModel = (CheckoutMultiOrderModel) obj;
        if (!Intrinsics.areEqual(this.paymentMethod, checkoutMultiOrderModel.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, checkoutMultiOrderModel.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, checkoutMultiOrderModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressId, checkoutMultiOrderModel.addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodId, checkoutMultiOrderModel.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installments, checkoutMultiOrderModel.installments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, checkoutMultiOrderModel.branch)) {
            return false;
        }
        return this.galdeLio == checkoutMultiOrderModel.galdeLio;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final int hashCode() {
        // The strings are folded in the same order that equals checks them, with 31 passed as the
        // multiplier at every step, starting from the payment method's own hash times 31.
        int combined = ChainedBuilder.combine(ChainedBuilder.combine(ChainedBuilder.combine(ChainedBuilder.combine(ChainedBuilder.combine(ChainedBuilder.combine(this.paymentMethod.hashCode() * 31, this.clientId, 31), this.name, 31), this.addressId, 31), this.paymentMethodId, 31), this.installments, 31), this.branch, 31);
        // Boxing here serves only the hash. Integer.hashCode equals the int itself, so a
        // galdeLio of 3 adds 3 to the combined string hash.
        Integer valueOf = Integer.valueOf(this.galdeLio);
        return valueOf.hashCode() + combined;
    }

    /**
     * Fields are copied to locals, then written as pairs labelled with the JSON key names rather
     * than the field names. For example, a name of X gives ", nombre=X, idDireccion=...".
     */
    public final String toString() {
        String paymentMethod = this.paymentMethod;
        String clientId = this.clientId;
        String name = this.name;
        String addressId = this.addressId;
        String paymentMethodId = this.paymentMethodId;
        String installments = this.installments;
        String branch = this.branch;
        int galdeLio = this.galdeLio;
        // The factory seeds the builder with the prefix and the first two label and value pairs.
        // The two appendAll calls continue on the same builder, so their arguments must keep
        // alternating between value and label.
        StringBuilder builder = StringBuilderFactory.create("CajaMultipedidoModel(formaDePago=", paymentMethod, ", idCliente=", clientId, ", nombre=");
        SettingsCallback.appendAll(builder, name, ", idDireccion=", addressId, ", idFormaDePago=");
        SettingsCallback.appendAll(builder, paymentMethodId, ", mensualidades=", installments, ", sucursal=");
        builder.append(branch);
        builder.append(", mellaVio=");
        // append(int) writes the number in decimal, so a value of 7 appears as "mellaVio=7".
        builder.append(galdeLio);
        builder.append(")");
        return builder.toString();
    }
}
