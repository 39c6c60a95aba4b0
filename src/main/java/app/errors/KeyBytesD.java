/*
 * Cached certificate whose bytes are a decoded table string encoded as ISO-8859-1.
 */
package app.errors;

import app.lookup.StringTableDecoder;

public final class KeyBytesD extends CachedCertificate {
    @Override
    public final byte[] computeBytes() {
        return ApiRepository.toLatin1Bytes(StringTableDecoder.decode("jaFy"));
    }

    public KeyBytesD(byte[] k) {
        super(k);
    }
}
