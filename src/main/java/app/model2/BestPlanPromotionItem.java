package app.model2;

import app.device.ChainedBuilder;
import com.google.gson.annotations.SerializedName;
import dialogs.DialogFactory;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderFactory;

/**
 * One item of a BestPlanPromotion list. Every value is a string, so "12" and "12.0" compare
 * unequal.
 */
public final class BestPlanPromotionItem {

    @SerializedName("mensualidad")
    private final String monthlyPayment;

    @SerializedName("meses")
    private final String months;

    @SerializedName("idPromocion")
    private final String promotionId;

    /**
     * There are no defaults; all three values are stored exactly as the caller passes them.
     */
    public BestPlanPromotionItem(String promotionId, String months, String monthlyPayment) {
        this.promotionId = promotionId;
        this.months = months;
        this.monthlyPayment = monthlyPayment;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final String getMonths() {
        return this.months;
    }

    public final String getMonthlyPayment() {
        return this.monthlyPayment;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BestPlanPromotionItem)) {
                return false;
            }
            BestPlanPromotionItem bestPlanPromotionItem = (BestPlanPromotionItem) other;
            if (!Intrinsics.areEqual(this.promotionId, bestPlanPromotionItem.promotionId) || !Intrinsics.areEqual(this.months, bestPlanPromotionItem.months) || !Intrinsics.areEqual(this.monthlyPayment, bestPlanPromotionItem.monthlyPayment)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash takes promotionId then months, then adds monthlyPayment without a further
        // multiply. promotionId and monthlyPayment are dereferenced directly and must be non-null.
        return this.monthlyPayment.hashCode() + ChainedBuilder.combine(this.promotionId.hashCode() * 31, this.months, 31);
    }

    public String toString() {
        String promotionId = this.promotionId;
        String months = this.months;
        // The labels use the JSON keys idPromocion, meses and mensualidad, and the prefix is
        // PromocionesMejorPlanModel.
        return DialogFactory.finish(StringBuilderFactory.create("PromocionesMejorPlanModel(idPromocion=", promotionId, ", meses=", months, ", mensualidad="), this.monthlyPayment, ")");
    }
}
