package com.melvirel.sears.start

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.melvirel.sears.BaseApplication
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.di.SharedPreferencesManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the tests of the start share: the backend stand-in, the app's preferences, waiting. */
object Host {
    /** The backend stand-in, and the manifest's content providers, which Android starts with the app. */
    fun backend(): String = BackendServer.start().also {
        System.setProperty("shop.backend", it)
        installProviders()
    }

    /** Robolectric leaves the manifest's providers out (e.g. Facebook's init provider): start them. */
    fun installProviders() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    val prefs: SharedPreferencesManager get() = app.preferencesManager

    /** Lets the main looper and the program's own threads run until [done] or [ms] pass. */
    fun until(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next screen the program started, waiting up to [ms] for it. */
    fun nextScreen(ms: Long = 5_000): Intent? {
        var next: Intent? = null
        until(ms) { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next
    }
}
