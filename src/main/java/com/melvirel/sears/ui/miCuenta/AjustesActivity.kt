/*
 * Runs the settings screen: it sets the toolbar title and version text, offers rating in the
 * store, and shows the account and log-out entries only when a non-empty access token is stored.
 * Log-out confirmation goes through a Dialogos dialog that reports back to clickViewDialog. That
 * callback then observes viewModel.logout() and shows the loading dialog built in onCreate while
 * the call is LOADING.
 */
package com.melvirel.sears.ui.miCuenta

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.databinding.ActivityAjustesBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.login.viewModels.LoginViewModel
import com.melvirel.sears.utils.Dialogos

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

import com.melvirel.sears.di.SharedPreferencesManager

import javax.inject.Inject

@AndroidEntryPoint
class AjustesActivity : Hilt_AjustesActivity(), InterfaceDialog.InterfaceDialogSimple {

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    private val viewModel: LoginViewModel by viewModels()
    lateinit var binding: ActivityAjustesBinding
    private var dialog: AlertDialog? = null
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    fun goRate(view: View) {
        // The market scheme is handled by an installed store app; with none, startActivity throws
        // ActivityNotFoundException and a toast shows instead.
        val marketUri = Uri.parse("market://details?id=$packageName")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        try {
            startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    fun logOut(view: View){
        // Passing this as the callback sends the user's answer to clickViewDialog.
        Dialogos.showGeneralDialog(
            this, "", "\u00bfDeseas cerrar tu sesi\u00f3n?", false, "Aceptar", "Cancelar", 0, this, null
        )
    }

    override fun clickViewDialog(
        dialog: Dialog,
        obj: JSONObject,
        tipo: Int,
        dialogBehavior: Int
    ) {
        // The dialog closes on either button; only dialogBehavior 1 (confirm) logs out.
        dialog.dismiss()
        when(dialogBehavior){
            1 -> {
                // Inside this block the parameter dialog shadows the field, so this.dialog is
                // needed to reach the loading dialog created in onCreate.
                viewModel.logout().observe(this) { response ->
                    // Whatever the service answers, the session ends here: data cleared, Home.
                    if (response.status == NetworkResponse.Status.LOADING) this.dialog?.show()
                    else {
                        this.dialog?.dismiss()
                        preferencesManager.clearData()
                        Router.goHome(this, clearStack = true, finish = true)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAjustesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvTitle.text = getString(R.string.header_preferences)
        // The shown version is this fixed string, formatted into R.string.plain_version.
        val versionName = "5.5"
        binding.versionText.text = getString(R.string.plain_version, versionName)
        val builder = AlertDialog.Builder(this)
        val li = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLoader = li.inflate(R.layout.animation_loading, null)
        builder.setView(dialogLoader)
        // Not cancelable, so the user cannot close it while a logout request is running.
        dialog = builder.setCancelable(false).create()
        // A color of 0 is fully transparent, so the window shows only the loading animation
        // without the usual dialog background.
        dialog?.window?.let { it.setBackgroundDrawable(ColorDrawable(DEFAULT_VALUE)) }
        binding.toolbar.imgBack.setOnClickListener { finish() }
        if(preferencesManager.getString("access_token") != ""){
            binding.accountText.visibility = View.VISIBLE
            binding.logOutText.visibility = View.VISIBLE
        }
        // Tapping this entry calls Router.goEliminarCuenta; the logOut confirmation is not reached
        // from here.
        binding.logOutText.setOnClickListener { Router.goEliminarCuenta(this) }
    }
}
