package com.melvirel.sears.ui.miCuenta.direcciones

import adapters.DireccionesAdapter
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import callbacks.CheckoutHandler
import com.melvirel.sears.R
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import core.BaseActivity
import databinding.DireccionesEntregaBinding
import handlers.ActionHandler
import handlers.ClickHandler2
import handlers.ErrorHandler
import handlers.ListHandler
import listeners.CardsLoadListener
import listeners.DialogResultListener
import models.AddressModel
import models.ModelCreditCard
import navigation.AppNavigator
import observers.PostHandler
import observers.RefreshHandler
import org.json.JSONObject
import utils.ShowDialogHelper

class DireccionesEntregaActivity : BaseActivity(), CardsLoadListener, DialogResultListener {
    private lateinit var direccionesAdapter: DireccionesAdapter
    private val viewModel: DireccionesViewModel by viewModels()
    private lateinit var binding: DireccionesEntregaBinding
    private var viewComing: Int = 0
    private var viewComingCurrentActivity: Int = 0
    private lateinit var loading: AlertDialog
    private lateinit var card: ModelCreditCard
    private var skipLoadingDialog = true
    private var scrollToTop = false
    private var totalPrice: Double = 0.0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DireccionesEntregaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The first onResume after creation skips the modal loader. Every later resume, such as
        // returning from another screen, shows it, and nothing here dismisses it.
        skipLoadingDialog = true
        scrollToTop = false
        viewComing = intent.getIntExtra("viewComing", 0)
        viewComingCurrentActivity = intent.getIntExtra("viewComingCurretActivity", 0)
        // Callers must put a ModelCreditCard under "card", because without it this cast throws.
        card = intent.getSerializableExtra("card") as ModelCreditCard
        totalPrice = intent.getDoubleExtra("totalPrice", 0.0);


        // Estado de selección
        if (viewComing == 1 || viewComing == 2) {
            binding.toolbar.titleView.text = "Elige una dirección de envío"
            binding.selectHint.visibility = View.VISIBLE
        } else {
            binding.toolbar.titleView.text = "Mis direcciones de envío"
        }
        loading = AlertDialog.Builder(this).apply {
            val customAlertDialogView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.loader_anim, null)
            setView(customAlertDialogView)
            setCancelable(false)
        }.create()
        loading.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        direccionesAdapter = DireccionesAdapter(this, this)
        binding.recyclerView.adapter = direccionesAdapter
    }

    override fun onResume() {
        super.onResume()
        if (!skipLoadingDialog) {
            loading.show()
        } else {
            skipLoadingDialog = false
        }
        // viewComing 0 lists account addresses, and any other value loads checkout addresses.
        if (viewComing == 0) {
            loadAddresses()
        } else {
            loadCheckoutAddresses()
        }

    }

    private fun refreshAddresses() {
        binding.loading.visibility = View.GONE
        // Emptiness is checked before the "add" entry is appended, because afterwards the list is
        // never empty. That entry is always the adapter's last row.
        if (viewModel.direcciones.isEmpty()) {
            binding.emptyState.visibility = View.VISIBLE
        } else {
            binding.emptyState.visibility = View.GONE
        }
        viewModel.direcciones.add(
            AddressModel(type = "add",)
        )

        direccionesAdapter.items = viewModel.direcciones
        direccionesAdapter.notifyDataSetChanged()

        if (scrollToTop) {
            binding.recyclerView.scrollToPosition(0)
            scrollToTop = false;
        }


    }

    private fun loadAddresses() {
        // A fresh list per load keeps earlier results and a previous "add" entry from piling up
        // when onResume reloads.
        viewModel.direcciones = arrayListOf()
        viewModel.fetchAddresses().observe(
            this,
            Observer(
                ClickHandler2(
                    12,
                    this
                )
            ),

            )
    }


    private fun loadCheckoutAddresses() {
        viewModel.direcciones = arrayListOf()
        viewModel.fetchCheckoutAddresses().observe(this, Observer(ListHandler(10, this)))
    }

    fun addDir(view: View) {
        AppNavigator.DialogRouter.openAddressAction(
            this,
            addDirTypes = viewComing
        )
    }


    override fun onCardsAction(action: String?, json: JSONObject) {
        when (action) {
            "eliminar" -> {
                ShowDialogHelper.showConfirmDialog(
                    context = this,
                    title = "",
                    message = "¿Estas seguro que deseas eliminar esta dirección?",
                    positiveButtonText = "Si, eliminar",
                    negativeButtonText = "No",
                    listener = this,
                    jsonObject = json
                )
            }


            "send" -> {
                // getString throws JSONException when "idDir" is absent.
                val idDir = json.getString("idDir");
                val items = totalPrice
                // The event always reports totalPrice in MXN with a fixed coupon and shipping
                // tier, whatever address is chosen.
                val bundle = Bundle().apply {
                    putString(
                        FirebaseAnalytics.Param.CURRENCY,
                        "MXN"
                    ) //Moneda de la transaccion
                    putDouble(FirebaseAnalytics.Param.VALUE, items) //total venta
                    putString(FirebaseAnalytics.Param.COUPON, "NA")
                    putString(FirebaseAnalytics.Param.SHIPPING_TIER, "Tierra")

                }
                FirebaseAnalytics.getInstance(this).logEvent("add_shipping_info", bundle)
                val body = JSONObject()
                body.put("id", idDir)
                viewModel.selectShippingAddress(body).observe(this, Observer(PostHandler(18, this)))
            }

            "predeterminada" -> {
                val idDir = json.getString("idDir");
                // In selection mode the choice is set on the checkout. Otherwise it becomes the
                // account default, using the token the view model returns for that id.
                if (viewComing == 1 || viewComing == 2) {
                    val body = JSONObject()
                    body.put("id", idDir)
                    viewModel.setCheckoutAddress(body).observe(this, Observer(ErrorHandler(10, this)))
                } else {
                    viewModel.setDefaultAddress(idDir, viewModel.returnToken(idDir))
                        .observe(this, Observer(CheckoutHandler(11, this)))
                }
            }

            "editDir" -> {
                AppNavigator.DialogRouter.openAddressAction(
                    this,
                    "editDir",
                    idDir = if (json.has("idDir")) json.getString("idDir") else "",
                    addDirTypes = viewComing,
                )
            }

            "activate" -> {
                val position = json.getInt("position");
                // Only the row at position stays selected and all others are cleared. A position
                // outside the list clears every row, including the trailing "add" entry.
                for (i in 0 until viewModel.direcciones.size) {
                    val isSelected = i == position;
                    viewModel.direcciones[i].isSelected = isSelected;
                }
                direccionesAdapter.items = viewModel.direcciones
                direccionesAdapter.notifyDataSetChanged()

            }

            "addDir" -> {
                AppNavigator.DialogRouter.openAddressAction(
                    this,
                    "addDir",
                    idDir = if (json.has("idDir")) json.getString("idDir") else "",
                    addDirTypes = viewComing
                )
            }
        }
    }

    override fun onBackPressed() {
        // From viewComing 2, back reopens the payment flow with the same card. The return keeps
        // the default back handling from also running.
        if (viewComing == 2) {
            AppNavigator.DialogRouter.openPaymentFlow(
                this,
                viewComingCurrentActivity,
                card = card,
                isFromEditAccount = true
            )
            return;
        }
        super.onBackPressed()
    }

    override fun onDialogResult(
        dialog: Dialog, obj: JSONObject, requestCode: Int, action: Int
    ) {
        // Only action 1 deletes. Checkout or account removal is chosen by the same 1-or-2 test
        // used for the title.
        if (action == 1) {
            val idDir = obj.getString("idDir")
            if (viewComing == 1 || viewComing == 2) {
                viewModel.deleteCheckoutAddress(idDir).observe(this, Observer(ActionHandler(16, this)))
            } else {
                viewModel.deleteAddress(idDir)
                    .observe(this, Observer(RefreshHandler(12, this)))
            }
        }
    }


}
