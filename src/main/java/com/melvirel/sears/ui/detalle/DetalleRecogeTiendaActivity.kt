package com.melvirel.sears.ui.detalle

import adapters.LocalizadorTiendasAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import base.BaseActivity
import com.melvirel.sears.R
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.LocalizadorTiendaModel
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.ui.caja.recogeTienda.CajaRecogeTiendaActivity
import com.melvirel.sears.viewModels.LocalizadorTiendasViewModel
import com.bumptech.glide.Glide
import databinding.DetalleRecogeTiendaBinding
import dialogs.DialogBinding
import listeners.CardsLoadListener
import navigation.AppNavigator
import org.json.JSONObject
import preferences.PreferencesManager
import widgets.CustomSnackbar

class DetalleRecogeTiendaActivity : BaseActivity(), CardsLoadListener {

    val viewModel by viewModels<LocalizadorTiendasViewModel>()
    lateinit var binding: DetalleRecogeTiendaBinding
    lateinit var localizadorTiendasAdapter: LocalizadorTiendasAdapter
    lateinit var preferencesManager: PreferencesManager

    // 0 = no estado selected yet, 1 and 2 pick the alternative store lists
    private var tipoLista = 0

    var sku = ""
    private var color = ""
    private var talla = ""
    private var cantidadInicial = 1

    lateinit var customSnackbar: CustomSnackbar
    lateinit var dialog: AlertDialog
    lateinit var producto: ItemDetalle

    companion object {
        const val CODIGO_DEFAULT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetalleRecogeTiendaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The "producto" extra is required; the cast throws if it is absent.
        producto = intent.getSerializableExtra("producto") as ItemDetalle
        sku = intent.getStringExtra("sku") ?: ""
        color = intent.getStringExtra("color") ?: ""
        talla = intent.getStringExtra("talla") ?: ""
        cantidadInicial = intent.getIntExtra("cantidad", 1)

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_progress, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The progress dialog cannot be dismissed by the user.
        alertDialog.setCancelable(false)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog = alertDialog

        customSnackbar = CustomSnackbar(this, binding.root, null)

        binding.header.titulo.text = "Elige tu tienda Sears"

        binding.header.botonAtras.setOnClickListener { finish() }

        localizadorTiendasAdapter = LocalizadorTiendasAdapter(this, this, false)
        binding.recyclerTiendas.adapter = localizadorTiendasAdapter

        // An sku of "0" from the intent means use the product's own sku, which is what load(sku)
        // queries below.
        if (sku == "0") sku = producto.sku

        val nombre = producto.nombreTexto()
        // Only the first image is shown; an empty imagenes list throws here.
        val urlImagen = producto.imagenes[0].url

        Glide.with(this)
            .load(urlImagen)
            .into(binding.imagen)

        binding.nombre.text = nombre

        // An empty precioOferta hides all three price views.
        if (producto.precioOferta != "") {

            binding.precioLista.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            binding.precioLista.text = String.format(
                "$%,.2f",
                producto.precioLista.toDouble()
            ) + " MXN"

            binding.descuento.text = "${producto.descuento}%"

            binding.precioOferta.text = String.format(
                "$%,.2f",
                producto.precioOferta.toDouble()
            ) + " MXN"

            binding.precioOferta.visibility = View.VISIBLE

            // This compares the raw strings, so a discount is hidden only when both prices are
            // written identically, for example "299.00" and "299.00".
            if (producto.precioLista == producto.precioOferta) {
                binding.precioLista.visibility = View.GONE
                binding.descuento.visibility = View.GONE
            } else {
                binding.precioLista.visibility = View.VISIBLE
                binding.descuento.visibility = View.VISIBLE
            }

        } else {

            binding.precioLista.visibility = View.GONE
            binding.descuento.visibility = View.GONE
            binding.precioOferta.visibility = View.GONE

        }

        if (color != "") {
            binding.layoutColor.visibility = View.VISIBLE
            binding.color.text = color
        }

        if (talla != "") {
            binding.layoutTalla.visibility = View.VISIBLE
            binding.talla.text = talla
        }

        binding.cantidad.text = cantidadInicial.toString()

        // The observer ignores the emitted value and always redraws from viewModel.tiendas.
        viewModel.load(sku).observe(this) {
            localizadorTiendasAdapter.actualizar(viewModel.tiendas)
        }
    }

    fun showEstados(view: View){
        // The municipio list is emptied each time the estado dialog opens, so entries from an
        // earlier estado are not offered.
        viewModel.municipios.clear()
        val binding = DialogBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val adapter = ArrayAdapter(this,
            android.R.layout.simple_list_item_1,
            android.R.id.text1,
            viewModel.estados)

        binding.titulo.text = "Selecciona un Estado"
        binding.listview.adapter = adapter
        binding.listview.setOnItemClickListener { _, _, _, _ ->
            dialog.dismiss()
            tipoLista = 1
        }

        dialog.show()
    }

    fun showMunicipios(view: View){

        // The municipio dialog only opens after an estado has been picked; while tipoLista is
        // still CODIGO_DEFAULT the tap does nothing.
        if (tipoLista == CODIGO_DEFAULT)
            return

        val binding = DialogBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val adapter = ArrayAdapter(this,
            android.R.layout.simple_list_item_1,
            android.R.id.text1,
            viewModel.municipios)

        binding.titulo.text = "Selecciona un Municipio"
        binding.listview.adapter = adapter
        binding.listview.setOnItemClickListener { _, _, _, _ ->
            dialog.dismiss()
            tipoLista = 2
        }

        dialog.show()
    }

    override fun onSelection(action: String, json: JSONObject) {

        if (action == "activate"){

            val position = json.getInt("position")

            // tipoLista decides which list the selection is applied to: 1 and 2 are set by the
            // estado and municipio dialogs, and 0 falls back to the default tiendas list.
            val lista: ArrayList<LocalizadorTiendaModel> = when (tipoLista) {
                1   -> viewModel.tiendasPrimera
                2   -> viewModel.tiendasSegunda
                else -> viewModel.tiendas
            }

            // Every entry gets seleccionar(i == position), so at most one store stays selected,
            // and none if position is outside the list.
            for (i in 0 until lista.size){
                lista[i].seleccionar(i == position)
            }

            localizadorTiendasAdapter.actualizar(lista)

        } else if (action == "recogerTienda"){

            val tienda      = json.get("tienda") as LocalizadorTiendaModel
            val productSelected = ProductSelectedTienda(producto.codigo, sku, tienda)

            if (AppNavigator.isLoggedIn(preferencesManager)) {
                val intent = Intent(this, CajaRecogeTiendaActivity::class.java)
                intent.putExtra("productSelected", productSelected)
                startActivity(intent)
            } else {
                // Login receives productSelected together with code 7.
                AppNavigator.goToLogin(this, 7, productSelected)
            }

        }
    }

}
