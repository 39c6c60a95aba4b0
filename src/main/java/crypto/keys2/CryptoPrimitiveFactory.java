/*
 * Builds a primitive from a key: a casts it to Ec.r_2 and passes the value of C().v() into a new
 * Fc.f_2.
 */
package crypto.keys2;

import com.google.crypto.tink.shaded.protobuf.P_2;

import java.security.GeneralSecurityException;

public final class CryptoPrimitiveFactory extends com.google.crypto.tink.internal.q_2 {
    @Override
    public final Object a(P_2 key) throws GeneralSecurityException {
        Ec.r_2 castedKey = (Ec.r_2) key;
        return new Fc.f_2(castedKey.C().v());
    }

    public CryptoPrimitiveFactory(Class cls) {
        super(cls);
    }
}
