/*
 * Shows the wallet of one of the user's gift registries: totals, a barcode for the wallet code and
 * the list of transactions. onCreate shows a blocking progress dialog and starts a session
 * refresh. On success the registries are fetched into the view model's mesas, and its observer
 * builds the pick list and selects a registry. Selecting a registry loads its details, then its
 * wallet, then its transactions, in that order, through the view model. The current selection is
 * kept in the view model fields selectedId, filterId, selectedIndex and searchTerm, and a dialog
 * lets the user switch registry.
 */
package com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos

import com.melvirel.sears.adapters.SimpleListAdapter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.ui.mellaVio.misMesas.viewModels.MellaVioMisMesasViewModel

import com.bumptech.glide.Glide

import com.melvirel.sears.databinding.ActivityMellaVioMonederoBinding

import com.melvirel.sears.databinding.DialogFilterLikeListBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import com.melvirel.sears.interfaces.InterfaceItems

import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.MellaVioMonederoTransactions

import org.json.JSONArray
import org.json.JSONObject

import com.melvirel.sears.di.SharedPreferencesManager

import com.melvirel.sears.connectivity.repository.ApiRepository

import com.melvirel.sears.utils.CustomSnack

import com.melvirel.sears.utils.sso.SSOUtils

import com.melvirel.sears.ui.mellaVio.misMesas.adapters.MellaVioMonederoAdapter

@AndroidEntryPoint
class MellaVioMonederoActivity : Hilt_MellaVioMonederoActivity(), InterfaceItems,
    SSOUtils.SSORefresh {
    lateinit var binding: ActivityMellaVioMonederoBinding
    /**
     * Cannot be cancelled by the user; only the two session refresh callbacks dismiss it.
     */
    lateinit var loading: AlertDialog
    lateinit var customSnack: CustomSnack
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository
    private val viewModel by viewModels<MellaVioMisMesasViewModel>()
    private lateinit var adapter: MellaVioMonederoAdapter
    /**
     * Rebuilt on each populateMesas call, so its positions match the JSON array indexes and
     * selectedIndex can serve as a list position in the dialog.
     */
    private var mesaItems = arrayListOf<SimpleListModel>()
    private fun observeViewModel() {
        // Fires each time onSuccesSsoRefresh stores a new array in mesas.
        viewModel.mesas.observe(this) { mesas ->
            populateMesas(mesas)

        }
    }


    fun populateMesas(mesas: JSONArray) {

        mesaItems = arrayListOf<SimpleListModel>()

        // An empty array gives the range 0..-1, so nothing is added or selected and no wallet
        // loads.
        for (i in 0..mesas.length() - 1) {
            var mesa = mesas.getJSONObject(i)

            // The title is built as "#" + id + " - " + event_name; for id "12" and event "Boda" it
            // is "#12 - Boda", the same text later shown in tvMesa and kept as filterId.
            mesaItems.add(
                SimpleListModel(
                    8,
                    mesa.getString("id"),
                    "#" + mesa.getString("id") + " - " + mesa.getString("event_name"),
                    mesa.getString("event_name")
                )
            )

            // When a non-empty "idMesa" extra is present, only the registry whose id equals it
            // gets selected, and if none matches nothing is loaded. Without the extra, index 0 is
            // selected.
            if (!(intent.getStringExtra("idMesa") ?: "").equals("")) {
                if (mesa.getString("id") == intent.getStringExtra("idMesa")) {

                    viewModel.selectedId = mesa.getString("id")
                    viewModel.filterId = ("#" + mesa.getString("id") + " - " + mesa.getString("event_name"))
                    viewModel.selectedIndex = i
                    // With id "12" and event "Mi Boda", toSlug gives "mi-boda" and the term ends
                    // in "/Mesa-de-Regalos/12/mi-boda".
                    viewModel.searchTerm = ("https://www.shop.example/Mesa-de-Regalos/${viewModel.selectedId}/${toSlug(mesa.getString("event_name"))}")

                    binding.tvMesa.setText("#" + mesa.getString("id") + " - " + mesa.getString("event_name"))
                    loadMesaDetails(mesa.getString("id"))

                }
            } else {
                if (i == 0) {
                    viewModel.selectedId = mesa.getString("id")
                    viewModel.filterId = ("#" + mesa.getString("id") + " - " + mesa.getString("event_name"))
                    viewModel.selectedIndex = i
                    viewModel.searchTerm = ("https://www.shop.example/Mesa-de-Regalos/${viewModel.selectedId}/${toSlug(mesa.getString("event_name"))}")

                    binding.tvMesa.setText("#" + mesa.getString("id") + " - " + mesa.getString("event_name"))
                    loadMesaDetails(mesa.getString("id"))
                }
            }


        }

    }

    fun loadMesaDetails(idMesa: String) {

        // Each call adds another observer to the LiveData that getMesaID returns. Every status
        // other than SUCCESS is ignored, errors included, so a failed detail request shows no
        // message.
        viewModel.getMesaID(idMesa).observe(this) { response ->
            if (response.status != NetworkResponse.Status.SUCCESS) return@observe
            // Only the first element of the "data" array is read.
            val mesaDetails = convertToObject(response.data?.string()).getJSONArray("data").getJSONObject(0)
            // A wallet_id of 0 means the registry has no wallet yet; only a toast is shown, and
            // any figures bound earlier stay on screen.
            if (mesaDetails.getJSONObject("wallet").getInt("wallet_id") == 0) {

                Toast.makeText(this, "Tu mesa aún no cuenta con movimientos.", Toast.LENGTH_LONG)
                    .show()

            } else {
                bindWalletInfo(
                    mesaDetails.getJSONObject("wallet")
                )
            }

        }

    }

    /**
     * Lowercases the name and replaces each space with a hyphen; accents and punctuation pass
     * through unchanged, so "Boda Ana" becomes "boda-ana".
     */
    fun toSlug(name: String): String {
        return name
            .lowercase(Locale.ROOT)
            .replace(" ", "-")

    }
    fun bindWalletInfo(wallet: JSONObject){
        var name = wallet.getString("name")
        // The wallet data sits in a second "wallet" object nested inside the one passed here. Its
        // wallet_id becomes the view model's walletId.
        var walletInfo = wallet.getJSONObject("wallet")
        viewModel.walletId = walletInfo.getInt("wallet_id")
        binding.nameEvent.setText(name)

        // getTransactions takes no argument and relies on the walletId set just above, so that
        // assignment must come first.
        viewModel.getTransactions().observe(this){
            if (it.status == NetworkResponse.Status.SUCCESS) bindTransactions(convertToObject(it.data?.string()).getJSONObject("data"))
            else if (it.status == NetworkResponse.Status.ERROR) showRetryMessage()
        }
    }
    fun bindTransactions(walletResult: JSONObject) {
        // Reset before filling, so switching registry replaces the rows rather than appending to
        // them.
        viewModel.giftItems = arrayListOf<MellaVioMonederoTransactions>()

        var monederoTotal = walletResult.getDouble("total_amount")
        var monederoActual = walletResult.getDouble("current_amount")
        // Uses the default locale, so with grouping in that locale 1234.5 prints as "$1,234.50".
        binding.totalAmount.setText(String.format("$%,.2f", monederoTotal))
        binding.currentAmount.setText(String.format("$%,.2f", monederoActual))
        var code = walletResult.getString("wallet_code")
        binding.tvCodigoBarras.setText(code)

        // The barcode image is fetched by appending wallet_code to the URL.
        Glide.with(this)
            .load("https://barcode.example/barcodeGen.php?code=${code}")
            .into(binding.imgCodigoBarras)
        var transactions = walletResult.getJSONArray("transactions")

        // Toggles between the empty view and the list depending on whether any transaction came
        // back.
        if (transactions.length() > 0) {
            binding.empty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.empty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
        for (i in 0..transactions.length() - 1) {

            var element = transactions.getJSONObject(i)

            var date = element.getString("transaction_date")
            var description = element.getString("description")
            var amount = element.getDouble("amount")


            viewModel.giftItems.add(MellaVioMonederoTransactions(date, description, amount))
        }
            // Hands the adapter the complete, freshly built list.
            adapter.dataChange(viewModel.giftItems)
    }



    /** With the session renewed, the user's registries load (the refresh answers off the main thread). */
    override fun onSuccesSsoRefresh() {
        runOnUiThread {
            viewModel.getMesas().observe(this) {
                // LOADING is skipped, so the progress dialog stays up until a final status
                // arrives.
                if (it.status == NetworkResponse.Status.LOADING) return@observe
                loading.dismiss()
                // Storing the array triggers the observer set in observeViewModel, which calls
                // populateMesas.
                if (it.status == NetworkResponse.Status.SUCCESS) viewModel.mesas.value = convertToObject(it.data?.string()).getJSONArray("data")
                else showRetryMessage()
            }
        }
    }

    /**
     * If the refresh fails, registries are never requested; the dialog closes and the retry
     * message is shown.
     */
    override fun onFailSsoRefresh(code: Int) {
        runOnUiThread {
            loading.dismiss()
            showRetryMessage()
        }
    }

    /**
     * Required by InterfaceItems; the activity is also passed to the adapter.
     */
    override fun itemClick(type: String, json: JSONObject) {
        // Wallet responses are not used on this screen
    }

    fun showRetryMessage() {
        customSnack.showMessage("Intentalo más tarde", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the refresh starts, so the array stored on success
        // reaches populateMesas.
        binding = ActivityMellaVioMonederoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.tvTitle.text = "Mi monedero"
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }

        loading = AlertDialog.Builder(this)
            .apply {
                setView(
                    (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                        R.layout.alert_indeterminate_progress,
                        null
                    )
                )
            }
            .create()
            .apply {
                // Requested on the created dialog before it is first shown.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        customSnack = CustomSnack(this, binding.root, null)

        observeViewModel()
        // The activity passes itself as the callback that receives onSuccesSsoRefresh or
        // onFailSsoRefresh.
        SSOUtils(this, preferencesManager, apiRepository).ssoRefresh(this)

        loading.show()

        adapter = MellaVioMonederoAdapter(this, this)
        binding.recyclerView.adapter = adapter

    }

    /**
     * Builds a new dialog on each call, listing mesaItems with viewModel.selectedIndex passed to
     * the adapter as the current position.
     */
    fun showDilogMesas(view: View) {
        val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)


        dialogBinding.txtTitle.text = "Selecciona una mesa"


        val adapter = SimpleListAdapter(
            dialogBinding.root.context,
            mesaItems,
            viewModel.selectedIndex

        )
        dialogBinding.listView.adapter = adapter

        // The clicked position indexes mesaItems directly, because the list was built from that
        // same array. The new selection is saved in the view model and the wallet for that
        // registry is loaded.
        dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->


            binding.tvMesa.setText((mesaItems[position].title))

            viewModel.selectedId = mesaItems[position].id
            viewModel.filterId = (mesaItems[position].title)
            viewModel.selectedIndex = position

            loadMesaDetails(mesaItems[position].id)

            dialog.dismiss()
        }


        dialog.show()
    }
}
