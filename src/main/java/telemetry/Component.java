/*
 * Describes one telemetry component as a type, a set of parameters and two flags, with value
 * equality over all four fields. The nested $serializer maps it to a four-element structure for
 * kotlinx.serialization. In that structure parameters is optional and defaults to an empty set,
 * while the other three elements must be present. Decoding records which elements arrived in a bit
 * mask and passes it to the mask-taking constructor, which rejects any structure that lacks a
 * required element.
 */
package telemetry;

import common.ImageLoader;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Component {
    /**
     * Holds serializer(), the entry point kotlinx.serialization uses to find the serializer for
     * this type.
     */
    public static final Companion Companion = new Companion();
    public final ApiAnteater type;
    public final Set<Parameter> parameters;
    public final boolean isConnector;
    /**
     * Although nullable, isDeclarative is a required element, so a decoded structure must contain
     * it even when its value is null.
     */
    public final Boolean isDeclarative;

    // Used by the generated serializer; bit 0, 2 and 3 of seenFields mark the required fields.
    @vf.d_2
    public Component(int seenFields, ApiAnteater type, Set parameters, boolean isConnector, Boolean isDeclarative) {
        // 0xd is 13, which is bits 0, 2 and 3 together. Example: seenFields 11 (binary 1011, with
        // isConnector missing) gives 11 & 13 = 9, which is not 13, so the missing-field error is
        // raised.
        if (13 != (seenFields & 0xd)) {
            ImageLoader.throwMissingFieldException(seenFields, 13, $serializer.descriptor);
            // throw null ends this path, so no object is built even if the call above returns; in
            // Java it raises a NullPointerException.
            throw null;
        }
        this.type = type;
        // If bit 1 is not set, parameters was never decoded, so the empty default is used instead
        // of null.
        if ((seenFields & 2) == 0) {
            this.parameters = EmptySet.INSTANCE;
        } else {
            this.parameters = parameters;
        }
        this.isConnector = isConnector;
        this.isDeclarative = isDeclarative;
    }

    /**
     * type and parameters must be non-null here, while isDeclarative may be null.
     */
    public Component(ApiAnteater type, Set<? extends Parameter> parameters, boolean isConnector, Boolean isDeclarative) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.type = type;
        // The set is stored as given, not copied, so later changes made by the caller show
        // through.
        this.parameters = (Set<Parameter>) parameters;
        this.isConnector = isConnector;
        this.isDeclarative = isDeclarative;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Component)) {
            return false;
        }
        Component other = (Component) o;
        ApiAnteater otherType = other.type;
        // type is compared by reference, while the set and isDeclarative use null-aware equals.
        if (type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(parameters, other.parameters)) {
            return false;
        }
        if (isConnector != other.isConnector) {
            return false;
        }
        if (!Intrinsics.areEqual(isDeclarative, other.isDeclarative)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier mix over the same four fields that equals compares; a null
        // isDeclarative adds 0. Example: if type hashes to 1, parameters to 2, isConnector is true
        // and isDeclarative is true (1231), the steps give 31, then 1023, then 31744, and the
        // result is 32975.
        int result = type.hashCode() * 31;
        result = (parameters.hashCode() + result) * 31;
        result = (result + (isConnector ? 1 : 0)) * 31;
        Boolean declarative = isDeclarative;
        return result + (declarative == null ? 0 : declarative.hashCode());
    }

    @Override
    public final String toString() {
        return "Component(type=" + type + ", parameters=" + parameters + ", isConnector=" + isConnector + ", isDeclarative=" + isDeclarative + ")";
    }

    public static final class Companion {
        public final KSerializer<Component> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @vf.d_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.instantsearch.telemetry.Component",
                    INSTANCE, 4);
            // The order of addElement calls fixes the indices 0 to 3 used by childSerializers,
            // deserialize and serialize. The flag makes parameters the only optional element.
            serialDescriptor.addElement("type", false);
            serialDescriptor.pushAnnotation(new qg.c_2.a_2(600));
            serialDescriptor.addElement("parameters", true);
            serialDescriptor.pushAnnotation(new qg.c_2.a_2(601));
            serialDescriptor.addElement("isConnector", false);
            serialDescriptor.pushAnnotation(new qg.c_2.a_2(602));
            serialDescriptor.addElement("isDeclarative", false);
            serialDescriptor.pushAnnotation(new qg.c_2.a_2(603));
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers are listed in element order. isDeclarative is wrapped as nullable,
            // and parameters is handled as a LinkedHashSet.
            LinkedHashSetSerializer parametersSerializer = new LinkedHashSetSerializer<>(Parameter.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableBooleanSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            return new KSerializer[]{ApiAnteater.$serializer.INSTANCE, parametersSerializer, booleanSerializer, nullableBooleanSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.getClass();
            Object type = null;
            int reading = 1;
            Object parameters = null;
            Object isDeclarative = null;
            int seenFields = 0;
            boolean isConnector = false;
            // Reads elements in whatever order the decoder reports them, until it returns -1 for
            // the end of the structure. Each branch decodes one element and sets that element's
            // bit in seenFields; an index outside 0 to 3 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previous value is passed in, so a repeated element is handed
                                // to the decoder together with what was read before.
                                isDeclarative = composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isDeclarative);
                                seenFields |= 8;
                                continue;
                            }
                            isConnector = composite.decodeBooleanElement(serialDescriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        parameters = composite.decodeSerializableElement(serialDescriptor, 1, new LinkedHashSetSerializer<>(Parameter.$serializer.INSTANCE), parameters);
                        seenFields |= 2;
                        continue;
                    }
                    type = composite.decodeSerializableElement(serialDescriptor, 0, ApiAnteater.$serializer.INSTANCE, type);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(serialDescriptor);
            // Missing required elements are caught in the constructor, not here.
            return new Component(seenFields, (ApiAnteater) type, (Set) parameters, isConnector, (Boolean) isDeclarative);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Component component = (Component) value;
            Intrinsics.checkNotNullParameter(component, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Component.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            // Elements are written in index order. isDeclarative is written every time, as null
            // when it is unset.
            output.encodeSerializableElement(serialDescriptor, 0, ApiAnteater.$serializer.INSTANCE, component.type);
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
            Set parameters = component.parameters;
            // The empty default is only written when the encoder asks for defaults.
            if (encodeDefault || !Intrinsics.areEqual(parameters, EmptySet.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, new LinkedHashSetSerializer<>(Parameter.$serializer.INSTANCE), parameters);
            }
            output.encodeBooleanElement(serialDescriptor, 2, component.isConnector);
            output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, component.isDeclarative);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Component has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
