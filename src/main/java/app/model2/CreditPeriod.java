/*
 * Identifies a credit period by company code, year and month, which Gson writes under the
 * capitalized keys in the annotations. The constructor fixes the company code, takes year and
 * month from the caller, and reads mask bits that replace either one with an empty string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CreditPeriod implements Serializable {
    @SerializedName(("CompanyCode"))
    private final String companyCode;
    @SerializedName(("Year"))
    private final String year;
    @SerializedName(("Month"))
    private final String month;

    public CreditPeriod() {
        // Mask 7 sets bits 2 and 4, so both year and month become empty strings.
        this(null, null, 7);
    }

    public CreditPeriod(String year, String month, int mask) {
        // Bit 2 replaces the year argument with an empty string and bit 4 does the same for month;
        // with mask 0 both arguments are kept as given.
        if ((2 & mask) != 0) {
            year = "";
        }
        if ((4 & mask) != 0) {
            month = "";
        }

        // Runs after the defaults, so a null month throws only when bit 4 was clear; year gets no
        // such check.
        Intrinsics.checkNotNullParameter(month, "Month");

        this.companyCode = "001";
        this.year = year;
        this.month = month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditPeriod)) {
            return false;
        }
        CreditPeriod o = (CreditPeriod)other;
        if (!Intrinsics.areEqual(this.companyCode, o.companyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, o.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, o.month)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as (companyCode*31 + year)*31 + month, folding the fields in declaration order.
        return this.month.hashCode() + (this.companyCode.hashCode() * 31 + this.year.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ModelCreditoPeriodoED(CompanyCode=" + this.companyCode + ", Year=" + this.year + ", Month=" + this.month + ")";
    }
}
