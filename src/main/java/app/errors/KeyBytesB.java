/*
 * Cached certificate whose bytes are a decoded table string encoded as ISO-8859-1.
 */
package app.errors;

import app.lookup.StringTableDecoder;

public final class KeyBytesB extends CachedCertificate {
    @Override
    public final byte[] computeBytes() {
        return ApiRepository.toLatin1Bytes(StringTableDecoder.decode("jaFaz"));
    }

    public KeyBytesB(byte[] k) {
        super(k);
    }
}
