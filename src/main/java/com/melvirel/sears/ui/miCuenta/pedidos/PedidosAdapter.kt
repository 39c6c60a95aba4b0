package com.melvirel.sears.ui.miCuenta.pedidos

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvirel.sears.databinding.WidgetPedidoDetalleEnvioBinding
import com.melvirel.sears.databinding.WidgetPedidoDetalleHeaderBinding
import com.melvirel.sears.databinding.WidgetPedidoDetallePagoBinding
import com.melvirel.sears.databinding.WidgetPedidosHeaderBinding
import com.melvirel.sears.databinding.WidgetPedidosProductBinding
import com.melvirel.sears.databinding.WidgetPedidosProductDetalleBinding
import com.melvirel.sears.databinding.WidgetSimpleTitleBinding
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.PedidosModel
import com.melvirel.sears.router.Router
import java.util.Locale

/**
 * Rows of the order list and of one order, picked by typeWidget: 1 order number, 2 product of the
 * list, 3 product of the detail (price and quantity), 5 summary, 6 section title, 7 payment,
 * 8 shipping. Other types bind nothing.
 */
class PedidosAdapter(
    private val context: Activity,
    private val listener: InterfaceItems
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<PedidosModel> = listOf()

    fun submitList(list: List<PedidosModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].typeWidget

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> Holder(WidgetPedidosHeaderBinding.inflate(inflater, parent, false))
            2 -> Holder(WidgetPedidosProductBinding.inflate(inflater, parent, false))
            3 -> Holder(WidgetPedidosProductDetalleBinding.inflate(inflater, parent, false))
            5 -> Holder(WidgetPedidoDetalleHeaderBinding.inflate(inflater, parent, false))
            6 -> Holder(WidgetSimpleTitleBinding.inflate(inflater, parent, false))
            7 -> Holder(WidgetPedidoDetallePagoBinding.inflate(inflater, parent, false))
            8 -> Holder(WidgetPedidoDetalleEnvioBinding.inflate(inflater, parent, false))
            else -> Holder(null, View(parent.context))
        }
    }

    inner class Holder(val binding: androidx.viewbinding.ViewBinding?, view: View = binding!!.root) :
        RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        when (val binding = (holder as Holder).binding) {
            is WidgetPedidosHeaderBinding -> {
                // The whole number is underlined; tapping it opens the order, the icon copies it.
                val number = SpannableString(model.orderNumber)
                number.setSpan(UnderlineSpan(), 0, model.orderNumber.length, 0)
                binding.tvNumPedido.text = number
                binding.tvNumPedido.setOnClickListener { openOrder(model.orderNumber) }
                binding.imgCopiar.setOnClickListener { copy(model.orderNumber) }
            }
            is WidgetPedidosProductBinding -> {
                bindProduct(model, binding.img, binding.tvName, binding.tvStatus, binding.lyTracking, binding.tvNumGuia,
                    binding.tvPaqueteria, binding.lyFechaEstima, binding.tvFechaEntrega, binding.tvFechaEstimada,
                    binding.imgTooltipQuestion, binding.tvRastrear, binding.imgCopiar)
                binding.cDetalle.setOnClickListener { openOrder(model.orderNumber) }
            }
            is WidgetPedidosProductDetalleBinding -> {
                bindProduct(model, binding.img, binding.tvName, binding.tvStatus, binding.lyTracking, binding.tvNumGuia,
                    binding.tvPaqueteria, binding.lyFechaEstima, binding.tvFechaEntrega, binding.tvFechaEstimada,
                    binding.imgTooltipQuestion, binding.tvRastrear, binding.imgCopiar)
                // A total of "59.9" shows as "$59.90"; the quantity follows its label.
                binding.tvPrecio.text = money(model.product.total)
                binding.tvCantidad.text = "Cantidad: " + model.product.quantity
            }
            is WidgetPedidoDetalleHeaderBinding -> {
                // One product uses the singular noun, e.g. "$1,234.50 (2 artículos)".
                val noun = if (model.countProducts > 1) "artículos" else "artículo"
                binding.tvFecha.text = model.buyDate
                binding.tvProducto.text = money(model.subTotal)
                binding.tvEnvio.text = money(model.shipping)
                binding.tvTotal.text = money(model.total) + " (" + model.countProducts + " " + noun + ")"
            }
            is WidgetSimpleTitleBinding -> binding.tv.text = model.orderNumber
            is WidgetPedidoDetallePagoBinding -> {
                binding.tvMetodo.text = model.orderNumber
                binding.tvPrice.text = money(model.total)
            }
            is WidgetPedidoDetalleEnvioBinding -> {
                binding.tvDireccion.text = model.orderNumber
                binding.tvRecibe.text = model.buyDate
            }
        }
    }

    /**
     * Product, status and tracking of one product row. Views are recycled, so every optional part
     * is reset first. Amber is the default status colour; the known statuses turn green.
     */
    private fun bindProduct(
        model: PedidosModel, img: ImageView, name: TextView, status: TextView, trackingLayout: LinearLayout,
        trackingCode: TextView, carrier: TextView, deliveryLayout: LinearLayout, deliveryDate: TextView,
        extraText: TextView, extraView: View, trackingAction: View, trackingDetail: View
    ) {
        val product = model.product
        extraView.visibility = View.GONE
        deliveryLayout.visibility = View.GONE
        extraText.visibility = View.GONE
        trackingLayout.visibility = View.VISIBLE
        trackingCode.visibility = View.VISIBLE
        carrier.visibility = View.VISIBLE
        Glide.with(context).load(product.img).into(img)
        name.text = Html.fromHtml(product.name, Html.FROM_HTML_MODE_LEGACY)
        status.text = product.status
        status.setTextColor(Color.parseColor("#f5a623"))
        val tracking = product.tracking
        if (tracking.tracking_link == "") {
            trackingLayout.visibility = View.GONE
        } else if (tracking.company_name.lowercase(Locale.ROOT) == "transporte sears" || tracking.company_name == "entrega express") {
            // The store's own deliveries carry no guide.
            trackingLayout.visibility = View.GONE
            trackingCode.visibility = View.GONE
            carrier.visibility = View.GONE
        } else {
            trackingCode.text = Html.fromHtml("Guía: <b>" + tracking.code + "</b>", Html.FROM_HTML_MODE_LEGACY)
            carrier.text = "Paquetería " + tracking.company_name
        }
        // A refunded product shows no delivery date even when it has one.
        val date = product.deliveryDate.deliveryDate
        if (date != "" && product.status.lowercase(Locale.ROOT) != "reembolsado") {
            deliveryLayout.visibility = View.VISIBLE
            deliveryDate.text = date
        }
        if (product.status.lowercase(Locale.ROOT) in GREEN_STATUSES) status.setTextColor(Color.parseColor("#009966"))
        img.setOnClickListener { Router.goDetalle(context, product.idProducto) }
        trackingAction.setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tracking.tracking_link)))
        }
        trackingDetail.setOnClickListener { copy(tracking.code) }
    }

    private fun openOrder(orderNumber: String) {
        context.startActivity(Intent(context, PedidosDetalleActivity::class.java).putExtra("orderNumber", orderNumber))
    }

    private fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("pedido", text))
    }

    /** Amounts come as text: "1234.5" shows as "$1,234.50". */
    private fun money(amount: String) = String.format("$%,.2f", amount.toDouble())

    companion object {
        val GREEN_STATUSES = setOf(
            "autorizado", "listo para recoger", "listo para recoger y pagar", "en proceso de recolección",
            "en camino", "en proceso de reembolso", "preparando tu producto", "entregado", "reembolsado"
        )
    }
}
