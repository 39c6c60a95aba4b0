/*
 * Tests of BaseApplication.handleRemoteConfig. Each case copies the "config" JSON held by
 * FirebaseRemoteConfig and replaces its two version lists. It then checks the screen started and
 * the saved "statusVersionCodeApp": 0 for none, 1 for update, 2 for maintenance. The expected
 * results treat 5.5 as the running version, since only lists containing 5.5 block it.
 * Application.onCreate is rerun to test when a saved block is reset. The two block screens are
 * also built directly to check their content and that back does not finish them.
 */
package com.melvirel.sears.start

import android.content.Intent
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvirel.sears.BaseApplication
import com.melvirel.sears.R
import com.melvirel.sears.ui.actionsActivity.ActualizarActivity
import com.melvirel.sears.ui.actionsActivity.MantenimientoActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 2 and 3: the remote-config block (version lists), the saved block's reset, the two screens. */
@RunWith(RobolectricTestRunner::class)
class UpdateRulesTest {
    /**
     * Parsed once per test. apply never changes it, because it works on a copy.
     */
    private lateinit var defaults: JSONObject

    @Before
    fun setUp() {
        Host.backend()
        // The library's defaults (res/xml/remote_config_defaults.xml), as BaseApplication sets them.
        val config = FirebaseRemoteConfig.getInstance()
        // Waits until the value is JSON object text, because the JSONObject constructor throws on
        // anything else.
        Host.until { config.getString("config").startsWith("{") }
        defaults = JSONObject(config.getString("config"))
    }

    private fun apply(force: List<Double>, down: List<Double>): Intent? {
        // JSONObject(defaults.toString()) builds a fresh copy. put then replaces both lists in
        // that copy only.
        BaseApplication.handleRemoteConfig(Host.app, JSONObject(defaults.toString())
            .put("app_version_force", JSONArray(force)).put("app_version_down", JSONArray(down)))
        // Gives the screen started within the 500 argument, or null when the config started none.
        return Host.nextScreen(500)
    }

    @Test
    fun theDefaultsBlockNothingAndKeepTheFeatures() {
        // With empty lists nothing opens and the status is 0. The defaults' upgrade.features array
        // is still saved as text under "arrayText".
        assertNull(apply(emptyList(), emptyList()))
        assertEquals(0, Host.prefs.getInt("statusVersionCodeApp"))
        assertEquals(defaults.getJSONObject("upgrade").getJSONArray("features").toString(), Host.prefs.getString("arrayText"))
    }

    @Test
    fun thisVersionInTheForceListOpensTheUpdateEvenWhenAlsoDown() {
        // 5.5 is in both lists, and the force list wins: the result is status 1 and
        // versionActualizar 5.5.
        val next = apply(listOf(5.4, 5.5), listOf(5.5))!!
        assertEquals(ActualizarActivity::class.java.name, next.component!!.className)
        assertEquals(1, Host.prefs.getInt("statusVersionCodeApp"))
        assertEquals(5.5, Host.prefs.getDouble("versionActualizar"), 0.0)
    }

    @Test
    fun thisVersionInTheDownListOpensMaintenance() {
        // Down [5.5] with force [5.4] gives maintenance and status 2.
        assertEquals(MantenimientoActivity::class.java.name, apply(listOf(5.4), listOf(5.5))!!.component!!.className)
        assertEquals(2, Host.prefs.getInt("statusVersionCodeApp"))
        // another version listed: the block is lifted
        assertNull(apply(listOf(5.4), listOf(5.6)))
        assertEquals(0, Host.prefs.getInt("statusVersionCodeApp"))
    }

    @Test
    fun aSavedBlockIsClearedOnStartOnlyForAnOlderBlockedVersion() {
        Host.prefs.saveInt(2, "statusVersionCodeApp")
        Host.prefs.saveDouble("versionActualizar", 5.5)
        // Calling onCreate directly reruns the application start on the same saved values. With
        // 5.5 saved, the block stays at 2.
        Host.app.onCreate()
        assertEquals(2, Host.prefs.getInt("statusVersionCodeApp"))
        // 5.4 is older than 5.5, so on the next onCreate the saved block is cleared to 0.
        Host.prefs.saveDouble("versionActualizar", 5.4)
        Host.app.onCreate()
        assertEquals(0, Host.prefs.getInt("statusVersionCodeApp"))
    }

    @Test
    fun theUpdateScreenListsTheFeaturesAndIgnoresBack() {
        val intent = Intent(Host.app, ActualizarActivity::class.java).putExtra("arrayText", "[\"Pago con monedero\",\"Mesa de regalos\"]")
        val screen = Robolectric.buildActivity(ActualizarActivity::class.java, intent).setup().get()
        val rows = screen.binding.container
        assertEquals(2, rows.childCount)
        // Each row is a ViewGroup whose second child holds the text. Row 1 is the second feature.
        assertEquals("Mesa de regalos", (((rows.getChildAt(1)) as android.view.ViewGroup).getChildAt(1) as TextView).text)
        assertEquals("Versión 5.5", screen.findViewById<TextView>(R.id.version_text).text)
        screen.onBackPressed()
        // onBackPressed must leave the screen open, so isFinishing stays false.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theMaintenanceScreenIgnoresBack() {
        val screen = Robolectric.buildActivity(MantenimientoActivity::class.java).setup().get()
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
    }
}
