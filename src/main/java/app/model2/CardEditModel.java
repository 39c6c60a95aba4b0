package app.model2;

import Bd.b_2;
import app.device.ChainedBuilder;
import app.text.StringBuilderFactory;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are mutable and part of equals and hashCode; do not change them while the
 * object is a key in a hash-based collection.
 */
public final class CardEditModel implements Serializable {

    @b_2("nombre")
    private String name;

    @b_2("expiracion_mes")
    private String expirationMonth;

    @b_2("expiracion_anio")
    private String expirationYear;

    public CardEditModel() {
        this("", "", "");
    }

    /**
     * All three arguments must be non-null; the no-arg constructor passes empty strings. The check
     * messages use the annotation keys, not the parameter names.
     */
    public CardEditModel(final String name, final String expirationMonth, final String expirationYear) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(expirationMonth, "expiracion_mes");
        Intrinsics.checkNotNullParameter(expirationYear, "expiracion_anio");
        this.name = name;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
    }

    public final void setExpirationYear(final String expirationYear) {
        Intrinsics.checkNotNullParameter(expirationYear, "<set-?>");
        this.expirationYear = expirationYear;
    }

    public final void setExpirationMonth(final String expirationMonth) {
        Intrinsics.checkNotNullParameter(expirationMonth, "<set-?>");
        this.expirationMonth = expirationMonth;
    }

    public final void setName(final String name) {
        // Unlike the other two setters, this one does not reject null.
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardEditModel)) {
            return false;
        }
        CardEditModel that = (CardEditModel) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationMonth, that.expirationMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationYear, that.expirationYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = ChainedBuilder.combine(result, this.expirationMonth, 31);
        result += this.expirationYear.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String expirationMonth = this.expirationMonth;
        String expirationYear = this.expirationYear;
        // Labels in the output are the annotation keys, not the Java field names.
        final StringBuilder sb = StringBuilderFactory.create("ModelCreditoEditCard(nombre=", name, ", expiracion_mes=", expirationMonth, ", expiracion_anio=");
        sb.append(expirationYear);
        sb.append(')');
        return sb.toString();
    }
}
