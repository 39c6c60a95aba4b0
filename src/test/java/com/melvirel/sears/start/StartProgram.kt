package com.melvirel.sears.start

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melvirel.sears.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The program's start command (README): the backend stand-in runs and `shop.backend` points at
 * it, the Application and the launcher start as the manifest declares them, and the program goes
 * on by itself (the host starts each screen the program asks for). For every screen reached it
 * prints the visible texts and saves a PNG under target/start/.
 * Run: mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartProgram {

    @Test
    fun start() {
        System.setProperty("shop.backend", BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        // Android starts the manifest's content providers with the app; Robolectric doesn't.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        // Each screen the program starts is shown until it has been quiet for 3 s (30 s at most).
        while (intent != null && screen < 10) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            intent = null
            var quietSince = System.currentTimeMillis()
            val end = quietSince + 30_000
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 3_000) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
                val next = shadowOf(app).nextStartedActivity
                // Requests to the system (e.g. the notification permission) are not screens of the program.
                if (next != null && next.component?.packageName == app.packageName) {
                    intent = next
                    break
                }
                if (next != null) println("  (asks the system: ${next.action})")
                if (activity.isFinishing) quietSince = 0
            }
            shadowOf(Looper.getMainLooper()).idle()
            show(++screen, activity)
        }
    }

    /** Prints the shown texts of the screen (and of its dialog) and draws it into a PNG. */
    private fun show(n: Int, activity: Activity) {
        val name = activity.javaClass.simpleName
        println("== Screen $n: $name")
        val root = activity.window.decorView
        texts(root).forEach { println("  $it") }
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("  [dialog]")
            texts(dialog.window!!.decorView).forEach { println("    $it") }
        }
        val dir = File("target/start").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        val file = File(dir, "%02d-%s.png".format(n, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().replace('\n', ' '))
        else -> emptyList()
    }
}
