/*
 * Receives facet values one at a time; the helper turns a category path and an integer range into
 * a count facet value and hands it to a TypefaceCollector.
 */
package fonts;

import B4.Facet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import app.lookup.StringTableDecoder;

import core.search.client.model.CategoryPath;

public interface ItemSink {
    void addItem(Facet.Value value);

    public static final class ItemSinkHelper {
        public static void addEntry(TypefaceCollector typefaceCollector, CategoryPath categoryPath, IntRange rangeInfo) {
            // Fails fast on a null collector.
            typefaceCollector.getClass();
            Intrinsics.checkNotNullParameter(rangeInfo, StringTableDecoder.decode("jpFa"));

            Facet.Value entry = new Facet.Value(categoryPath, new Facet.Value.Meta.Count(rangeInfo.d, rangeInfo.e));
            typefaceCollector.addItem(entry);
        }
    }
}
