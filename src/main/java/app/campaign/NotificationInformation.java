/*
 * Value object that wraps a single campaign id. Equality and hash code depend only on that id, so
 * two instances with the same id act as the same key in maps and sets. toString renders the id
 * inside "NotificationInformation(...)".
 */
package app.campaign;

import app.text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationInformation {

    public final String campaignId;

    public NotificationInformation(String campaignId) {
        // A null id is rejected here, which is what lets hashCode call campaignId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.campaignId = campaignId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationInformation)) {
            return false;
        }
        return Intrinsics.areEqual(this.campaignId, ((NotificationInformation) obj).campaignId);
    }

    public final int hashCode() {
        return this.campaignId.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("NotificationInformation(campaignId="), this.campaignId, ")");
    }
}
