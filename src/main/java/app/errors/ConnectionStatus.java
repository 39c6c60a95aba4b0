/*
 * Parcelable status made of a code, an optional PendingIntent resolution, an optional message and
 * a version number, with SUCCESS as a shared instance for code 0 and StatusCreator as its CREATOR.
 * Equality and hashing use only the code, resolution and message, so two statuses that differ only
 * in versionCode compare equal. statusToString gives the label that toString shows in place of the
 * raw code, and writeToParcel lays out all four fields.
 */
package app.errors;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.common.ObjectHelpers;
import app.filter.AppRoutes;
import app.lookup.StringTableDecoder;
import app.parcel.ParcelBase;
import app.text.ArgsFormatter;

public final class ConnectionStatus extends ParcelBase {
    /**
     * Built through the one-argument constructor, so it carries version 1, no resolution and no
     * message.
     */
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new StatusCreator();
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;
    public final int versionCode;

    public ConnectionStatus(int statusCode) {
        // The shorter constructors fix versionCode at 1; only the four-argument form sets another
        // version.
        this(1, statusCode, (PendingIntent) null, (String) null);
    }

    /**
     * Codes 99 and 1500 are checked before the switch; -1 through 11 are matched by the outer
     * switch and 13 through 25 by the nested switch inside its default.
     */
    public static String statusToString(int statusCode) {
        if (statusCode == 99) {
            return StringTableDecoder.decode("jaFaQ");
        }
        if (statusCode == 1500) {
            return StringTableDecoder.decode("jaFaq");
        }
        switch (statusCode) {
            case -1:
                return StringTableDecoder.decode("jaFaL");
            case 0:
                return StringTableDecoder.decode("jaFaG");
            case 1:
                return StringTableDecoder.decode("jaFaJ");
            case 2:
                return StringTableDecoder.decode("jaFa3");
            case 3:
                return StringTableDecoder.decode("jaFaN");
            case 4:
                return StringTableDecoder.decode("jaFah");
            case 5:
                return StringTableDecoder.decode("jaFa8");
            case 6:
                return StringTableDecoder.decode("jaFaY");
            case 7:
                return StringTableDecoder.decode("jaFaB");
            case 8:
                return StringTableDecoder.decode("jaFau");
            case 9:
                return StringTableDecoder.decode("jaFas");
            case 10:
                return StringTableDecoder.decode("jaFa1");
            case 11:
                return StringTableDecoder.decode("jaFa0");
            default:
                // Code 12 and any code outside the listed values, such as 1000, fall through to
                // the inner default, which returns a formatted string built around the number
                // instead of a fixed label.
                switch (statusCode) {
                    case 13:
                        return StringTableDecoder.decode("jaFaw");
                    case 14:
                        return StringTableDecoder.decode("jaFac");
                    case 15:
                        return StringTableDecoder.decode("jaFai");
                    case 16:
                        return StringTableDecoder.decode("jaFak");
                    case 17:
                        return StringTableDecoder.decode("jaFaE");
                    case 18:
                        return StringTableDecoder.decode("jaFad");
                    case 19:
                        return StringTableDecoder.decode("jaFa2");
                    case 20:
                        return StringTableDecoder.decode("jaFaI");
                    case 21:
                        return StringTableDecoder.decode("jaFaA");
                    case 22:
                        return StringTableDecoder.decode("jaFam");
                    case 23:
                        return StringTableDecoder.decode("jaFan");
                    case 24:
                        return StringTableDecoder.decode("jaFaD");
                    case 25:
                        return StringTableDecoder.decode("jaFa9");
                    default:
                        return ArgsFormatter.format(StringTableDecoder.decode("jaFal"), statusCode, StringTableDecoder.decode("jaFat"));
                }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus connectionStatus = (ConnectionStatus) obj;
        return this.statusCode == connectionStatus.statusCode && ObjectHelpers.equal(this.resolution, connectionStatus.resolution) && ObjectHelpers.equal(this.message, connectionStatus.message);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so statuses that are equal also share
        // a hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.statusCode), this.resolution, this.message});
    }

    public final boolean isSuccess() {
        // Only code 0 counts as success; having a resolution or a message does not change that.
        return this.statusCode == 0;
    }

    @Override
    public final String toString() {
        ObjectHelpers.DescriptionBuilder builder = new ObjectHelpers.DescriptionBuilder(this);
        // Each value is passed before its label string, and the code is shown through
        // statusToString rather than as a number.
        builder.add(statusToString(this.statusCode), StringTableDecoder.decode("jaFay"));
        builder.add(this.resolution, StringTableDecoder.decode("jaFaU"));
        builder.add(this.message, StringTableDecoder.decode("jaFaK"));
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 4 set the layout a reader must follow; the resolution is written with
        // the caller's flags, while the other fields ignore them.
        int beginObjectHeader = AppRoutes.beginObjectHeader(parcel, 20293);
        AppRoutes.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        AppRoutes.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        AppRoutes.writeParcelableWithFlags(parcel, 3, this.resolution, flags);
        AppRoutes.writeString(parcel, 4, this.message);
        AppRoutes.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ConnectionStatus(int versionCode, int statusCode, PendingIntent pendingIntent, String str) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = pendingIntent;
        this.message = str;
    }

    public ConnectionStatus(int statusCode, PendingIntent pendingIntent) {
        this(1, statusCode, pendingIntent, (String) null);
    }
}
