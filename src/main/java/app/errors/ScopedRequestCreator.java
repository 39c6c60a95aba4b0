/*
 * Reads a ScopedRequest back from a Parcel by looping over field headers until the end offset from
 * readHeader, filling enabled, label, mode and level from fields 1 to 4 and skipping any other
 * field number before finishing the object.
 */
package app.errors;

import app.parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScopedRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        boolean enabled = false;
        int mode = 0;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field == 1) {
                enabled = ParcelReader.readBoolean(parcel, header);
            } else if (field == 2) {
                str = ParcelReader.readString(parcel, header);
            } else if (field == 3) {
                mode = ParcelReader.readInt(parcel, header);
            } else if (field != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                level = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // Fields absent from the parcel leave label null, enabled false and mode and level at 0,
        // and those defaults still pass through the constructor's conversion of mode and level.
        return new ScopedRequest(str, mode, level, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScopedRequest[size];
    }
}
