/*
 * Maintenance screen that inflates its layout and hides the image inside the included buttons
 * view.
 */
package com.melvirel.sears.ui.actionsActivity

import com.melvirel.sears.databinding.MantenimientoBinding
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class MantenimientoActivity : AppCompatActivity() {

    lateinit var binding: MantenimientoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MantenimientoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttons.image.visibility = View.GONE
    }

    /**
     * The empty override keeps back presses from closing the screen, so the user stays here.
     */
    override fun onBackPressed() {
    }
}
