/*
 * Holds the saved state of a suspended serialize call on SerializationBase, so that call can
 * continue after each suspension point.
 */
package serialization;

import converters.SerializationBase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "io.ktor.serialization.kotlinx.KotlinxSerializationBase",
        f = "KotlinxSerializationBase.kt",
        l = {23, 36},
        m = "serialize$ktor_serialization_kotlinx"
)
public final class SerializeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SerializationBase base;
    public SerializationBase format;
    public SerializationContext converter;

    public SerializeContinuation(SerializationBase base, ContinuationImpl completion) {
        super(completion);
        this.base = base;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the sign bit of label and enters serialize again with this object, so the call
        // continues from its saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.base.serialize(null, this);
    }
}
