/*
 * Models one product result and converts it to and from a kotlinx.serialization structure. The
 * nested serializer maps 14 elements by index to JSON names, several of them snake_case. While
 * decoding it records which elements appeared in a bit mask and passes that mask to the
 * constructor. The constructor rejects input missing any required element and fills defaults for
 * the four optional ones. Encoding leaves out optional elements that hold their default unless the
 * encoder asks for defaults, so decoding that output restores the same values. equals, hashCode
 * and toString cover all 14 fields.
 */
package com.example.shop.ui.buscador.algolia;

import app.device.ChainedBuilder;

import collections.ListHasher;

import format.ArgsFormatter;

import hashing.BooleanHasher;

import images.ImageLoader;

import keys.FloatHasher;

import numbers.DoubleHasher;

import text.StringFormatter;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

import lg.CompositeDecoder;
import lg.CompositeEncoder;

import mg.BooleanSerializer;
import mg.DoubleSerializer;
import mg.FloatSerializer;
import mg.GeneratedSerializer;
import mg.IntSerializer;
import mg.PluginHelperInterfacesKt;
import mg.StringSerializer;

import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class BuscadorAlgolia {
    public static final Companion Companion = new Companion();
    public final String objectID;
    public final String title;
    public final double price;
    public final double salePrice;
    public final int percentOff;
    /**
     * Defaults to a new empty list when the input has no photos.
     */
    public final List<ItemAlgoliaPhotos> photos;
    public final float reviewRating;
    public final boolean hasFreeShipping;
    public final boolean storePickup;
    public final boolean superExpress;
    public final boolean fulfillment;
    /**
     * Kept as a raw JSON object and not decoded into a typed structure.
     */
    public final JsonObject categories;
    /**
     * Mutable unlike the other fields; defaults to 1 when absent from the input, as does quantity.
     */
    public int typeWidgetGift;
    public int quantity;
    /**
     * Indexed by element number; only slot 5 (photos) holds a serializer, created lazily in
     * PUBLICATION mode, so concurrent first calls may each build one but only one value is
     * published.
     */
    public static final Lazy<KSerializer<Object>>[] childSerializerLazies = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ng.l_2(1)), null, null, null, null, null, null, null, null};

    public static final class BuscadorAlgoliaSerializer implements GeneratedSerializer {
        public static final BuscadorAlgoliaSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            BuscadorAlgoliaSerializer buscadorAlgoliaSerializer = new BuscadorAlgoliaSerializer();
            INSTANCE = buscadorAlgoliaSerializer;
            // The order of addElement calls fixes each element's index. Index i is the case in
            // deserialize, the position in childSerializers and the bit 1 << i in the
            // constructor's mask. Reordering these calls breaks all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.shop.ui.buscador.algolia.BuscadorAlgolia", buscadorAlgoliaSerializer, 14);
            pluginGeneratedSerialDescriptor.addElement("objectID", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("sale_price", false);
            pluginGeneratedSerialDescriptor.addElement("percent_off", false);
            // The true flag marks an element optional; only photos (5), super_express (9),
            // typeWidgetGift (12) and quantity (13) are optional.
            pluginGeneratedSerialDescriptor.addElement("photos", true);
            pluginGeneratedSerialDescriptor.addElement("review_rating", false);
            pluginGeneratedSerialDescriptor.addElement("has_free_shipping", false);
            pluginGeneratedSerialDescriptor.addElement("store_pickup", false);
            pluginGeneratedSerialDescriptor.addElement("super_express", true);
            pluginGeneratedSerialDescriptor.addElement("fulfillment", false);
            pluginGeneratedSerialDescriptor.addElement("categories", false);
            pluginGeneratedSerialDescriptor.addElement("typeWidgetGift", true);
            pluginGeneratedSerialDescriptor.addElement("quantity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazies = childSerializerLazies;
            // Must follow descriptor order exactly; slot 5 comes from the lazy list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, lazies[5].getValue(), FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazies = BuscadorAlgolia.childSerializerLazies;
            composite.getClass();
            // Bit i is set when element i is read. For input with only the ten required elements,
            // mask is 1+2+4+8+16+64+128+256+1024+2048 = 3551.
            int mask = 0;
            String objectID = null;
            String title = null;
            List photos = null;
            JsonObject categories = null;
            int percentOff = 0;
            int typeWidgetGift = 0;
            int quantity = 0;
            boolean hasFreeShipping = false;
            boolean storePickup = false;
            boolean superExpress = false;
            boolean fulfillment = false;
            float reviewRating = 0.0f;
            double price = 0.0d;
            double salePrice = 0.0d;
            int decoding = 1;
            while (decoding != 0) {
                // Indices arrive in input order, not descriptor order, so fields may come in any
                // order. When a primitive field is repeated, the later value overwrites the
                // earlier one. Index -1 ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        objectID = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        price = composite.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        salePrice = composite.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        percentOff = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The photos read so far are passed as the previous value for this
                        // element.
                        photos = (List) composite.decodeSerializableElement(serialDescriptor, 5, lazies[5].getValue(), photos);
                        mask |= 32;
                        break;
                    case 6:
                        reviewRating = composite.decodeFloatElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        hasFreeShipping = composite.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        storePickup = composite.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        superExpress = composite.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        fulfillment = composite.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        categories = composite.decodeSerializableElement(serialDescriptor, 11, JsonObjectSerializer.INSTANCE, categories);
                        mask |= 2048;
                        break;
                    case 12:
                        typeWidgetGift = composite.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        quantity = composite.decodeIntElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 from the decoder fails the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Fields not read are still 0, false or null here; the constructor uses the mask to
            // replace the optional ones with their defaults.
            return new BuscadorAlgolia(mask, objectID, title, price, salePrice, percentOff, photos, reviewRating, hasFreeShipping, storePickup, superExpress, fulfillment, categories, typeWidgetGift, quantity);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BuscadorAlgolia algolia = (BuscadorAlgolia) obj;
            // A null value is rejected before anything is written.
            Intrinsics.checkNotNullParameter(algolia, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, algolia.objectID);
            composite.encodeStringElement(serialDescriptor, 1, algolia.title);
            composite.encodeDoubleElement(serialDescriptor, 2, algolia.price);
            composite.encodeDoubleElement(serialDescriptor, 3, algolia.salePrice);
            composite.t(4, algolia.percentOff, serialDescriptor);
            // An empty photo list is omitted unless the encoder requires defaults; a non-empty
            // list, for example one photo, is always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(algolia.photos, new ArrayList<>())) {
                composite.encodeSerializableElement(serialDescriptor, 5, BuscadorAlgolia.childSerializerLazies[5].getValue(), algolia.photos);
            }
            composite.encodeFloatElement(serialDescriptor, 6, algolia.reviewRating);
            composite.encodeBooleanElement(serialDescriptor, 7, algolia.hasFreeShipping);
            composite.encodeBooleanElement(serialDescriptor, 8, algolia.storePickup);
            // Written only when true or when defaults are required; false is the default the
            // constructor restores.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || algolia.superExpress) {
                composite.encodeBooleanElement(serialDescriptor, 9, algolia.superExpress);
            }
            composite.encodeBooleanElement(serialDescriptor, 10, algolia.fulfillment);
            composite.encodeSerializableElement(serialDescriptor, 11, JsonObjectSerializer.INSTANCE, algolia.categories);
            // A value of 1 is omitted because the constructor restores 1 when the element is
            // absent; a value of 3, for example, is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || algolia.typeWidgetGift != 1) {
                composite.t(12, algolia.typeWidgetGift, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || algolia.quantity != 1) {
                composite.t(13, algolia.quantity, serialDescriptor);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public BuscadorAlgolia(int mask, String objectID, String title, double price, double salePrice, int percentOff, List<ItemAlgoliaPhotos> photos, float reviewRating, boolean hasFreeShipping, boolean storePickup, boolean superExpress, boolean fulfillment, JsonObject categories, int typeWidgetGift, int quantity) {
        // Every field without a default value has to be present.
        if (3551 != (mask & 3551)) {
            ImageLoader.throwMissingFields(mask, 3551, BuscadorAlgoliaSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFields throws; it only ends this path for Java's
            // flow analysis.
            throw null;
        }
        this.objectID = objectID;
        this.title = title;
        this.price = price;
        this.salePrice = salePrice;
        this.percentOff = percentOff;
        // Bit 32 is element 5, photos.
        if ((mask & 32) == 0) {
            this.photos = new ArrayList<>();
        } else {
            this.photos = photos;
        }
        this.reviewRating = reviewRating;
        this.hasFreeShipping = hasFreeShipping;
        this.storePickup = storePickup;
        // Bit 512 is element 9, super_express.
        if ((mask & 512) == 0) {
            this.superExpress = false;
        } else {
            this.superExpress = superExpress;
        }
        this.fulfillment = fulfillment;
        this.categories = categories;
        // Bit 4096 is element 12; absent means 1.
        if ((mask & 4096) == 0) {
            this.typeWidgetGift = 1;
        } else {
            this.typeWidgetGift = typeWidgetGift;
        }
        // Bit 8192 is element 13; absent means 1.
        if ((mask & 8192) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuscadorAlgolia)) {
            return false;
        }
        BuscadorAlgolia buscadorAlgolia = (BuscadorAlgolia) other;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        return Intrinsics.areEqual(this.objectID, buscadorAlgolia.objectID) && Intrinsics.areEqual(this.title, buscadorAlgolia.title) && Double.compare(this.price, buscadorAlgolia.price) == 0 && Double.compare(this.salePrice, buscadorAlgolia.salePrice) == 0 && this.percentOff == buscadorAlgolia.percentOff && Intrinsics.areEqual(this.photos, buscadorAlgolia.photos) && Float.compare(this.reviewRating, buscadorAlgolia.reviewRating) == 0 && this.hasFreeShipping == buscadorAlgolia.hasFreeShipping && this.storePickup == buscadorAlgolia.storePickup && this.superExpress == buscadorAlgolia.superExpress && this.fulfillment == buscadorAlgolia.fulfillment && Intrinsics.areEqual(this.categories, buscadorAlgolia.categories) && this.typeWidgetGift == buscadorAlgolia.typeWidgetGift && this.quantity == buscadorAlgolia.quantity;
    }

    @Override
    public final int hashCode() {
        // The nested helper calls fold every field compared in equals, from objectID out to
        // quantity, with 31 passed as the multiplier at each step.
        return Integer.hashCode(this.quantity) + ArgsFormatter.hash(this.typeWidgetGift, (this.categories.hashCode() + BooleanHasher.hash(BooleanHasher.hash(BooleanHasher.hash(BooleanHasher.hash(FloatHasher.hash(ListHasher.hash(ArgsFormatter.hash(this.percentOff, DoubleHasher.hash(this.salePrice, DoubleHasher.hash(this.price, ChainedBuilder.hash(this.objectID.hashCode() * 31, this.title, 31), 31), 31), 31), 31, this.photos), 31, this.reviewRating), this.hasFreeShipping, 31), this.storePickup, 31), this.superExpress, 31), this.fulfillment, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label text uses the JSON names for the snake_case fields; quantity and the closing
        // parenthesis are passed to StringFormatter.finish.
        int widgetGift = this.typeWidgetGift;
        int currentQuantity = this.quantity;
        StringBuilder sb = new StringBuilder("BuscadorAlgolia(objectID=");
        sb.append(this.objectID);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", sale_price=");
        sb.append(this.salePrice);
        sb.append(", percent_off=");
        sb.append(this.percentOff);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", review_rating=");
        sb.append(this.reviewRating);
        sb.append(", has_free_shipping=");
        sb.append(this.hasFreeShipping);
        sb.append(", store_pickup=");
        sb.append(this.storePickup);
        sb.append(", super_express=");
        sb.append(this.superExpress);
        sb.append(", fulfillment=");
        sb.append(this.fulfillment);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", typeWidgetGift=");
        sb.append(widgetGift);
        sb.append(", quantity=");
        return StringFormatter.finish(sb, currentQuantity, ")");
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, the same one the constructor uses for its
         * missing-field report.
         */
        public final KSerializer<BuscadorAlgolia> serializer() {
            return BuscadorAlgoliaSerializer.INSTANCE;
        }
    }
}
