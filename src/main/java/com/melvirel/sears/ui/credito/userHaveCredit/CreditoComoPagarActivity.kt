/*
 * Shows a help screen on how to pay the credit, with its header title set in code and the back
 * arrow wired to normal back navigation.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.databinding.ActivityCreditoComoPagarBinding

class CreditoComoPagarActivity : AppCompatActivity() {
    lateinit var binding: ActivityCreditoComoPagarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoComoPagarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.tvTitle.text = "Cómo pagar mi crédito Sears"
        binding.header.imgBack.setOnClickListener {
            // Goes through the dispatcher, so any registered back callbacks run before the
            // activity closes.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
