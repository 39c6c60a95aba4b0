/*
 * Wraps one decode call as a no-argument Kotlin function. invoke passes the
 * DeserializationStrategy held in viewModel.primary and the JSON object to Json.d.c and returns
 * the result. CallbackDispatcher runs it inside a catch-all.
 */
package app.sync;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.json.JsonObject;

import ng.Json;

public final class JsonDecodeTask extends Lambda<Object> implements Function0<Object> {
    public final CompositeHelper viewModel;
    public final JsonObject json;

    public JsonDecodeTask(CompositeHelper viewModel, JsonObject json) {
        super(0);
        this.viewModel = viewModel;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        return Json.d.c((DeserializationStrategy) this.viewModel.primary, this.json);
    }
}
