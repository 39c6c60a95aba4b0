/*
 * Confirms and carries out deletion of the signed-in account. The button opens a confirmation
 * dialog with this activity as its listener, so the choice comes back through clickViewDialog. On
 * confirmation it sends the stored email to LoginViewModel.deleteAccount. While the call runs it
 * shows the loader, then routes to the success screen or the general error. The loader dialog is
 * built in onCreate, before any confirmation can reach clickViewDialog, which uses it.
 */
package com.melvirel.sears.ui.miCuenta.eliminarCuenta

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.databinding.ActivityEliminarCuentaBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ModelLoginAccount
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import com.melvirel.sears.utils.Dialogos
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager
import javax.inject.Inject

@AndroidEntryPoint
class EliminarCuentaActivity : Hilt_EliminarCuentaActivity(), InterfaceDialog.InterfaceDialogSimple {
    private val viewModel by viewModels<LoginViewModel>()
    lateinit var binding: ActivityEliminarCuentaBinding
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    /**
     * This is the loader shown while deletion runs. It is a different object from the confirmation
     * dialog that clickViewDialog receives.
     */
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEliminarCuentaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.tvTitle.text = "Eliminar cuenta"

        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.details_loader, null)
        builder.setView(customView)

        // The loader cannot be cancelled, so back or an outside touch cannot hide it while the
        // request is pending.
        dialog = builder.setCancelable(false).create()
        // The window background is made transparent so only the inflated loader layout is visible.
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.toolbar.imgBack.setOnClickListener { finish() }

        binding.button.setOnClickListener {
            // Passing this activity as the listener routes both buttons back to clickViewDialog.
            Dialogos.showGeneralDialog(
                this, "", "¿Estas seguro que deseas eliminar tu cuenta?", false, "Aceptar", "Cancelar", 0, this, null
            )
        }
    }

    /**
     * The dialog closes on either button; only operation code 1 starts the deletion.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, viewHolder: Int, operationCode: Int) {
        dialog.dismiss()
        if (operationCode == 1) {
            val email = preferencesManager.get("email")
            // The account is identified by the email kept in preferences and the "android"
            // platform tag.
            val request = ModelLoginAccount(email, "android")

            // Each confirmation starts a new request and a new observer, all tied to this
            // activity's lifecycle.
            val data = viewModel.deleteAccount(request)
            data.observe(this) { response ->
                when (response.status) {
                    NetworkResponse.Status.LOADING -> this.dialog.show()
                    NetworkResponse.Status.SUCCESS -> {
                        this.dialog.dismiss()
                        // A 200/201 opens the success screen with the service's message (none
                        // without one); any other code is the general error.
                        if (response.code == 200 || response.code == 201) {
                            // A 200 reply whose metadata carries no message still opens the
                            // success screen, with an empty string.
                            val message = response.data?.metadata?.message ?: ""
                            Router.goEliminarCuentaSuccess(this, message)
                        } else Router.goGeneralError(this)
                    }
                    NetworkResponse.Status.ERROR -> {
                        this.dialog.dismiss()
                        Router.goGeneralError(this)
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
