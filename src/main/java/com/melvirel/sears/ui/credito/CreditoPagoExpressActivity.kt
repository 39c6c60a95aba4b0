package com.melvirel.sears.ui.credito

import base.BaseActivity
import androidx.activity.viewModels
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import utils.ShowDialogHelper
import data.Resource
import models.CreditSummary
import models.StateHolder
import viewbinding.CreditoPagoExpressBinding
import androidx.appcompat.app.AlertDialog
import listeners.DialogResultListener
import org.json.JSONException
import org.json.JSONObject

/**
 * Card-number entry screen. It receives the confirmation dialog's results as the listener, and
 * handleResponse routes the summary lookup result by status code.
 */
class CreditoPagoExpressActivity : BaseActivity(), DialogResultListener {

    private val stateHolder = StateHolder(0)
    lateinit var dialog: AlertDialog
    private val viewModel: CreditoViewModel by viewModels()
    lateinit var binding: CreditoPagoExpressBinding

    override fun onDialogAction(
        dialog: Dialog,
        obj: JSONObject,
        type: Int,
        code: Int
    ) {
        // Dialog results need no handling on this screen.
    }

    @Throws(JSONException::class)
    fun handleResponse(resource: Resource<List<CreditSummary>?>) {
        when (resource.code) {
            // On 200 only the first summary is forwarded. A null data list starts nothing.
            200 -> resource.data?.get(0)?.let {
                val i = Intent(this, CreditoPagoExpressResumenActivity::class.java)
                i.putExtra("resumen", it)
                startActivity(i)
            }
            400 -> {
                // A 400 with a null error body shows nothing and stays on this screen.
                if (resource.error != null)
                {
                    if (resource.error.has("codMen"))
                    {
                        // codMen is cast to String, so a value of any other type throws
                        // ClassCastException here.
                        var error = resource.error.get("codMen") as String

                        // ERR003 gets the invalid-card message. Any other code is shown to the
                        // user as-is.
                        if (error == "ERR003")
                        {
                            ShowDialogHelper.showDialog(
                                this,
                                null,
                                "Lo sentimos, el número de tarjeta que ingresaste no es válido.",
                                "Volver a intentar",
                                null,0,this,null)
                        }
                        else
                        {
                            ShowDialogHelper.showDialog(
                                this,
                                null, "Código de error: $error",
                                "Enterado",
                                null,0,this,null);
                        }
                    }
                    else
                    {
                        // A 400 without codMen is treated like an unexpected status.
                        val intent = Intent(this, GeneralErrorActivity::class.java)
                        intent.putExtra("condition", true)
                        startActivity(intent)
                    }
                }
            }
            else -> {
                // Every status other than 200 or 400 goes to the general error screen.
                val intent = Intent(this, GeneralErrorActivity::class.java)
                intent.putExtra("condition", true)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreditoPagoExpressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Non-cancelable loading dialog with a transparent window background
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(2131558593, null))
        builder.setCancelable(false)
        val loadingDialog = builder.create()
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Built once here but not shown. It cannot be dismissed by back, so code must dismiss it.
        dialog = loadingDialog

        binding.toolbar.title.text = "Pago express"

        binding.toolbar.back.run {
            setOnClickListener { finish() }
        }

        binding.button.setOnClickListener {

            var cc = binding.number.text.toString()

            // Only empty input is rejected. Length and characters are not checked.
            if (cc.isEmpty()) {
                Toast.makeText(
                    this@CreditoPagoExpressActivity,
                    "Por favor, proporciona un número de tarjeta.",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            // Saved before the confirmation opens, and kept even if the user cancels, since
            // onDialogAction does nothing.
            stateHolder.cc = cc

            // This activity is the listener, so the chosen button reaches onDialogAction.
            ShowDialogHelper.showDialog(this, null, "Se enviará un código por SMS a tu linea Novamart para poder autorizar su uso.", "Enviar código", "Cancelar", 0x00000002, this, null)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0x00000000
    }
}
