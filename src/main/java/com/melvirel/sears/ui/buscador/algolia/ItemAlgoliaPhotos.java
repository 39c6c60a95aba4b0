/*
 * Models one photo as three strings (id, source, thumbnail) and supplies its kotlinx.serialization
 * serializer. The serializer's deserialize loop reads elements in whatever order the decoder
 * reports them, stores each string and records it in a bitmask. It then passes that mask to the
 * constructor, which rejects input missing any field. serialize writes the three strings in
 * descriptor order, and the Companion returns the shared serializer singleton.
 */
package com.melvirel.sears.ui.buscador.algolia;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Photo entry with three required strings and no defaults, so serialize always writes all three
 * fields. BuscadorAlgolia reads it through ItemAlgoliaPhotosSerializer.
 */
@Serializable(with = ItemAlgoliaPhotos.ItemAlgoliaPhotosSerializer.class)
public final class ItemAlgoliaPhotos {
    /**
     * Static entry point that kotlinx.serialization uses to find this class's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String source;
    public final String thumbnail;

    /**
     * Singleton that is stateless apart from the descriptor built once in the static block, so all
     * callers share one instance.
     */
    public static final class ItemAlgoliaPhotosSerializer implements GeneratedSerializer<ItemAlgoliaPhotos> {
        public static final ItemAlgoliaPhotosSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ItemAlgoliaPhotosSerializer itemAlgoliaPhotosSerializer = new ItemAlgoliaPhotosSerializer();
            // INSTANCE is set first because the descriptor below takes this serializer as its
            // constructor argument.
            INSTANCE = itemAlgoliaPhotosSerializer;
            // Three elements: id, source and thumbnail are indices 0, 1 and 2. The deserializer,
            // serializer and mask bits depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvirel.sears.ui.buscador.algolia.ItemAlgoliaPhotos", itemAlgoliaPhotosSerializer, 3);
            // The false argument marks each element as not optional, which is why the constructor
            // demands all three mask bits.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One String serializer is reused for every slot; array positions match element
            // indices 0, 1 and 2.
            KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
            return new KSerializer[]{string, string, string};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ItemAlgoliaPhotos deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure must be matched by the endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String source = null;
            String thumbnail = null;
            // Bit 0 is id, bit 1 is source and bit 2 is thumbnail.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder signals the end with -1. If an index repeats, the later value
                // overwrites the earlier one and its mask bit stays set.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    source = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws instead of being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    thumbnail = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input lacking thumbnail leaves mask at 3 (binary 011). The constructor
            // sees 3 & 7 != 7 and throws a missing-field exception for that element.
            return new ItemAlgoliaPhotos(mask, id, source, thumbnail);
        }

        @Override
        public final void serialize(Encoder encoder, ItemAlgoliaPhotos itemAlgoliaPhotos) {
            // A null value fails here, before any structure is opened or written.
            Intrinsics.checkNotNullParameter(itemAlgoliaPhotos, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, itemAlgoliaPhotos.id);
            composite.encodeStringElement(serialDescriptor, 1, itemAlgoliaPhotos.source);
            composite.encodeStringElement(serialDescriptor, 2, itemAlgoliaPhotos.thumbnail);
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * The deserializer passes the mask it built; any other caller must pass 7 to construct a
     * photo.
     */
    public ItemAlgoliaPhotos(int mask, String id, String source, String thumbnail) {
        // All three fields are required.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ItemAlgoliaPhotosSerializer.INSTANCE.getDescriptor());
            // Ends the constructor if the call above ever returns, so no final field is left
            // unassigned.
            throw null;
        }
        // Strings are stored as given, with no trimming or validation.
        this.id = id;
        this.source = source;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemAlgoliaPhotos)) {
            return false;
        }
        ItemAlgoliaPhotos itemAlgoliaPhotos = (ItemAlgoliaPhotos) other;
        // Two photos are equal only when all three strings match, which agrees with hashCode
        // below.
        return Intrinsics.areEqual(this.id, itemAlgoliaPhotos.id) && Intrinsics.areEqual(this.source, itemAlgoliaPhotos.source) && Intrinsics.areEqual(this.thumbnail, itemAlgoliaPhotos.thumbnail);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal photos always hash the same.
        return this.thumbnail.hashCode() + (this.id.hashCode() * 31 + this.source.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // For example, the output is ItemAlgoliaPhotos(id=a, source=b, thumbnail=c), with fields
        // in descriptor order.
        return new StringBuilder("ItemAlgoliaPhotos(id=").append(this.id).append(", source=").append(this.source).append(", thumbnail=").append(this.thumbnail).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns the same instance on every call rather than creating a new serializer.
         */
        public final KSerializer<ItemAlgoliaPhotos> serializer() {
            return ItemAlgoliaPhotosSerializer.INSTANCE;
        }
    }
}
