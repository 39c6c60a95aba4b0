/*
 * Builds a fresh kotlinx.serialization enum serializer for InsightsEventDO.EventType on each
 * invoke call, registered under a fixed serial name. One shared INSTANCE with arity zero serves as
 * the no-argument factory.
 */
package app.insights.enums;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class InsightsEventTypeProvider extends Lambda implements Function0 {

    public static final InsightsEventTypeProvider INSTANCE = new InsightsEventTypeProvider(0);

    public InsightsEventTypeProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Names pair with values() by position, so the first constant serializes as click;
        // reordering the enum constants without reordering this array changes what is written.
        String[] elementNames = new String[]{"click", "view", "conversion"};
        Annotation[][] elementAnnotations = new Annotation[][]{null, null, null};
        InsightsEventDO.EventType[] values = InsightsEventDO.EventType.values();
        return EnumsKt.createMarkedEnumSerializer("com.algolia.instantsearch.insights.internal.data.local.model.InsightsEventDO.EventType", values, elementNames, elementAnnotations);
    }
}
