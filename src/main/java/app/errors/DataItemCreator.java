package app.errors;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class DataItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        long timestamp = -1;
        int id = 0;
        String value = null;

        while(parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0001':
                    value = ParcelReader.createString(parcel, field);
                    break;
                case '\u0002':
                    id = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0003':
                    timestamp = ParcelReader.readLong(parcel, field);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new DataItem(id, value, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataItem[size];
    }
}
