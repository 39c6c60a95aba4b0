package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modelo simple para items de listas, con identificador, título e imagen.
 */
public final class ListItem implements Serializable {

    /** Atributo {@code id} correspondiente a la propiedad del servicio */
    @SerializedName("id")
    private final String id;

    /** Atributo {@code title} correspondiente a la propiedad del servicio */
    @SerializedName("title")
    private final String title;

    /** Atributo {@code img} correspondiente a la propiedad del servicio */
    @SerializedName("img")
    private final String img;

    /** Atributo {@code widget}, siempre vacío */
    @SerializedName("widget")
    private final String widget;

    /** Instancia de ListItem. */
    public ListItem() {
        // Mask 15 sets bits 1, 2, 4 and 8. The first three replace id, title and img with "", and
        // bit 8 is not read, so this instance has all four fields empty.
        this(15, null, null, null);
    }

    /**
     *
     * @param mask máscara de parámetros omitidos (bit 1: id, bit 2: title, bit 4: img)
     * @param id propiedad del servicio
     * @param title propiedad del servicio
     * @param img propiedad del servicio
     */
    public ListItem(int mask, String id, String title, String img) {
        // A set bit replaces the argument with "" and a clear bit keeps it. For example,
        // ListItem(6, "x", null, null) keeps id "x" and blanks title and img. A clear bit with a
        // null argument fails the checks below.
        String paramId = (mask & 1) != 0 ? "" : id;
        String paramTitle = (mask & 2) != 0 ? "" : title;
        String paramImg = (mask & 4) != 0 ? "" : img;
        Intrinsics.checkNotNullParameter(paramId, "id");
        Intrinsics.checkNotNullParameter(paramTitle, "title");
        Intrinsics.checkNotNullParameter(paramImg, "img");
        this.id = paramId;
        this.title = paramTitle;
        this.img = paramImg;
        // widget is always "" from this constructor, whatever the mask.
        this.widget = "";
    }

    /**
     * @return la propiedad {@code id} del objeto
     */
    public final String getId() {
        return this.id;
    }

    /**
     * @return la propiedad {@code img} del objeto
     */
    public final String getImg() {
        return this.img;
    }

    /**
     * @return la propiedad {@code title} del objeto
     */
    public final String getTitle() {
        return this.title;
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
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, other.img)) {
            return false;
        }
        return Intrinsics.areEqual(this.widget, other.widget);
    }

    /**
     * @return el código hash del objeto
     */
    @Override
    public final int hashCode() {
        // Calls hashCode on all four fields. The constructor's checks keep id, title and img
        // non-null, and widget is set to "".
        return (((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.img.hashCode()) * 31) + this.widget.hashCode();
    }

    /**
     * @return la representación en cadena del objeto
     */
    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String img = this.img;
        String widget = this.widget;
        StringBuilder sb = new StringBuilder("SimpleListModel(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", img=");
        sb.append(img);
        sb.append(", widget=");
        sb.append(widget);
        sb.append(")");
        return sb.toString();
    }
}
