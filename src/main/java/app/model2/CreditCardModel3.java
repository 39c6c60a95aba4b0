package app.model2;

import Bd.b_2;
import app.device.ChainedBuilder;
import app.legacy.activities.SettingsCallback;
import app.text.StringBuilderFactory;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * date, option and authorization are mutable and feed equals and hashCode, so changing them while
 * the object sits in a hash-based collection makes it unfindable there.
 */
public final class CreditCardModel3 implements Serializable {

    @b_2("cardnumber")
    private final String cardNumber;

    @b_2("date")
    private String date;

    @b_2("option")
    private String option;

    @b_2("autorization")
    private String authorization;

    @b_2("email")
    private final String email;

    @b_2("applicative")
    private final String applicative;

    public CreditCardModel3() {
        // 63 sets bits 1 and 16, so both cardNumber and email become "".
        this(null, null, 63);
    }

    /**
     * Bit 1 of PumSumScore replaces cardNumber with "" and bit 16 replaces email; other bits have
     * no effect. For example, 16 keeps the given cardNumber and drops email.
     */
    public CreditCardModel3(final String cardNumber, final String email, final int PumSumScore) {
        String cardNumber2 = (PumSumScore & 1) != 0 ? "" : cardNumber;
        // Throws when bit 1 is clear and cardNumber is null; email gets no such check.
        Intrinsics.checkNotNullParameter(cardNumber2, "cardnumber");
        String email2 = (PumSumScore & 16) != 0 ? "" : email;
        this.cardNumber = cardNumber2;
        this.date = "";
        this.option = "";
        this.authorization = "";
        this.email = email2;
        // applicative is fixed at "02" for every instance and has no setter.
        this.applicative = "02";
    }

    public final String getOption() {
        return this.option;
    }

    public final void setAuthorization(final String authorization) {
        this.authorization = authorization;
    }

    public final void setDate(final String date) {
        // date rejects null, while setOption and setAuthorization accept it.
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setOption(final String option) {
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditCardModel3)) {
            return false;
        }
        CreditCardModel3 that = (CreditCardModel3) other;
        if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, that.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorization, that.authorization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicative, that.applicative)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cardNumber.hashCode() * 31;
        result = ChainedBuilder.combine(result, this.date, 31);
        result = ChainedBuilder.combine(result, this.option, 31);
        result = ChainedBuilder.combine(result, this.authorization, 31);
        result = ChainedBuilder.combine(result, this.email, 31);
        result += this.applicative.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String cardNumber = this.cardNumber;
        String date = this.date;
        String option = this.option;
        String authorization = this.authorization;
        String email = this.email;
        String applicative = this.applicative;
        final StringBuilder sb = StringBuilderFactory.create("ModelCreditoEDC(cardnumber=", cardNumber, ", date=", date, ", option=");
        SettingsCallback.appendAll(sb, option, ", autorization=", authorization, ", email=");
        sb.append(email);
        sb.append(", applicative=");
        sb.append(applicative);
        sb.append(')');
        return sb.toString();
    }
}
