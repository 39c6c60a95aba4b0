package com.melvirel.sears.ui.caja.monedero

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import databinding.ActivityPhoneOtpValidationBinding
import wallet.BasePhoneOtpValidationActivity

class PhoneOtpValidationActivity: BasePhoneOtpValidationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPhoneOtpValidationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The dispatcher calls the most recently added enabled callback, so this one takes
        // precedence over earlier callbacks. Back then just finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }
}
