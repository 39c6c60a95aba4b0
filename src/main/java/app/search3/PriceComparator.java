/*
 * Orders pairs by their second element, a facet whose value string is parsed as a double; a
 * non-numeric value throws NumberFormatException.
 */
package app.search3;

import java.util.Comparator;

import comparisons.Doubles;

import lang.Pair;

import com.algolia.search.model.search.Facet;

public final class PriceComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return Doubles.compare(Double.parseDouble(((Facet) ((Pair) left).second).value), Double.parseDouble(((Facet) ((Pair) right).second).value));
    }
}
