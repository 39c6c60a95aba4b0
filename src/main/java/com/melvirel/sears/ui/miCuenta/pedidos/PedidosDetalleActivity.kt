/*
 * Shows the detail of one order. onCreate reads the order number from the intent, sets up the
 * toolbar, the PedidosAdapter and a non-cancelable loading dialog, then starts an SSO refresh. The
 * outcome comes back through three callbacks: success fetches the order through PedidosViewModel
 * and turns its JSON into a flat list of typed rows; a 401 clears data and goes to login; other
 * failures retry and then open the error screen. bindOrderDetail builds the rows in the view
 * model's items list, clearing and refilling it, then copies the list into the adapter.
 */
package com.melvirel.sears.ui.miCuenta.pedidos

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.melvirel.sears.R
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.melvirel.sears.connectivity.repository.ApiRepository
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.PedidoProductModel
import com.melvirel.sears.models.PedidosModel
import com.melvirel.sears.di.SharedPreferencesManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.sso.SSOUtils
import com.melvirel.sears.databinding.ActivityPedidosDetalleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PedidosDetalleActivity : Hilt_PedidosDetalleActivity(), InterfaceItems, SSOUtils.SsoRefreshViewAction {


    private val viewModel: PedidosViewModel by viewModels()
    /**
     * Empty when the intent has no "orderNumber" extra; the title and the fetch then use the empty
     * value.
     */
    private var orderNumber: String = ""

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    @Inject
    lateinit var apiRepository: ApiRepository

    private lateinit var binding: ActivityPedidosDetalleBinding
    private lateinit var pedidosAdapter: PedidosAdapter
    private lateinit var loading: AlertDialog
    private lateinit var ssoUtils: SSOUtils
    /**
     * Counts failed SSO refreshes for this activity instance and is never reset.
     */
    private var retryCount = 0
    /**
     * In this activity it only shows the "Intentalo más tarde" message when the order reply is
     * null.
     */
    private lateinit var storeMapHelper: CustomSnack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPedidosDetalleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orderNumber = intent.getStringExtra("orderNumber") ?: ""


        binding.toolbar.tvTitle.text = "Pedido No. $orderNumber"
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }


        pedidosAdapter = PedidosAdapter(this, this)

        binding.recycler.adapter = pedidosAdapter

        val loadingBuilder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        loadingBuilder.setView(inflater.inflate(R.layout.loading_screen_3, null))
        loadingBuilder.setCancelable(false)
        loading = loadingBuilder.create()
        // A transparent background, so only the inflated loading layout is visible,
        // not the dialog frame.
        loading.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        storeMapHelper = CustomSnack(this, binding.root, null)
        ssoUtils = SSOUtils(this, preferencesManager, apiRepository)
        // The order is not fetched here; the order loads only as a listener callback once the SSO
        // request succeeds, and the loading dialog covers the wait.
        ssoUtils.ssoRefresh(this)
        loading.show()
    }

    override fun onSuccesSsoRefreshViewAction() {

        // Each call builds a new LiveData, observed for the activity's lifecycle; a null value
        // stands for a failed call, and the dialog is dismissed in both cases.
        viewModel.fetchOrderDetail(orderNumber).observe(this) { orderDetailResponse ->
            loading.dismiss()
            if (orderDetailResponse != null) bindOrderDetail(orderDetailResponse)
            else storeMapHelper.showMessage("Intentalo más tarde", 0)
        }

    }

    fun bindOrderDetail(order: JSONObject) {

        // order is already the reply's "data"; its "0" entry holds the date, totals, payment and
        // address, and getJSONObject throws JSONException when "0" is missing.
        val orderDetails = order.getJSONObject("0")


        // Fecha
        val orderDate = orderDetails.getString("buy_date")
        val input = SimpleDateFormat("yyyy-MM-dd")
        // parse throws ParseException unless the text starts as yyyy-MM-dd; any text after the
        // date is ignored.
        val date: Date = input.parse(orderDate)
        val output = SimpleDateFormat("dd MMMM", Locale("es", "ES"))
        // Gives the day and the Spanish month name, and the replace below inserts " de " between
        // them.
        val outputDate = output.format(date)

        // Products come from the "0" entry when present, otherwise from a top-level "products"
        // array.
        val products = if (order.has("0")) order.getJSONObject("0").getJSONArray("products")
        else order.getJSONArray("products")
        // Clearing first keeps a repeated success callback from appending a second copy of the
        // rows.
        viewModel.items.clear()
        // Rows in adapter order: summary (5), "Tu compra" header (6), one row per product (3),
        // payment header (6), payment (7), shipping header (6), address (8); two products give 9
        // rows.
        viewModel.items.add(
            PedidosModel(
                buyDate = outputDate.replace(" ", " de "),
                subTotal = orderDetails.getString("sub_total"),
                shipping = orderDetails.getString("shipping"),
                total = orderDetails.getString("total"),
                countProducts = products.length(),
                typeWidget = 5
            )
        )
        viewModel.items.add(PedidosModel(orderNumber = "Tu compra", typeWidget = 6))
        for (index in 0 until products.length()) {
            val product = products.getJSONObject(index)

            // Reading product["images"] throws if the key is missing; any non-array value gives an
            // empty array, so img becomes "".
            val productImages = if (product["images"] is JSONArray) {
                product.getJSONArray("images")
            } else {
                JSONArray()
            }

            // "id", "name", "total", "status", "quantity", "tracking" and "delivery_date" must
            // exist or getString and getJSONObject throw; inside tracking and delivery_date, the
            // view model turns missing or null fields into "".
            val productOrder = PedidoProductModel(
                idProducto = product.getString("id"),
                name = product.getString("name"),
                img = if (productImages.length() < 1) "" else productImages.getJSONObject(0)
                    .getString("url"),
                total = product.getString("total"),
                status = product.getString("status"),
                tracking = viewModel.trackingInfoFrom(product.getJSONObject("tracking")),
                deliveryDate = viewModel.deliveryDateFrom(product.getJSONObject("delivery_date")),
                quantity = product.getString("quantity")
            )

            viewModel.items.add(PedidosModel(orderNumber = orderNumber, product = productOrder, typeWidget = 3))

        }

        viewModel.items.add(PedidosModel(orderNumber = "Detalles del pago", typeWidget = 6))

        // Stays "" when payment_method or its name is missing; the exception goes to Crashlytics
        // and the payment row is still added with an empty name.
        var paymentMethodText = ""
        try {
            val paymentMethodObject = orderDetails.getJSONObject("payment_method")
            paymentMethodText = paymentMethodObject.getString("name")
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }

        viewModel.items.add(
            PedidosModel(
                orderNumber = paymentMethodText,
                total = orderDetails.getString("total"),
                typeWidget = 7
            )
        )

        viewModel.items.add(PedidosModel(orderNumber = "Detalles del envío", typeWidget = 6))

        // The address row carries the address in orderNumber and the "deliery_to" value in
        // buyDate.
        viewModel.items.add(
            PedidosModel(
                orderNumber = orderDetails.getString("address"),
                buyDate = orderDetails.getString("deliery_to"),
                typeWidget = 8
            )
        )
        // The adapter gets its own copy of the list, and notifyDataSetChanged redraws every row.
        pedidosAdapter.items = viewModel.items.toMutableList()
        pedidosAdapter.notifyDataSetChanged()


    }

    /**
     * Row clicks trigger no action here.
     */
    override fun itemClick(action: String, json: JSONObject) {

    }

    override fun on401SsoRefreshViewAction() {
        loading.dismiss()
        // Clears stored data and opens login, since the session can't be refreshed.
        RouterLogin.clearDataAndGoLogin(this, preferencesManager)
    }

    override fun onFailSsoRefreshViewAction(code: Int) {
        // Retry the SSO request up to three times before showing the error screen
        if (retryCount < 3) {
            retryCount++
            ssoUtils.ssoRefresh(this)
        } else {
            loading.dismiss()
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("condition", false)
            startActivity(intent)
        }
    }

}
