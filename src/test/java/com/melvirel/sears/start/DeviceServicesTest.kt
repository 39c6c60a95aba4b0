/*
 * Checks what the program does with answers from the device's Google services and its clock:
 * config that forces an update or shows maintenance, the live-stream flag, the push token sent at
 * sign-in and the timed session refresh. Each config test hands a config to DeviceHost, calls
 * restart so Firebase and the Application start over and fetch it, then builds a screen and polls
 * with Host.until while the main looper and background threads run. tearDown clears the served
 * config, resets Remote Config and restores the time zone, so no state reaches the next test.
 */
package com.melvirel.sears.start

import android.content.Intent
import android.util.Base64
import android.view.View
import android.webkit.WebView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvirel.sears.R
import com.melvirel.sears.account.AccountTestSupport
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.SplashActivity
import com.melvirel.sears.ui.actionsActivity.ActualizarActivity
import com.melvirel.sears.ui.actionsActivity.MantenimientoActivity
import com.melvirel.sears.ui.home.HomeActivity
import com.melvirel.sears.ui.login.AuthenticatedActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/**
 * Jobs 2, 3, 7 with the config that the host delivers, the push token of job 35 and the token
 * refresh of job 36: what the program gets from the device's Google services and its clock.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceServicesTest {
    /**
     * The backend's base URL. The sign-in test passes it to watchBackend so that backend traffic
     * passes through DeviceHost.
     */
    private lateinit var backend: String
    /**
     * Captured before any test changes it. TimeZone.setDefault is JVM-wide, so tearDown must put
     * this back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // This also sets the shop.backend property and installs the manifest's providers, so it
        // runs before any screen is built.
        backend = Host.backend()
    }

    @After
    fun tearDown() {
        // Without a config property, later Firebase requests take the network path instead of the
        // served config.
        DeviceHost.remoteConfig(null)
        FirebaseRemoteConfig.getInstance().reset()
        TimeZone.setDefault(zone)
    }

    /**
     * The process starts again: Firebase's instances (and the token store that the messaging
     * library keeps in a static, which Robolectric keeps between tests) and the Application's
     * start-up are made anew.
     */
    private fun restart() {
        // Dropping the FirebaseApp instances makes onCreate set Firebase up again, so it fetches
        // config and token anew.
        FirebaseApp.clearInstancesForTest()
        // Nulling the static store field makes the messaging library rebuild its token store, so
        // it reads what devicePushToken wrote rather than a store kept from an earlier test.
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
        Host.app.onCreate()
    }

    /** The bundled config with [changes], as the host's config server hands it out. */
    private fun served(changes: JSONObject.() -> Unit): JSONObject {
        // Steps through parser events to the first element named value; nextText then returns that
        // element's text, which is parsed as the JSON config.
        val defaults = Host.app.resources.getXml(R.xml.remote_config_defaults)
        while (defaults.name != "value") defaults.next()
        // The changes apply to a fresh parsed copy, so each test alters only the keys it puts and
        // keeps every other default.
        return JSONObject(defaults.nextText()).apply(changes)
    }

    /** The screens that the program opens from the launcher, until [wanted] is among them. */
    private fun launch(config: JSONObject, wanted: Class<*>): List<Intent> {
        DeviceHost.remoteConfig(config)
        restart()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val screens = ArrayList<Intent>()
        // Polls for up to a minute, adding each started activity in order, until one of them is
        // the wanted class. Screens started before it stay in the list.
        Host.until(60_000) { shadowOf(Host.app).nextStartedActivity?.let { screens.add(it) }; screens.any { it.component!!.className == wanted.name } }
        return screens
    }

    @Test
    fun theServersForceListOpensTheUpdateScreenWithItsFeatures() {
        val features = JSONArray(listOf("Pago con monedero"))
        val screens = launch(served { put("app_version_force", JSONArray(listOf(5.5))).put("upgrade", JSONObject().put("features", features)) },
            ActualizarActivity::class.java)
        val update = screens.first { it.component!!.className == ActualizarActivity::class.java.name }
        // The served features are expected back unchanged as the arrayText extra, in the same JSON
        // array text.
        assertEquals(features.toString(), update.getStringExtra("arrayText"))
        // A forced update stores 1 here, and the down list in the next test stores 2.
        assertEquals(1, Host.prefs.getInt("statusVersionCodeApp"))
    }

    @Test
    fun theServersDownListOpensTheMaintenanceScreen() {
        val screens = launch(served { put("app_version_down", JSONArray(listOf(5.5))) }, MantenimientoActivity::class.java)
        assertTrue(screens.any { it.component!!.className == MantenimientoActivity::class.java.name })
        assertEquals(2, Host.prefs.getInt("statusVersionCodeApp"))
    }

    @Test
    fun theServersLiveStreamShowsThePopUpOnHome() {
        // The flag has to be stored in preferences before the splash starts, so the test waits for
        // it before building any screen.
        DeviceHost.remoteConfig(served { put("livestream", true) })
        restart()
        assertTrue(Host.until(60_000) { Host.prefs.getBoolean("livestream") })
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = Host.nextScreen()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.web_view) != null })
    }

    @Test
    fun theDevicesPushTokenReachesTheBackendAtSignIn() {
        // Written before restart so that Firebase reports this token as the device's own, with no
        // network needed.
        DeviceHost.devicePushToken("device-push-1")
        restart()
        assertTrue(Host.until { Host.prefs.getString("token_firebase") == "device-push-1" })
        // From here on, DeviceHost records the firebase_token of each push-notification
        // registration that the backend answers with 200.
        DeviceHost.watchBackend(backend)
        val signIn = Robolectric.buildActivity(AuthenticatedActivity::class.java,
            Intent(Host.app, AuthenticatedActivity::class.java).putExtra("url", Router.returnSsoUrl()).putExtra("viewComing", 1)).setup().get()
        val web = signIn.findViewById<WebView>(R.id.web_view)
        // Feeding the post-login redirect to the web client triggers the sign-in handling, which
        // sends the token registration.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, AccountTestSupport.redirectAfterLogin())
        assertTrue(Host.until { DeviceHost.pushToken != null })
        assertEquals("device-push-1", DeviceHost.pushToken)
    }

    @Test
    fun onAUtcDeviceTheTokenIsRefreshedOnceAtItsTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        AccountTestSupport.signIn()
        // a session that expires 20 minutes and 5 seconds from now: its refresh falls due in 5 s
        val exp = System.currentTimeMillis() / 1000 + 20 * 60 + 5
        // The refresh is due 20 minutes before exp, in milliseconds. exp is truncated to whole
        // seconds, so due can fall up to a second before now plus 5 s.
        val due = (exp - 20 * 60) * 1000
        // A three-part dotted token whose middle part is URL-safe Base64 JSON holding only exp.
        val token = "h." + Base64.encodeToString("""{"exp":$exp}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".s"
        Host.prefs.saveString("access_token", token)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertTrue(Host.until(15_000) { Host.prefs.getString("access_token") != token })
        val late = System.currentTimeMillis() - due
        // late is counted from due. An early refresh gives a negative value and fails, and so does
        // one more than 2 s late.
        assertTrue("refreshed $late ms after its time", late in 0..2_000)
        val refreshed = Host.prefs.getString("access_token")
        // A further 1.5 s of looper time lets a second refresh happen if one were scheduled. The
        // assertion below expects the token unchanged.
        Host.until(1_500) { false }
        assertEquals(refreshed, Host.prefs.getString("access_token"))
    }

    @Test
    fun aHomeOpenedAgainRefreshesTheSessionOnceAndKeepsIt() {
        AccountTestSupport.signIn()
        // a session whose refresh falls due in 15 s; Home opens, closes and opens again before then
        val exp = System.currentTimeMillis() / 1000 + 20 * 60 + 15
        val token = "h." + Base64.encodeToString("""{"exp":$exp}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".s"
        Host.prefs.saveString("access_token", token)
        // The first Home is destroyed before the refresh falls due and a second one opens. The
        // test expects one refresh in all, with its token kept.
        Robolectric.buildActivity(HomeActivity::class.java).setup().destroy()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Drains the screens started during setup, so the final check sees only a screen opened
        // after the refresh.
        while (shadowOf(Host.app).nextStartedActivity != null) continue
        assertTrue(Host.until(25_000) { Host.prefs.getString("access_token") != token })
        Host.until(1_500) { false }
        // An empty token here would mean the session was cleared after being refreshed.
        assertTrue(Host.prefs.getString("access_token") != "")
        assertEquals(null, shadowOf(Host.app).nextStartedActivity)
    }
}
