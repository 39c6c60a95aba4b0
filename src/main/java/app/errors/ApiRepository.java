/*
 * Binder-backed base for objects that carry a byte array and are identified by the hash of a
 * 25-byte key. Subclasses supply the bytes through getBytes. equals first compares hashes, then
 * fetches the other side's bytes through its wrapper and compares them in full. onTransact lets a
 * remote caller ask for the wrapped bytes with code 1 or the hash with code 2.
 */
package app.errors;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.binder.BinderBase;
import app.binder.ParcelHelper;
import app.common.ByteReadChannel;
import app.common.Checks;
import app.dynamic.ObjectHolder;
import app.dynamic.WrappedObject;
import app.lookup.StringTableDecoder;

public abstract class ApiRepository extends BinderBase implements ByteReadChannel {
    public static final int EMPTY = 0;
    public final int hash;

    public ApiRepository(byte[] k) {
        super(StringTableDecoder.decode("jaFav"));
        // The key must be exactly 25 bytes; only its Arrays.hashCode value is kept, so two keys
        // with equal contents give equal hashes.
        Checks.checkArgument(k.length == 25);
        this.hash = Arrays.hashCode(k);
    }

    public static byte[] toLatin1Bytes(String input) {
        try {
            return input.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this path is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        WrappedObject wrapper;

        if (obj != null && obj instanceof ByteReadChannel) {
            try {
                ByteReadChannel other = (ByteReadChannel) obj;

                // The hash check is cheap and runs before the bytes are fetched; the other object
                // may be remote, so a RemoteException from these calls is logged and treated as
                // not equal.
                if (other.getHash() != this.hash) return false;

                wrapper = other.getWrapper();

                if (wrapper == null) return false;

                // The wrapper is expected to hold a byte array, as getWrapper below produces.
                byte[] otherBytes = (byte[]) ObjectHolder.unwrap(wrapper);
                return Arrays.equals(this.getBytes(), otherBytes);

            } catch (RemoteException e) {
                Log.e(StringTableDecoder.decode("jaFaX"), StringTableDecoder.decode("jaFaZ"), e);
                return false;
            }
        }

        return false;
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel out) {
        // writeNoException goes before the payload so the reply starts with a success header;
        // unknown codes return false.
        switch (code) {
            case 1:
                WrappedObject wrapper = this.getWrapper();
                out.writeNoException();
                ParcelHelper.writeStrongInterface(out, wrapper);
                return true;
            case 2:
                out.writeNoException();
                out.writeInt(this.hash);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equals returns true only when the hashes already match.
        return this.hash;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final WrappedObject getWrapper() {
        byte[] bs = this.getBytes();
        return new ObjectHolder<>(bs);
    }
}
