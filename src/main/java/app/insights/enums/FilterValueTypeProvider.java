/*
 * Builds a fresh kotlinx.serialization enum serializer for FilterFacetDO.ValueType on each invoke
 * call, registered under a fixed serial name. One shared INSTANCE with arity zero serves as the
 * no-argument factory.
 */
package app.insights.enums;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class FilterValueTypeProvider extends Lambda implements Function0 {

    public static final FilterValueTypeProvider INSTANCE = new FilterValueTypeProvider(0);

    public FilterValueTypeProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Names pair with values() by position, so the first constant serializes as string;
        // reordering the enum constants without reordering this array changes what is written.
        String[] elementNames = new String[]{"string", "boolean", "number"};
        Annotation[][] elementAnnotations = new Annotation[][]{null, null, null};
        FilterFacetDO.ValueType[] values = FilterFacetDO.ValueType.values();
        return EnumsKt.createMarkedEnumSerializer("com.algolia.instantsearch.insights.internal.data.local.model.FilterFacetDO.ValueType", values, elementNames, elementAnnotations);
    }
}
