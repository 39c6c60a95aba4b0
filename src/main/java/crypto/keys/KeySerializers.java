/*
 * Holds the four registration objects that PrimitiveRegistrar.register adds to the internal
 * registry, plus the enum converters that KeyManagerImpl.f uses. All four are built once in the
 * static initializer. The data serializer and the key manager share one type value made from a
 * decoded string, and the key manager wraps a new KeyManagerImpl.
 */
package crypto.keys;

import proto.KeyVariant;
import proto.OutputPrefixType;

import util.ImmutableBytes;

import com.google.crypto.tink.internal.v_2;

import java.security.GeneralSecurityException;

import app.lookup.StringTableDecoder;

public final class KeySerializers {
    public static final com.google.crypto.tink.internal.m_2 parametersSerializer;

    public static final com.google.crypto.tink.internal.k keyDataSerializer;
    public static final com.google.crypto.tink.internal.c_2 keySerializer;
    public static final com.google.crypto.tink.internal.a_2 keyManager;

    static {
        ImmutableBytes typeUrl = v_2.b(StringTableDecoder.decode("j5cI"));
        parametersSerializer = new com.google.crypto.tink.internal.m_2(KeyParameters.class);
        keyDataSerializer = new com.google.crypto.tink.internal.k(typeUrl);
        keySerializer = new com.google.crypto.tink.internal.c_2(KeyEntry.class);
        keyManager = new com.google.crypto.tink.internal.a_2(typeUrl, new KeyManagerImpl());
    }

    // Maps the proto enum, by ordinal, onto the parameter enum.
    public static KeyParameters.Variant convertVariant(KeyVariant variant) throws GeneralSecurityException {
        // Ordinal 0 has no case, so it is rejected along with any ordinal above 5. The error
        // message appends the proto number, which need not equal the ordinal.
        switch (variant.ordinal()) {
            case 1:
                return KeyParameters.Variant.SHA1;
            case 2:
                return KeyParameters.Variant.SHA384;
            case 3:
                return KeyParameters.Variant.SHA256;
            case 4:
                return KeyParameters.Variant.SHA512;
            case 5:
                return KeyParameters.Variant.SHA224;
            default:
                throw new GeneralSecurityException(StringTableDecoder.decode("j5c2") + variant.getNumber());
        }
    }

    // Maps the proto output prefix type, by ordinal, onto the parameter format.
    public static KeyParameters.Format convertFormat(OutputPrefixType prefixType) throws GeneralSecurityException {
        // Works the same way: ordinals 1 to 4 map to TINK, LEGACY, NO_PREFIX and CRUNCHY, and 0 or
        // anything above 4 throws with the proto number appended.
        switch (prefixType.ordinal()) {
            case 1:
                return KeyParameters.Format.TINK;
            case 2:
                return KeyParameters.Format.LEGACY;
            case 3:
                return KeyParameters.Format.NO_PREFIX;
            case 4:
                return KeyParameters.Format.CRUNCHY;
            default:
                throw new GeneralSecurityException(StringTableDecoder.decode("j5cd") + prefixType.getNumber());
        }
    }
}
