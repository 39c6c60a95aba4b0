/*
 * Wraps a SharedPreferences instance with typed getters that return false, 0, 0.0 or an empty
 * string when a key is absent. Each setter writes one key and commits at once. Doubles are stored
 * in their string form and parsed back on read.
 */
package app.network;

import android.content.SharedPreferences;

import app.prefs.PreferenceValues;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final boolean getBoolean(String str) {
        // The key is checked first, so a missing key yields false without reading a stored value.
        return this.preferences.contains(str) && this.preferences.getBoolean(str, false);
    }

    // Doubles are stored as strings.
    public final double getDouble(String str) {
        // A missing key parses the literal "0.0". A stored value that is not a valid double makes
        // parseDouble throw NumberFormatException.
        return Double.parseDouble(this.preferences.contains(str) ? String.valueOf(PreferenceValues.getString(this.preferences, str, "")) : "0.0");
    }

    public final int getInt(String str) {
        return this.preferences.contains(str) ? this.preferences.getInt(str, 0) : 0;
    }

    public final String getString(String str) {
        return this.preferences.contains(str) ? String.valueOf(PreferenceValues.getString(this.preferences, str, "")) : "";
    }

    public final void setBoolean(String str, boolean z) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(str, z);
        // commit writes synchronously and blocks the calling thread until the write finishes.
        edit.commit();
    }

    public final void setDouble(String str, double d) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // For example, 1.5 is saved as "1.5", which getDouble parses back to 1.5.
        edit.putString(str, String.valueOf(d));
        edit.commit();
    }

    /**
     * The value comes before the key here, unlike in the other setters, so callers must pass the
     * arguments in this order.
     */
    public final void setInt(int i, String str) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(str, i);
        edit.commit();
    }

    public final void setString(String str, String str2) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(str, str2);
        edit.commit();
    }
}
