/*
 * Displays a static layout: it inflates its view binding and sets the root as content. It attaches
 * no listeners and reads no extras or data.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.databinding.ActivityCreditoEstadoDeCuentaExitosoBinding

class EstadoDeCuentaExitosoActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCreditoEstadoDeCuentaExitosoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
