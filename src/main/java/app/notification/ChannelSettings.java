/*
 * Immutable value object describing one notification channel: its id, an importance level and four
 * boolean flags. Two instances are equal only when all six fields match, and hashCode folds the
 * same six fields together, so equal objects hash alike. toString lists every field and is meant
 * for logging and debugging.
 */
package app.notification;

import app.format.ArgsFormatter;

import app.hashing.BooleanHasher;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSettings {

    public final boolean canBypassDnd;
    public final boolean canShowBadge;
    public final String channelId;
    public final int importance;
    public final boolean shouldShowLights;
    public final boolean shouldVibrate;

    public ChannelSettings(String channelId, int importance, boolean canBypassDnd, boolean canShowBadge, boolean shouldVibrate, boolean shouldShowLights) {
        this.channelId = channelId;
        this.importance = importance;
        this.canBypassDnd = canBypassDnd;
        this.canShowBadge = canShowBadge;
        this.shouldVibrate = shouldVibrate;
        this.shouldShowLights = shouldShowLights;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSettings)) {
            return false;
        }
        ChannelSettings channelSettings = (ChannelSettings) obj;
        // channelId is compared with Intrinsics.areEqual, so a null id is tolerated here, while
        // the other five fields use plain ==.
        return Intrinsics.areEqual(this.channelId, channelSettings.channelId) && this.importance == channelSettings.importance && this.canBypassDnd == channelSettings.canBypassDnd && this.canShowBadge == channelSettings.canShowBadge && this.shouldVibrate == channelSettings.shouldVibrate && this.shouldShowLights == channelSettings.shouldShowLights;
    }

    public final int hashCode() {
        // Fields are folded in a fixed order: channelId's hash times 31 seeds the importance step,
        // then canBypassDnd, canShowBadge and shouldVibrate are each combined with multiplier 31,
        // and shouldShowLights' hash is added last. This line needs a non-null channelId. Changing
        // the order changes every hash value.
        return Boolean.hashCode(this.shouldShowLights) + BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine(ArgsFormatter.combine(this.importance, this.channelId.hashCode() * 31, 31), this.canBypassDnd, 31), this.canShowBadge, 31), this.shouldVibrate, 31);
    }

    public final String toString() {
        // Boolean fields are printed with an "is" prefix, for example isCanBypassDnd=true, which
        // differs from the field names.
        return "ChannelSettings(channelId=" + this.channelId + ", importance=" + this.importance + ", isCanBypassDnd=" + this.canBypassDnd + ", isCanShowBadge=" + this.canShowBadge + ", isShouldVibrate=" + this.shouldVibrate + ", isShouldShowLights=" + this.shouldShowLights + ")";
    }
}
