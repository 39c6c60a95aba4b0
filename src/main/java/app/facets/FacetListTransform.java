/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by kind. Kind 0 treats
 * target as a FacetListViewModel and turns an item list and a selection set into (item, selected)
 * pairs. When the view model keeps persistent selections, it also adds selections that match no
 * item. Any other kind treats target as a ValuesSetter, forwards a name and value list to it and
 * returns Unit.
 */
package app.facets;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.search.model.facet.PriceValue;

import params.ValuesSetter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class FacetListTransform extends Lambda implements Function2 {

    public final int kind;
    public final Object target;

    public FacetListTransform(int kind, Object target) {
        // Arity 2 for the Kotlin Lambda base, matching the two arguments invoke takes.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Iterable items = (List) first;
                    Set selections = (Set) second;

                    Intrinsics.checkNotNullParameter(items, "items");
                    Intrinsics.checkNotNullParameter(selections, "selections");

                    // Initial capacity is the item count when items is a collection, otherwise 10.
                    List fListData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (PriceValue fv : (Iterable<PriceValue>) items) {
                        // An item counts as selected when its value string is in the set; for
                        // items a and b with selections {b, c}, this yields (a, false) and (b,
                        // true).
                        fListData.add(new Pair(fv, Boolean.valueOf(selections.contains(fv.value))));
                    }
                    // The flag is read from the target view model on every call, not captured when
                    // the transform is built.
                    if (((FacetListViewModel) target).persistentSelection) {
                        // Selections that no longer match any item are kept as items with a count of 0.
                        ArrayList iterableArrayList = new ArrayList<>();
                        // The labelled loop skips a selection as soon as an item with an equal
                        // value is found, so only unmatched selections are collected, in the set's
                        // iteration order.
                        outer:
                        for (Object element : (Iterable) selections) {
                            String selection = (String) element;
                            if (!fListData.isEmpty()) {
                                for (Pair fl : (List<Pair>) fListData) {
                                    if (Intrinsics.areEqual(((PriceValue) fl.getFirst()).value, selection)) {
                                        continue outer;
                                    }
                                }
                            }
                            iterableArrayList.add(element);
                        }
                        List arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableArrayList, 10));
                        for (String s : (ArrayList<String>) iterableArrayList) {
                            Pair pair = new Pair(new PriceValue(s, 0, null), Boolean.TRUE);
                            arrayList2.add(pair);
                        }
                        // Unmatched selections are placed before the regular items; continuing the
                        // example, c is unmatched and the result is (c with count 0, true), (a,
                        // false), (b, true).
                        List list = CollectionsKt.plus((Collection) arrayList2, (Iterable) fListData);
                        fListData = list;
                    }

                    return fListData;
                }
            default:
                {
                    String name = (String) first;
                    List values = (List) second;
                    // A null name or value list throws a NullPointerException before setValues is
                    // reached.
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(values, "values");
                    ((ValuesSetter) target).setValues(name, values);
                    return Unit.INSTANCE;
                }
        }
    }
}
