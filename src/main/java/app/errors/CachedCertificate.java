/*
 * Lazily computes its bytes once through computeBytes and holds them only through a weak
 * reference, so they are rebuilt after being collected.
 */
package app.errors;

import java.lang.ref.WeakReference;

public abstract class CachedCertificate extends ApiRepository {
    public static final WeakReference EMPTY_REF = new WeakReference(null);
    public WeakReference cachedBytes;

    public CachedCertificate(byte[] k) {
        super(k);
        this.cachedBytes = EMPTY_REF;
    }

    public abstract byte[] computeBytes();

    @Override
    public final byte[] getBytes() {
        byte[] out;
        // Locking makes concurrent callers share one computed array rather than each building
        // their own.
        synchronized (this) {
            out = (byte[]) this.cachedBytes.get();
            if (out == null) {
                out = this.computeBytes();
                this.cachedBytes = new WeakReference(out);
            }
        }
        return out;
    }
}
