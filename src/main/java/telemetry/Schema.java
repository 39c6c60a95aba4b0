/*
 * Wraps the list of telemetry components as a serializable value whose equality depends only on
 * the list. Its $serializer maps it to a structure with one optional element, components. That
 * element is left out when the list is empty unless the encoder asks for defaults, and a decode
 * that never sees it yields an empty list. Round trip example: Schema() encoded without defaults
 * produces an empty structure, which decodes with seenFields 0 back to an empty list that equals
 * the original.
 */
package telemetry;

import app.device.ChainedBuilder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Schema {
    public static final Companion Companion = new Companion();
    public final List<Component> components;

    /**
     * Starts with the shared empty list, the same default the decoder falls back to.
     */
    public Schema() {
        this(EmptyList.INSTANCE);
    }

    // Used by the generated serializer; bit 0 of seenFields marks a decoded component list.
    @vf.d_2
    public Schema(int seenFields, List components) {
        if ((seenFields & 1) == 0) {
            this.components = EmptyList.INSTANCE;
            return;
        }
        this.components = components;
    }

    /**
     * The list is stored as given, without copying, and null is rejected.
     */
    public Schema(List<Component> components) {
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Schema)) {
            return false;
        }
        Schema other = (Schema) o;
        // equals and hashCode both defer to the list, so two schemas with the same components in
        // the same order are equal.
        if (!Intrinsics.areEqual(components, other.components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return components.hashCode();
    }

    @Override
    public final String toString() {
        return ChainedBuilder.appendAndBuild(new StringBuilder("Schema(components="), components, ')');
    }

    public static final class Companion {
        /**
         * Returns the generated serializer singleton.
         */
        public final KSerializer<Schema> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @vf.d_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.instantsearch.telemetry.Schema",
                    INSTANCE, 1);
            // true marks components as optional, which is what allows serialize to skip an empty
            // list.
            serialDescriptor.addElement("components", true);
            serialDescriptor.pushAnnotation(new qg.c_2.a_2(700));
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single ArrayListSerializer of Component, matching element index 0.
            return new KSerializer[]{new ArrayListSerializer<>(Component.$serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.getClass();
            Object components = null;
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                // Loops until the decoder returns -1. Index 0 decodes the list, passing the prior
                // value so a repeated element goes through the decoder; any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    components = composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(Component.$serializer.INSTANCE), components);
                    // With only one element, assigning 1 directly gives the same mask as OR-ing
                    // the bit in.
                    seenFields = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(serialDescriptor);
            // When seenFields is 0, the constructor substitutes the empty list for the null read
            // here.
            return new Schema(seenFields, (List) components);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Schema schema = (Schema) value;
            Intrinsics.checkNotNullParameter(schema, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Schema.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            // The encoder is asked before the list is compared, so the encoder's own setting for
            // defaults decides whether an empty list is written.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
            List components = schema.components;
            // The empty default is only written when the encoder asks for defaults.
            if (encodeDefault || !Intrinsics.areEqual(components, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(Component.$serializer.INSTANCE), components);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Schema has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
