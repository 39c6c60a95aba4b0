/*
 * Holds one product line of a purchase detail as Gson maps it from Spanish JSON keys (id, nombre,
 * talla, precio_venta and so on), and is Serializable so it can travel as one object. Most fields
 * are final and read-only; promotions, titleButton and promotionPosition can be changed after
 * creation through setters. equals, hashCode and toString all cover the same fifteen fields in
 * declaration order, so two instances are equal only when every field matches. Objects built in
 * code get fixed start values from the masked constructor.
 */
package app.model2;

import app.appending.PairAppender;
import app.format.IntPairAppender;
import app.hashing.HashCombiner;
import app.numeric.DoubleHasher;
import app.strings.BuilderFactory;
import app.support.IntFieldAppender;
import app.support.IntHashCombiner;
import app.text.BuilderFinisher;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DetalleCompraProductModel implements Serializable {
    @SerializedName(value = "id")
    private final String productId;
    @SerializedName(value = "nombre")
    private final String productName;
    @SerializedName(value = "talla")
    private final String size;
    @SerializedName(value = "cantidad")
    private final int quantity;
    @SerializedName(value = "precio_venta")
    private final double salePrice;
    @SerializedName(value = "precio_lista")
    private final double listPrice;
    /**
     * appliedPrice is an int while salePrice and listPrice are doubles, and the constructor starts
     * it at 1, not 0.
     */
    @SerializedName(value = "precio_aplica")
    private final int appliedPrice;
    @SerializedName(value = "url_foto")
    private final String photoUrl;
    @SerializedName(value = "promociones")
    private PromotionsProductModel promotions;
    @SerializedName(value = "titleButton")
    private String titleButton;
    @SerializedName(value = "mensualidad")
    private final String monthlyPayment;
    @SerializedName(value = "mensualidades")
    private final String monthlyPayments;
    @SerializedName(value = "meses")
    private final int months;
    /**
     * promotionPosition starts at -1 and is the only int field with a setter, so callers can
     * assign it after the object is built.
     */
    @SerializedName(value = "positionPromotion")
    private int promotionPosition;
    @SerializedName(value = "widget")
    private final int widget;

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getMonthlyPayment() {
        return this.monthlyPayment;
    }

    public final String getMonthlyPayments() {
        return this.monthlyPayments;
    }

    /**
     * Returns false at the first mismatch, in declaration order; object fields go through
     * Intrinsics.areEqual, which treats two nulls as equal, so a missing promotions on both sides
     * still matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetalleCompraProductModel)) {
            return false;
        }
        DetalleCompraProductModel other = (DetalleCompraProductModel) obj;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN prices count as equal while 0.0 and
        // -0.0 count as different.
        if (Double.compare(this.salePrice, other.salePrice) != 0) {
            return false;
        }
        if (Double.compare(this.listPrice, other.listPrice) != 0) {
            return false;
        }
        if (this.appliedPrice != other.appliedPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, other.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotions, other.promotions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleButton, other.titleButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyPayment, other.monthlyPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyPayments, other.monthlyPayments)) {
            return false;
        }
        if (this.months != other.months) {
            return false;
        }
        if (this.promotionPosition != other.promotionPosition) {
            return false;
        }
        if (this.widget != other.widget) {
            return false;
        }

        return true;
    }

    public final int getMonths() {
        return this.months;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getPromotionPosition() {
        return this.promotionPosition;
    }

    /**
     * Folds the fields into one int in the same order as equals, passing the running hash and 31
     * to a combiner at each step. productId is dereferenced directly, so a null productId makes
     * this throw, while promotions is checked inline and adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(this.productId.hashCode() * 31, this.productName, 31), this.size, 31);
        hash = IntHashCombiner.combine(this.quantity, hash, 31);
        hash = DoubleHasher.combine(this.salePrice, hash, 31);
        hash = DoubleHasher.combine(this.listPrice, hash, 31);
        hash = HashCombiner.combine(IntHashCombiner.combine(this.appliedPrice, hash, 31), this.photoUrl, 31);
        PromotionsProductModel promotions = this.promotions;
        hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hash + (promotions == null ? 0 : promotions.hashCode())) * 31, this.titleButton, 31), this.monthlyPayment, 31), this.monthlyPayments, 31);
        hash = IntHashCombiner.combine(this.months, hash, 31);
        hash = IntHashCombiner.combine(this.promotionPosition, hash, 31);
        // widget is added last without another multiplication by 31.
        return Integer.hashCode(this.widget) + hash;
    }

    public final int getAppliedPrice() {
        return this.appliedPrice;
    }

    public final double getListPrice() {
        return this.listPrice;
    }

    public final double getSalePrice() {
        return this.salePrice;
    }

    public final PromotionsProductModel getPromotions() {
        return this.promotions;
    }

    public final String getTitleButton() {
        return this.titleButton;
    }

    public final int getWidget() {
        return this.widget;
    }

    /**
     * promotionPosition, promotions and titleButton all take part in equals and hashCode, so
     * changing them on an instance already stored in a HashSet or used as a HashMap key leaves it
     * filed under its old hash.
     */
    public final void setPromotionPosition(int promotionPosition) {
        this.promotionPosition = promotionPosition;
    }

    public final void setPromotions(PromotionsProductModel promotionsProductModel) {
        this.promotions = promotionsProductModel;
    }

    public final void setTitleButton(String titleButton) {
        this.titleButton = titleButton;
    }

    /**
     * Copies every field into a local first, then writes them with labels that mostly follow the
     * JSON keys; some differ (precioVenta, precioLista, precioAplica, foto), so the text is not
     * the JSON form.
     */
    @Override
    public final String toString() {
        String productId = this.productId;
        String productName = this.productName;
        String size = this.size;
        int quantity = this.quantity;
        double salePrice = this.salePrice;
        double listPrice = this.listPrice;
        int appliedPrice = this.appliedPrice;
        String photoUrl = this.photoUrl;
        PromotionsProductModel promotionsProductModel = this.promotions;
        String titleButton = this.titleButton;
        String monthlyPayment = this.monthlyPayment;
        String monthlyPayments = this.monthlyPayments;
        int months = this.months;
        int promotionPosition = this.promotionPosition;
        int widget = this.widget;
        StringBuilder builder = BuilderFactory.create("DetalleCompraProductModel(id=", productId, ", nombre=", productName, ", talla=");
        builder.append(size);
        builder.append(", cantidad=");
        builder.append(quantity);
        builder.append(", precioVenta=");
        builder.append(salePrice);
        builder.append(", precioLista=");
        builder.append(listPrice);
        builder.append(", precioAplica=");
        // Passes appliedPrice, the photo label, photoUrl and the next label to IntFieldAppender on
        // the same builder.
        IntFieldAppender.append(builder, appliedPrice, ", foto=", photoUrl, ", promociones=");
        builder.append(promotionsProductModel);
        builder.append(", titleButton=");
        builder.append(titleButton);
        builder.append(", mensualidad=");
        PairAppender.append(builder, monthlyPayment, ", mensualidades=", monthlyPayments, ", meses=");
        IntPairAppender.append(builder, months, ", positionPromotion=", promotionPosition, ", widget=");
        return BuilderFinisher.finish(builder, widget, ")");
    }

    /**
     * 32767 is 0x7FFF, which has both bit 0x8 and bit 0x4000 set, so the default instance gets
     * quantity 0 and widget 1.
     */
    public DetalleCompraProductModel() {
        this(0, 32767);
    }

    // Bit 0x8 of defaultsMask resets the quantity to 0, bit 0x4000 sets the widget to 1
    public DetalleCompraProductModel(int quantity, int defaultsMask) {
        // Only bits 0x8 and 0x4000 are read; for example, a mask of 0 with quantity 3 keeps
        // quantity 3 and gives widget 0, since widget never comes from an argument.
        int resolvedQuantity = (defaultsMask & 8) != 0 ? 0 : quantity;
        int resolvedWidget = (defaultsMask & 0x4000) != 0 ? 1 : 0;
        this.productId = "";
        this.productName = "";
        this.size = "";
        this.quantity = resolvedQuantity;
        this.salePrice = 0.0;
        this.listPrice = 0.0;
        // Every other field gets a fixed start value whatever the mask: empty strings, zero
        // prices, appliedPrice and months of 1, no promotions, the Spanish button caption and
        // promotionPosition -1.
        this.appliedPrice = 1;
        this.photoUrl = "";
        this.promotions = null;
        this.titleButton = "Selecciona tu plan de pago";
        this.monthlyPayment = "";
        this.monthlyPayments = "";
        this.months = 1;
        this.promotionPosition = -1;
        this.widget = resolvedWidget;
    }
}
