/*
 * Lists the PayPal installment plans for the billing agreement id received as the "tokenAgreement"
 * extra, then saves the plan the user picks. onCreate asks the view model for the plans, parses
 * the nested "data" array into models and hands them to the adapter. The adapter reports a choice
 * back through itemClick, which serializes the chosen plan, sends it to the view model and routes
 * to payment confirmation on success. The loading dialog and adapter are set up in onCreate, so
 * itemClick relies on onCreate having run first.
 */
package com.melvirel.sears.ui.caja.paypal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.caja.viewModels.CajaMainViewModel
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.gson.Gson
import org.json.JSONObject
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.models.PaypalMesesModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.caja.viewModels.cajaError
import com.melvirel.sears.ui.caja.paypal.CajaPaypalMesesAdapter
import com.melvirel.sears.databinding.ActivityCajaPaypalMesesBinding as CajaPaypalMesesBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.PaypalSelectedMesModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CajaPaypalMesesActivity : Hilt_CajaPaypalMesesActivity(), InterfaceItems {



    /**
     * Fallback used when the intent carries no "viewComing" extra.
     */
    companion object {
        const val DEFAULT_VIEW_COMING = 0
    }


    lateinit var binding: CajaPaypalMesesBinding
    lateinit var dialog: AlertDialog
    lateinit var adapter: CajaPaypalMesesAdapter
    private var viewComing = DEFAULT_VIEW_COMING
    private val viewModel by viewModels<CajaMainViewModel>()
    private var tokenAgreement = ""

    /**
     * Only the "setMensualidadPaypal" action is handled; any other action string is ignored.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when(action) {
            "setMensualidadPaypal" -> {
                // The "model" entry must hold a PaypalSelectedMesModel object put there by the
                // caller, otherwise the cast throws.
                val plan = json.get("model") as PaypalSelectedMesModel
                // Gson turns the plan's fields into JSON text, which is parsed back so the view
                // model receives a JSONObject.
                val planJson = JSONObject(Gson().toJson(plan).toString())
                // Each call adds a new observer. A set plan goes to the confirmation as a
                // PayPal payment (viewComing 9) with the chosen months.
                viewModel.setPaypalInstallment(data = planJson).observe(this) {
                    when(it.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            Log.e("PAYPAL", "Succes ${it.data}")
                            Router.goConfirmarPago(this, 9, monthlyPayment = plan)
                        }
                        Status.ERROR -> {
                            dialog.dismiss()
                            Log.e("PAYPAL", "Erro ${plan}")
                            cajaError(it.code)
                        }
                        else -> {
                            // Any status other than SUCCESS or ERROR, such as LOADING, shows the
                            // blocking dialog until a result arrives.
                            dialog.show()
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
        // An empty string is sent to loadInstallments when the extra is missing.
        tokenAgreement = intent.getStringExtra("tokenAgreement") ?: ""

        // The activity is passed both as context and as the InterfaceItems listener whose
        // itemClick receives plan selections.
        adapter = CajaPaypalMesesAdapter(this, this)
        binding.recyclerView.adapter = adapter


        binding.toolbar.tvTitle.text = "Meses disponibles"

        // Non-cancelable loading dialog with a transparent window; it must exist before itemClick
        // runs, because itemClick shows and dismisses it.
        val builder = AlertDialog.Builder(this)
        val dialogView = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.loading_layout, null)
        builder.setView(dialogView)
        val loadingDialog = builder.setCancelable(false).create()
        loadingDialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        dialog = loadingDialog


        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }


        viewModel.loadInstallments(tokenAgreement).observe(this) {
            when(it.status) {
                Status.SUCCESS -> {
                    Log.e("INSTALLMENTS", "Succes ${it.data}")
                    // The list shown comes from the nested data field of the response; each plan
                    // carries its selection with the agreement id. On an error the list is not
                    // updated.
                    val data = it.data?.optJSONArray("data")
                    val meses = ArrayList<PaypalMesesModel>()
                    // A missing "data" array gives zero iterations, so the adapter gets an empty
                    // list.
                    for (i in 0 until (data?.length() ?: 0)) {
                        val mes = data!!.getJSONObject(i)
                        // "months" and "payment" are required and getInt/getDouble throw if they
                        // are absent; the discount fields default to 0.0, so
                        // {"months":6,"payment":250.5} becomes a 6-month plan of 250.5 with no
                        // discount.
                        val months = mes.getInt("months")
                        val payment = mes.getDouble("payment")
                        val discount = mes.optDouble("discount", 0.0)
                        val percentage = mes.optDouble("discountPercentage", 0.0)
                        // The same four values are copied into the selection model together with
                        // tokenAgreement, so a later click carries the agreement id.
                        meses.add(PaypalMesesModel(months, payment, discount, percentage, PaypalSelectedMesModel(months, payment, discount, percentage, tokenAgreement)))
                    }
                    // The main layout becomes visible only here; on an error only the loading
                    // layout is hidden.
                    binding.lyLoading.visibility = View.GONE
                    binding.lyMain.visibility = View.VISIBLE
                    adapter.dataChange(meses)
                }
                Status.ERROR -> {
                    Log.e("INSTALLMENTS", "Error")
                    binding.lyLoading.visibility = View.GONE
                    cajaError(it.code)
                }
                Status.LOADING -> Unit
            }
        }

    }

}
