/*
 * Reads one boolean flag while it is being built and keeps it in enabled. The flag comes from
 * device-protected SharedPreferences whose file name ends with str. If that key is not stored, it
 * falls back to the same key in the app's manifest meta-data, and then to true. The callback is
 * only stored.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.lookup.StringTableDecoder;

import flags.EnabledCallback;

public final class StoredFlagLoader {

	public final EnabledCallback callback;

	public final boolean enabled;

	public StoredFlagLoader(Context context, String str, EnabledCallback callback) {
		// Device-protected storage can be read before the user unlocks the device.
		Context storageContext = context.createDeviceProtectedStorageContext();
		SharedPreferences preferences = storageContext.getSharedPreferences(StringTableDecoder.decode("jWga") + str, Context.MODE_PRIVATE);
		String key = StringTableDecoder.decode("jWgj");
		boolean denied;

		this.callback = callback;
		if (preferences.contains(key)) {
			// The default is never used, because contains was checked first.
			denied = preferences.getBoolean(key, true);
		}
		else {
			// Without a stored value, fall back to the manifest meta-data, defaulting to true.
			try {
				PackageManager pm = storageContext.getPackageManager();
				ApplicationInfo info;
				// Each step of the lookup may come back empty. Any null, or a missing key, leads
				// to the true default below.
				if (pm != null &&
						(info = pm.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA)) != null &&
						info.metaData != null &&
						info.metaData.containsKey(key))
				{
					denied = info.metaData.getBoolean(key);
				}
				else {
					denied = true;
				}
			} catch (PackageManager.NameNotFoundException ex) {
				denied = true;
			}
		}
		enabled = denied;
	}
}
