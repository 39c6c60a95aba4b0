/*
 * Holds a full byte array whose first 25 bytes form the identity key.
 */
package app.errors;

import java.util.Arrays;

public final class CertificateBytes extends ApiRepository {
    public final byte[] bytes;

    public CertificateBytes(byte[] k) {
        super(Arrays.copyOfRange(k, 0, 25));
        this.bytes = k;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
