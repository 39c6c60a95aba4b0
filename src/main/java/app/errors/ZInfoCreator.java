/*
 * Rebuilds a ZInfo from a Parcel by reading numbered fields until the end offset from readHeader:
 * field 1 gives a string, field 4 a binder and fields 2, 3, 5 and 6 booleans. The values are
 * passed to the ZInfo constructor in field-number order, so the order of its arguments has to
 * match fields 1 to 6.
 */
package app.errors;

import app.parcel.ParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ZInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        String str = null;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The switch takes the low 16 bits of the header as the field number, and any number
            // other than 1 to 6 is skipped so extra fields are passed over without breaking the
            // read.
            switch ((char) header) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    continue;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    iBinder = ParcelReader.readBinder(parcel, header);
                    continue;
                case 5:
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 6:
                    fourthFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // Fields that never appeared reach the constructor as null for the string and binder and
        // as false for the four flags.
        return new ZInfo(str, firstFlag, secondFlag, iBinder, thirdFlag, fourthFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ZInfo[size];
    }
}
