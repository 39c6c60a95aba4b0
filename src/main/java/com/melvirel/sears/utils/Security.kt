package com.melvirel.sears.utils

/**
 * The Splash's device check (Ma.Security in the shrunk build): true on an insecure build
 * (system property ro.secure = 0, the adb root of rooted and engineering builds), where the Splash
 * shows its root warning instead of starting.
 */
object Security {
    @JvmStatic
    fun isSafe(): Boolean = Class.forName("android.os.SystemProperties")
        .getMethod("get", String::class.java).invoke(null, "ro.secure") == "0"
}
