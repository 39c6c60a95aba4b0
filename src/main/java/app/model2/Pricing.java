package app.model2;

import Bd.b_2;
import Jf.m_2;
import hashing.StringHasher;
import strings.StringFinisher;
import text.StringBuilderFactory;
import java.io.Serializable;

public final class Pricing implements Serializable {

    @b_2("list_price")
    private final String listPrice;

    @b_2("percentage_discount")
    private final String percentageDiscount;

    @b_2("sales_price")
    private final String salesPrice;

    public Pricing() {
        this(0);
    }

    /**
     * Compares salesPrice, listPrice and percentageDiscount in the same order hashCode mixes them.
     * Prices are strings, so "10.0" and "10" are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Pricing)) return false;
        Pricing pricing = (Pricing) obj;
        if (!m_2.a(this.salesPrice, pricing.salesPrice)) return false;
        if (!m_2.a(this.listPrice, pricing.listPrice)) return false;
        return m_2.a(this.percentageDiscount, pricing.percentageDiscount);
    }

    public final String getListPrice() {
        return this.listPrice;
    }

    public final String getPercentageDiscount() {
        return this.percentageDiscount;
    }

    public final String getSalesPrice() {
        return this.salesPrice;
    }

    @Override
    public int hashCode() {
        return this.percentageDiscount.hashCode() + StringHasher.combine(this.salesPrice.hashCode() * 31, this.listPrice, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("pricing(sales_price=", this.salesPrice, ", list_price=", this.listPrice, ", percentage_discount=");
        return StringFinisher.finish(sb, this.percentageDiscount, ")");
    }

    /**
     * The int argument is never read. Every field starts as an empty string, which hashCode needs
     * because it calls salesPrice.hashCode() and percentageDiscount.hashCode() directly.
     */
    public Pricing(int i) {
        this.salesPrice = "";
        this.listPrice = "";
        this.percentageDiscount = "";
    }
}
