/*
 * Holds one mutable string read from the JSON key "34", starting empty. setTrade lets callers
 * change it afterwards, and equality and hashing use only this string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TradeData implements Serializable {
    @SerializedName("34")
    private String trade = "";

    public TradeData() {
        this(0);
    }

    // The argument is ignored; the trade keeps its default value.
    public TradeData(int ignored) {
    }

    public final String getTrade() {
        return this.trade;
    }

    public final void setTrade(String trade) {
        // Kotlin's non-null parameter check throws on null, which keeps the field usable by
        // hashCode.
        Intrinsics.checkNotNullParameter(trade, "<set-?>");
        this.trade = trade;
    }

    public String toString() {
        return "ModelTradeData(trade=" + this.trade + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trade, ((TradeData) obj).trade)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Depends only on trade, so an empty trade hashes to 0.
        return this.trade.hashCode();
    }
}
