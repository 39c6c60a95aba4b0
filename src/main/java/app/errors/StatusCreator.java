package app.errors;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int versionCode = 0;
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        String message = null;

        while(parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0001':
                    versionCode = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0002':
                    statusCode = ParcelReader.readInt(parcel, field);
                    break;
                case '\u0003':
                    pendingIntent = ParcelReader.createParcelable(parcel, field, PendingIntent.CREATOR);
                    break;
                case '\u0004':
                    message = ParcelReader.createString(parcel, field);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionStatus(versionCode, statusCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionStatus[size];
    }
}
