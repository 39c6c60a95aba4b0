/*
 * Feeds a RecyclerView whose row layouts are chosen per item by ItemProductModel.typeView.
 * Carousel types are handled by the CarouselList, CarouselGrid and CarouselGridHorizontal holders,
 * and header types show empty-cart, add-to-cart and empty-search banners. A title type shows the
 * model's title, and any other code inflates an empty widget. Rows come from the constructor's
 * items list when it is non-null, otherwise from models, which dataChange replaces. Item count,
 * view type and each row lookup all use that same source, so positions agree. Clicks are reported
 * to listener.itemClick as an action string with an empty JSONObject, and the empty-search header
 * needs setEmptyConfig before it is bound.
 */
package com.melvirel.sears.utils.zenvoto.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.R
import com.melvirel.sears.adapters.product.CarouselGridAdapter
import com.melvirel.sears.adapters.product.CarouselGridHorizontalAdapter
import com.melvirel.sears.adapters.product.CarouselListAdapter
import com.melvirel.sears.adapters.product.HeaderEmptySearchAdapter
import com.melvirel.sears.databinding.LayoutEmptySearchHeaderBinding
import com.melvirel.sears.databinding.LayoutHeaderEmptyCartBinding
import com.melvirel.sears.databinding.WidgetCarouselGridBinding
import com.melvirel.sears.databinding.WidgetCarouselGridHorizontalBinding
import com.melvirel.sears.databinding.WidgetCarouselListBinding
import com.melvirel.sears.databinding.WidgetEmptyBinding
import com.melvirel.sears.databinding.WidgetHeaderAddProductToCartBinding
import com.melvirel.sears.databinding.WidgetSimpleTitleBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.ModelEmptySearch
import com.melvirel.sears.utils.Utils
import com.bumptech.glide.Glide
import org.json.JSONObject

/**
 * viewComing, nameList and idList are forwarded only to the list and horizontal-grid carousel
 * holders. preferencesManager is read only by the add-to-cart header.
 */
class ZenvotoProductAdapter(
    private val context: Context,
    private val listener: InterfaceItems,
    private val preferencesManager: SharedPreferencesManager? = null,
    private val items: List<ItemProductModel>? = null,
    private val viewComing: Int = 0,
    private val nameList:String = "",
    private val idList:String = ""
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view-type codes matched in onCreateViewHolder; the VIEW_COMING_* values are
     * not read inside the adapter itself.
     */
    companion object {
        const val TYPE_CAROUSEL_LIST = 7
        const val TYPE_CAROUSEL_GRID = 8
        const val TYPE_CAROUSEL_GRID_HORIZONTAL = 16
        const val TYPE_HEADER_EMPTY_CART = 4
        const val TYPE_HEADER_ADD_CART = 5
        const val TYPE_HEADER_EMPTY_SEARCH = 6
        const val TYPE_SIMPLE_TITLE = 9

        const val VIEW_COMING_HOME = 20
        const val VIEW_COMING_DETAIL = 21
        const val VIEW_COMING_SEARCH = 22

    }

    /**
     * Used only when items is null. With a non-null items list, dataChange still triggers a
     * refresh, but the shown rows do not change.
     */
    private var models: List<ItemProductModel> = listOf()
    /**
     * Because this is lateinit, binding a TYPE_HEADER_EMPTY_SEARCH row before setEmptyConfig
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var config:ModelEmptySearch

    /**
     * viewType is the row model's typeView as returned by getItemViewType. For example, 8 inflates
     * WidgetCarouselGridBinding and returns a CarouselGridAdapter holder, while an unlisted code
     * such as 1 falls to the else branch and gets the empty widget rather than an error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CAROUSEL_LIST -> {
                val binding = WidgetCarouselListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CarouselListAdapter(context, binding, listener)
            }
            TYPE_CAROUSEL_GRID -> {
                val binding = WidgetCarouselGridBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CarouselGridAdapter(context, binding, listener)
            }
            TYPE_CAROUSEL_GRID_HORIZONTAL -> {
                val binding = WidgetCarouselGridHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CarouselGridHorizontalAdapter(context, binding, listener)
            }
            TYPE_HEADER_EMPTY_CART -> {
                val binding = LayoutHeaderEmptyCartBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderEmptyCartHolder(binding)
            }
            TYPE_HEADER_ADD_CART -> {
                val binding = WidgetHeaderAddProductToCartBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderAddToCartHolder(binding)
            }
            TYPE_HEADER_EMPTY_SEARCH -> {
                val binding = LayoutEmptySearchHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderEmptySearchAdapter(binding)
            }
            TYPE_SIMPLE_TITLE -> {
                val binding = WidgetSimpleTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SimpleTitleHolder(binding)
            }
            else -> {
                val binding = WidgetEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, so this must match the classes created in
        // onCreateViewHolder. The grid holder gets only position and model, without viewComing,
        // nameList or idList.
        when (holder) {
            is CarouselListAdapter -> holder.bind(position, (items ?: models)[position],viewComing,nameList,idList)
            is CarouselGridAdapter -> holder.bind(position, (items ?: models)[position])
            is CarouselGridHorizontalAdapter -> holder.bind(position, (items ?: models)[position],viewComing,nameList,idList)
            is HeaderEmptyCartHolder -> holder.bind(position)
            is HeaderAddToCartHolder -> holder.bind(position)
            is HeaderEmptySearchAdapter -> holder.bind(config,listener)
            is SimpleTitleHolder -> holder.bind(position)
            is EmptyHolder -> holder.bind(position)
        }

    }

    /**
     * With items null and dataChange never called, models is empty and the list shows no rows.
     */
    override fun getItemCount(): Int {
        return (items ?: models).size
    }


    /**
     * typeView is read per position, so one list can mix carousels, headers and titles.
     */
    override fun getItemViewType(position: Int): Int {
        return (items ?: models)[position].typeView
    }

    /**
     * notifyDataSetChanged rebinds every row; no per-item diff is computed.
     */
    fun dataChange(list: List<ItemProductModel>) {
        models = list
        notifyDataSetChanged()
    }
    /**
     * Refreshes all rows so that an empty-search header already on screen is bound again with the
     * new config.
     */
    fun setEmptyConfig(configModel:ModelEmptySearch) {
        config = configModel
        notifyDataSetChanged()
    }

    inner class EmptyHolder(
        private val itemBinding: WidgetEmptyBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Binds nothing; the row shows the inflated WidgetEmptyBinding layout as it is.
         */
        fun bind(position: Int) {

        }
    }

    inner class SimpleTitleHolder(
        private val itemBinding: WidgetSimpleTitleBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // Reads the same source list as getItemCount, items when given, otherwise models.
            val model = (items ?: models)[position]
            itemBinding.tv.text = model.title

        }
    }

    inner class HeaderEmptyCartHolder(
        private val itemBinding: LayoutHeaderEmptyCartBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {

            // Only the action name matters here; the JSONObject carries no data.
            itemBinding.btnSeguir.setOnClickListener {
                listener.itemClick("goHome", JSONObject())
            }

        }
    }

    inner class HeaderAddToCartHolder(
        private val itemBinding: WidgetHeaderAddProductToCartBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {

            // Also reads items when given, otherwise models.
            val model = (items ?: models)[position]
            // productSelectedCart supplies every value shown in this header: title, color, size,
            // totals, sale price and image.
            val objectModel = model.productSelectedCart
            val color = objectModel.color
            val talla = objectModel.talla

            itemBinding.tvTitle.text = objectModel.title
            // The color row and texts are reset first because holders are recycled; without this,
            // a previous product's color or size would stay visible.
            itemBinding.lyColor.visibility = View.GONE
            itemBinding.tvColor.text = ""
            itemBinding.tvTalla.text = ""
            if (color != "") {
                itemBinding.lyColor.visibility = View.VISIBLE
                itemBinding.tvColor.text = context.getString(R.string.label_color, color)
                // Size is shown only when a color is also present, so a product with a size but no
                // color shows neither.
                if (talla != "") {
                    itemBinding.tvTalla.text = context.getString(R.string.label_size, talla)
                }
            }
            // With no preferencesManager the minimum is 0.0, so any non-negative cart total shows
            // the free-shipping view.
            val doublePrefVal: Double = preferencesManager?.getDoublePrefVal("min_shipping_price") ?: 0.0

            // With a minimum of 599.0 and a cart total of 450.0, tvEnvioFalse shows the 149.0
            // shortfall formatted by Utils.numberFormat. A total of 599.0 or more shows tvEnvio
            // instead.
            if (objectModel.totalPriceCarrito >= doublePrefVal) {
                itemBinding.tvEnvio.visibility = View.VISIBLE
                itemBinding.tvEnvioFalse.visibility = View.GONE
            } else {

                // The SPANNABLE buffer keeps the bold and colored spans that Html.fromHtml
                // produces.
                itemBinding.tvEnvioFalse.setText(
                    Html.fromHtml(
                        "Te falta " + "<b><font size=20 color=000000>" + Utils.numberFormat(doublePrefVal-objectModel.totalPriceCarrito) + "</font></b>" + " para que tu envío sea " + "<b><font size=20 color='#368D30'>GRATIS</font></b>",
                        Html.FROM_HTML_MODE_LEGACY
                    ),
                    TextView.BufferType.SPANNABLE
                )

                itemBinding.tvEnvio.visibility = View.GONE
                itemBinding.tvEnvioFalse.visibility = View.VISIBLE
            }
            itemBinding.tvSalePrice.text = Utils.numberFormat(objectModel.salePrice)
            // The plural label is used only when the count is above one; a count of 0 or 1 uses
            // the singular string.
            val productText = if (objectModel.cantidadProductosCarrito > 1) {
                context.getString(R.string.text_products)
            } else {
                context.getString(R.string.text_product)
            }
            itemBinding.tvTotalPrice.text = Html.fromHtml(
                objectModel.cantidadProductosCarrito.toString() + " " + productText + " en tu carrito " + "<b>" + "<font size=20 color=000000>" + Utils.numberFormat(
                    objectModel.totalPriceCarrito
                ) + "</font></b>",
                Html.FROM_HTML_MODE_LEGACY
            )
            val img = objectModel.img

            // Glide loads the image asynchronously into imgProduct, so the picture may appear
            // after the other texts.
            Glide.with(context).load(img).into(itemBinding.imgProduct)

            // Click listeners are set on each bind, replacing those from an earlier binding of the
            // recycled holder. The two buttons report distinct actions, goCarrito and initCaja.
            itemBinding.btnGoCart.setOnClickListener {
                listener.itemClick("goCarrito", JSONObject())
            }

            itemBinding.btnSeguir.setOnClickListener {
                listener.itemClick("initCaja", JSONObject())
            }

        }
    }


}
