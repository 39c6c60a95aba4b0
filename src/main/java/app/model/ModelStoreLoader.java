/*
 * Loads the model set cached in the MODEL_STORE shared preferences, refreshing it from
 * DeviceHolder when stale or absent, then registers the models and enables the features that
 * depend on them. The cache is a JSON string plus a save timestamp, and a successful fetch
 * rewrites both.
 */
package app.model;

import android.content.SharedPreferences;

import app.errorclass.FeatureFlags;

import com.facebook.FacebookSdk;

import org.json.JSONObject;

import app.ui10.PrefsHelper;

import app.lookup.StringTableDecoder;

import crash.CrashGuard;

public final class ModelStoreLoader implements Runnable {
    @Override
    public final void run() {
        String timestampKey = StringTableDecoder.decode("j780");
        String modelsKey = StringTableDecoder.decode("j781");
        if (CrashGuard.isDisabled(DeviceHolder.class)) {
            return;
        }
        try {
            SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
            String string = PrefsHelper.getString(sharedPreferences, modelsKey, null);
            JSONObject models;
            // A missing or empty string gives an empty object, which forces a fetch below.
            if (string != null && string.length() != 0) {
                models = new JSONObject(string);
            } else {
                models = new JSONObject();
            }
            long timestamp = sharedPreferences.getLong(timestampKey, 0L);
            boolean cacheEnabled = FeatureFlags.isEnabled(FeatureFlags.Feature.MODEL_CACHE);
            DeviceHolder modelStore = DeviceHolder.INSTANCE;
            // Stored models younger than three days are used without fetching new ones.
            upToDate:
            {
                if (cacheEnabled && models.length() != 0) {
                    if (!CrashGuard.isDisabled(modelStore) && timestamp != 0L) {
                        try {
                            // For example, a copy saved 2 days earlier is 172800000 ms old, below
                            // the 259200000 ms limit, so it is reused.
                            if (System.currentTimeMillis() - timestamp < 259200000L) {
                                break upToDate;
                            }
                        } catch (Throwable th) {
                            // A failure in the age check is reported, then falls through to a
                            // fetch.
                            CrashGuard.handleThrowable(th, modelStore);
                        }
                    }
                }
                models = modelStore.fetchModels();
                if (models == null) {
                    // A failed fetch leaves the stored data untouched and registers nothing.
                    return;
                }
                sharedPreferences.edit().putString(modelsKey, models.toString())
                        .putLong(timestampKey, System.currentTimeMillis()).apply();
            }
            modelStore.addModels(models);
            modelStore.enableFeatures();
        } catch (Exception e) {
            // Exceptions are ignored here.
        } catch (Throwable th) {
            // Only non-Exception throwables, such as Errors, reach this handler.
            CrashGuard.handleThrowable(th, DeviceHolder.class);
        }
    }
}
