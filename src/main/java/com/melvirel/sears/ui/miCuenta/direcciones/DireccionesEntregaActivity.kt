/*
 * Lists the user's delivery addresses and lets them add, edit, delete, set a default or, during
 * checkout, choose one for shipping. The viewComing extra splits the two uses: 0 works on the
 * account's addresses, 1 and 2 on checkout addresses, and 2 also leads back to the saved payment
 * cards with the same card. Each resume reloads the list through DireccionesViewModel; onAddresses
 * parses the answer and refreshAddresses appends an add tile before handing the list to the
 * adapter. Row actions arrive in itemClick and deletions go through a confirm dialog. Every change
 * reports through onAddressChange, which then reloads or moves on to payment.
 */
package com.melvirel.sears.ui.miCuenta.direcciones

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.databinding.ActivityDireccionesEntregaBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.ui.miCuenta.direcciones.adapters.DireccionesAdapter
import com.melvirel.sears.ui.miCuenta.direcciones.viewModels.DireccionesViewModel
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Dialogos
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvirel.sears.models.DireccionesModel
import com.melvirel.sears.di.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class DireccionesEntregaActivity : Hilt_DireccionesEntregaActivity(), InterfaceItems, InterfaceDialog.InterfaceDialogSimple {
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    private lateinit var direccionesAdapter: DireccionesAdapter
    private val viewModel: DireccionesViewModel by viewModels()
    private lateinit var binding: ActivityDireccionesEntregaBinding
    private var viewComing: Int = 0
    private var viewComingCurrentActivity: Int = 0
    private lateinit var loading: AlertDialog
    private lateinit var card: ModelCreditCard
    /**
     * True only until the first onResume, so the modal spinner is not shown for the opening load.
     * Later resumes, such as coming back from the address form, show it.
     */
    private var skipLoadingDialog = true
    /**
     * Set by a successful change so that the next refresh jumps to the first row; refreshAddresses
     * clears it again.
     */
    private var scrollToTop = false
    /**
     * The checkout total, sent as the analytics value when an address is chosen.
     */
    private var totalPrice: Double = 0.0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDireccionesEntregaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        skipLoadingDialog = true
        scrollToTop = false
        viewComing = intent.getIntExtra("viewComing", 0)
        viewComingCurrentActivity = intent.getIntExtra("viewComingCurretActivity", 0)
        // The launching intent must carry a ModelCreditCard under "card". It is handed back to the
        // saved-cards screen in mode 2.
        card = intent.getSerializableExtra("card") as ModelCreditCard
        totalPrice = intent.getDoubleExtra("totalPrice", 0.0);


        // Estado de selección
        if (viewComing == 1 || viewComing == 2) {
            binding.toolbar.tvTitle.text = "Elige una dirección de envío"
            binding.selectHint.visibility = View.VISIBLE
        } else {
            binding.toolbar.tvTitle.text = "Mis direcciones de envío"
        }
        // A modal spinner used for changes and for every load after the first. The user can't
        // cancel it, and its window background is transparent so only the animation shows.
        loading = AlertDialog.Builder(this).apply {
            val customAlertDialogView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.loader_anim, null)
            setView(customAlertDialogView)
            setCancelable(false)
        }.create()
        loading.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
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
        // Reloading on each resume makes edits made in the address form show up on return.
        if (viewComing == 0) {
            loadAddresses()
        } else {
            loadCheckoutAddresses()
        }

    }

    private fun refreshAddresses() {
        binding.loading.visibility = View.GONE
        // The empty state is judged before the add tile is appended, so that tile never counts as
        // an address.
        if (viewModel.direcciones.isEmpty()) {
            binding.emptyState.visibility = View.VISIBLE
        } else {
            binding.emptyState.visibility = View.GONE
        }
        // One trailing entry with widget "add" is appended on each call. The load methods start
        // from a fresh list, so repeated reloads don't stack these entries.
        viewModel.direcciones.add(
            DireccionesModel(widget = "add",)
        )

        direccionesAdapter.dataChange(viewModel.direcciones)

        if (scrollToTop) {
            binding.recyclerView.scrollToPosition(0)
            scrollToTop = false;
        }


    }

    private fun loadAddresses() {
        viewModel.direcciones = arrayListOf()
        viewModel.fetchAddresses().observe(this) { onAddresses(it) }
    }


    private fun loadCheckoutAddresses() {
        viewModel.direcciones = arrayListOf()
        viewModel.fetchCheckoutAddresses().observe(this) { onAddresses(it) }
    }

    /**
     * Opens the blank address form in the current mode.
     */
    fun addDir(view: View) {
        Router.goAddDirecciones(
            this,
            viewComing = viewComing
        )
    }


    /**
     * Handles row actions from DireccionesAdapter by name. The json carries idDir or position,
     * depending on the action.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "eliminar" -> {
                Dialogos.showGeneralDialog(
                    context = this,
                    title = "",
                    message = "¿Estas seguro que deseas eliminar esta dirección?",
                    confirmText = "Si, eliminar",
                    cancelText = "No",
                    listener = this,
                    obj = json
                )
            }


            "send" -> {
                // Choosing an address logs add_shipping_info with the checkout total in MXN, then
                // sends {"id": idDir} to select it.
                val idDir = json.getString("idDir");
                val items = totalPrice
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
                viewModel.selectShippingAddress(body).observe(this) { response ->
                    onAddressChange(response) {
                        // Checkout goes on to the payment: back to the saved cards with the same card
                        // (viewComing 2), else to the payment methods.
                        if (viewComing == 2) Router.goCajaFormasPagoGuardadas(this, viewComingCurrentActivity, card = card)
                        else Router.goCajaFormasPago(this)
                    }
                }
            }

            "predeterminada" -> {
                val idDir = json.getString("idDir");
                // Checkout modes set the checkout address and reload the checkout list. The
                // account mode sets the default with the value from returnToken and reloads the
                // account list.
                if (viewComing == 1 || viewComing == 2) {
                    val body = JSONObject()
                    body.put("id", idDir)
                    viewModel.setCheckoutAddress(body).observe(this) { onAddressChange(it) { loadCheckoutAddresses() } }
                } else {
                    viewModel.setDefaultAddress(idDir, viewModel.returnToken(idDir))
                        .observe(this) { onAddressChange(it) { loadAddresses() } }
                }
            }

            "editDir" -> {
                Router.goAddDirecciones(
                    this,
                    "editDir",
                    idDir = if (json.has("idDir")) json.getString("idDir") else "",
                    viewComing = viewComing,
                )
            }

            "activate" -> {
                // Single selection: only the row at position gets activate true, and every other
                // row, the add tile included, gets false. Position 2 of four rows marks only index
                // 2. The adapter is redrawn without a reload.
                val position = json.getInt("position");
                for (i in 0 until viewModel.direcciones.size) {
                    val isSelected = i == position;
                    viewModel.direcciones[i].activate = isSelected;
                }
                direccionesAdapter.dataChange(viewModel.direcciones)

            }

            "addDir" -> {
                Router.goAddDirecciones(
                    this,
                    "addDir",
                    idDir = if (json.has("idDir")) json.getString("idDir") else "",
                    viewComing = viewComing
                )
            }
        }
    }

    override fun onBackPressed() {
        // In mode 2, back returns to the saved payment cards with the same card instead of the
        // default back behavior.
        if (viewComing == 2) {
            Router.goCajaFormasPagoGuardadas(
                this,
                viewComingCurrentActivity,
                card = card
            )
            return;
        }
        super.onBackPressed()
    }

    override fun clickViewDialog(
        dialog: Dialog, obj: JSONObject, requestCode: Int, action: Int
    ) {
        // The dialog closes on either button; only action 1 deletes. Checkout or account removal
        // is chosen by the same 1-or-2 test used for the title.
        dialog.dismiss()
        if (action == 1) {
            val idDir = obj.getString("idDir")
            if (viewComing == 1 || viewComing == 2) {
                viewModel.deleteCheckoutAddress(idDir).observe(this) { onAddressChange(it) { loadCheckoutAddresses() } }
            } else {
                viewModel.deleteAddress(idDir)
                    .observe(this) { onAddressChange(it) { loadAddresses() } }
            }
        }
    }

    /**
     * A list answer: the addresses come as data.address. An empty list opens the new-address form;
     * a 401 ends the session.
     */
    private fun onAddresses(response: NetworkResponse<ResponseBody>) {
        when (response.status) {
            NetworkResponse.Status.SUCCESS -> {
                // Success hides the modal spinner; refreshAddresses then hides the inline one.
                if (loading.isShowing) loading.dismiss()
                val addresses = response.data?.string().convertToObject().getJSONObject("data").getJSONArray("address")
                // An empty address array sends the user straight to the add form, and the list is
                // not refreshed.
                if (addresses.length() > 0) {
                    viewModel.parseDirecciones(addresses, viewComing)
                    refreshAddresses()
                } else Router.goAddDirecciones(this, viewComing = viewComing)
            }
            NetworkResponse.Status.ERROR -> onAddressError(response.code)
            NetworkResponse.Status.LOADING -> {}
        }
    }

    /** A change (select, default, delete): the spinner while it runs, then onSuccess. */
    private fun onAddressChange(response: NetworkResponse<ResponseBody>, onSuccess: () -> Unit) {
        when (response.status) {
            // The modal spinner covers the whole request; success and error both dismiss it.
            NetworkResponse.Status.LOADING -> loading.show()
            NetworkResponse.Status.SUCCESS -> {
                loading.dismiss()
                // The flag is set before onSuccess so that the reload it starts ends scrolled to
                // the top; when onSuccess navigates away, the flag waits for the next refresh.
                scrollToTop = true
                onSuccess()
            }
            NetworkResponse.Status.ERROR -> onAddressError(response.code)
        }
    }

    private fun onAddressError(code: Int) {
        loading.dismiss()
        // A 401 clears the stored data and opens login; any other error shows a generic try-later
        // message.
        if (code == 401) RouterLogin.clearDataAndGoLogin(this, preferencesManager)
        else CustomSnack(this, binding.root).showMessage("Intentalo más tarde", 0)
    }
}
