/*
 * Holds an image url and a thumbnail read from JSON. The mask constructor can blank the url, and
 * the no-argument constructor uses it to build an image whose fields are both empty.
 */
package app.model2;

import app.common.StringConcat;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductImage implements Serializable {
    @SerializedName("thumbnail")
    private final String thumbnail;

    @SerializedName("url")
    private final String url;

    public ProductImage() {
        // Mask 3 has bit 0 set, so the null url is replaced by "", and the thumbnail is "" as
        // always, which leaves both fields empty.
        this(null, 3);
    }

    public ProductImage(String url, String thumbnail) {
        Intrinsics.f(url, "url");
        this.url = url;
        this.thumbnail = thumbnail;
    }

    public final String getUrl() {
        return this.url;
    }

    public String toString() {
        return StringConcat.b("ImagesProductModel(url=", this.url, ", thumbnail=", this.thumbnail, ")");
    }

    // Bit 0 of the mask replaces the url with an empty one; the thumbnail is always empty.
    public ProductImage(String url, int mask) {
        this((mask & 1) != 0 ? "" : url, "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductImage)) {
            return false;
        }
        ProductImage productImage = (ProductImage) obj;
        if (!Intrinsics.a(this.url, productImage.url)) {
            return false;
        }
        if (!Intrinsics.a(this.thumbnail, productImage.thumbnail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields have hashCode called directly and must be non-null; the defaults hash to 0.
        return this.thumbnail.hashCode() + (this.url.hashCode() * 31);
    }
}
