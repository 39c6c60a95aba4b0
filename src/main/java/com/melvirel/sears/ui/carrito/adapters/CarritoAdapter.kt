/*
 * Shows the shopping-cart products in a RecyclerView, one row per item, and reports user actions
 * to an InterfaceItems listener. Each row gets prices, discount, stock text, size, color, delivery
 * time and a sold-out look from its item. Quantity changes come from the minus and plus buttons or
 * a quantity dialog, and deletions come from the delete button. Each of these goes to itemClick as
 * an action string plus a JSONObject built by createObjectToInterface. The list is replaced as a
 * whole through dataChange, and bind reads from that same list by position.
 */
package com.melvirel.sears.ui.carrito.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.databinding.WidgetProductCarritoBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.CarritoModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the context used for strings, colors, Glide and dialogs, and the listener that receives
 * every row action.
 */
class CarritoAdapter(private val context: Context, private val listener: InterfaceItems) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Private backing list that bind indexes by adapter position, so its size is the item count.
     */
    private var models = ArrayList<CarritoModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = WidgetProductCarritoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * Copies the given items into the internal list and then redraws every row, so changes the
     * caller makes to its own list later are not seen until the next call.
     */
    fun dataChange(list: ArrayList<CarritoModel>) {
        models.clear()
        models.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Rows are recycled, so bind sets or resets every view it touches. Otherwise a size, color,
     * sold-out look or disabled button left over from an earlier item would show on the new one.
     */
    inner class ViewHolder(private val itemBinding: WidgetProductCarritoBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Keeps the plus button's original background from when the holder was created.
         * validateQuantity can replace it with a flat disabled color, and bind restores a fresh
         * copy of it.
         */
        private val masBackground = itemBinding.tvMas.background?.constantState

        fun bind(position: Int) {
            val modelData = models[position]
            // The size, color and digital views are cleared and hidden first, and only shown again
            // below when this item needs them.
            itemBinding.lyDigital.visibility = View.GONE
            itemBinding.talla.text = ""
            itemBinding.talla.visibility = View.GONE
            itemBinding.color.text = ""
            itemBinding.color.visibility = View.GONE
            if (modelData.isDigital) {
                itemBinding.lyDigital.visibility = View.VISIBLE
                itemBinding.tiempoEntregaLink.visibility = View.GONE
            }
            Glide.with(context).load(modelData.img).into(itemBinding.img)
            itemBinding.title.text = modelData.title
            itemBinding.salePrice.text = Utils.numberFormat(modelData.salePrice)
            itemBinding.price.text = Utils.numberFormat(modelData.price)
            // Strikes through the original price so it reads as the price before the discount.
            itemBinding.price.paintFlags = itemBinding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val id = modelData.id
            val price = modelData.price
            val salePrice = modelData.salePrice
            val talla = modelData.talla
            val color = modelData.color
            val stock = modelData.stock

            // Stock/Disponibilidad
            if (stock == 1) {
                itemBinding.txtStock.visibility = View.VISIBLE
                itemBinding.txtStock.text = context.getString(R.string.label_one_part)
            } else if (stock >= 2 && stock < 15) {
                itemBinding.txtStock.visibility = View.VISIBLE
                itemBinding.txtStock.text = context.getString(R.string.label_last_part, stock)
            } else if (stock >= 15 && stock < 31) {
                itemBinding.txtStock.visibility = View.VISIBLE
                itemBinding.txtStock.text = context.getString(R.string.label_last_pieces)
            } else {
                itemBinding.txtStock.visibility = View.GONE
            }

            // Define talla
            if (talla != "") {
                itemBinding.talla.text = context.getString(R.string.label_size, talla)
                itemBinding.talla.visibility = View.VISIBLE
            }

            // Define color
            if (color != "") {
                itemBinding.color.text = context.getString(R.string.label_color, color)
                itemBinding.color.visibility = View.VISIBLE
            }

            // Tiempo de entrega
            itemBinding.txtFechaEntrega.text = ""
            itemBinding.tvCodigoRojo.visibility = View.GONE
            if (modelData.ff == false) {
                if (modelData.tiempoEntrega != "") {
                    validateTiempoEntrega(itemBinding, modelData)
                }
            } else if (talla == "") {
                if (modelData.tiempoEntrega != "") {
                    validateTiempoEntrega(itemBinding, modelData)
                }
            }

            // Precio y descuento
            if (price > salePrice) {
                itemBinding.lyPrice.visibility = View.VISIBLE
                itemBinding.txtDiscount.text = context.getString(R.string.label_discount, "-", modelData.discount, "%")
            } else {
                itemBinding.lyPrice.visibility = View.GONE
            }
            if (modelData.discount < 10) {
                itemBinding.txtDiscount.visibility = View.GONE
            } else {
                itemBinding.txtDiscount.visibility = View.VISIBLE
            }

            // ¿Está activo o agotado?
            if (!modelData.status && stock <= 0) {
                itemBinding.lyAgotado.visibility = View.VISIBLE
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                itemBinding.img.colorFilter = filter
                itemBinding.img.imageAlpha = 90
                itemBinding.title.setTextColor(ContextCompat.getColor(context, R.color.brown_grey))
                itemBinding.color.setTextColor(ContextCompat.getColor(context, R.color.brown_grey))
                itemBinding.talla.setTextColor(ContextCompat.getColor(context, R.color.brown_grey))
                itemBinding.lyPrice.visibility = View.GONE
                itemBinding.lySalePrice.visibility = View.GONE
                itemBinding.lyCantidad.visibility = View.GONE
                itemBinding.tiempoEntregaLink.visibility = View.GONE
            } else {
                itemBinding.lyAgotado.visibility = View.GONE
                itemBinding.img.clearColorFilter()
                itemBinding.img.imageAlpha = 255
                itemBinding.title.setTextColor(ContextCompat.getColor(context, R.color.black))
                itemBinding.color.setTextColor(ContextCompat.getColor(context, R.color.gray_strong))
                itemBinding.talla.setTextColor(ContextCompat.getColor(context, R.color.gray_strong))
                itemBinding.lyPrice.visibility = if (price > salePrice) View.VISIBLE else View.GONE
                itemBinding.lySalePrice.visibility = View.VISIBLE
                itemBinding.lyCantidad.visibility = View.VISIBLE
                itemBinding.tiempoEntregaLink.visibility = if (modelData.isDigital) View.GONE else View.VISIBLE
            }
            // The express icon is hidden only when both ff and super_express equal false.
            if (modelData.ff == false && modelData.super_express == false) {
                itemBinding.imgExpress.visibility = View.GONE
            } else {
                itemBinding.imgExpress.visibility = View.VISIBLE
            }
            // Resets the quantity and re-enables the plus button with its original background,
            // undoing a disable that validateQuantity may have left from an earlier bind.
            itemBinding.edCantidad.setText(modelData.quantity.toString())
            itemBinding.tvMas.isEnabled = true
            itemBinding.tvMas.background = masBackground?.newDrawable()

            // Clicks
            itemBinding.img.setOnClickListener {
                val data = JSONObject()
                data.put("idProducto", id)
                listener.itemClick("producto", data)
            }
            // The delivery action also passes the tapped view, so the listener gets the view along
            // with the product and child SKU.
            itemBinding.tiempoEntregaLink.setOnClickListener { view ->
                val data = JSONObject()
                data.put("idProducto", id)
                data.put("childrenSku", modelData.childrenSku)
                data.put("view", view)
                listener.itemClick("delivery", data)
            }
            itemBinding.lyEliminar.setOnClickListener {
                val data = createObjectToInterface(modelData, 0)
                listener.itemClick("eliminar", data)
            }
            itemBinding.edCantidad.setOnClickListener {
                showDialogCantidad(itemBinding, stock, modelData)
            }
            // One listener serves both buttons and reads the current amount from the quantity
            // field, not from the model. Minus never goes below 1 and re-enables plus. Plus is
            // checked against stock in validateQuantity.
            val quantityListener = View.OnClickListener { view: View ->
                val currentQuantity = itemBinding.edCantidad.text.toString().toInt()
                when (view.id) {
                    R.id.tv_menos -> if (currentQuantity > 1) {
                        itemBinding.edCantidad.setText("" + (currentQuantity - 1))
                        val data: JSONObject = createObjectToInterface(modelData, currentQuantity - 1)
                        listener.itemClick("cantidad", data)
                        itemBinding.tvMas.isEnabled = true
                    }
                    R.id.tv_mas -> {
                        validateQuantity(view, currentQuantity, stock, modelData, itemBinding)
                    }
                }
            }
            itemBinding.tvMenos.setOnClickListener(quantityListener)
            itemBinding.tvMas.setOnClickListener(quantityListener)
            itemBinding.img.setOnClickListener { Router.goDetalle(context, modelData.id) }
        }
    }

    /**
     * Plus is blocked at 99. Below that, it raises the amount by one only while it is under stock,
     * and it disables the button once the new amount reaches stock. For example, 4 with stock 5
     * becomes 5, sends 5 and disables plus. The flat disabled color set at 99 stays until the next
     * bind.
     */
    private fun validateQuantity(view: View, quantity: Int, stockProduct: Int, modelData: CarritoModel, itemBinding: WidgetProductCarritoBinding) {
        if (quantity == 99) {
            view.isEnabled = false
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.disable))
        } else {
            if (quantity < stockProduct) {
                view.isEnabled = true
                itemBinding.edCantidad.setText("" + (quantity + 1))
                val data: JSONObject = createObjectToInterface(modelData, quantity + 1)
                listener.itemClick("cantidad", data)
                if (quantity + 1 == stockProduct) {
                    view.isEnabled = false
                }
            } else {
                view.isEnabled = false
            }
        }
    }

    /**
     * deliveryDate is serialized with Gson into a JSONObject so that fullfilment_red_code can be
     * read by key. If the key is missing or false, the red-code badge stays hidden.
     */
    private fun validateTiempoEntrega(itemBinding: WidgetProductCarritoBinding, modelData: CarritoModel) {
        itemBinding.txtFechaEntrega.text = modelData.tiempoEntrega
        val gson = Gson()
        val deliveryObject = JSONObject(gson.toJson(modelData.deliveryDate))
        // verifica si el item tiene codigo rojo
        if (deliveryObject.has("fullfilment_red_code") && deliveryObject.getBoolean("fullfilment_red_code")) {
            itemBinding.tvCodigoRojo.visibility = View.VISIBLE
        } else {
            itemBinding.tvCodigoRojo.visibility = View.GONE
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so it closes only through Accept or
     * Cancel. Cancel sends nothing.
     */
    private fun showDialogCantidad(productHolder: WidgetProductCarritoBinding, stock: Int, modelData: CarritoModel) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_cantidad_carrito)
        dialog.setCancelable(false)
        val txtTitle = dialog.findViewById<TextView>(R.id.txt_title)
        val edCantidad = dialog.findViewById<EditText>(R.id.ed_cantidad)
        val btnAceptar = dialog.findViewById<TextView>(R.id.btn_aceptar)
        val btnCancelar = dialog.findViewById<TextView>(R.id.btn_cancelar)
        txtTitle.text = context.getString(R.string.label_amount)
        edCantidad.setText(modelData.quantity.toString())
        btnAceptar.text = context.getString(R.string.label_accept)
        btnAceptar.setOnClickListener { view: View? ->
            dialog.dismiss()
            // Empty input and 0 both become 1, and anything above stock is clamped down to it. For
            // example, typing 12 with stock 8 sets and sends 8.
            var cantidad = if (edCantidad.text.toString().trim() != "") edCantidad.text.toString().trim().toInt() else 1
            if (cantidad == 0) cantidad = 1
            cantidad = if (cantidad > stock) stock else cantidad
            productHolder.edCantidad.setText("" + cantidad)
            val data: JSONObject = createObjectToInterface(modelData, cantidad)
            listener.itemClick("cantidad", data)
        }
        btnCancelar.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.show()
    }

    // Crea objeto con el producto y la cantidad indicada, más el detalle del producto
    private fun createObjectToInterface(modelData: CarritoModel, cantidad: Int): JSONObject {
        val data = JSONObject()
        val product = JSONObject()
        val detailDelete = JSONObject()
        val list = JSONArray()

        // Carrito Actualizado
        // De acuerdo a la cantidad seleccionada
        product.put("id_cs", modelData.id)
        // A child SKU of "0" is sent as the number 0, and any other value is sent as it stands.
        if (modelData.childrenSku == "0") product.put("children_sku", 0) else product.put("children_sku", modelData.childrenSku)
        if (cantidad != 0) {
            product.put("quantity", cantidad)
        }
        list.put(product)
        data.put("product", list)

        // Detalle del producto
        detailDelete.put("id", modelData.id)
        detailDelete.put("title", modelData.title)
        detailDelete.put("price", modelData.price)
        detailDelete.put("salePrice", modelData.salePrice)
        detailDelete.put("quantity", modelData.quantity)
        detailDelete.put("brand", modelData.brand)
        detailDelete.put("category", modelData.category)
        data.put("deleteAF", detailDelete)
        return data
    }
}
