package com.melvirel.sears.ui.credito.userHaveCredit

import android.os.Bundle
import layouts.ComoPagarBinding
import preferences.PreferencesManager

class CreditoComoPagarActivity : PreferencesManager() {
    lateinit var binding: ComoPagarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComoPagarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.title.text = "Cómo pagar mi crédito Sears"
        // The header's back button reuses the system back handling, so it follows the same path as
        // the device back key.
        binding.header.backButton.setOnClickListener {
            onBackPressed()
        }
    }
}
