package com.melvirel.sears.ui.credito

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.databinding.ActivityCreditoTarjetaAsociadaCorrectamenteBinding
import com.melvirel.sears.router.Router

class CreditoTarjetaAsociadaCorrectamenteActivity : AppCompatActivity() {

    companion object {

        const val DEFAULT_FLAG = 0
    }
    /**
     * Back leads to the credit entry on a cleared task, which now finds the linked card, and the
     * close image below ends up on this same path.
     */
    override fun onBackPressed() {
        Router.goCreditoMiddleware(this, true)
    }

    private lateinit var binding: ActivityCreditoTarjetaAsociadaCorrectamenteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoTarjetaAsociadaCorrectamenteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.imgClose.setOnClickListener { view ->
            onBackPressed()
        }

    }
}
