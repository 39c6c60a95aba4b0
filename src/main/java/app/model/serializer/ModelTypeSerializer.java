/*
 * Converts a ModelType to and from a plain string for kotlinx.serialization. serialize writes the
 * wrapped value string. deserialize reads a string and always returns a new ModelType around it.
 * When the text equals STANDARD or ALTERNATIVE, that constant instance is reused as the value.
 */
package app.model.serializer;

import app.data.remote.model.types.ModelType;

import descriptors.ActivityBinding;
import descriptors.SerialDescriptors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModelTypeSerializer implements KSerializer {
    public final ActivityBinding descriptor = SerialDescriptors.STRING;

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        ModelType.Companion.getClass();
        // reuse the shared constant when the decoded text matches one of them
        String model = ModelType.STANDARD;
        if (!Intrinsics.areEqual(value, model)) {
            model = ModelType.ALTERNATIVE;
            if (!Intrinsics.areEqual(value, model)) {
                // Text matching neither constant passes through unchanged; checkNotNullParameter
                // throws if the decoder produced null.
                Intrinsics.checkNotNullParameter(value, "model");
            } else {
                value = model;
            }
        } else {
            value = model;
        }
        return new ModelType(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a ModelType; a null value fails the
        // check below before anything is encoded.
        String value = ((ModelType) obj).value;
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }
}
