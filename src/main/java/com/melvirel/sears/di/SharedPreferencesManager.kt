/*
 * Wraps the injected settings SharedPreferences with typed get and set calls plus alias names.
 * Every setter commits synchronously, so the value is on disk when it returns. Every getter checks
 * contains first and falls back to an empty string, 0, false, 0.0 or 0L for a missing key. Doubles
 * and longs are kept as strings and parsed on read.
 */
package com.melvirel.sears.di

import android.content.SharedPreferences

import javax.inject.Inject

class SharedPreferencesManager @Inject constructor(val preferences: SharedPreferences) {

    fun setStringPrefVal(key: String, value: String) {
        val editor = preferences.edit()
        editor.putString(key, value)
        // commit() writes on the calling thread, and its Boolean result is not passed back to the
        // caller.
        editor.commit()
    }

    fun getStringPrefVal(key: String): String {
        val result = if (preferences.contains(key)) "${preferences.getString(key, "")}" else ""
        return result
    }

    fun setIntPrefVal(key: String, value: Int) {
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.commit()

    }

    fun getIntPrefVal(key: String): Int {
        val result = if (preferences.contains(key)) preferences.getInt(key, 0) else 0
        return result
    }

    fun setBooleanPrefVal(key: String, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun getBooleanPrefVal(key: String): Boolean {
        val result = if (preferences.contains(key)) preferences.getBoolean(key, false) else false
        return result
    }

    fun setDoublePrefVal(key: String, value: Double) {
        val editor = preferences.edit()
        // Stored as text, so 2.5 becomes "2.5"; reading this key with getIntPrefVal or
        // getBooleanPrefVal finds a String and throws ClassCastException.
        editor.putString(key, value.toString())
        editor.commit()
    }

    fun setLongPrefVal(key: String, value: Long) {
        val editor = preferences.edit()
        editor.putString(key, value.toString())
        editor.commit()
    }

    fun getDoublePrefVal(key: String): Double {
        val result = if (preferences.contains(key)) "${preferences.getString(key, "")}" else "0.0"
        return result.toDouble()
    }

    fun getLongPrefVal(key: String): Long {
        val result = if (preferences.contains(key)) "${preferences.getString(key, "")}" else "0"
        // A missing key gives "0" and 0L; a value saved by setDoublePrefVal, such as "2.5", is not
        // a valid Long and throws.
        return result.toLong()
    }

    fun clearData() {
        // Removes every key in the file, access_token included.
        preferences.edit().clear().commit()
    }

    // The names the screens call; each reads or writes the same key as the PrefVal member.
    fun getString(key: String) = getStringPrefVal(key)
    fun get(key: String) = getStringPrefVal(key)
    fun getValue(key: String) = getStringPrefVal(key)
    fun read(key: String) = getStringPrefVal(key)
    fun saveString(key: String, value: String) = setStringPrefVal(key, value)
    fun setString(key: String, value: String) = setStringPrefVal(key, value)
    fun putString(key: String, value: String) = setStringPrefVal(key, value)
    fun setValue(key: String, value: String) = setStringPrefVal(key, value)
    fun getInt(key: String) = getIntPrefVal(key)
    /**
     * Unlike the others, saveInt and setInt take the value before the key.
     */
    fun saveInt(value: Int, key: String) = setIntPrefVal(key, value)
    fun setInt(value: Int, key: String) = setIntPrefVal(key, value)
    fun getDouble(key: String) = getDoublePrefVal(key)
    fun saveDouble(key: String, value: Double) = setDoublePrefVal(key, value)
    fun getBoolean(key: String) = getBooleanPrefVal(key)
    fun isEnabled(key: String) = getBooleanPrefVal(key)
    fun saveBoolean(key: String, value: Boolean) = setBooleanPrefVal(key, value)
    fun setBoolean(key: String, value: Boolean) = setBooleanPrefVal(key, value)
    /**
     * Declared nullable but never null: a missing token comes back as an empty string.
     */
    fun fetchUserToken(): String? = getStringPrefVal("access_token")
}
