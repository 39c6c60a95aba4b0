/*
 * Holds one credit summary mapped from JSON by Gson: each field is read from the key named in its
 * @SerializedName, and keys the JSON lacks keep the defaults written by the constructors. Most
 * fields are final and reachable only through getters, while six setters let a caller change
 * cardEnding, cardNumber, noInternet, paymentPlans, terminal and total after parsing. equals and
 * hashCode both cover all 26 fields in one fixed order, so two summaries are equal only when every
 * value matches, including the nested cards, payment plans and trade data. The class is
 * Serializable, so a whole summary can pass through Java serialization.
 */
package app.model2;

import app.common.ArgsFormatter;
import app.core.DoubleHasher;
import app.device.ChainedBuilder;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals never meets a subclass with its own idea of equality.
 */
public final class CreditSummary implements Serializable {
    @SerializedName("account_number")
    private final String accountNumber;

    @SerializedName("bill_date")
    private final int billDate;

    @SerializedName("cardEnding")
    private String cardEnding;

    @SerializedName("card_id")
    private final String cardId;

    @SerializedName("card_number")
    private String cardNumber;

    /**
     * A new list is created for each summary in the constructor, and getCards hands out that same
     * list, so edits made through the getter change this summary and its hash.
     */
    @SerializedName("cards")
    private final ArrayList<Card> cards;

    @SerializedName("codMen")
    private final String codMen;

    @SerializedName("credit_available")
    private final double creditAvailable;

    @SerializedName("credit_imit")
    private final double creditLimit;

    @SerializedName("email")
    private final String email;

    @SerializedName("maternal")
    private final String maternal;

    @SerializedName("minimum_to_pay")
    private final double minimumToPay;

    @SerializedName("monthly_payment")
    private final double monthlyPayment;

    @SerializedName("name")
    private final String name;

    @SerializedName("new_balance_cutting")
    private final double newBalanceCutting;

    @SerializedName("noInternet")
    private String noInternet;

    /**
     * Read from the key no_internet and kept apart from the noInternet key above; neither is
     * derived from the other, and this one has a getter but no setter.
     */
    @SerializedName("no_internet")
    private String noInternetFlag;

    @SerializedName("paternal")
    private final String paternal;

    @SerializedName("payday_limit")
    private final int paydayLimit;

    @SerializedName("paymentPlans")
    private ArrayList<CreditPaymentPlan> paymentPlans;

    @SerializedName("payment_not_generate_interest")
    private final double paymentNotGenerateInterest;

    @SerializedName("status")
    private final String status;

    @SerializedName("status_app")
    private final String statusApp;

    /**
     * Not final; it starts at 35 when the JSON omits it, and setTerminal overwrites it.
     */
    @SerializedName("terminal")
    private int terminal;

    /**
     * Changed through setTotal; because it feeds equals and hashCode, changing it while the
     * summary sits in a hash-based collection leaves the summary filed under its old hash.
     */
    @SerializedName("total")
    private double total;

    @SerializedName("tradeData")
    private TradeData tradeData;

    /**
     * Delegates to the one-argument constructor, so both constructors give identical defaults;
     * Gson can build an instance through this no-argument constructor and then overwrite fields
     * from the JSON.
     */
    public CreditSummary() {
        this(null);
    }

    // The argument is ignored; every field gets its default value.
    public CreditSummary(Object ignored) {
        // A fresh pair of lists and a fresh TradeData for each instance, so two default summaries
        // never share mutable nested objects.
        ArrayList<Card> cards = new ArrayList<>();
        ArrayList<CreditPaymentPlan> paymentPlans = new ArrayList<>();
        TradeData tradeData = new TradeData(0);
        this.name = "";
        this.paternal = "";
        this.maternal = "";
        this.email = "";
        this.cardId = "";
        this.monthlyPayment = 0.0;
        this.minimumToPay = 0.0;
        this.newBalanceCutting = 0.0;
        this.paymentNotGenerateInterest = 0.0;
        this.paydayLimit = 0;
        this.creditLimit = 0.0;
        this.creditAvailable = 0.0;
        this.status = "";
        this.cardNumber = "";
        this.statusApp = "";
        this.cards = cards;
        this.accountNumber = "";
        this.billDate = 0;
        this.codMen = "";
        this.cardEnding = "";
        this.noInternet = "";
        this.noInternetFlag = "";
        this.paymentPlans = paymentPlans;
        // The only scalar default that is neither zero nor empty: a summary built without terminal
        // data reports 35.
        this.terminal = 35;
        this.total = 0.0;
        this.tradeData = tradeData;
    }

    public final void setTotal(double total) {
        this.total = total;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getCardEnding() {
        return this.cardEnding;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final ArrayList<Card> getCards() {
        return this.cards;
    }

    public final double getCreditAvailable() {
        return this.creditAvailable;
    }

    public final double getCreditLimit() {
        return this.creditLimit;
    }

    public final String getMaternal() {
        return this.maternal;
    }

    public final double getMinimumToPay() {
        return this.minimumToPay;
    }

    public final double getMonthlyPayment() {
        return this.monthlyPayment;
    }

    public final String getName() {
        return this.name;
    }

    public final double getNewBalanceCutting() {
        return this.newBalanceCutting;
    }

    public final String getNoInternet() {
        return this.noInternet;
    }

    public final String getNoInternetFlag() {
        return this.noInternetFlag;
    }

    public final String getPaternal() {
        return this.paternal;
    }

    public final int getPaydayLimit() {
        return this.paydayLimit;
    }

    public final ArrayList<CreditPaymentPlan> getPaymentPlans() {
        return this.paymentPlans;
    }

    public final double getPaymentNotGenerateInterest() {
        return this.paymentNotGenerateInterest;
    }

    public final String getStatusApp() {
        return this.statusApp;
    }

    public final int getTerminal() {
        return this.terminal;
    }

    public final double getTotal() {
        return this.total;
    }

    /**
     * Labels each value with its JSON key rather than its Java name (card_id, no_internet and so
     * on), and the nested lists and trade data print through their own toString.
     */
    public String toString() {
        String name = this.name;
        String paternal = this.paternal;
        String maternal = this.maternal;
        String email = this.email;
        String cardId = this.cardId;
        double monthlyPayment = this.monthlyPayment;
        double minimumToPay = this.minimumToPay;
        double newBalanceCutting = this.newBalanceCutting;
        double paymentNotGenerateInterest = this.paymentNotGenerateInterest;
        int paydayLimit = this.paydayLimit;
        double creditLimit = this.creditLimit;
        double creditAvailable = this.creditAvailable;
        String status = this.status;
        String cardNumber = this.cardNumber;
        String statusApp = this.statusApp;
        ArrayList<Card> cards = this.cards;
        String accountNumber = this.accountNumber;
        int billDate = this.billDate;
        String codMen = this.codMen;
        String cardEnding = this.cardEnding;
        String noInternet = this.noInternet;
        String noInternetFlag = this.noInternetFlag;
        ArrayList<CreditPaymentPlan> paymentPlans = this.paymentPlans;
        int terminal = this.terminal;
        double total = this.total;
        TradeData tradeData = this.tradeData;
        return "ModelResumenCredito(name=" + name + ", paternal=" + paternal + ", maternal=" + maternal + ", email=" + email + ", card_id=" + cardId + ", monthly_payment=" + monthlyPayment + ", minimum_to_pay=" + minimumToPay + ", new_balance_cutting=" + newBalanceCutting + ", payment_not_generate_interest=" + paymentNotGenerateInterest + ", payday_limit=" + paydayLimit + ", credit_imit=" + creditLimit + ", credit_available=" + creditAvailable + ", status=" + status + ", card_number=" + cardNumber + ", status_app=" + statusApp + ", cards=" + cards + ", account_number=" + accountNumber + ", bill_date=" + billDate + ", codMen=" + codMen + ", cardEnding=" + cardEnding + ", noInternet=" + noInternet + ", no_internet=" + noInternetFlag + ", paymentPlans=" + paymentPlans + ", terminal=" + terminal + ", total=" + total + ", tradeData=" + tradeData + ")";
    }

    public final TradeData getTradeData() {
        return this.tradeData;
    }

    public final void setCardEnding(String cardEnding) {
        Intrinsics.f(cardEnding, "<set-?>");
        this.cardEnding = cardEnding;
    }

    public final void setCardNumber(String cardNumber) {
        Intrinsics.f(cardNumber, "<set-?>");
        this.cardNumber = cardNumber;
    }

    public final void setNoInternet(String noInternet) {
        Intrinsics.f(noInternet, "<set-?>");
        this.noInternet = noInternet;
    }

    /**
     * Pass a non-null list: the list is stored as given, and hashCode calls
     * paymentPlans.hashCode() directly.
     */
    public final void setPaymentPlans(ArrayList<CreditPaymentPlan> paymentPlans) {
        this.paymentPlans = paymentPlans;
    }

    public final void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    /**
     * Checks the fields one by one and returns false at the first mismatch; the double fields go
     * through Double.compare, so NaN matches NaN and 0.0 does not match -0.0, unlike with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditSummary)) {
            return false;
        }
        CreditSummary creditSummary = (CreditSummary) obj;
        if (!Intrinsics.a(this.name, creditSummary.name)) {
            return false;
        }
        if (!Intrinsics.a(this.paternal, creditSummary.paternal)) {
            return false;
        }
        if (!Intrinsics.a(this.maternal, creditSummary.maternal)) {
            return false;
        }
        if (!Intrinsics.a(this.email, creditSummary.email)) {
            return false;
        }
        if (!Intrinsics.a(this.cardId, creditSummary.cardId)) {
            return false;
        }
        if (Double.compare(this.monthlyPayment, creditSummary.monthlyPayment) != 0) {
            return false;
        }
        if (Double.compare(this.minimumToPay, creditSummary.minimumToPay) != 0) {
            return false;
        }
        if (Double.compare(this.newBalanceCutting, creditSummary.newBalanceCutting) != 0) {
            return false;
        }
        if (Double.compare(this.paymentNotGenerateInterest, creditSummary.paymentNotGenerateInterest) != 0) {
            return false;
        }
        if (this.paydayLimit != creditSummary.paydayLimit) {
            return false;
        }
        if (Double.compare(this.creditLimit, creditSummary.creditLimit) != 0) {
            return false;
        }
        if (Double.compare(this.creditAvailable, creditSummary.creditAvailable) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.status, creditSummary.status)) {
            return false;
        }
        if (!Intrinsics.a(this.cardNumber, creditSummary.cardNumber)) {
            return false;
        }
        if (!Intrinsics.a(this.statusApp, creditSummary.statusApp)) {
            return false;
        }
        if (!Intrinsics.a(this.cards, creditSummary.cards)) {
            return false;
        }
        if (!Intrinsics.a(this.accountNumber, creditSummary.accountNumber)) {
            return false;
        }
        if (this.billDate != creditSummary.billDate) {
            return false;
        }
        if (!Intrinsics.a(this.codMen, creditSummary.codMen)) {
            return false;
        }
        if (!Intrinsics.a(this.cardEnding, creditSummary.cardEnding)) {
            return false;
        }
        if (!Intrinsics.a(this.noInternet, creditSummary.noInternet)) {
            return false;
        }
        if (!Intrinsics.a(this.noInternetFlag, creditSummary.noInternetFlag)) {
            return false;
        }
        if (!Intrinsics.a(this.paymentPlans, creditSummary.paymentPlans)) {
            return false;
        }
        if (this.terminal != creditSummary.terminal) {
            return false;
        }
        // Example: a total of 0.0 against -0.0 gives a non-zero Double.compare, so the two
        // summaries are unequal even though 0.0 == -0.0 is true.
        if (Double.compare(this.total, creditSummary.total) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.tradeData, creditSummary.tradeData)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the same order equals checks them, passing 31 at each step,
     * so summaries that pass equals feed identical inputs at every step.
     */
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null here; the other strings go
        // through the helper calls.
        int result = ChainedBuilder.b(ChainedBuilder.b(ChainedBuilder.b(ChainedBuilder.b(this.name.hashCode() * 31, this.paternal, 31), this.maternal, 31), this.email, 31), this.cardId, 31);
        result = DoubleHasher.f(this.monthlyPayment, result, 31);
        result = DoubleHasher.f(this.minimumToPay, result, 31);
        result = DoubleHasher.f(this.newBalanceCutting, result, 31);
        result = DoubleHasher.f(this.paymentNotGenerateInterest, result, 31);
        result = ArgsFormatter.b(this.paydayLimit, result, 31);
        result = DoubleHasher.f(this.creditLimit, result, 31);
        result = ChainedBuilder.b(ChainedBuilder.b(ChainedBuilder.b(DoubleHasher.f(this.creditAvailable, result, 31), this.status, 31), this.cardNumber, 31), this.statusApp, 31);
        // cards and paymentPlans also have hashCode called directly and must be non-null; each is
        // added to the running value, which is then multiplied by 31.
        int cardsHash = this.cards.hashCode();
        result = ArgsFormatter.b(this.billDate, ChainedBuilder.b((result + cardsHash) * 31, this.accountNumber, 31), 31);
        result = DoubleHasher.f(this.total, ArgsFormatter.b(this.terminal, (this.paymentPlans.hashCode() + ChainedBuilder.b(ChainedBuilder.b(ChainedBuilder.b(ChainedBuilder.b(result, this.codMen, 31), this.cardEnding, 31), this.noInternet, 31), this.noInternetFlag, 31)) * 31, 31), 31);
        // tradeData is added last with no further multiplication, and it too must be non-null.
        return this.tradeData.hashCode() + result;
    }
}
