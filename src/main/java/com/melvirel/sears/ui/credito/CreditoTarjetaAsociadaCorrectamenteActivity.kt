package com.melvirel.sears.ui.credito

import android.os.Bundle
import base.BaseActivity
import layouts.LayoutButtonsBinding
import navigation.AppNavigator

class CreditoTarjetaAsociadaCorrectamenteActivity : BaseActivity() {

    companion object {

        const val DEFAULT_FLAG = 0
    }
    /**
     * Back goes through the dialog router instead of the default back stack, and the image click
     * below ends up on this same path.
     */
    override fun onBackPressed() {
        AppNavigator.dialogRouter.navigateBack(this, true)
    }

    private lateinit var binding: LayoutButtonsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutButtonsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.image.setOnClickListener { view ->
            onBackPressed()
        }

    }
}
