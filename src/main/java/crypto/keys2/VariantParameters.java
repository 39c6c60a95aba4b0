/*
 * Value type pairing an integer key id with one of three named Variant constants. equals compares
 * the id by value but the variant by identity. Variant does not override equals, so two Variant
 * objects built from the same name are unequal. hashCode hashes the class, the id and the variant,
 * which stays consistent with that.
 */
package crypto.keys2;

import java.util.Objects;

import app.lookup.StringTableDecoder;

import crypto.keys.KeyBase;

import text.StringBuilders;

public final class VariantParameters extends KeyBase {
    public final Variant variant;
    public final int keyId;

    /**
     * Each constant is a single shared instance, so the identity comparison in equals matches
     * them; toString returns the stored name.
     */
    public static final class Variant {
        public static final Variant PRIMARY =
                new Variant(StringTableDecoder.decode("jVpjb"));

        public static final Variant SECONDARY =
                new Variant(StringTableDecoder.decode("jVpj7"));

        public static final Variant TERTIARY =
                new Variant(StringTableDecoder.decode("jVpj4"));

        public final String name;

        public Variant(String name) {
            this.name = name;
        }

        @Override
        public final String toString() {
            return name;
        }
    }


    public VariantParameters(int keyId, Variant variant) {
        this.keyId = keyId;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VariantParameters)) {
            return false;
        }
        VariantParameters other = (VariantParameters) obj;
        return (other.keyId == keyId) && (other.variant == variant);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(VariantParameters.class, keyId, variant);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder(StringTableDecoder.decode("jVpaa")).append(variant)
                .append(StringTableDecoder.decode("jVpaj")), keyId, StringTableDecoder.decode("jVpaO"));
    }
}
