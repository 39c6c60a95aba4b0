/*
 * Immutable holder for an optional name, an ItemPresenter and an SdkInfo, set once in the
 * constructor. EventParams stores the name cut to 256 characters, and the id of each non-null
 * presenter and SDK object without cutting it.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

import app.lookup.StringTableDecoder;

public final class SessionContext {
    public final ItemPresenter device;
    public final String name;
    public final SdkInfo sdk;

    /**
     * Any argument may be null. The fields are final, so changing a value needs a new instance.
     */
    public SessionContext(String str, ItemPresenter itemPresenter, SdkInfo sdkInfo) {
        this.name = str;
        this.device = itemPresenter;
        this.sdk = sdkInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionContext)) {
            return false;
        }
        SessionContext sessionContext = (SessionContext) other;
        // Equality and the hash below defer to the equals and hashCode of ItemPresenter and
        // SdkInfo, compared null-safely.
        return Intrinsics.areEqual(this.name, sessionContext.name) && Intrinsics.areEqual(this.device, sessionContext.device) && Intrinsics.areEqual(this.sdk, sessionContext.sdk);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ItemPresenter itemPresenter = this.device;
        int hashCode2 = (hashCode + (itemPresenter != null ? itemPresenter.hashCode() : 0)) * 31;
        SdkInfo sdkInfo = this.sdk;
        return hashCode2 + (sdkInfo != null ? sdkInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null in the result.
        StringBuilder sb = new StringBuilder(StringTableDecoder.decode("j4EaY"));
        sb.append(this.name);
        sb.append(StringTableDecoder.decode("j4Ea8"));
        sb.append(this.device);
        sb.append(StringTableDecoder.decode("j4Eah"));
        sb.append(this.sdk);
        sb.append(StringTableDecoder.decode("j4EaN"));
        return sb.toString();
    }
}
