/*
 * Parcelable request that carries a name, four boolean flags and a Context. The constructor
 * receives the Context as an IBinder and unwraps it through ObjectHolder. writeToParcel wraps it
 * again so it travels as a binder. Fields are written with ids 1 to 6 inside an object header, and
 * a reader must decode them by those ids.
 */
package app.errors;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.dynamic.ObjectHolder;
import app.dynamic.WrappedObject;
import app.filter.ParcelWriter;
import app.parcel.ParcelableBase;

public final class ServiceRequest extends ParcelableBase {
    /**
     * The creator used to rebuild a request from a parcel.
     */
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ZInfoCreator();

    public final String name;
    public final boolean isAllowed;
    public final boolean isTrusted;
    public final Context context;
    public final boolean isEnabled;
    public final boolean isVerified;

    public ServiceRequest(String name, boolean isAllowed, boolean isTrusted, IBinder ctx, boolean isEnabled, boolean isVerified) {
        this.name = name;
        this.isAllowed = isAllowed;
        this.isTrusted = isTrusted;
        // The binder is expected to wrap a Context; the cast fails for any other wrapped type.
        this.context = (Context) ObjectHolder.unwrap(WrappedObject.Stub.asInterface(ctx));
        this.isEnabled = isEnabled;
        this.isVerified = isVerified;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be passed to finishObjectHeader so the header's
        // length can be filled in after all fields are written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        // Each boolean field gets a header with its id and a size of 4, then a single int: 1 for
        // true, 0 for false.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.isAllowed ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.isTrusted ? 1 : 0);
        ParcelWriter.writeObjectWrapper(dest, 4, new ObjectHolder<>(this.context));
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.isEnabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.isVerified ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
