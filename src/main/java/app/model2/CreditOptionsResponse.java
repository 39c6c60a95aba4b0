package app.model2;

import Bd.b_2;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CreditOptionsResponse implements Serializable {

    @b_2("resultado")
    private final String result;

    @b_2("codMen")
    private final String menuCode;

    /**
     * Both fields are final and start as "", so a constructed instance holds no null for them.
     */
    public CreditOptionsResponse() {
        this.result = "";
        this.menuCode = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditOptionsResponse)) {
            return false;
        }
        CreditOptionsResponse that = (CreditOptionsResponse) other;
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuCode, that.menuCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as result.hashCode() * 31 + menuCode.hashCode(); keep this in step with the two
        // fields compared in equals.
        int result = this.result.hashCode() * 31;
        result += this.menuCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ModelCreditoEDCOptionsResponse(resultado=" + this.result + ", codMen=" + this.menuCode + ')';
    }
}
