package com.melvirel.sears.ui.credito.userHaveCredit

import android.os.Bundle
import databinding.EstadoCuentaPagoExitosoBinding
import i.c_2

class EstadoDeCuentaExitosoActivity: c_2() {

    /**
     * Only inflates and shows the layout; nothing is bound to data or listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = EstadoCuentaPagoExitosoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
