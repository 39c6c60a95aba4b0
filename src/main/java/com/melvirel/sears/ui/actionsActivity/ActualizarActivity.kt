/*
 * Update-required screen that lists release notes passed in the arrayText extra and offers a store
 * link. onCreate parses the extra as a JSON array and builds one horizontal row per entry, with a
 * bullet image on the left and text on the right, appending each row to the container in array
 * order. Back presses are ignored, so leaving the screen depends on actualizar opening the store.
 */
package com.melvirel.sears.ui.actionsActivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.melvirel.sears.R
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import org.json.JSONArray
import com.melvirel.sears.databinding.ActualizarBinding

class ActualizarActivity : AppCompatActivity() {

    lateinit var binding: ActualizarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActualizarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttons.image.visibility = View.GONE
        // The label is fixed text and does not read the installed version name.
        val version: String = "Versi\u00f3n 5.5"
        binding.versionText.text = version
        val arrayText = intent.getStringExtra("arrayText")
        // Each element is read with getString, so entries must be strings or values convertible to
        // one; an empty array adds no rows.
        val array = JSONArray(arrayText)
        for (i in 0 until array.length()) {
            val linearLayout = LinearLayout(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.HORIZONTAL
                gravity = android.view.Gravity.CENTER_VERTICAL
                (layoutParams as LinearLayout.LayoutParams).setMargins(0, (16    * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)
            }
            val imageView = ImageView(this).apply {
                setImageResource(R.drawable.img_vineta)
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    // TOP gravity overrides the row's CENTER_VERTICAL for the bullet, keeping it
                    // at the top of the row offset by 8 dp instead of centered against multi-line
                    // text.
                    setMargins(0, (8 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0)
                    gravity = android.view.Gravity.TOP
                }
            }
            val textView = TextView(this).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    // The 5 dp gap between bullet and text becomes 15 px at density 3.0.
                    setMargins((5 * Resources.getSystem().displayMetrics.density).toInt(), 0, 0, 0)
                }
                setTextColor(ContextCompat.getColor(context, R.color.colorNegro))
                text = array.getString(i)
            }
            linearLayout.addView(imageView)
            linearLayout.addView(textView)
            binding.container.addView(linearLayout)
        }
    }

    /**
     * The empty body keeps back from closing the screen, so the list stays until the user goes to
     * the store.
     */
    override fun onBackPressed() { }

    /**
     * Opens the store details page for this app's own package id; if no app can handle market
     * URIs, a Toast is shown instead of letting the exception escape.
     */
    fun actualizar(view: View) {
        val appPackageName = packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }
}
