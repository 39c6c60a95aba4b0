/*
 * Key type manager for the SYMMETRIC key class, built with the primitive factories it is given. d
 * supplies a format handler that validates a format's size, creates a key message from it, parses
 * formats and lists templates made by newEntry. f parses a stored key and g validates it.
 */
package crypto.keys2;

import com.google.crypto.tink.shaded.protobuf.P_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.lookup.StringTableDecoder;

public final class SymmetricKeyTypeManager extends com.google.crypto.tink.internal.e_2 {

    public SymmetricKeyTypeManager(Class cls, com.google.crypto.tink.internal.q_2[] primitiveFactories) {
        super(cls, primitiveFactories);
    }

    /**
     * Builds a key-format message whose only written field is the size, set through Ec.o_2.A, then
     * pairs it with prefixType as a template entry; b uses it for each of its four templates.
     */
    public static com.google.crypto.tink.internal.e_2.a_2.a_3 newEntry(int keySize, tc.h_2.a_2 prefixType) {
        com.google.crypto.tink.shaded.protobuf.w_2.a_2 builder = Ec.o_2.C();
        builder.j();
        Ec.o_2.A((Ec.o_2) builder.e, keySize);
        Ec.o_2 keyFormat = (Ec.o_2) builder.g();
        return new com.google.crypto.tink.internal.e_2.a_2.a_3(keyFormat, prefixType);
    }

    @Override
    public final String b() {
        return StringTableDecoder.decode("jVpar");
    }

    @Override
    public final com.google.crypto.tink.internal.e_2.a_2 d() {
        return new com.google.crypto.tink.internal.e_2.a_2(Ec.o_2.class) {
            @Override
            public final void d(P_2 message) throws InvalidAlgorithmParameterException {
                Ec.o_2 keyFormat = (Ec.o_2) message;
                // A format is accepted only if Fc.o_2.a accepts its size from B(); g applies the
                // same check to stored keys.
                Fc.o_2.a(keyFormat.B());
            }

            @Override
            public final P_2 a(P_2 message) {
                Ec.o_2 keyFormat = (Ec.o_2) message;
                com.google.crypto.tink.shaded.protobuf.w_2.a_2 builder = Ec.n_2.E();
                // The key value comes from Fc.n_2.a, given the format's size, and is copied into
                // the message as the whole array, from offset 0 through its full length.
                byte[] keyValue = Fc.n_2.a(keyFormat.B());
                com.google.crypto.tink.shaded.protobuf.h_2.f_2 keyBytes =
                        com.google.crypto.tink.shaded.protobuf.h_2.c(keyValue, 0, keyValue.length);
                builder.j();
                Ec.n_2.B((Ec.n_2) builder.e, keyBytes);
                builder.j();
                Ec.n_2.A((Ec.n_2) builder.e);
                return (Ec.n_2) builder.g();
            }

            @Override
            public final Map b() {
                // Four read-only templates: sizes 16 and 32, each paired once with prefix type d
                // and once with prefix type e.
                HashMap hashMap = new HashMap();
                tc.h_2.a_2 prefixType = tc.h_2.a_2.d;
                hashMap.put(StringTableDecoder.decode("jVpg"), SymmetricKeyTypeManager.newEntry(16, prefixType));
                tc.h_2.a_2 otherPrefixType = tc.h_2.a_2.e;
                hashMap.put(StringTableDecoder.decode("jVp5"), SymmetricKeyTypeManager.newEntry(16, otherPrefixType));
                hashMap.put(StringTableDecoder.decode("jVpb"), SymmetricKeyTypeManager.newEntry(32, prefixType));
                hashMap.put(StringTableDecoder.decode("jVp7"), SymmetricKeyTypeManager.newEntry(32, otherPrefixType));
                return Collections.unmodifiableMap(hashMap);
            }

            @Override
            public final P_2 c(com.google.crypto.tink.shaded.protobuf.h_2 serialized)
                    throws com.google.crypto.tink.shaded.protobuf.z_2 {
                return Ec.o_2.D(serialized, com.google.crypto.tink.shaded.protobuf.o_2.a());
            }
        };
    }

    @Override
    public final Ec.y_2.b_2 e() {
        return Ec.y_2.b_2.SYMMETRIC;
    }

    @Override
    public final P_2 f(com.google.crypto.tink.shaded.protobuf.h_2 serialized)
            throws com.google.crypto.tink.shaded.protobuf.z_2 {
        return Ec.n_2.F(serialized, com.google.crypto.tink.shaded.protobuf.o_2.a());
    }

    @Override
    public final void g(P_2 message) throws GeneralSecurityException {
        Ec.n_2 key = (Ec.n_2) message;
        // Rejects a key if Fc.o_2.c rejects D(), or if the length of C() fails the same size check
        // that formats go through.
        Fc.o_2.c(key.D());
        Fc.o_2.a(key.C().size());
    }
}
