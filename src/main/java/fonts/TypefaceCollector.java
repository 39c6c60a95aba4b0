/*
 * Collects facet values into an insertion-ordered set, so a value equal to one already added is
 * kept only once.
 */
package fonts;

import B0.BaseCollector;

import B4.Facet;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TypefaceCollector extends BaseCollector implements ItemSink {

    public final Set<Facet> items;

    public TypefaceCollector(Object ignored) {
        super(0);
        Set<Facet> items = new LinkedHashSet<>();
        this.items = items;
    }

    @Override
    public final void addItem(Facet.Value value) {
        ((Collection) this.items).add(value);
    }
}
