/*
 * Describes one credit account movement from JSON: two description texts, period, store and
 * date_activity as ints, an amount and a status. The amount and title fields are not final.
 * markAsTitle is the only method that changes state after construction, turning a movement into a
 * title entry. Because title takes part in equals and hashCode, calling markAsTitle on an object
 * already held in a HashSet, or used as a HashMap key, leaves it filed under its old hash.
 */
package app.model2;

import app.device.ChainedBuilder;
import com.google.gson.annotations.SerializedName;
import formatting.ArgsFormatter;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import numbers.DoubleHasher;

public final class CreditMovement implements Serializable {

    @SerializedName("descripcion")
    private final String description;

    @SerializedName("period")
    private final int period;

    @SerializedName("store")
    private final int store;

    @SerializedName("date_activity")
    private final int dateActivity;

    @SerializedName("transaction_description")
    private final String transactionDescription;

    /**
     * Not final, but no method here assigns it after the constructor. Gson fills it from the
     * importe key like the other fields.
     */
    @SerializedName("importe")
    private double amount;

    @SerializedName("estatus")
    private final String status;

    /**
     * Starts false, and markAsTitle sets it to true. No method sets it back to false.
     */
    @SerializedName("isTitle")
    private boolean title;

    /**
     * Sets the same defaults that a missing JSON key leaves in place. Gson uses a no-argument
     * constructor when one exists, so parsing starts from empty strings and zeros.
     */
    public CreditMovement() {
        description = "";
        period = 0;
        store = 0;
        dateActivity = 0;
        transactionDescription = "";
        amount = 0.0d;
        status = "";
        title = false;
    }

    public final int getDateActivity() {
        return dateActivity;
    }

    public final String getDescription() {
        return description;
    }

    public final String getStatus() {
        return status;
    }

    public final double getAmount() {
        return amount;
    }

    public final String getTransactionDescription() {
        return transactionDescription;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditMovement)) {
            return false;
        }
        CreditMovement creditMovement = (CreditMovement) other;
        if (!Intrinsics.areEqual(this.description, creditMovement.description)) {
            return false;
        }
        if (this.period != creditMovement.period) {
            return false;
        }
        if (this.store != creditMovement.store) {
            return false;
        }
        if (this.dateActivity != creditMovement.dateActivity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDescription, creditMovement.transactionDescription)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.amount, creditMovement.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, creditMovement.status)) {
            return false;
        }
        return this.title == creditMovement.title;
    }

    public final boolean isTitle() {
        return title;
    }

    public final void markAsTitle() {
        this.title = true;
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, the amount through a
        // double-specific helper, and the title's Boolean.hashCode is added last. Marking a
        // movement as title therefore changes its hash.
        return Boolean.hashCode(this.title) + ChainedBuilder.combine(DoubleHasher.combine(this.amount, ChainedBuilder.combine(ArgsFormatter.combine(this.dateActivity, ArgsFormatter.combine(this.store, ArgsFormatter.combine(this.period, this.description.hashCode() * 31, 31), 31), 31), this.transactionDescription, 31), 31), this.status, 31);
    }

    public final String toString() {
        String description = this.description;
        int period = this.period;
        int store = this.store;
        int dateActivity = this.dateActivity;
        String transactionDescription = this.transactionDescription;
        double amount = this.amount;
        String status = this.status;
        boolean title = this.title;
        StringBuilder builder = new StringBuilder("ModelCreditoMovimiento(descripcion=");
        builder.append(description);
        builder.append(", period=");
        builder.append(period);
        builder.append(", store=");
        // The helper continues on the same builder with store, then the next label, then
        // dateActivity, then the transaction label. Swapping these arguments would misplace the
        // values in the output.
        ErrorLogger.appendInts(builder, store, ", date_activity=", dateActivity, ", transaction_description=");
        builder.append(transactionDescription);
        builder.append(", importe=");
        builder.append(amount);
        builder.append(", estatus=");
        builder.append(status);
        builder.append(", isTitle=");
        builder.append(title);
        builder.append(")");
        return builder.toString();
    }
}
