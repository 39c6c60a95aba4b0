package com.melvirel.sears.ui.miCuenta

import listeners.ActionClickListener
import listeners.ConfirmHandler

import extensions.WindowUtils

import handlers.TiendaBackListener

import helpers.AlertDialogBuilderHelper
import helpers.ImageAnimationListener

import base.BaseActivity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.melvirel.sears.R
import com.melvirel.sears.ui.login.viewModels.LoginViewModel

import dialogs.ShowDialogHelper

import org.json.JSONObject

import preferences.PreferencesManager

import callbacks.DialogResultListener

class AjustesActivity : BaseActivity(), DialogResultListener {

    private lateinit var preferencesManager: PreferencesManager
    private val viewModel: LoginViewModel by viewModels()
    lateinit var binding: ImageAnimationListener
    private var dialog: AlertDialog? = null
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    fun goRate(view: View) {
        // The market: scheme only opens if some installed app handles it.
        val marketUri = Uri.parse("market://details?id=$packageName")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        // If no app on the device handles the market: link, startActivity throws
        // ActivityNotFoundException. The activity then shows a toast instead of closing.
        try {
            startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    fun logOut(view: View){
        ShowDialogHelper.showDialog(
            this, "", "\u00bfDeseas cerrar tu sesi\u00f3n?", "Aceptar", "Cancelar", 0, this, null
        )
    }

    override fun onDialogConfirm(
        dialog: Dialog,
        obj: JSONObject,
        tipo: Int,
        dialogBehavior: Int
    ) {
        // Only dialogBehavior 1 triggers logout. Every other value is ignored, which leaves the
        // dialog's own buttons to close it.
        when(dialogBehavior){
            1 -> {
                // The observer is bound to this activity's lifecycle, so results arriving after it
                // is destroyed are not delivered.
                viewModel.logout().observe(this, ConfirmHandler(8, this))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageAnimationListener.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleText.text = getString(R.string.header_preferences)
        val versionName = "5.5"
        binding.versionText.text = getString(R.string.plain_version, versionName)
        val builder = AlertDialog.Builder(this)
        val li = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLoader = li.inflate(R.layout.animation_loading, null)
        builder.setView(dialogLoader)
        dialog = AlertDialogBuilderHelper.buildDialog(builder, 1, false)
        // The window can be null, and in that case no background colour is applied.
        dialog?.window?.let { WindowUtils.setBackgroundColor(DEFAULT_VALUE, it) }
        binding.toolbar.backButton.setOnClickListener(TiendaBackListener(3, this))
        // The account and logout rows become visible only when a non-empty access token is stored.
        // Otherwise they keep the visibility set in the layout.
        if(preferencesManager.getString("access_token") != ""){
            binding.accountText.visibility = View.VISIBLE
            binding.logOutText.visibility = View.VISIBLE
        }
        binding.logOutText.setOnClickListener(ActionClickListener(5, this))
    }
}
