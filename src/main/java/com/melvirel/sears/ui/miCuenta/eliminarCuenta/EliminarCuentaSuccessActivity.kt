/*
 * Shown after an account is deleted, it displays the service's message and ends the session. The
 * toolbar's back arrow is hidden, and both the button and system back run onBackPressed. That
 * calls LoginViewModel.logout, shows the loader while it is pending, then clears stored
 * preferences and opens Home on a fresh task.
 */
package com.melvirel.sears.ui.miCuenta.eliminarCuenta

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.databinding.ActivityEliminarCuentaSuccessBinding
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.melvirel.sears.di.SharedPreferencesManager
import javax.inject.Inject

@AndroidEntryPoint
class EliminarCuentaSuccessActivity : Hilt_EliminarCuentaSuccessActivity() {
    private val viewModel by viewModels<LoginViewModel>()
    lateinit var binding: ActivityEliminarCuentaSuccessBinding
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEliminarCuentaSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvTitle.text = "Eliminar cuenta"
        binding.toolbar.tvTitle.gravity = Gravity.CENTER
        // Hiding the arrow leaves the button and system back as the only ways out, and both go
        // through the logout.
        binding.toolbar.imgBack.visibility = View.GONE
        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.details_loader, null)
        builder.setView(customView)

        dialog = builder.setCancelable(false).create()
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The extra may be absent; a null passed to setText shows an empty message.
        val message = intent.getStringExtra("message")
        binding.message.text = message
        // The button reuses onBackPressed so both exits share one logout path.
        binding.button.setOnClickListener { onBackPressed() }
    }

    /**
     * super is not called, so back never simply closes this screen. It logs out first; whatever
     * the answer, the session data is cleared and Home opens on a new task.
     */
    override fun onBackPressed() {
        // Each back press starts its own logout request and observer.
        val data = viewModel.logout()
        data.observe(this) { response ->
            if (response.status == NetworkResponse.Status.LOADING) dialog.show()
            else {
                // ERROR and SUCCESS land here alike, so the local session is cleared even when the
                // logout call fails.
                dialog.dismiss()
                preferencesManager.clearData()
                Router.goHome(this, clearStack = true, finish = true)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
