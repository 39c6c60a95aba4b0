/*
 * Registers the wrappers, key managers and serializers for this key type from the static
 * initializer. The initializer first files a single PrimaryFactory in a map keyed by its class,
 * rejecting a repeated class. It then calls register and turns any GeneralSecurityException into
 * ExceptionInInitializerError, so loading the class fails. register adds the primary group before
 * the FIPS check and the secondary, legacy group only after it.
 */
package crypto.keys;

import proto.FieldNumbers;
import proto.KeyProto;
import proto.SecondaryKeyProto;

import strings.StringConcat;

import core.Primitive;
import core.Registry;

import fips.FipsStatus;

import app.lookup.StringTableDecoder;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class PrimitiveRegistrar {

    static {
        com.google.crypto.tink.internal.q_2[] factories = {new PrimaryFactory(Primitive.class)};
        HashMap hashMap = new HashMap<>();
        com.google.crypto.tink.internal.q_2 factory = factories[0];
        boolean containsKey = hashMap.containsKey(factory.a);
        Class cls = factory.a;
        if (containsKey) {
            throw new IllegalArgumentException(StringConcat.concat(cls, new StringBuilder(StringTableDecoder.decode("j5cS"))));
        }
        hashMap.put(cls, factory);
        Class primaryClass = factories[0].a;
        Collections.unmodifiableMap(hashMap);
        int configNameField = FieldNumbers.CONFIG_NAME_FIELD_NUMBER;
        try {
            // register() declares no checked exception; this keeps the catch below legal.
            if (false) {
                throw (GeneralSecurityException) null;
            }
            register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The FIPS check splits the work. When FipsStatus.isRestricted() is true, the method returns
     * after the two wrappers, the primary manager, its four serializers and its wrapper, so the
     * SecondaryKeyProto manager and the LegacyRegistrations entries are left out.
     */
    public static void register() {
        Registry.registerWrapper(PrimitiveSetWrapper.INSTANCE);
        Registry.registerWrapper(RawWrapper.INSTANCE);
        Class<KeyProto> keyClass = KeyProto.class;
        com.google.crypto.tink.internal.q_2[] primaryFactories = {new PrimaryFactory(Primitive.class)};
        Registry.registerKeyManager(new KeyManagerRegistration(keyClass, primaryFactories), true);
        com.google.crypto.tink.internal.m_2 parametersSerializer = KeySerializers.parametersSerializer;
        com.google.crypto.tink.internal.j_2 registry = com.google.crypto.tink.internal.j_2.b;
        // The same registry receives the parameters, key-data, key and manager objects through
        // methods e, d, c and b, in that order, for both the primary and the legacy group.
        registry.e(KeySerializers.parametersSerializer);
        registry.d(KeySerializers.keyDataSerializer);
        registry.c(KeySerializers.keySerializer);
        registry.b(KeySerializers.keyManager);
        com.google.crypto.tink.internal.i_2 wrapperRegistry = com.google.crypto.tink.internal.i_2.b;
        wrapperRegistry.b(KeyManagerRegistration.WRAPPER);
        if (FipsStatus.isRestricted()) {
            return;
        }
        Class<SecondaryKeyProto> secondaryClass = SecondaryKeyProto.class;
        com.google.crypto.tink.internal.q_2[] secondaryFactories = {new SecondaryFactory(Primitive.class)};
        Registry.registerKeyManager(new SecondaryRegistration(secondaryClass, secondaryFactories), true);
        registry.e(LegacyRegistrations.parametersSerializer);
        registry.d(LegacyRegistrations.keyDataSerializer);
        registry.c(LegacyRegistrations.keySerializer);
        registry.b(LegacyRegistrations.keyManager);
        wrapperRegistry.b(SecondaryRegistration.WRAPPER);
    }
}
