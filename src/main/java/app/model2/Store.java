package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modelo simple de una tienda con ID, nombre y logotipo.
 */
public final class Store implements Serializable {

    /** Atributo {@code id} correspondiente a la propiedad del servicio */
    @SerializedName("id")
    private final String id;

    /** Atributo {@code name} correspondiente a la propiedad del servicio */
    @SerializedName("name")
    private final String name;

    /** Atributo {@code logo} correspondiente a la propiedad del servicio */
    @SerializedName("logo")
    private final String logo;

    /** Instancia de Store. */
    public Store() {
        // Mask 7 sets bits 1, 2 and 4, but only bit 2 is read. Name becomes "", so all three
        // fields are empty.
        this(null, 7);
    }

    /**
     * @param name propiedad del servicio
     * @param i máscara de parámetros omitidos (bit 2: name)
     */
    public Store(String name, int i) {
        // With bit 2 clear, the given name is stored as is. It must be non-null, because hashCode
        // calls name.hashCode().
        String paramName = (i & 2) != 0 ? "" : name;
        // id and logo are always "" from this constructor.
        this.id = "";
        this.name = paramName;
        this.logo = "";
    }

    /**
     *
     * @return {@code true} si coinciden, {@code false} en caso contrario
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Store)) {
            return false;
        }
        Store other = (Store) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.logo, other.logo);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.logo.hashCode();
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String logo = this.logo;
        StringBuilder sb = new StringBuilder("StoreModel(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(")");
        return sb.toString();
    }
}
