package com.melvirel.sears.ui.caja.paypal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import com.google.gson.Gson
import org.json.JSONObject
import display.WindowUtils
import common.BaseMesesActivity
import common.PaypalMesesAdapter
import dialogs.AlertDialogBuilderHelper
import databinding.CajaPaypalMesesBinding
import listeners.CardsLoadListener
import models.PaypalSelectedMesModel

class CajaPaypalMesesActivity : BaseMesesActivity(), CardsLoadListener {



    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }


    lateinit var binding: CajaPaypalMesesBinding
    lateinit var dialog: AlertDialog
    lateinit var adapter: PaypalMesesAdapter
    private var viewComing = DEFAULT_VIEW_COMING
    private val viewModel by viewModels<CajaMainViewModel>()
    private var tokenAgreement = ""

    override fun handleBridgeCall(action: String, json: JSONObject) {
        when(action) {
            "setMensualidadPaypal" -> {
                // The cast throws if "model" is not a PaypalSelectedMesModel.
                val obj = json.get("model") as PaypalSelectedMesModel
                // Gson serializes the model, then the string is parsed back to a JSONObject,
                // because setPaypalInstallment takes JSON.
                val model = JSONObject(Gson().toJson(obj).toString())
                // Each bridge call adds a new observer. Results are only logged, and other states
                // are ignored.
                viewModel.setPaypalInstallment(data = model).observe(this) {
                    when(it) {
                        is PaypalSelectionSuccess -> {
                            Log.e("PAYPAL", "Succes ${it.data}")
                        }
                        is PaypalSelectionError -> {
                            Log.e("PAYPAL", "Erro ${obj.numInstallment}")
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CajaPaypalMesesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewComing = intent.getIntExtra("viewComing", DEFAULT_VIEW_COMING)
        // Without the extra, installments are requested with an empty token.
        tokenAgreement = intent.getStringExtra("tokenAgreement") ?: ""

        adapter = PaypalMesesAdapter(this, this)
        binding.recycler.adapter = adapter


        binding.toolbar.title.text = "Meses disponibles"

        val builder = AlertDialog.Builder(this)
        val dialogView = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.loading_layout, null)
        builder.setView(dialogView)
        val loadingDialog = AlertDialogBuilderHelper.createDialog(builder, 1, false)
        loadingDialog.window?.let { WindowUtils.applyColor(0, it) }
        dialog = loadingDialog


        binding.toolbar.backButton.setOnClickListener {
            finish()
        }


        viewModel.loadInstallments(tokenAgreement).observe(this) {
            when(it) {
                is MesesSuccess -> {
                    Log.e("INSTALLMENTS", "Succes ${it.data}")
                    // The list shown comes from the nested data field of the response. On
                    // MesesError the list is not updated.
                    adapter.submitList(it.data.data)
                }
                is MesesError -> {
                    Log.e("INSTALLMENTS", "Error")
                }
            }
        }

    }

}
