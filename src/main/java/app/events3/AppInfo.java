/*
 * Holds three optional strings about the application as a mutable value object with field-by-field
 * equality, hashing and a text form. EventParams reads the three fields and adds an entry, cut to
 * 128 characters, for each one that is not null.
 */
package app.events3;

import dialogs.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

import app.lookup.StringTableDecoder;

public final class AppInfo {
    public String buildId;
    public String packageName;
    public String versionName;

    public AppInfo() {
        this(0);
    }

    public AppInfo(int mask) {
        this.packageName = null;
        this.versionName = null;
        this.buildId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so two freshly built instances compare
        // equal.
        return Intrinsics.areEqual(this.packageName, appInfo.packageName) && Intrinsics.areEqual(this.versionName, appInfo.versionName) && Intrinsics.areEqual(this.buildId, appInfo.buildId);
    }

    @Override
    public final int hashCode() {
        String str = this.packageName;
        // Null fields count as 0. For example, with only packageName "a" set the hash is 97*31*31
        // = 93217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.versionName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.buildId;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTableDecoder.decode("j4Ea3"));
        sb.append(this.packageName);
        sb.append(StringTableDecoder.decode("j4EaJ"));
        sb.append(this.versionName);
        sb.append(StringTableDecoder.decode("j4EaG"));
        // Null fields are appended as the text null. The last field and the closing text go
        // through DialogFactory.wrap, and its result is what is returned.
        return DialogFactory.wrap(sb, this.buildId, StringTableDecoder.decode("j4EaL"));
    }
}
