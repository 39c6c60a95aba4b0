/*
 * Holds optional operating-system name, version and build strings as a mutable value object with
 * field-by-field equality, hashing and a text form. EventParams adds each non-null field as a
 * string entry cut to 128 characters.
 */
package app.events3;

import dialogs.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

import app.lookup.StringTableDecoder;

public final class OsInfo {
    public String osBuild;
    public String osName;
    public String osVersion;

    public OsInfo() {
        this(0);
    }

    public OsInfo(int mask) {
        this.osName = null;
        this.osVersion = null;
        this.osBuild = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OsInfo)) {
            return false;
        }
        OsInfo osInfo = (OsInfo) other;
        // Null-safe comparison through Intrinsics.areEqual, so two instances with all fields null
        // are equal.
        return Intrinsics.areEqual(this.osName, osInfo.osName) && Intrinsics.areEqual(this.osVersion, osInfo.osVersion) && Intrinsics.areEqual(this.osBuild, osInfo.osBuild);
    }

    @Override
    public final int hashCode() {
        String str = this.osName;
        // Nulls count as 0, so the hash depends only on the fields that are set, weighted 31*31,
        // 31 and 1 in field order.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.osVersion;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.osBuild;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTableDecoder.decode("j4E7"));
        sb.append(this.osName);
        sb.append(StringTableDecoder.decode("j4E4"));
        sb.append(this.osVersion);
        sb.append(StringTableDecoder.decode("j4ET"));
        // The build field and the closing text go through DialogFactory.wrap, and its result is
        // what is returned.
        return DialogFactory.wrap(sb, this.osBuild, StringTableDecoder.decode("j4EV"));
    }
}
