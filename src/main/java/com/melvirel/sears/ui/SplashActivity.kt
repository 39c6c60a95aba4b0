/*
 * Entry screen that runs a device check, then shows a warning dialog, forwards to an update or
 * maintenance screen, or sets up third-party SDKs and routes to a deep link or home. onCreate
 * drives everything in order: the su checks come first, then the stored statusVersionCodeApp picks
 * the branch, and only the zero branch sets up the SDKs, stores the Firebase token and routes. The
 * companion keeps the current activity and preferences so handleClickAction can route without a
 * reference, which requires onCreate to set both fields before calling it.
 */
package com.melvirel.sears.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.melvirel.sears.BaseApplication
import com.melvirel.sears.R
import com.melvirel.sears.ui.actionsActivity.ActualizarActivity
import com.melvirel.sears.ui.actionsActivity.MantenimientoActivity
import com.melvirel.sears.utils.Security
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterAction
import qc.b_2
import r9.i1_2
import rc.P_2
import rc.c0_2
import java.io.File
import java.io.IOException
import java.util.Timer
import kotlin.concurrent.timerTask

class SplashActivity : Hilt_SplashActivity() {

    companion object {
        /**
         * Overwritten by every onCreate, so it points to the most recently created splash;
         * handleClickAction routes from it and then finishes it.
         */
        lateinit var instance: SplashActivity
        lateinit var preferencesManager: SharedPreferencesManager

        /**
         * Passes the action string and the shared preferences to RouterAction.validateUrl, then
         * finishes the splash; both companion fields must already be set, or the lateinit access
         * throws.
         */
        fun handleClickAction(clickAction: String) {
            RouterAction.validateUrl(instance, clickAction, preferencesManager = preferencesManager)
            instance.finish()
        }
    }

    /**
     * Must be set before onCreate reaches the status check, where it is copied into the companion
     * field that handleClickAction reads.
     */
    lateinit var preferences: SharedPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        // rooted devices and test-keys builds only get the warning dialog
        if (!Security.isSafe() && (Build.TAGS == null || !Build.TAGS.contains("test-keys", false))) {
            // This block runs only when Security.isSafe() returns false and Build.TAGS lacks
            // "test-keys"; in every other case control drops to the warning dialog at the end of
            // onCreate.
            val paths = arrayOf("/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su")
            // If any listed file exists, the whole block is skipped and the warning dialog at the
            // end is shown instead.
            val result = paths.any { File(it).exists() }
            if (!result) {
                try {
                    // an "su" that runs and exits with 0 means root access
                    val process = Runtime.getRuntime().exec(arrayOf("su"))
                    // waitFor blocks the main thread until the process ends; if su cannot be
                    // started, exec throws and the empty catch lets startup continue.
                    process.waitFor()
                    if (process.exitValue() == 0) {
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle(getString(R.string.txtTituloAviso))
                        builder.setMessage(R.string.txtMessageAvisoHack)
                        builder.setPositiveButton("Ok") { _, _ -> finish() }
                        builder.show()
                        return
                    }
                } catch (e: Exception) {
                }

                BaseApplication.clickActionPending = false
                preferencesManager = preferences
                // A value of 1 opens the update screen with the stored arrayText, and 2 opens the
                // maintenance screen; any other nonzero value matches neither branch, so nothing
                // is started and the splash stays open.
                if (preferencesManager.getInt("statusVersionCodeApp") != 0) {
                    when (preferencesManager.getInt("statusVersionCodeApp")) {
                        1 -> {
                            val arrayText = preferencesManager.getString("arrayText")

                            val intent = Intent(this, ActualizarActivity::class.java)
                            intent.putExtra("arrayText", arrayText)
                            startActivity(intent)
                            finish()
                        }
                        2 -> {
                            val maintenanceIntent = Intent(this, MantenimientoActivity::class.java)
                            startActivity(maintenanceIntent)
                            finish()
                        }
                    }
                } else {
                    // switch the setting on, then store it or initialize the settings first
                    FacebookSdk.setAutoInitEnabled(true)
                    FacebookSdk.fullyInitialize()
                    AppLinkData.fetchDeferredAppLinkData(this) { }
                    var builder = b_2()
                    val idUser = preferencesManager.getString("idUser")
                    if (idUser != "") {
                        builder.d = idUser
                    }
                    val intent = intent
                    val scheduler = A0.a_2(0)
                    if (builder.c == null) {
                        builder.c = b_2.a_2()
                    }
                    builder.i = scheduler
                    builder.j = 10L
                    if (intent != null) {
                        builder.h = intent.data
                        if (builder.h != null && "android.intent.action.VIEW" == intent.action) {
                            builder.k = true
                        }
                    }
                    // An IOException clears qc.a_2.a, while a RuntimeException is passed to
                    // qc.a_2.d and c0_2.b without clearing it.
                    try {
                        // remember whether an instance existed before replacing it
                        qc.a_2.b = qc.a_2.a != null
                        val client = P_2.a(this, builder)
                        qc.a_2.a = client
                        if (qc.a_2.b && client.d.h != null) {
                            client.c.a().post(i1_2(4, client))
                        }
                        qc.a_2.c = applicationContext
                        qc.a_2.d = builder.m
                    } catch (e: IOException) {
                        c0_2.b(e)
                        qc.a_2.a = null
                    } catch (e: RuntimeException) {
                        qc.a_2.d(e)
                        c0_2.b(e)
                    }
                    // Skipped when no token is stored; otherwise the token is written under
                    // fcm_device_token_key with a synchronous commit and, if a profile object
                    // exists, set on it as well.
                    val tokenFirebase = preferencesManager.getString("token_firebase")
                    if (tokenFirebase != "") {
                        try {
                            if (qc.a_2.c()) {
                                val client = qc.a_2.a
                                val editor = client.b().edit()
                                editor.putString("fcm_device_token_key", tokenFirebase)
                                editor.commit()
                                val profile = client.f
                                if (profile != null) {
                                    profile.w = tokenFirebase
                                }
                            }
                        } catch (e: RuntimeException) {
                            qc.a_2.d(e)
                            c0_2.b(e)
                        }
                    }
                    // A click_action extra takes priority over the intent's data URI; both go
                    // through handleClickAction, which finishes the splash.
                    val clickAction = intent.getStringExtra("click_action") ?: ""
                    if (clickAction != "") {
                        val click = intent.getStringExtra("click_action") ?: ""
                        handleClickAction(click)
                    } else if (intent.data != null) {
                        handleClickAction(intent.data.toString())
                    } else if (!BaseApplication.clickActionPending) {
                        // With no action to route, home opens after 1200 ms, and the task cancels
                        // its own timer so the non-daemon thread ends; clickActionPending was
                        // reset to false above, so this branch runs unless it is set again in
                        // between.
                        val timer = Timer("Splash", false)
                        timer.schedule(timerTask {
                            timer.cancel()
                            Router.goHome(this@SplashActivity, finish = true)
                        }, 1200L)
                    }
                }
                return
            }
        }
        // Reached when the first condition is false or a listed su file exists; tapping Ok
        // finishes the activity, and nothing else is started.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.txtTituloAviso))
        builder.setMessage(R.string.txtMessageAvisoHack)
        builder.setPositiveButton("Ok") { _, _ -> finish() }
        builder.show()
        return
    }
}
