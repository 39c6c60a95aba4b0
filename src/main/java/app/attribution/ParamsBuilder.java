/*
 * Adds the identifier and referrer fields that both install and event requests share. Writes go
 * through SkipEmptyMap.put, so empty values are not stored. putRequestParams asks ReferrerResolver
 * for a result and then picks one referrer source. The order of preference is the install
 * referrer, then deviceInfo.referrerUrl, customId, fallbackId and installId.
 */
package app.attribution;

import android.app.Application;

import app.lookup.StringTableDecoder;
import app.settings.AppSettings;

public class ParamsBuilder extends SkipEmptyMap {

    /**
     * Adds at most one identifier: customId when it is non-empty and ad tracking is not limited,
     * otherwise fallbackId if that is non-empty.
     */
    public final void putIdentifiers(DeviceInfo deviceInfo, AppSettings appSettings) {
        String customId = deviceInfo.customId;
        if (!Utils.isEmpty(customId) && !appSettings.limitAdTracking) {
            String key = StringTableDecoder.decode("j4YWs");
            String value = deviceInfo.customId;
            this.put(key, value);
        } else {
            String fallback = deviceInfo.fallbackId;
            if (!Utils.isEmpty(fallback)) {
                String key = StringTableDecoder.decode("j4YWu");
                String value = deviceInfo.fallbackId;
                this.put(key, value);
            }
        }
    }

    public final void putRequestParams(AttributionSdk sdk, boolean fromInstall) {
        DeviceInfo deviceInfo = sdk.info;
        AppSettings appSettings = sdk.settings;

        String key = StringTableDecoder.decode("j4YWB");
        String value = deviceInfo.deviceId;
        this.put(key, value);

        key = StringTableDecoder.decode("j4YWY");
        value = deviceInfo.fingerprint;
        this.put(key, value);

        // An extra marker is added only when ad tracking is limited.
        if (appSettings.limitAdTracking) {
            key = StringTableDecoder.decode("j4YWh");
            value = StringTableDecoder.decode("j4YW8");
            this.put(key, value);
        }

        ReferrerResolver resolver = ReferrerResolver.getInstance();
        ViewModelHolder holder = ViewModelHolder.getInstance();
        Application app = sdk.application;
        ReferrerResolver.Result result = resolver.resolve(holder, app);

        // optOutOrActive becomes true only when the resolver holds a result and the consent
        // settings (the view model, or the default when none is set) are not opted out.
        boolean optOutOrActive = false;
        ReferrerResolver.Result current = ReferrerResolver.getInstance().result;
        if (current != null) {
            ConsentSettings vm = ViewModelHolder.getInstance().viewModel;
            if (vm != null) {
                optOutOrActive = !vm.optOut;
            } else {
                optOutOrActive = !ConsentSettings.getDefault().optOut;
            }
        }
        if (optOutOrActive) {
            key = StringTableDecoder.decode("j4YWN");
            value = StringTableDecoder.decode("j4YW3");
            this.put(key, value);
        }

        String sourceKey = StringTableDecoder.decode("j4YWJ");
        String modeKey = StringTableDecoder.decode("j4YWG");

        String referrerVal;

        // Falls back to device values when there is no result or the referrer is empty. Event
        // requests (fromInstall false) also fall back when the resolver reports it is unavailable;
        // install requests ignore availability.
        if (result == null || Utils.isEmpty(result.installReferrer) ||
                (!fromInstall && !ReferrerResolver.getInstance().isAvailable(app))) {

            // The referrer URL is written under its own key and also as the source, together with
            // its mode value.
            String ref = deviceInfo.referrerUrl;
            if (!Utils.isEmpty(ref)) {
                key = StringTableDecoder.decode("j4YWq");
                value = ref;
                this.put(key, value);

                this.put(modeKey, StringTableDecoder.decode("j4YWQ"));

                key = StringTableDecoder.decode("j4YWJ");
                this.put(key, ref);

                putIdentifiers(deviceInfo, appSettings);

            } else if (!Utils.isEmpty(deviceInfo.customId) && !appSettings.limitAdTracking) {

                // Reached only without a referrer URL. customId is used only when ad tracking is
                // not limited, and putIdentifiers is not called in this branch.
                key = StringTableDecoder.decode("j4YWy");
                value = deviceInfo.customId;
                this.put(key, value);

                this.put(modeKey, StringTableDecoder.decode("j4YWU"));

                key = StringTableDecoder.decode("j4YWJ");
                this.put(key, deviceInfo.customId);

            } else {

                // Always null here, so only the branches below can apply
                referrerVal = null;
                if (!Utils.isEmpty(referrerVal)) {
                    key = StringTableDecoder.decode("j4YWr");
                    this.put(modeKey, key);
                    this.put(sourceKey, null);
                    this.put(StringTableDecoder.decode("j4YW6"), null);

                    if (!Utils.isEmpty(deviceInfo.fallbackId)) {
                        key = StringTableDecoder.decode("j4YWK");
                        this.put(key, deviceInfo.fallbackId);
                    }
                } else if (!Utils.isEmpty(deviceInfo.fallbackId)) {

                    // fallbackId becomes both the source and its own field, with a mode value of
                    // its own.
                    key = StringTableDecoder.decode("j4YWH");
                    this.put(modeKey, key);

                    this.put(sourceKey, deviceInfo.fallbackId);

                    key = StringTableDecoder.decode("j4YWK");
                    this.put(key, deviceInfo.fallbackId);

                } else if (!Utils.isEmpty(deviceInfo.installId) && !appSettings.limitAdTracking) {

                    // installId is the last option and is also blocked by limited ad tracking; if
                    // it is empty too, neither mode nor source is set.
                    key = StringTableDecoder.decode("j4YWo");
                    this.put(modeKey, key);

                    this.put(sourceKey, deviceInfo.installId);

                    key = StringTableDecoder.decode("j4YWv");
                    this.put(key, deviceInfo.installId);
                }
            }

        } else {

            // Install-referrer path: the referrer is the source, and putIdentifiers adds one
            // identifier.
            value = result.installReferrer;
            this.put(modeKey,
                    StringTableDecoder.decode("j4YWL"));
            this.put(sourceKey, value);
            putIdentifiers(deviceInfo, appSettings);

            boolean isPlayStore = false;
            current = ReferrerResolver.getInstance().result;
            if (current != null) {
                ReferrerResolver.Result.Source src = result.source;
                isPlayStore = (src == ReferrerResolver.Result.Source.PLAY_STORE);
            }
            // The null check uses the resolver's current result, but the source comes from the
            // local result. For a Play Store source, the same key as the consent marker is written
            // with another value; because put overwrites, this later value wins.
            if (isPlayStore) {
                key = StringTableDecoder.decode("j4YWN");
                value = StringTableDecoder.decode("j4YW8");
                this.put(key, value);
            }
        }
    }
}
