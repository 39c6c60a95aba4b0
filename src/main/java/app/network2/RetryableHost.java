/*
 * Keeps one host URL for a route together with mutable retry state: a usable flag, an attempt
 * count and a last-use time.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class RetryableHost {

    public final String url;

    public final AppRoutes callType;

    public boolean usable;

    public int attempts;

    public long lastUsedMillis;

    /**
     * url must be non-null while callType may be null. A new entry is usable, has zero attempts
     * and is stamped with the current time.
     */
    public RetryableHost(String url, AppRoutes callType) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.callType = callType;
        this.usable = true;
        this.lastUsedMillis = System.currentTimeMillis();
    }

    /**
     * Identity is url plus callType. usable, attempts and lastUsedMillis are ignored, so two
     * entries for the same URL and route are equal whatever their retry state.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryableHost)) {
            return false;
        }
        RetryableHost retryableHost = (RetryableHost) obj;
        if (!Intrinsics.areEqual(this.url, retryableHost.url)) {
            return false;
        }
        return this.callType == retryableHost.callType;
    }

    @Override
    public final int hashCode() {
        // A null callType adds 0, matching equals, which treats two null routes as equal.
        int urlHash = this.url.hashCode() * 31;
        AppRoutes callType = this.callType;
        return urlHash + (callType == null ? 0 : callType.hashCode());
    }

    @Override
    public final String toString() {
        return "RetryableHost(url=" + this.url + ", callType=" + this.callType + ")";
    }
}
