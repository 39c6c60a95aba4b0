/*
 * Cached certificate whose bytes are a decoded table string encoded as ISO-8859-1.
 */
package app.errors;

import app.lookup.StringTableDecoder;

public final class KeyBytesA extends CachedCertificate {
    @Override
    public final byte[] computeBytes() {
        return ApiRepository.toLatin1Bytes(StringTableDecoder.decode("jaFQ"));
    }

    public KeyBytesA(byte[] k) {
        super(k);
    }
}
