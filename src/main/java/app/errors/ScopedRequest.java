/*
 * Parcelable request with a label, a mode, a level and an enabled flag, written as numbered fields
 * 1 to 4 and read back by ScopedRequestCreator.
 */
package app.errors;

import B6.W_2;

import app.filter.AppRoutes;
import app.parcel.ParcelBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.F2_2;

public final class ScopedRequest extends ParcelBase {
    public static final Parcelable.Creator<ScopedRequest> CREATOR = new ScopedRequestCreator();
    public final boolean enabled;
    public final String label;
    public final int mode;
    public final int level;

    public ScopedRequest(String label, int mode, int level, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        // mode and level are stored as W_2.t and F2_2.A of the argument minus one, and the creator
        // passes parceled values back through this constructor, so this conversion is applied
        // again each time a ScopedRequest is read from a parcel.
        this.mode = W_2.t(mode) - 1;
        this.level = F2_2.A(level) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = AppRoutes.beginObjectHeader(parcel, 20293);
        AppRoutes.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        AppRoutes.writeString(parcel, 2, this.label);
        AppRoutes.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        AppRoutes.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.level);
        AppRoutes.finishObjectHeader(parcel, beginObjectHeader);
    }
}
