/*
 * Loads the gifts of the table whose id arrives in the "idMesa" extra and shows them with their
 * product details. onCreate builds the progress dialog, the adapter and MellaVioProductActions,
 * then requests the gifts. loadGifts turns each gift into a SimpleCarritoModel kept in
 * viewModel.regalos and joins their product ids into one product-detail request. The detail data
 * and the collected gifts are merged by MesasRegalosViewModel.giftCards before reaching the
 * adapter. The dialog stays open until the gift request fails, the gift list turns out empty, or
 * the detail request leaves LOADING.
 */
package com.melvirel.sears.ui.mellaVio.home.misRegalos

import com.melvirel.sears.ui.mellaVio.home.mellaVioProductFunctions.MellaVioProductActions
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import androidx.recyclerview.widget.GridLayoutManager
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel
import com.melvirel.sears.databinding.ActivityMellaVioMisRegalosBinding
import com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters.BuscadorMellaVioResultadosAnteaterAdapter
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.SimpleCarritoModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.melvirel.sears.utils.CustomSnack

/**
 * Shows the gifts of one table in a two-column grid. Item actions from the adapter come back
 * through itemClick.
 */
@AndroidEntryPoint
class MellaVioMisRegalosActivity : Hilt_MellaVioMisRegalosActivity(), InterfaceItems {

    private lateinit var binding: ActivityMellaVioMisRegalosBinding
    private lateinit var loading: AlertDialog
    private lateinit var customSnack: CustomSnack
    private lateinit var regalosAdapter: BuscadorMellaVioResultadosAnteaterAdapter
    private lateinit var mellaVioProductsActions: MellaVioProductActions
    private val viewModel: MesasRegalosViewModel by viewModels()
    /**
     * Empty when the "idMesa" extra is missing; the empty id is still sent to fetchGifts and
     * handed to MellaVioProductActions.
     */
    private var idMesa: String = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * "delete" and "addCount" are handed to MellaVioProductActions. Any other action,
     * including null, is ignored.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "delete" -> mellaVioProductsActions.eliminar(json)
            "addCount" -> mellaVioProductsActions.addCount(json)

            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioMisRegalosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        idMesa = intent.getStringExtra("idMesa").orEmpty()

        binding.toolbar.tvTitle.text = getString(R.string.mis_regalos)

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.progress_dialog, null)
        builder.setView(dialogView)
        loading = builder.create()
        // The progress dialog opens before any request starts and is passed on to
        // MellaVioProductActions.
        loading.show()
        loading.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        customSnack = CustomSnack(this, binding.root, null)
        regalosAdapter = BuscadorMellaVioResultadosAnteaterAdapter(this, this)

        // Two spans per row, so the grid has two columns.
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = regalosAdapter

        // Built only after loading, customSnack, regalosAdapter and idMesa are set, because it
        // takes all of them as constructor arguments.
        mellaVioProductsActions = MellaVioProductActions(
            this,
            loading,
            customSnack,
            viewModel,
            idMesa,
            regalosAdapter
        )

        // LOADING is not handled, so the dialog stays up until SUCCESS or ERROR. On success the
        // body is expected to have a non-empty "data" array whose first object holds the gifts,
        // since org.json's getJSONArray and getJSONObject throw on a missing key or index.
        viewModel.fetchGifts(idMesa)
            .observe(this) {
                if (it.status == NetworkResponse.Status.SUCCESS) loadGifts(convertToObject(it.data?.string()).getJSONArray("data").getJSONObject(0))
                else if (it.status == NetworkResponse.Status.ERROR) loading.dismiss()
            }
    }

    /**
     * Each gift needs all seven keys read below, since org.json's getString and getInt throw when
     * one is absent.
     */
    fun loadGifts(response: JSONObject) {
        val giftsJSON = response.getJSONArray("gifts")
        var productosId = ""

        for (i in 0 until giftsJSON.length()) {
            val giftJson = giftsJSON.getJSONObject(i)
            val productId = giftJson.getString("product_id")
            val amount = giftJson.getInt("amount")
            val quantityForGift = giftJson.getInt("quantity_for_gift")
            val ean = giftJson.getString("ean")
            val sku = giftJson.getString("sku")
            val childrenSku = giftJson.getString("children_sku")
            val variantId = giftJson.getString("variant_id")

            // The first id goes in without a comma: ids 10, 20 and 30 give "10", then "10,20",
            // then "10,20,30".
            productosId = if (i == 0) {
                "$productosId$productId"
            } else {
                "$productosId,$productId"
            }

            val gift = SimpleCarritoModel(
                product_id = productId,
                quantity = amount,
                ean = ean,
                sku = sku,
                children_sku = childrenSku,
                variant_id = variantId,
                quantityGift = quantityForGift
            )

            // Gifts are appended, so viewModel.regalos also keeps whatever it already held before
            // this call.
            viewModel.regalos.add(gift)
        }

        // An empty string comes from an empty gifts array (or a lone gift with an empty
        // product_id). In that case no detail request is made, and only the dialog is closed,
        // leaving the grid empty.
        if (productosId == "") loading.dismiss()
        else viewModel.getProductDetail(productosId).observe(this) {
            // Both SUCCESS and ERROR close the dialog and refresh the adapter. On error a null
            // payload becomes an empty detail list through orEmpty.
            if (it.status == NetworkResponse.Status.LOADING) return@observe
            loading.dismiss()
            regalosAdapter.dataChange(MesasRegalosViewModel.giftCards(it.data?.data.orEmpty(), viewModel.regalos, 2))
        }
    }
}
