/*
 * Orders pairs by the parsed price in their second element, highest first, by passing the two
 * values to the comparison in swapped order.
 */
package app.filters;

import java.util.Comparator;

import comparisons.ComparisonOps;

import lang.Pair;

import app.catalog.search.model.search.PriceValue;

public final class PriceDescComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        double firstValue = Double.parseDouble(((PriceValue) ((Pair) first).second).value);
        double secondValue = Double.parseDouble(((PriceValue) ((Pair) second).second).value);

        return ComparisonOps.compareValues(secondValue, firstValue);
    }
}
