package app.model2;

import Bd.b_2;
import app.device.ChainedBuilder;
import app.legacy.activities.SettingsCallback;
import app.text.StringBuilderFactory;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Twelve String fields, all final and set to "" by the only constructor. Only lastName, digits and
 * name have getters.
 */
public final class CardDetailsModel implements Serializable {

    @b_2("anio")
    private final String year;

    @b_2("apellido")
    private final String lastName;

    @b_2("bm")
    private final String brand;

    @b_2("digitos")
    private final String digits;

    @b_2("flag")
    private final String flag;

    @b_2("id")
    private final String id;

    @b_2("idClienteInt")
    private final String clientId;

    @b_2("mes")
    private final String month;

    @b_2("nombre")
    private final String name;

    @b_2("predet")
    private final String defaultFlag;

    @b_2("telefonoInt")
    private final String phone;

    @b_2("tipo")
    private final String type;

    /**
     * Every field starts as "", so the direct hashCode calls on year and type do not meet null for
     * an instance built here.
     */
    public CardDetailsModel() {
        this.year = "";
        this.lastName = "";
        this.brand = "";
        this.digits = "";
        this.flag = "";
        this.id = "";
        this.clientId = "";
        this.month = "";
        this.name = "";
        this.defaultFlag = "";
        this.phone = "";
        this.type = "";
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getDigits() {
        return this.digits;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * All twelve fields take part. Adding a field means updating equals, hashCode and toString
     * together, or equal objects can hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardDetailsModel)) {
            return false;
        }
        CardDetailsModel that = (CardDetailsModel) other;
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digits, that.digits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, that.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, that.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultFlag, that.defaultFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain runs in declaration order, year first and type last. Type's hash is added
        // without a final multiply, so reordering the steps changes every hash.
        int result = this.year.hashCode() * 31;
        result = ChainedBuilder.combine(result, this.lastName, 31);
        result = ChainedBuilder.combine(result, this.brand, 31);
        result = ChainedBuilder.combine(result, this.digits, 31);
        result = ChainedBuilder.combine(result, this.flag, 31);
        result = ChainedBuilder.combine(result, this.id, 31);
        result = ChainedBuilder.combine(result, this.clientId, 31);
        result = ChainedBuilder.combine(result, this.month, 31);
        result = ChainedBuilder.combine(result, this.name, 31);
        result = ChainedBuilder.combine(result, this.defaultFlag, 31);
        result = ChainedBuilder.combine(result, this.phone, 31);
        result += this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String year = this.year;
        String lastName = this.lastName;
        String brand = this.brand;
        String digits = this.digits;
        String flag = this.flag;
        String id = this.id;
        String clientId = this.clientId;
        String month = this.month;
        String name = this.name;
        String defaultFlag = this.defaultFlag;
        String phone = this.phone;
        String type = this.type;
        // Labels are the annotation keys such as anio and bm, not the Java field names. The prefix
        // CajaDatosTarjetaModel is not the class name either, so log searches must use this text.
        StringBuilder sb = StringBuilderFactory.create("CajaDatosTarjetaModel(anio=", year, ", apellido=", lastName, ", bm=");
        SettingsCallback.appendAll(sb, brand, ", digitos=", digits, ", flag=");
        SettingsCallback.appendAll(sb, flag, ", id=", id, ", idClienteInt=");
        SettingsCallback.appendAll(sb, clientId, ", mes=", month, ", nombre=");
        SettingsCallback.appendAll(sb, name, ", predet=", defaultFlag, ", telefonoInt=");
        sb.append(phone);
        sb.append(", tipo=");
        sb.append(type);
        sb.append(')');
        return sb.toString();
    }
}
