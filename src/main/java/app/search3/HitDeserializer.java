/*
 * Turns one search hit into a BuscadorAlgolia by decoding the hit's JSON with that class's
 * generated serializer through the shared JsonHelper instance. A null hit fails the parameter
 * check before any decoding starts.
 */
package app.search3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.query.JsonHelper;
import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;

import kotlinx.serialization.DeserializationStrategy;

import com.algolia.search.model.response.ResponseSearch;

public final class HitDeserializer implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ResponseSearch.Hit hit = (ResponseSearch.Hit) value;
        Intrinsics.checkNotNullParameter(hit, "hit");
        DeserializationStrategy<BuscadorAlgolia> deserializer = (DeserializationStrategy) BuscadorAlgolia.Companion.serializer();
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return (BuscadorAlgolia) JsonHelper.INSTANCE.deserialize(deserializer, hit.json);
    }
}
