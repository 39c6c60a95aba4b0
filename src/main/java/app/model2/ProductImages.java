/*
 * Holds an image source and a thumbnail read from JSON, both defaulting to empty strings. Only
 * source has a getter, but thumbnail still takes part in equals, hashCode and toString.
 */
package app.model2;

import app.common.StringConcat;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductImages implements Serializable {
    @SerializedName("source")
    private final String source;

    @SerializedName("thumbnail")
    private final String thumbnail;

    public ProductImages() {
        this.source = "";
        this.thumbnail = "";
    }

    public final String getSource() {
        return this.source;
    }

    public String toString() {
        return StringConcat.b("ImagesProductModelProducts(source=", this.source, ", thumbnail=", this.thumbnail, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductImages)) {
            return false;
        }
        ProductImages productImages = (ProductImages) obj;
        if (!Intrinsics.a(this.source, productImages.source)) {
            return false;
        }
        if (!Intrinsics.a(this.thumbnail, productImages.thumbnail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // source times 31 plus thumbnail, so swapping the two values changes the hash unless both
        // are equal; the defaults hash to 0.
        return this.thumbnail.hashCode() + (this.source.hashCode() * 31);
    }
}
