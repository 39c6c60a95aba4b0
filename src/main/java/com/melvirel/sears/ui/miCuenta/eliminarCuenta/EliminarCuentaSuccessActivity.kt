package com.melvirel.sears.ui.miCuenta.eliminarCuenta

import listeners.LogoutResultHandler
import display.WindowUtils
import handlers.ContinueClickListener
import dialogs.AlertDialogBuilderHelper
import base.BaseToolbarActivity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import coroutines.CoroutineBridge
import databinding.EliminarCuentaSuccessBinding
import preferences.PreferencesManager
import actions.LogoutAction

class EliminarCuentaSuccessActivity : BaseToolbarActivity() {
    private val viewModel by viewModels<LoginViewModel>()
    lateinit var binding: EliminarCuentaSuccessBinding
    lateinit var preferencesManager: PreferencesManager
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EliminarCuentaSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title.text = "Eliminar cuenta"
        binding.toolbar.title.gravity = Gravity.CENTER
        binding.toolbar.icon.visibility = View.GONE
        val builder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.details_loader, null)
        builder.setView(customView)

        dialog = AlertDialogBuilderHelper.createDialog(builder, 1, false)
        dialog.window?.let {
            WindowUtils.configureWindow(0, it)
        }
        // Null when the extra is absent, which leaves the message text empty.
        val message = intent.getStringExtra("message")
        binding.message.text = message
        binding.button.setOnClickListener(ContinueClickListener(6, this))
    }

    /**
     * super is not called, so back never simply closes this screen. It logs out first, and
     * LogoutResultHandler handles the result.
     */
    override fun onBackPressed() {
        val data = CoroutineBridge.toLiveData(LogoutAction(viewModel, null))
        val handler = LogoutResultHandler(14, this)
        // The observer is tied to this activity, so a logout result arriving after it is destroyed
        // is not delivered.
        data.observe(this, handler)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
