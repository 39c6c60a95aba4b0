/*
 * Shows a static RFC screen with a title whose close icon finishes the activity.
 */
package com.melvirel.sears.ui.credito

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.databinding.ActivityCreditoRfcBinding

class CreditoRfcActivity : AppCompatActivity() {

    lateinit var binding: ActivityCreditoRfcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoRfcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.tvTitle.text = "RFC"

        // This toolbar closes with imgClose instead of the imgBack used by the other credit
        // screens.
        binding.toolbar.imgClose.run {
            setOnClickListener { finish() }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0x00000000
    }
}
