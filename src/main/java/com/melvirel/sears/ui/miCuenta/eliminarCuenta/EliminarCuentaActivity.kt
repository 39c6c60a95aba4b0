package com.melvirel.sears.ui.miCuenta.eliminarCuenta

import listeners.BackClickListener
import listeners.ButtonClickListener
import listeners.ResultHandler
import display.WindowUtils
import dialogs.AlertDialogBuilderHelper
import bindings.EliminarCuentaBinding
import base.BaseActivity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import coroutines.CoroutineBridge
import org.json.JSONObject
import preferences.PreferencesManager
import callbacks.DialogResultListener
import models.AccountRequest
import actions.DeleteAccountAction

class EliminarCuentaActivity : BaseActivity(), DialogResultListener {
    private val viewModel by viewModels<LoginViewModel>()
    lateinit var binding: EliminarCuentaBinding
    /**
     * Must be assigned before a confirmation arrives, because onConfirmDialog reads the stored
     * email from it.
     */
    lateinit var preferencesManager: PreferencesManager
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EliminarCuentaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title.text = "Eliminar cuenta"

        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.details_loader, null)
        builder.setView(customView)

        dialog = AlertDialogBuilderHelper.createDialog(builder, 1, false)
        dialog.window?.let {
            WindowUtils.configureWindow(0, it)
        }

        binding.toolbar.backButton.setOnClickListener(BackClickListener(6, this))

        binding.button.setOnClickListener(ButtonClickListener(9, this))
    }

    /**
     * Only operation code 1 starts the deletion; other codes are ignored.
     */
    override fun onConfirmDialog(dialog: Dialog, obj: JSONObject, viewHolder: Int, operationCode: Int) {
        if (operationCode == 1) {
            val email = preferencesManager.get("email")
            // The account is identified by the email saved in preferences, sent with the platform
            // value "android".
            val request = AccountRequest(email, "android")

            // The observer is bound to this activity's lifecycle, so the result is delivered only
            // while it is active and is dropped once it is destroyed.
            val data = CoroutineBridge.toLiveData(DeleteAccountAction(viewModel, request, null))
            val handler = ResultHandler(11, this)
            data.observe(this, handler)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
