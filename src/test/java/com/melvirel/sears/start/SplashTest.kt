/*
 * Robolectric tests of where SplashActivity sends the user. Each test builds the launcher through
 * launch and reads the next started intent from Host.nextScreen. They then check which screen
 * class that intent targets and which extras it carries. Values are saved into Host.prefs before
 * launch, because setup() runs the activity's creation at once.
 */
package com.melvirel.sears.start

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.melvirel.sears.ui.SplashActivity
import com.melvirel.sears.ui.actionsActivity.ActualizarActivity
import com.melvirel.sears.ui.actionsActivity.MantenimientoActivity
import com.melvirel.sears.ui.detalle.DetalleProductoActivity
import com.melvirel.sears.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers

/** Job 1: the launcher's checks, the saved block and the splash timer. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() {
        Host.backend()
    }

    /**
     * The default intent names SplashActivity explicitly. setup() drives the activity through
     * create, start and resume, so the returned activity is already running.
     */
    private fun launch(intent: Intent = Intent(Host.app, SplashActivity::class.java)) =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    @Test
    fun theSplashOpensHomeAfterItsTimer() {
        // The clock is read before launch, so the measured span covers the whole creation and the
        // timer.
        val started = System.currentTimeMillis()
        val splash = launch()
        val next = Host.nextScreen()!!
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // At least 1200 ms must pass before Home is reached, so an immediate start of Home fails
        // this test.
        assertTrue(System.currentTimeMillis() - started >= 1_200)
        // The timer thread finishes the splash just after it starts Home.
        assertTrue(Host.until { splash.isFinishing })
    }

    @Test
    fun aSavedUpdateBlockOpensTheUpdateScreenWithItsFeatures() {
        // Status 1 is saved together with a one-item JSON array of features.
        Host.prefs.saveInt(1, "statusVersionCodeApp")
        Host.prefs.saveString("arrayText", "[\"Nuevo carrito\"]")
        launch()
        val next = Host.nextScreen()!!
        assertEquals(ActualizarActivity::class.java.name, next.component!!.className)
        // The features reach the update screen as the same JSON text, unchanged.
        assertEquals("[\"Nuevo carrito\"]", next.getStringExtra("arrayText"))
    }

    @Test
    fun aSavedMaintenanceBlockOpensTheMaintenanceScreen() {
        // Status 2 is saved with no features.
        Host.prefs.saveInt(2, "statusVersionCodeApp")
        launch()
        assertEquals(MantenimientoActivity::class.java.name, Host.nextScreen()!!.component!!.className)
    }

    @Test
    fun aTestKeysBuildOnlyGetsTheWarning() {
        // Build.TAGS is a static field, so it is overwritten through reflection. "test-keys"
        // appears here only as the second comma-separated tag.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "release-keys,test-keys")
        val splash = launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Aviso", shadowOf(dialog).title.toString())
        // While the warning is showing, no next screen may be started, even with the 2_000
        // argument.
        assertNull(Host.nextScreen(2_000))
        // Only the positive button's click is expected to finish the splash.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.until { splash.isFinishing })
    }

    @Test
    fun aLinkOpensItsScreenInsteadOfTheTimer() {
        // This intent has no component. The link's path "producto/100001" must select the detail
        // screen and give it the id.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("appsearsmx://producto/100001")))
        val next = Host.nextScreen()!!
        assertEquals(DetalleProductoActivity::class.java.name, next.component!!.className)
        assertEquals("100001", next.getStringExtra("idProducto"))
    }
}
