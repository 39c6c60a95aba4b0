/*
 * Adds, removes and re-counts products in the gift table identified by idMesa, running each
 * request through MesasRegalosViewModel and showing the shared loading dialog while it runs. add
 * and addCount first fetch the product detail. add then either hands off to size selection or adds
 * one unit, while addCount offers a quantity picker bounded by stock. Both paths end in
 * addProductoApi, which posts the gifts and updates whichever UI this instance was built for:
 * adapter, adapterGift, or neither. currentRegalo, currentGift and the vm fields
 * currentIdProducto, regalos and currentView carry state from the entry methods into the later
 * response callbacks.
 */
package com.melvirel.sears.ui.mellaVio.home.mellaVioProductFunctions

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.databinding.WidgetMellaVioCarouselGridBinding
import com.melvirel.sears.functionsMain.MyLifecycleOwner
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemNewApiPorduct
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.SimpleCarritoModel
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel
import com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters.BuscadorMellaVioResultadosAnteaterAdapter
import com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters.ResultAlgoliaItemsGiftTableAdapter
import com.melvirel.sears.utils.CustomSnack
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONObject

/**
 * Which of adapter and adapterGift is non-null picks the UI mode. With neither, results go to
 * listener, vm.currentView or vm flags. Each entry method expects a JSONObject with "idProduct"
 * and "model", whose type must match the mode or the cast throws.
 */
class MellaVioProductActions(
    private val context:Context,
    private val loading:AlertDialog,
    private val customSnack:CustomSnack,
    private val vm: MesasRegalosViewModel,
    private val idMesa: String,
    private val adapter: BuscadorMellaVioResultadosAnteaterAdapter? = null,
    private val adapterGift: ResultAlgoliaItemsGiftTableAdapter? = null,
    private val listener: InterfaceItems? = null
) {

    /**
     * Row model changed after a successful add in adapter mode: typeWidgetRegalo becomes 2 and its
     * quantity is set.
     */
    private var currentRegalo = ItemProductModel()

    /**
     * lateinit, so an entry method must assign it before any adapterGift-mode callback reads it,
     * otherwise access throws.
     */
    private lateinit var currentGift: BuscadorAlgolia

    fun add(json: JSONObject) {
        val productId = json.getString("idProduct")
        vm.currentIdProducto = productId
        // Passing true sends the fetched detail to validateProductSize instead of the quantity
        // dialog.
        getProductsGifts(vm.currentIdProducto, true)
        if(adapter != null){
            currentRegalo = json.get("model") as ItemProductModel
        }else if(adapterGift != null){
            currentGift = json.get("model") as BuscadorAlgolia
        }else{
            currentRegalo = json.get("model") as ItemProductModel
        }
    }

    fun eliminar(json: JSONObject) {
        val productId = json.getString("idProduct")

        if(adapter == null && adapterGift == null){
            currentRegalo = json.get("model") as ItemProductModel
        }else if(adapterGift != null){
            currentGift = json.get("model") as BuscadorAlgolia
        }else{
            currentRegalo = json.get("model") as ItemProductModel
        }

        // Each observe call registers a fresh MyLifecycleOwner, so every delete gets its own
        // observer.
        vm.deleteRegalo(idMesa,productId).observe( MyLifecycleOwner() ){ networkResponse->
            when(networkResponse.status){
                NetworkResponse.Status.LOADING ->{
                    loading.show()
                }
                NetworkResponse.Status.SUCCESS ->{
                    loading.dismiss()
                    // Only a 204 response counts as deleted. Any other success code dismisses the
                    // loader and leaves the UI as it was.
                    if(networkResponse.code == 204){
                        if(adapter == null && adapterGift==null){
                            listener?.itemClick("reload", JSONObject())
                        }else if(adapterGift != null){
                            // 1 marks the gift widget as not added, in contrast to 2 set after an
                            // add.
                            currentGift.typeWidgetGift = 1
                            adapterGift.notifyDataSetChanged()
                        }else if(adapter != null){
                            // "position" is read only in adapter mode, and must index
                            // adapter.models for removeAt to succeed.
                            val position = json.getInt("position")
                            adapter.models.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }
                    }
                }
                NetworkResponse.Status.ERROR ->{
                    loading.dismiss()
                    showError()
                }
            }
        }
    }

    /**
     * "view" must be a WidgetMellaVioCarouselGridBinding; it is kept on vm so a later success
     * can write the unit count into it.
     */
    fun addCount(json: JSONObject) {
        val productId = json.getString("idProduct")
        vm.currentIdProducto = productId
        // Only this path sets vm.currentView, which lets addProductoApi later write the chosen
        // quantity into tvUnidades.
        vm.currentView = json.get("view") as WidgetMellaVioCarouselGridBinding
        if(adapter == null && adapterGift==null){
            currentRegalo = json.get("model") as ItemProductModel
        }else if(adapterGift != null){
            currentGift = json.get("model") as BuscadorAlgolia
        }else{
            currentRegalo = json.get("model") as ItemProductModel
        }

        // isAdd defaults to false, so the detail goes to validateStock and the quantity picker.
        getProductsGifts(vm.currentIdProducto)
    }

    private fun getProductsGifts(ids: String,isAdd:Boolean = false) {
        vm.getProductDetail(ids).observe(MyLifecycleOwner()) { networkResponse ->
            when (networkResponse.status) {
                NetworkResponse.Status.LOADING -> {
                    loading.show()
                }
                NetworkResponse.Status.SUCCESS -> {
                    loading.dismiss()
                    networkResponse.data?.data?.let {
                        if(it.isNotEmpty()){
                            // Only the first product in the response is used. An empty list or
                            // null data does nothing beyond hiding the loader.
                            if(isAdd) validateProductSize(networkResponse.data.data[0]) else validateStock(it)
                        }
                    }
                }
                NetworkResponse.Status.ERROR -> {
                    loading.dismiss()
                }
            }
        }
    }

    private fun validateProductSize(product: ItemNewApiPorduct) {
        // A non-empty variations list needs a size choice first. Otherwise one unit is queued in
        // vm.regalos and sent right away.
        if (product.variations?.isNotEmpty() == true) {
            goSelectSize(product.productId)
        } else {
            val simpleProduct = SimpleCarritoModel(
                product.productId,
                1,
                product.ean,
                product.childrenSku

            )
            vm.regalos.add(simpleProduct)
            // addProduct(1) finds the entry just added by matching vm.currentIdProducto, which add
            // set before the fetch.
            addProduct(1)
        }
    }

    private fun goSelectSize(idProduct: String) {
        // Publishing the id through vm.sizeProduct leaves the size flow to whoever observes that
        // value.
        vm.sizeProduct.value = idProduct
    }

    private fun validateStock(products: List<ItemNewApiPorduct>) {
        if (products.isNotEmpty()) {
            val stock = products[0].stock
            showDialogQuantity(stock)
        }
    }

    /**
     * Builds at most 8 choices. With stock 10, addOneMore is true and there are 8 slots: "one
     * unit", then "2 units" to "7 units", and slot 7 holds text_more_units formatted with 7. With
     * stock 3 the choices are "one unit", "2 units" and "3 units". Stock 7 gives seven plain
     * choices and no extra entry. Stock 0 still yields the single "one unit" choice.
     */
    private fun showDialogQuantity(stockProduct: Int) {
        val initialText = 1
        val addOneMore = stockProduct > 7
        var totalOptions = if (stockProduct > 7) 8 else stockProduct
        if (stockProduct == 0) {
            totalOptions = 1
        }
        val options = arrayOfNulls<CharSequence>(totalOptions)
        options[0] = context.resources.getString(R.string.text_one_unit)
        var i = initialText
        // The bound drops the last slot when addOneMore is set, so the loop leaves i at 7 for the
        // "more" entry.
        while (i < totalOptions - if (addOneMore) 1 else 0) {
            options[i] = (i + 1).toString() + " " + context.resources.getString(R.string.text_units)
            i++
        }
        if (addOneMore) {
            options[i] = context.resources.getString(R.string.text_more_units, i)
        }

        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.quantity)
            .setItems(options) { _: DialogInterface?, which: Int ->
                val cantidadSelected = which + 1
                // Index 7 exists only when addOneMore is true, and it opens free-number entry
                // instead of adding.
                if (which == 7 && addOneMore) {
                    showDialogInputQuantity(stockProduct)
                } else {
                    addProduct(cantidadSelected)
                }
            }
        builder.create()
        builder.show()
    }

    private fun showDialogInputQuantity(stockProduct: Int) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_cantidad_detalle)

        dialog.show()

        val editTextProductQuantity =
        dialog.findViewById<TextView>(R.id.text_input_quantity)
        editTextProductQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Clamps the typed value. Anything above stock is replaced by the stock number, and
            // unparsable text counts as 0 and is left as typed. Rewriting the text calls this
            // again, but the value then equals stock, so it does not repeat.
            override fun afterTextChanged(s: Editable) {
                var quantity = 0
                try {
                    quantity = Integer.parseInt(
                        editTextProductQuantity.text.toString()
                    )
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                if (stockProduct < quantity) {
                    editTextProductQuantity.text = stockProduct.toString()
                }
            }
        })

        val btnEnviar =
            dialog.findViewById<MaterialButton>(R.id.material_button_apply)
        btnEnviar.setOnClickListener {
            var quantity = 0
            try {
                quantity =
                    Integer.parseInt(editTextProductQuantity?.text.toString())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            // A zero or unparsable quantity keeps the dialog open and sends nothing.
            if (quantity > 0) {
                dialog.dismiss()
                // A second cap against stock, so a value that got past the text watcher is still
                // limited.
                val quantityToAdd = if (quantity <= stockProduct) quantity else stockProduct
                addProduct(quantityToAdd)
            }
        }
    }

    /**
     * Finds the first vm.regalos entry whose product_id equals vm.currentIdProducto, sets its
     * quantity in place and sends it as a one-element list. If no entry matches, the list holds a
     * single null.
     */
    fun addProduct(quantity: Int) {

        /*Actualizamos objeto SimpleCarritoModel para actualizar la cantidad*/
        val gifts = ArrayList<SimpleCarritoModel?>()
        var selectedGift: SimpleCarritoModel? = null

        for (item in vm.regalos) {
            if (item?.product_id == vm.currentIdProducto) {
                selectedGift = item
                break
            }
        }
        selectedGift?.quantity = quantity
        gifts.add(selectedGift)

        addProductoApi(gifts, quantity)

    }

    /**
     * Sends the given model unchanged. addProductoApi's default of 1 is what any UI update will
     * show.
     */
    fun addProduct(simpleProduct:SimpleCarritoModel){
        val gifts = ArrayList<SimpleCarritoModel?>()
        gifts.add(simpleProduct)
        addProductoApi(gifts)

    }

    /**
     * The body is {"gifts": [...]} built from the Gson output. quantity is never sent and only
     * feeds the UI update after success.
     */
    fun addProductoApi(arrayGifts: ArrayList<SimpleCarritoModel?>,quantity:Int = 1) {
        //Guardamos json  en una variable seecundaria
        val json = Gson().toJson(arrayGifts)
        //Guardamos en la propiedad gifts objeto de tipo jsonObject all array json de gifts
        val gifts = JSONObject()
        gifts.put("gifts", JSONArray(json))

        vm.addProduct(idMesa, gifts).observe(MyLifecycleOwner()) { networkResponse ->
            when (networkResponse.status) {
                NetworkResponse.Status.LOADING ->{
                    loading.show()
                }
                NetworkResponse.Status.SUCCESS -> {
                    loading.dismiss()
                    networkResponse.data?.let {
                        if(adapter == null && adapterGift==null){
                            // Without a stored view, the result is announced through
                            // addProducFromDetalleProducto instead of being written to a row.
                            if(vm.checkIfInitializedCurrentView()){
                                vm.currentView.product.tvUnidades.text = quantity.toString()
                            }else{
                                vm.addProducFromDetalleProducto.value = true
                            }
                        }else if(adapterGift != null){
                            // 2 marks the gift widget as added, and quantity records how many
                            // units were sent.
                            currentGift.typeWidgetGift = 2
                            currentGift.quantity = quantity
                            adapterGift.notifyDataSetChanged()
                        }else{
                            currentRegalo.typeWidgetRegalo = 2
                            currentRegalo.quantity = quantity
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
                NetworkResponse.Status.ERROR ->{
                    loading.dismiss()
                    showError()
                    // Resets the flag so observers of addProducFromDetalleProducto also see the
                    // failure.
                    vm.addProducFromDetalleProducto.value = false
                }
            }
        }
    }

    fun showError() {
        val message = context.getString(R.string.error_try_later)
        // Every failure shows the same generic error_try_later message.
        customSnack.showMessage(message,0)
    }


}
