/*
 * Acts as a one-argument Kotlin function whose behaviour is picked by a type code at construction,
 * with target as the fixed object each branch uses. Branch 0 turns a JsonObject into a value
 * through JsonDecodeTask, branch 1 handles a pointer input change, branch 2 resolves a typeface
 * request, and every other type closes a response body. Both the argument and the target must
 * match the casts of the chosen branch.
 */
package app.sync;

import G.x0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import O0.FontFamilyResolverImpl;
import O0.FontWeight;
import O0.TypefaceRequest;

import kotlinx.serialization.json.JsonObject;

import okhttp3.ResponseBody;

import u0.PointerEventKt;
import u0.PointerInputChange;

import kotlin.Unit;

public final class CallbackDispatcher extends Lambda implements Function1 {
    public final int type;
    public final Object target;

    public CallbackDispatcher(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // checkNotNullParameter throws before any decoding if the object is null. After that,
            // the catch below takes every Throwable from the task, not only decoding errors.
            case 0: {
                JsonObject object = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(object, "it");
                CompositeHelper viewModel = (CompositeHelper) this.target;
                JsonDecodeTask task = new JsonDecodeTask(viewModel, object);
                Object result = null;
                // Objects that fail to decode yield null.
                try {
                    result = task.invoke();
                } catch (Throwable th) {
                }
                return result;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) obj;
                long delta = PointerEventKt.f(change, false);
                ((x0) this.target).f(delta);
                change.a();
                return Unit.INSTANCE;
            }
            case 2: {
                // Resolves the same request without its font family.
                TypefaceRequest request = (TypefaceRequest) obj;
                FontWeight fontWeight = request.b;
                int fontSynthesis = request.d;
                Object cacheKey = request.e;
                int fontStyle = request.c;
                // Weight, style, synthesis and cache key are copied unchanged into the new
                // request.
                TypefaceRequest defaultRequest = new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey);
                return ((FontFamilyResolverImpl) this.target).b(defaultRequest).getValue();
            }
            default: {
                // The error itself is not used. The body is closed when present, and Unit is
                // returned either way.
                Throwable error = (Throwable) obj;
                ResponseBody body = (ResponseBody) this.target;
                if (body != null) {
                    body.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
