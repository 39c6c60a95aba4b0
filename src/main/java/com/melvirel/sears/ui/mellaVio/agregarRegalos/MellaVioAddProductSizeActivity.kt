/*
 * Loads the variations of the product whose id arrives as the "idProducto" extra, shows one chip
 * per size of the first color with a stock message, and returns the chosen item to the caller as a
 * SimpleCarritoModel. onCreate observes viewModel.loadSizes and, on success, fills the view
 * model's parallel colorOptions and sizeOptions, then calls selectColor(0). A chip click or the
 * single-size auto-selection stores the size here and the SKU and size id in the view model. add
 * reads these values to finish with RESULT_OK, or shows a dialog whose button only dismisses it.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.ui.mellaVio.agregarRegalos.viewModels.MellaVioAddProductSizeViewModel
import com.melvirel.sears.databinding.ActivityMellaVioAddProductSizeBinding
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.databinding.ItemSizeBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ItemNewApiPorduct
import com.melvirel.sears.models.SimpleCarritoModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class MellaVioAddProductSizeActivity : Hilt_MellaVioAddProductSizeActivity(), InterfaceDialog.InterfaceDialogSimple {
  lateinit var binding: ActivityMellaVioAddProductSizeBinding

  private val viewModel: MellaVioAddProductSizeViewModel by viewModels()

  /**
   * Assigned only when loadSizes succeeds with at least one product.
   */
  lateinit var modelProducto: ItemNewApiPorduct
  private var productId = ""
  private var available = true
  private var quantity = 1
  private var selectedColor = ""
  private var selectedSize = ""
  /**
   * Product-level stock, shown whenever a color is selected and used by showOutOfStock to choose
   * its message.
   */
  private var stock = 0
  /**
   * selectSize reads sizeOptions at this index, so it must be set by selectColor first.
   */
  private var selectedColorIndex = 0
  private var selectedSizeIndex = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMellaVioAddProductSizeBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // A missing extra becomes an empty id that is still passed to loadSizes.
    productId = intent.getStringExtra("idProducto") ?: ""

    // Setup toolbar
    binding.toolbar.tvTitle.text = "Agregar producto"
    binding.toolbar.imgBack.setOnClickListener { finish() }

    // Setup button listeners
    binding.btnAdd.setOnClickListener {
      add(it)
    }

    // Load sizes
    viewModel.loadSizes(productId).observe(this) { response ->
      val product = response.data?.data?.firstOrNull()
      // On failure or an empty product list nothing is updated, and modelProducto stays
      // unassigned.
      if (response.status == NetworkResponse.Status.SUCCESS && product != null) {
        modelProducto = product
        // Each variation is one color with its sizes ("size", "sku", "id", "stock").
        val colors = JSONArray(Gson().toJson(product.variations.orEmpty()))
        viewModel.colorOptions = colors
        // Clearing keeps sizeOptions the same length as colorOptions when a response arrives
        // again.
        viewModel.sizeOptions.clear()
        // A color without "sizes" gets an empty array, so later indices stay aligned with their
        // colors.
        for (i in 0 until colors.length()) viewModel.sizeOptions.add(colors.getJSONObject(i).optJSONArray("sizes") ?: JSONArray())
        stock = product.stock
        binding.title.text = product.title
        selectColor(0)
      }
    }
  }

  fun showOutOfStock() {
    // With stock 5 and available false the message is "no disponible". With stock 0 it is
    // "Agotado".
    val message = if (stock > 0 && !available) "¡Producto no disponible!" else "¡Producto Agotado!"
    binding.txtStock.visibility = View.GONE
    binding.lyMain.visibility = View.GONE
    binding.lyTallasColores.visibility = View.GONE
    binding.lyAgotado.visibility = View.VISIBLE
    binding.txtStock.text = ""
    binding.tvAgotado.text = message
    binding.btnAdd.visibility = View.GONE
  }

  /**
   * index must be within colorOptions, and each color object needs a "color" key, or
   * getJSONObject/getString throws.
   */
  fun selectColor(index: Int) {
    if (viewModel.colorOptions.length() > 0) {
      selectedColorIndex = index
      selectedColor = viewModel.colorOptions.getJSONObject(index).getString("color")
      binding.tvColor.text = selectedColor

      showStock(stock)

      if (viewModel.sizeOptions.size > 0) {
        // Cleared so that add asks for a size again after the color changes.
        selectedSize = ""
        binding.lyTalla.visibility = View.VISIBLE
        // sizeOptions is indexed in parallel with colorOptions: the entry at a color index
        // holds that color's sizes.
        val sizes: JSONArray = viewModel.sizeOptions[index]
        // Removes the previous color's chips before adding this color's chips.
        binding.flexTallas.removeAllViews()

        for (i in 0 until sizes.length()) {
          val item = sizes.getJSONObject(i)
          val sizeBinding = ItemSizeBinding.inflate(LayoutInflater.from(this))
          val size = item.getString("size")
          sizeBinding.tvSize.text = size
          // The chip's position is stored so the auto-selection below can pass it to selectSize.
          sizeBinding.tvSize.tag = i
          sizeBinding.containerSpecie.setOnClickListener {
            selectedSize = item.getString("size")
            // viewModel.selectedSku carries the SKU and selectedSizeId the size id; add passes both
            // into SimpleCarritoModel.
            viewModel.selectedSku = item.getString("sku")
            viewModel.selectedSizeId = item.getInt("id").toString()
            showStock(item.getInt("stock"))
          }
          binding.flexTallas.addView(sizeBinding.root)
        }

        // A single size is selected automatically
        if (binding.flexTallas.childCount == 1) {
          binding.flexTallas.getChildAt(0).findViewById<LinearLayout>(R.id.containerSpecie)
            .background = ContextCompat.getDrawable(this, R.drawable.bg_rounded_12)
          val tvSize = binding.flexTallas.getChildAt(0).findViewById<TextView>(R.id.tvSize)
          tvSize.setTextColor(ContextCompat.getColor(this, R.color.white))
          selectSize(tvSize.tag as Int)
        }
      }
    }
  }

  fun selectSize(index: Int) {
    val item = viewModel.sizeOptions[selectedColorIndex].getJSONObject(index)
    selectedSize = item.getString("size")
    viewModel.selectedSku = item.getString("sku")
    viewModel.selectedSizeId = item.getInt("id").toString()
    showStock(item.getInt("stock"))
  }

  /**
   * The parameter hides the stock field. With 20 the text is "Últimas piezas" and with 7 it is
   * "Últimas 7 piezas". Values of 31 or more and negative values hide the text.
   */
  fun showStock(stock: Int) {
    binding.txtStock.visibility = View.VISIBLE
    when {
      stock in 16..30 -> binding.txtStock.text = "Últimas piezas"
      stock in 2..15 -> binding.txtStock.text = "Últimas $stock piezas"
      stock == 1 -> binding.txtStock.text = "Queda una pieza"
      // This branch also hides btnAdd, so add can no longer be triggered.
      stock == 0 -> showOutOfStock()
      else -> {
        binding.txtStock.visibility = View.GONE
        binding.txtStock.text = ""
      }
    }
  }

  fun add(view: View) {
    // The item is accepted when a size is chosen or when the size section is not visible.
    // selectColor makes that section visible only when sizeOptions is non-empty.
    if (selectedSize != "" || binding.lyTalla.visibility != View.VISIBLE) {
      // modelProducto is set only after loadSizes delivers the product; reading it earlier
      // throws.
      val model = SimpleCarritoModel(productId, quantity, modelProducto.ean, modelProducto.sku, viewModel.selectedSku, viewModel.selectedSizeId)
      val intent = Intent()
      intent.putExtra("model", model)
      setResult(RESULT_OK, intent)
      finish()
    } else {
      // If a color is set, the dialog asks for a size. If no color is set and the size section is
      // gone, it asks for a color.
      Dialogos.showGeneralDialog(
        context = this,
        title = "",
        message = if (selectedColor != "") "Primero selecciona una talla" else if (binding.lyTalla.visibility == View.GONE) "Primero selecciona un color" else "Primero selecciona una talla",
        confirmText = "Aceptar",
        cancelText = null,
        type = 0,
        listener = this,
        obj = null
      )
    }
  }

  /**
   * Any button only closes the dialog, and the selection stays as it was.
   */
  override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
    dialog.dismiss()
  }
}
