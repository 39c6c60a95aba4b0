/*
 * Carries a name, optional certificate bytes and two flags across a Parcel as numbered fields 1 to
 * 4. On the reading side CertificateParcelCreator supplies a binder for field 2, and the IBinder
 * constructor turns it into bytes through the ICertData interface, using a local implementation
 * when there is one and CertDataProxy otherwise. A missing binder, an empty handle or a
 * RemoteException is logged and leaves certificate null, so users of this class must allow a null
 * certificate.
 */
package app.errors;

import Ya.H_2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.common.CertDataProxy;
import app.filter.AppRoutes;
import app.parcel.ParcelBase;
import app.lookup.StringTableDecoder;
import app.wrapper.ObjectHandle;
import app.wrapper.ObjectHandles;

public final class CertificateParcel extends ParcelBase {
    public static final Parcelable.Creator<CertificateParcel> CREATOR = new CertificateParcelCreator();
    public final boolean allowed;
    public final CertificateBytes certificate;
    public final String name;
    public final boolean trusted;

    public CertificateParcel(String str, CertificateBytes certificateBytes, boolean allowed, boolean trusted) {
        this.name = str;
        this.certificate = certificateBytes;
        this.allowed = allowed;
        this.trusted = trusted;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written between beginObjectHeader and finishObjectHeader so the reader can
        // find where the object ends and skip field numbers it does not know; the numbers 1 to 4
        // must stay in step with CertificateParcelCreator.
        int beginObjectHeader = AppRoutes.beginObjectHeader(parcel, 20293);
        AppRoutes.writeString(parcel, 1, this.name);
        CertificateBytes certificateBytes = this.certificate;
        if (certificateBytes == null) {
            Log.w(StringTableDecoder.decode("jaFaH"), StringTableDecoder.decode("jaFao"));
            certificateBytes = null;
        }
        AppRoutes.writeParcelable(parcel, 2, certificateBytes);
        // Each boolean is written as a header for its field number followed by an int of 1 or 0,
        // which the creator reads back with readBoolean.
        AppRoutes.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.allowed ? 1 : 0);
        AppRoutes.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.trusted ? 1 : 0);
        AppRoutes.finishObjectHeader(parcel, beginObjectHeader);
    }

    public CertificateParcel(String str, IBinder iBinder, boolean allowed, boolean trusted) {
        super();
        CertificateBytes certificateBytes;
        String logMessage = StringTableDecoder.decode("jaFar");
        String logTag = StringTableDecoder.decode("jaFa6");
        this.name = str;
        if (iBinder != null) {
            try {
                // Read only so that the class is loaded.
                int code = CertificateStub.code;
                // queryLocalInterface returns an object only when one is attached to this binder;
                // otherwise the binder is wrapped in CertDataProxy under the same descriptor.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
                H_2 certData;
                if (queryLocalInterface instanceof H_2) {
                    certData = (H_2) queryLocalInterface;
                } else {
                    certData = new CertDataProxy(iBinder, "com.google.android.gms.common.internal.ICertData");
                }
                ObjectHandle handle = certData.m();
                // A null handle and a handle that unwraps to null both end in the error log and a
                // null certificate rather than an exception.
                byte[] bytes = handle == null ? null : (byte[]) ObjectHandles.unwrap(handle);
                if (bytes != null) {
                    certificateBytes = new CertificateBytes(bytes);
                } else {
                    Log.e(logTag, logMessage);
                    certificateBytes = null;
                }
            } catch (RemoteException remoteException) {
                Log.e(logTag, logMessage, remoteException);
                certificateBytes = null;
            }
        } else {
            certificateBytes = null;
        }
        this.certificate = certificateBytes;
        this.allowed = allowed;
        this.trusted = trusted;
    }
}
