/*
 * Rebuilds a CertificateParcel by walking numbered fields up to the end position returned by
 * readHeader, keeping the last value seen for each of fields 1 to 4 and skipping any other number;
 * fields that never appear stay null or false.
 */
package app.errors;

import app.parcel.ParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CertificateParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        IBinder iBinder = null;
        String str = null;
        boolean allowed = false;
        boolean trusted = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field number, so a
            // header whose low half is 3 selects field 3 whatever its upper half holds.
            char field = (char) header;
            if (field == 1) {
                str = ParcelReader.readString(parcel, header);
            } else if (field == 2) {
                iBinder = ParcelReader.readBinder(parcel, header);
            } else if (field == 3) {
                allowed = ParcelReader.readBoolean(parcel, header);
            } else if (field != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                trusted = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new CertificateParcel(str, iBinder, allowed, trusted);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CertificateParcel[size];
    }
}
