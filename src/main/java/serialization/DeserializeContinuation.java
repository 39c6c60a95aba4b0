/*
 * Holds the saved state of a suspended deserialize call on KotlinxConverter, so that call can pick
 * up again after a suspension.
 */
package serialization;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.serialization.KSerializer;

@DebugMetadata(c = "io.ktor.serialization.kotlinx.KotlinxSerializationConverter", f = "KotlinxSerializationConverter.kt", l = 67, m = "deserialize")
public final class DeserializeContinuation extends ContinuationImpl {
    /**
     * Result the coroutine is resumed with, stored before deserialize is entered again.
     */
    public Object body;
    public int label;
    public final KotlinxConverter outer;
    public KotlinxConverter converter;
    public KSerializer serializer;
    public Charset charset;

    public DeserializeContinuation(KotlinxConverter outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.body = result;
        // Sets the sign bit of label before calling deserialize with this object, the marker a
        // suspend function checks to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.deserialize(null, null, null, this);
    }
}
