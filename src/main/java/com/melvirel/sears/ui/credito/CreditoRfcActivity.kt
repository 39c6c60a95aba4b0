package com.melvirel.sears.ui.credito

import bindings.RfcBinding
import android.os.Bundle
import common.CommonActivity

/**
 * Static screen: a header titled "RFC" whose back button closes it.
 */
class CreditoRfcActivity : CommonActivity() {

    lateinit var binding: RfcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RfcBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.header.title.text = "RFC"

        binding.header.back.run {
            setOnClickListener { finish() }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0x00000000
    }
}
