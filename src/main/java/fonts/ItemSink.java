package fonts;

import B4.Facet;

import Jf.Intrinsics;

import Pf.i_2;

import app.lookup.StringTableDecoder;

import core.search.client.model.CategoryPath;

public interface ItemSink {
    void addItem(Facet.Value value);

    public static final class ItemSinkHelper {
        public static void addEntry(TypefaceCollector typefaceCollector, CategoryPath categoryPath, i_2 rangeInfo) {
            // getClass throws NullPointerException on a null collector before any entry is built
            // or added.
            typefaceCollector.getClass();
            Intrinsics.f(rangeInfo, StringTableDecoder.decode("jpFa"));

            Facet.Value entry = new Facet.Value(categoryPath, new Facet.Value.Meta.Count(rangeInfo.d, rangeInfo.e));
            typefaceCollector.addItem(entry);
        }
    }
}
