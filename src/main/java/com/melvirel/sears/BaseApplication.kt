package com.melvirel.sears

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import com.melvirel.sears.ui.SplashActivity
import com.melvirel.sears.ui.actionsActivity.ActualizarActivity
import com.melvirel.sears.ui.actionsActivity.MantenimientoActivity
import com.zenvoto.Zenvoto
import com.zenvoto.config.ZenvotoConfig
import com.zenvoto.mobileengage.api.event.EventHandler
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.instana.android.Instana
import com.instana.android.core.InstanaConfig

import dagger.hilt.android.HiltAndroidApp

import java.util.Random

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.connectivity.repository.ApiRepository

import com.google.firebase.FirebaseApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication(), EventHandler {
    /**
     * Work launched here runs on the IO dispatcher, so the preference reads and writes below stay
     * off the main thread.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var helper: ApiRepository

    override fun onCreate() {
        super.onCreate()

        val random = Random(System.currentTimeMillis())
        // Eight characters drawn from the 62 letters and digits after the "an-" prefix, so the id
        // is always 11 characters long. It is regenerated on every process start.
        anonymousId = "an-" + List(8) { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(62)] }.joinToString("")

        // versionActualizar is written only by handleRemoteConfig when this build is blocked. If
        // it holds 3.1 and the installed version is 3.2, the status below is reset to 0.
        // VERSION_NAME must parse as a Double.
        val versionActualizar = preferencesManager.getDouble("versionActualizar")

        //si la versión instalada es mayor a versionActualizar se resetea statusVersionCodeApp a 0
        if (preferencesManager.getInt("statusVersionCodeApp") != 0 && versionActualizar < BuildConfig.VERSION_NAME.toDouble()) {
            preferencesManager.saveInt(0, "statusVersionCodeApp")
        }

        FirebaseApp.initializeApp(this)

        scope.launch {
            // A stored 0.0 counts as unset. 499.0 applies until remote config supplies a value.
            if(preferencesManager.getDouble("min_shipping_price") == 0.0){
                preferencesManager.saveDouble("min_shipping_price", 499.000)
            }

            // This runs only on the first launch and enables Zenvoto by default. The "zenvoto"
            // remote config value overwrites zenvotoOn afterwards.
            if (!preferencesManager.getBoolean("firstInitZenvoto")) {
                preferencesManager.saveBoolean("firstInitZenvoto", true)
                preferencesManager.saveBoolean("zenvotoOn", true)
            }

            coroutineScope {
                val instance = FirebaseRemoteConfig.getInstance()
                val configSettings = FirebaseRemoteConfigSettings.Builder().apply {
                    // With an interval of 0, every launch goes to the server instead of reusing a
                    // cached fetch.
                    minimumFetchIntervalInSeconds = 0
                    fetchTimeoutInSeconds = 60 // Tiempo de espera de 60 segundos
                }.build()

                instance.setConfigSettingsAsync(configSettings)
                instance.setDefaultsAsync(R.xml.remote_config_defaults)

                // The fetched values are activated, so "config" below is the server's, not the
                // bundled default.
                instance.fetchAndActivate()
                    .addOnCompleteListener { configt: Task<Boolean> ->
                        if (configt.isSuccessful) {
                            // The "config" value must be a JSON object string, otherwise the
                            // JSONObject constructor throws. The listener runs on the main thread,
                            // which is where handleRemoteConfig may start an activity.
                            handleRemoteConfig(this@BaseApplication, JSONObject(instance.getString("config")))
                        }
                    }
            }
        }

        val instanaKey = "YOUR_INSTANA_KEY"
        //Init Instana SDK
        val reportingUrl = "https://eum-orange-saas.instana.io/mobile"
        val config = InstanaConfig(instanaKey, reportingUrl)
        Instana.setup(this, config)
        val idUser = preferencesManager.getString("idUser")
        val name = preferencesManager.getString("name")
        val email = preferencesManager.getString("email")
        Instana.userId = idUser
        Instana.userName = name
        Instana.userEmail = email
        Instana.meta.put("userId", idUser)
        Instana.meta.put("userEmail", email)
        Instana.meta.put("postalCode", preferencesManager.getString("cp"))

        //create chanel for firebase push
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // This channel id must match the one used by Notification.Builder in
        // FirebaseNotifications. Once a channel exists, Android keeps its importance and other
        // behavior.
        val notificationChannel = NotificationChannel(
                "com.melvirel.sears.notify",
                "sears_chanel",
                NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = "zenvoto push"
        notificationManager.createNotificationChannel(notificationChannel)

        val zenvotoConfig = ZenvotoConfig(this, "YOUR_APPLICATION_CODE", "YOUR_MERCHANT_ID", emptyList(), true, null, null, false)
        Zenvoto.setup(zenvotoConfig)
        // Notification opens handled by Zenvoto are routed to handleEvent below.
        Zenvoto.push.setNotificationEventHandler(this)

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A failed token fetch is ignored, and no push token reaches Zenvoto on this
                // launch. The sign-in sends the stored token_firebase to the backend.
                Zenvoto.push.setPushToken(task.result)
                preferencesManager.saveString("token_firebase", task.result)
            }
        }
    }

    /// Manages the action to be performed when a notification is opened.
    ///
    /// It processes the notification's custom data to determine if there is a
    /// specific action (`click_action`) to execute. If such an action exists,
    /// it delegates the handling to the `SplashActivity` class.
    ///
    /// - Parameters:
    ///   - context: The current `Context` in which the notification is opened.
    ///   - eventName: The name of the event.
    ///   - data: A `JSONObject` containing additional data sent with the notification.
    ///
    /// - Note:
    ///   - If a `click_action` is found, sets the flag `clickActionPending` to `true`,
    ///     fetches the URL associated with the action and calls
    ///     `SplashActivity.handleClickAction(notificationURLString)`.
    override fun handleEvent(
            context: Context,
            eventName: String,
            data: JSONObject?
    ) {
        // Null data, or data without click_action, does nothing. The flag is set before the URL is
        // handed to SplashActivity.
        if (data?.has("click_action") == true) {
            clickActionPending = true
            val notificationURLString = data.getString("click_action")
            SplashActivity.handleClickAction(notificationURLString)
        }
    }

    /**
     * Process-wide state that is lost when the process dies.
     */
    companion object {
        var clickActionPending = false
        var ready = false
        var anonymousId = ""

        /**
         * Decode remote config to common config app
         */
        @JvmStatic
        fun handleRemoteConfig(application: BaseApplication, remoteConfig: JSONObject){
            val pref = application.preferencesManager
            val minShippingPrice = remoteConfig.getDouble("min_shipping_price")
            val zenvotoOn = remoteConfig.getBoolean("zenvoto")
            val appVersion = remoteConfig.getDouble("app_version")
            val whats = remoteConfig.getString("whats")
            pref.saveDouble("min_shipping_price",minShippingPrice)
            pref.saveBoolean("zenvotoOn",zenvotoOn)
            pref.saveDouble("appVersion",appVersion)
            pref.saveString("whats",whats)

            if(remoteConfig.has("sirena")){
                val sirena = remoteConfig.getJSONObject("sirena")
                val sirenaProduct = sirena.getBoolean("product")
                val sirenaTable = sirena.getBoolean("table")
                pref.saveBoolean("sirena_product",sirenaProduct)
                pref.saveBoolean("sirena_table",sirenaTable)
            }

            // Nothing is saved unless both livestream keys are present.
            if (remoteConfig.has("livestream") && remoteConfig.has("url_livestream")){
                val livestream = remoteConfig.getBoolean("livestream")
                val urlLivestream = remoteConfig.getString("url_livestream")
                pref.saveBoolean("livestream",livestream)
                pref.saveString("urlLivestream",urlLivestream)
            }

            // The version name is compared as a Double, so "3.5" matches a 3.5 entry in either
            // list.
            val upgradeCode = BuildConfig.VERSION_NAME.toDouble()

            val jsonArrayUpgrade = remoteConfig.getJSONObject("upgrade").getJSONArray("features")
            // The features are stored before the version checks, so they are saved whether or not
            // a block screen opens.
            pref.saveString("arrayText",jsonArrayUpgrade.toString())

            val appVersionForce = remoteConfig.getJSONArray("app_version_force")
            val appVersionDown = remoteConfig.getJSONArray("app_version_down")



            // The force list is checked first. A version listed in both force and down lists gets
            // the update screen only. statusVersionCodeApp: 1 = forced update, 2 = maintenance, 0
            // = none.
            for (i in 0 until appVersionForce.length()) {
                if (appVersionForce.getDouble(i) == upgradeCode){
                    pref.saveInt(1,"statusVersionCodeApp")

                    //setea versionActualizar con el propio build.gradle
                    pref.saveDouble("versionActualizar",BuildConfig.VERSION_NAME.toDouble())

                    val intent = Intent(application, ActualizarActivity::class.java).apply {
                        putExtra("arrayText", jsonArrayUpgrade.toString())
                        // Starting an activity from the Application context needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    application.startActivity(intent)
                    // Returning here keeps the status from being reset to 0 below.
                    return
                }
            }

            for (i in 0 until appVersionDown.length()) {
                if (appVersionDown.getDouble(i) == upgradeCode){
                    pref.saveInt(2,"statusVersionCodeApp")

                    //setea versionActualizar con el propio build.gradle
                    pref.saveDouble("versionActualizar",BuildConfig.VERSION_NAME.toDouble())


                    val intent = Intent(application, MantenimientoActivity::class.java).apply {

                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    application.startActivity(intent)
                    return
                }
            }

            // A version found in neither list clears any earlier block.
            pref.saveInt(0,"statusVersionCodeApp")
        }


    }
}
