/*
 * Holds a credit payment request made of an account-data object, a merchant-data object and three
 * strings, written by Gson under snake_case and Spanish keys. Both constructors end in the int
 * overload, which gives every field a non-null default: fresh nested objects and empty strings.
 * The three strings are changed through setters that reject null, and the nested objects are
 * exposed by getters. equals, hashCode and toString cover all five fields in the same order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import builders.StringAppender;
import hashing.StringHasher;
import java.io.Serializable;

public final class CreditPaymentModel implements Serializable {

    @SerializedName("account_data")
    private CreditAccountData accountData;

    @SerializedName("client_id")
    private String clientId;

    @SerializedName("device_fingerprint")
    private String deviceFingerprint;

    @SerializedName("datos_comercio")
    private TradeData merchantData;

    @SerializedName("token_card")
    private String tokenCard;

    public CreditPaymentModel() {
        this(0);
    }

    public CreditPaymentModel(int i) {
        // Both nested objects are built before any field is assigned, so accountData and
        // merchantData are non-null when construction ends, which hashCode relies on because it
        // dereferences them.
        CreditAccountData creditAccountData = new CreditAccountData(null);
        TradeData tradeData = new TradeData(0);
        this.accountData = creditAccountData;
        this.clientId = "";
        this.tokenCard = "";
        this.deviceFingerprint = "";
        this.merchantData = tradeData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditPaymentModel)) return false;
        CreditPaymentModel creditPaymentModel = (CreditPaymentModel) obj;
        if (!Intrinsics.areEqual(this.accountData, creditPaymentModel.accountData)) return false;
        if (!Intrinsics.areEqual(this.clientId, creditPaymentModel.clientId)) return false;
        if (!Intrinsics.areEqual(this.tokenCard, creditPaymentModel.tokenCard)) return false;
        if (!Intrinsics.areEqual(this.deviceFingerprint, creditPaymentModel.deviceFingerprint)) return false;
        return Intrinsics.areEqual(this.merchantData, creditPaymentModel.merchantData);
    }

    public final CreditAccountData getAccountData() {
        return this.accountData;
    }

    public final TradeData getMerchantData() {
        return this.merchantData;
    }

    @Override
    public int hashCode() {
        // Starts from accountData.hashCode() * 31, folds in clientId, tokenCard and
        // deviceFingerprint with multiplier 31, then adds merchantData's hash without a further
        // multiply.
        return this.merchantData.hashCode() + StringHasher.combine(StringHasher.combine(StringHasher.combine(this.accountData.hashCode() * 31, this.clientId, 31), this.tokenCard, 31), this.deviceFingerprint, 31);
    }

    /**
     * Each setter passes the value to checkNotNullParameter before assigning it. clientId, tokenCard and
     * deviceFingerprint take part in equals and hashCode, so changing them while the model sits in
     * a hashed collection leaves it under its old hash.
     */
    public final void setClientId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.clientId = str;
    }

    public final void setDeviceFingerprint(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deviceFingerprint = str;
    }

    public final void setTokenCard(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tokenCard = str;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ModelCreditoPayment(account_data=");
        sb.append(this.accountData);
        sb.append(", client_id=");
        sb.append(this.clientId);
        sb.append(", token_card=");
        // The merchant data is printed under the label tradeData, not its JSON key datos_comercio.
        StringAppender.appendAll(sb, this.tokenCard, ", device_fingerprint=", this.deviceFingerprint, ", tradeData=");
        sb.append(this.merchantData);
        sb.append(")");
        return sb.toString();
    }
}
