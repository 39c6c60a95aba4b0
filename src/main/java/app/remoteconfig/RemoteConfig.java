/*
 * Holds seven service URL strings, a log level and a map of feature flags as an immutable value,
 * and any of these may be null. The no-argument and int constructors chain down to the full one,
 * so both produce a config with every field null. copy$default builds a changed copy. equals,
 * hashCode and toString all cover the same nine fields, so two configs with equal values compare
 * equal and hash alike.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;

import logging.LogLevel;

import features.EmarsysFeature;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfig {
    public final String eventServiceUrl;
    public final String clientServiceUrl;
    public final String predictServiceUrl;
    public final String mobileEngageV2ServiceUrl;
    public final String deepLinkServiceUrl;
    public final String inboxServiceUrl;
    public final String messageInboxServiceUrl;
    public final LogLevel logLevel;
    /**
     * Maps each feature to an on or off flag; it is null when not set, as with the default
     * constructors.
     */
    public final Map<EmarsysFeature, Boolean> features;

    public RemoteConfig() {
        this(0);
    }

    /**
     * The int argument is ignored, and every field is set to null.
     */
    public RemoteConfig(int ignored) {
        this(null, null, null, null, null, null, null, null, null);
    }

    public RemoteConfig(String eventServiceUrl, String clientServiceUrl, String predictServiceUrl, String mobileEngageV2ServiceUrl, String deepLinkServiceUrl, String inboxServiceUrl, String messageInboxServiceUrl, LogLevel logLevel, Map<EmarsysFeature, Boolean> features) {
        this.eventServiceUrl = eventServiceUrl;
        this.clientServiceUrl = clientServiceUrl;
        this.predictServiceUrl = predictServiceUrl;
        this.mobileEngageV2ServiceUrl = mobileEngageV2ServiceUrl;
        this.deepLinkServiceUrl = deepLinkServiceUrl;
        this.inboxServiceUrl = inboxServiceUrl;
        this.messageInboxServiceUrl = messageInboxServiceUrl;
        this.logLevel = logLevel;
        this.features = features;
    }

    /**
     * Each mask bit, in field order from 1 for eventServiceUrl up to 256 for features, means this
     * config's value replaces the argument. For example, mask 510 sets every bit except 1, so the
     * copy keeps all fields but eventServiceUrl, which comes from the argument. Mask 0 takes every
     * value from the arguments.
     */
    public static RemoteConfig copy$default(RemoteConfig remoteConfig, String eventServiceUrl, String clientServiceUrl, String predictServiceUrl, String mobileEngageV2ServiceUrl, String deepLinkServiceUrl, String inboxServiceUrl, String messageInboxServiceUrl, LogLevel logLevel, HashMap hashMap, int mask) {
        if ((mask & 1) != 0) {
            eventServiceUrl = remoteConfig.eventServiceUrl;
        }
        if ((mask & 2) != 0) {
            clientServiceUrl = remoteConfig.clientServiceUrl;
        }
        if ((mask & 4) != 0) {
            predictServiceUrl = remoteConfig.predictServiceUrl;
        }
        if ((mask & 8) != 0) {
            mobileEngageV2ServiceUrl = remoteConfig.mobileEngageV2ServiceUrl;
        }
        if ((mask & 16) != 0) {
            deepLinkServiceUrl = remoteConfig.deepLinkServiceUrl;
        }
        if ((mask & 32) != 0) {
            inboxServiceUrl = remoteConfig.inboxServiceUrl;
        }
        if ((mask & 64) != 0) {
            messageInboxServiceUrl = remoteConfig.messageInboxServiceUrl;
        }
        if ((mask & 128) != 0) {
            logLevel = remoteConfig.logLevel;
        }
        // When bit 256 is clear, the passed map is stored as it is, null included; it is shared
        // with the caller, not copied here.
        Map features = hashMap;
        if ((mask & 256) != 0) {
            features = remoteConfig.features;
        }
        return new RemoteConfig(eventServiceUrl, clientServiceUrl, predictServiceUrl, mobileEngageV2ServiceUrl, deepLinkServiceUrl, inboxServiceUrl, messageInboxServiceUrl, logLevel, features);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        // The strings and the map use null-safe equals, while logLevel is compared by reference
        // with !=.
        if (!Intrinsics.areEqual(this.eventServiceUrl, remoteConfig.eventServiceUrl) || !Intrinsics.areEqual(this.clientServiceUrl, remoteConfig.clientServiceUrl) || !Intrinsics.areEqual(this.predictServiceUrl, remoteConfig.predictServiceUrl) || !Intrinsics.areEqual(this.mobileEngageV2ServiceUrl, remoteConfig.mobileEngageV2ServiceUrl) || !Intrinsics.areEqual(this.deepLinkServiceUrl, remoteConfig.deepLinkServiceUrl) || !Intrinsics.areEqual(this.inboxServiceUrl, remoteConfig.inboxServiceUrl) || !Intrinsics.areEqual(this.messageInboxServiceUrl, remoteConfig.messageInboxServiceUrl) || this.logLevel != remoteConfig.logLevel || !Intrinsics.areEqual(this.features, remoteConfig.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String eventUrl = this.eventServiceUrl;
        int mapHash = 0;
        // Uses the usual 31-multiplier scheme in field order. A null field adds 0, so a config
        // with every field null hashes to 0, and overflow wraps silently in int arithmetic.
        int hash = (eventUrl == null ? 0 : eventUrl.hashCode()) * 31;
        String clientUrl = this.clientServiceUrl;
        int hash2 = (hash + (clientUrl == null ? 0 : clientUrl.hashCode())) * 31;
        String predictUrl = this.predictServiceUrl;
        int hash3 = (hash2 + (predictUrl == null ? 0 : predictUrl.hashCode())) * 31;
        String mobileEngageUrl = this.mobileEngageV2ServiceUrl;
        int hash4 = (hash3 + (mobileEngageUrl == null ? 0 : mobileEngageUrl.hashCode())) * 31;
        String deepLinkUrl = this.deepLinkServiceUrl;
        int hash5 = (hash4 + (deepLinkUrl == null ? 0 : deepLinkUrl.hashCode())) * 31;
        String inboxUrl = this.inboxServiceUrl;
        int hash6 = (hash5 + (inboxUrl == null ? 0 : inboxUrl.hashCode())) * 31;
        String messageInboxUrl = this.messageInboxServiceUrl;
        int hash7 = (hash6 + (messageInboxUrl == null ? 0 : messageInboxUrl.hashCode())) * 31;
        LogLevel logLevel = this.logLevel;
        int hash8 = (hash7 + (logLevel == null ? 0 : logLevel.hashCode())) * 31;
        Map<EmarsysFeature, Boolean> map = this.features;
        if (map != null) {
            mapHash = map.hashCode();
        }
        return hash8 + mapHash;
    }

    @Override
    public final String toString() {
        // Fields that are null print as the text null.
        return "RemoteConfig(eventServiceUrl=" + this.eventServiceUrl + ", clientServiceUrl=" + this.clientServiceUrl + ", predictServiceUrl=" + this.predictServiceUrl + ", mobileEngageV2ServiceUrl=" + this.mobileEngageV2ServiceUrl + ", deepLinkServiceUrl=" + this.deepLinkServiceUrl + ", inboxServiceUrl=" + this.inboxServiceUrl + ", messageInboxServiceUrl=" + this.messageInboxServiceUrl + ", logLevel=" + this.logLevel + ", features=" + this.features + ")";
    }
}
