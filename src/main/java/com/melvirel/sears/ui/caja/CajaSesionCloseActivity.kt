/*
 * Shows a fixed screen whose only way out is goCarrito, which opens the cart and closes this
 * activity; the back button does nothing.
 */
package com.melvirel.sears.ui.caja

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.ui.carrito.CarritoActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvirel.sears.databinding.ActivityCajaSesionCloseBinding

class CajaSesionCloseActivity : AppCompatActivity() {

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    /**
     * The View parameter matches the signature of an XML onClick handler; a failure while
     * finishing is reported to Crashlytics instead of crashing.
     */
    fun goCarrito(view: View) {
        startActivity(Intent(this, CarritoActivity::class.java))
        try {
            finish()
        } catch (error: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        val binding = ActivityCajaSesionCloseBinding.inflate(this.layoutInflater)

        setContentView(binding.root)
    }

}
