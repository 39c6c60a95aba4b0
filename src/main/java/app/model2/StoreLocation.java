package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Información de una tienda.
 *
 * <p>Modelo inmutable que representa una tienda con:
 * <ul>
 *   <li>Datos de ubicación: nombre, tienda, dirección</li>
 *   <li>Información de contacto: lada y teléfono</li>
 *   <li>Horarios: texto con horarios de atención</li>
 * </ul>
 *
 */
public final class StoreLocation {

    /** Atributo {@code id} correspondiente a la propiedad del servicio */
    @SerializedName("id")
    private final String id;

    /** Atributo {@code nombre} correspondiente a la propiedad del servicio */
    @SerializedName("nombre")
    private final String name;

    /** Atributo {@code tienda} correspondiente a la propiedad del servicio */
    @SerializedName("tienda")
    private final String store;

    /** Atributo {@code direccion} correspondiente a la propiedad del servicio */
    @SerializedName("direccion")
    private final String address;

    /** Atributo {@code horario} correspondiente a la propiedad del servicio */
    @SerializedName("horario")
    private final String schedule;

    /** Atributo {@code lada} correspondiente a la propiedad del servicio */
    @SerializedName("lada")
    private final String areaCode;

    /** Atributo {@code telefono} correspondiente a la propiedad del servicio */
    @SerializedName("telefono")
    private final String phone;

    /** Instancia de StoreLocation. */
    public StoreLocation() {
        // This is the only constructor, so an instance made in code always has every field empty.
        // Gson creates instances through it and then writes the keys present in the response,
        // final fields included. Absent keys therefore stay "" instead of null.
        this.id = "";
        this.name = "";
        this.store = "";
        this.address = "";
        this.schedule = "";
        this.areaCode = "";
        this.phone = "";
    }

    /**
     * @return la propiedad {@code address} del objeto
     */
    public final String getAddress() {
        return this.address;
    }

    /**
     * @return la propiedad {@code schedule} del objeto
     */
    public final String getSchedule() {
        return this.schedule;
    }

    /**
     * @return la propiedad {@code id} del objeto
     */
    public final String getId() {
        return this.id;
    }

    /**
     * @return la propiedad {@code areaCode} del objeto
     */
    public final String getAreaCode() {
        return this.areaCode;
    }

    /**
     * @return la propiedad {@code name} del objeto
     */
    public final String getName() {
        return this.name;
    }

    /**
     *
     * @return {@code true} si coinciden, {@code false} en caso contrario
     */
    @Override
    public final boolean equals(Object obj) {
        // All seven fields must match, including tienda and telefono.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocation)) {
            return false;
        }
        StoreLocation other = (StoreLocation) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, other.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, other.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaCode, other.areaCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, other.phone);
    }

    /**
     * @return la propiedad {@code phone} del objeto
     */
    public final String getPhone() {
        return this.phone;
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        // Combines the seven fields in declaration order with multiplier 31. Every field is
        // dereferenced, so none may be null.
        return (((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.store.hashCode()) * 31) + this.address.hashCode()) * 31) + this.schedule.hashCode()) * 31) + this.areaCode.hashCode()) * 31) + this.phone.hashCode();
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String store = this.store;
        String address = this.address;
        String schedule = this.schedule;
        String areaCode = this.areaCode;
        String phone = this.phone;
        // The label and keys use the service names (nombre, tienda, direccion, horario, lada,
        // telefono) rather than the Java field names.
        StringBuilder sb = new StringBuilder("SimpleTiendaModel(id=");
        sb.append(id);
        sb.append(", nombre=");
        sb.append(name);
        sb.append(", tienda=");
        sb.append(store);
        sb.append(", direccion=");
        sb.append(address);
        sb.append(", horario=");
        sb.append(schedule);
        sb.append(", lada=");
        sb.append(areaCode);
        sb.append(", telefono=");
        sb.append(phone);
        sb.append(")");
        return sb.toString();
    }
}
