/*
 * Builds four shared registration objects once, in the static initializer, when the class is first
 * loaded: a serializer tied to VariantParameters, a registry tied to VariantKey, and a key creator
 * and a primitive-set factory.
 */
package crypto.keys2;

import app.lookup.StringTableDecoder;

import callbacks.Dispatcher;

public final class PrimitiveRegistrations {

    public static final com.google.crypto.tink.internal.m_2 parametersSerializer;

    public static final com.google.crypto.tink.internal.k keyCreator;

    public static final com.google.crypto.tink.internal.c_2 keyTypeRegistry;

    public static final com.google.crypto.tink.internal.a_2 primitiveSetFactory;

    static {
        // keyCreator and primitiveSetFactory both receive this same instance.
        Gc.a_2 bytes = com.google.crypto.tink.internal.v_2.b(StringTableDecoder.decode("jVpa3"));
        parametersSerializer = new com.google.crypto.tink.internal.m_2(VariantParameters.class);
        keyCreator = new com.google.crypto.tink.internal.k(bytes);
        keyTypeRegistry = new com.google.crypto.tink.internal.c_2(VariantKey.class);
        Dispatcher dispatcher = new Dispatcher(9);
        primitiveSetFactory = new com.google.crypto.tink.internal.a_2(bytes, dispatcher);
    }
}
