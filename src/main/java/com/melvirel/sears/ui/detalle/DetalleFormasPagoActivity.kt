/*
 * Builds a detail screen whose content depends on the integer extra viewComing: store promotions
 * grouped by payment method, the first bank promotion's monthly plans, a list of specifications,
 * or by default a grid of payment methods read from a bundled JSON resource. onCreate inflates the
 * layout, checks that the required child views exist, binds it, then reads all three serializable
 * extras before any branch runs. Exactly one branch of the when builds its views and picks the
 * title. The toolbar then shows that title and closes the screen on tap.
 */
package com.melvirel.sears.ui.detalle

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityDetalleFormasPagoBinding
import com.melvirel.sears.databinding.ToolbarGeneralCloseBinding
import com.melvirel.sears.databinding.WidgetTitlePromotionBinding
import com.melvirel.sears.databinding.WidgetViewLineBinding
import com.melvirel.sears.models.Promotion
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.promocionHeader
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Everything happens in onCreate, and the fields only carry the intent extras into the branch that
 * uses them.
 */
class DetalleFormasPagoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetalleFormasPagoBinding
    /**
     * Selects the branch: 1 shows store promotions, 2 shows bank promotions, 3 shows
     * specifications, and any other value shows the payment methods grid. A missing extra reads as
     * 0, so it falls to the grid.
     */
    private var viewComing: Int = 0
    /**
     * Filled from the "promocionesSears" extra and read only when viewComing is 1.
     */
    private var storePromotions: Array<promocionHeader> = arrayOf()
    /**
     * Filled from the "promocionesBancarias" extra, and only element 0 is read when viewComing is
     * 2.
     */
    private var bankPromotions: Array<Promotion> = arrayOf()
    private var specifications: ArrayList<SimpleListModel> = arrayListOf()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the view is attached only later, by setContentView.
        @SuppressLint("InflateParams") val view = layoutInflater.inflate(R.layout.activity_detalle_formas_pago, null, false)
        // Each lookup below throws through missingViewError if the id is absent, so a layout
        // mismatch fails here with the resource name rather than later during binding.
        val paymentMethodsGrid = ViewBindings.findChildViewById<View>(view, R.id.gridLayout) as GridLayout?
            ?: throw missingViewError(view, R.id.gridLayout)
        val specificationsLayout = ViewBindings.findChildViewById<View>(view, R.id.ly_especificaciones) as LinearLayout?
            ?: throw missingViewError(view, R.id.ly_especificaciones)
        val promotionsLayout = ViewBindings.findChildViewById<View>(view, R.id.lyPromocionesSears) as LinearLayout?
            ?: throw missingViewError(view, R.id.lyPromocionesSears)
        val paymentMethodsTitle = ViewBindings.findChildViewById<View>(view, R.id.titleFormasPago) as TextView?
            ?: throw missingViewError(view, R.id.titleFormasPago)
        val bankPromotionsTitle = ViewBindings.findChildViewById<View>(view, R.id.titleOtras) as TextView?
            ?: throw missingViewError(view, R.id.titleOtras)
        val headerView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            ?: throw missingViewError(view, R.id.toolbar)
        ToolbarGeneralCloseBinding.bind(headerView)
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        val rootLayout = view as LinearLayout
        binding = ActivityDetalleFormasPagoBinding.bind(rootLayout)
        setContentView(rootLayout)

        viewComing = intent.getIntExtra("viewComing", 0)
        // The casts are non-nullable, so all three serializable extras must be present in every
        // mode, even those that never read them.
        storePromotions = intent.getSerializableExtra("promocionesSears") as Array<promocionHeader>
        bankPromotions = intent.getSerializableExtra("promocionesBancarias") as Array<Promotion>
        specifications = intent.getSerializableExtra("especificaciones") as ArrayList<SimpleListModel>

        // Every when branch assigns this val exactly once, which Kotlin requires before it is read
        // for the toolbar title.
        val titulo: String
        when (viewComing) {
            1 -> {
                binding.lyPromocionesSears.visibility = View.VISIBLE
                val gson = Gson()
                val mLinearLayoutMovil = LinearLayout(this)
                mLinearLayoutMovil.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mLinearLayoutMovil.orientation = LinearLayout.VERTICAL
                val mesesTienda = JSONArray()
                val normal = JSONArray()
                val itemPaquete = JSONArray()
                // Group the promotions by their payment method id
                for (promocionTienda in storePromotions) {
                    // Serializing each model with Gson and reparsing it as a JSONObject lets the
                    // code read fields by their serialized names ("promotion", "payment_method",
                    // "best_plan", "name").
                    val jsonPromotion = gson.toJson(promocionTienda).toString()
                    val promotion = JSONObject(jsonPromotion)
                    // Promotions without a "promotion" object or a "payment_method" key are
                    // skipped without error.
                    if (promotion.has("promotion")) {
                        val itemPromocion = promotion.getJSONObject("promotion")
                        if (itemPromocion.has("payment_method")) {
                            // Only these three payment_method values are kept, and any other value
                            // drops the promotion.
                            when (itemPromocion.getInt("payment_method")) {
                                4385 -> {
                                    mesesTienda.put(promotion)
                                }
                                4384 -> {
                                    // A promotion with this id is kept only when its best_plan
                                    // array has at least one entry, so the later getJSONArray call
                                    // cannot miss.
                                    if (itemPromocion.has("best_plan")) {
                                        if (itemPromocion.getJSONArray("best_plan").length() > 0) {
                                            normal.put(promotion)
                                        }
                                    }
                                }
                                4375 -> {
                                    itemPaquete.put(promotion)
                                }
                            }
                        }
                    }
                }

                // The groups are drawn in a fixed order: package items, then the months group,
                // then best-plan items. Input [A with 4384, B with 4375] therefore draws B before
                // A, while each group keeps its input order.
                if (itemPaquete.length() > 0) {
                    (0 until itemPaquete.length()).forEach { x ->
                        val itemPaqueteList = itemPaquete.getJSONObject(x).getJSONObject("promotion")
                        val canal = itemPaqueteList.getString("name")
                        // Each package promotion adds its own section through the helper, passing
                        // the shared container, a fixed heading and the promotion's name.
                        functionsDetalle.drawCreditoRevolvente(this, mLinearLayoutMovil, "Crédito Revolvente Tienda", canal)
                    }
                }

                if (mesesTienda.length() > 0) {
                    // The flag makes the group heading inflate once, just before the first month
                    // item.
                    var confMeses = false
                    (0 until mesesTienda.length()).forEach { x ->
                        val itemMesesTienda = mesesTienda.getJSONObject(x).getJSONObject("promotion")
                        if (!confMeses) {
                            val groupMesesBinding = WidgetTitlePromotionBinding.inflate(LayoutInflater.from(this))
                            groupMesesBinding.tvTitle.text = "Meses sin intereses Tienda"
                            groupMesesBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                            groupMesesBinding.tvTitle.setTypeface(groupMesesBinding.tvTitle.typeface, Typeface.BOLD)
                            mLinearLayoutMovil.addView(groupMesesBinding.root)
                            confMeses = true
                        }
                        val channelMeses = itemMesesTienda.getString("name")
                        val itemMesBinding = WidgetTitlePromotionBinding.inflate(LayoutInflater.from(this))
                        itemMesBinding.tvTitle.text = channelMeses
                        itemMesBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        mLinearLayoutMovil.addView(itemMesBinding.root)
                    }
                    // The divider is added once, after the last month item, and only when the
                    // group is non-empty.
                    val footerBinding = WidgetViewLineBinding.inflate(LayoutInflater.from(this))
                    mLinearLayoutMovil.addView(footerBinding.root)
                }

                if (normal.length() > 0) {
                    (0 until normal.length()).forEach { x ->
                        val normalList = normal.getJSONObject(x).getJSONObject("promotion")
                        val mMesesNormal = normalList.getJSONArray("best_plan")
                        val mesCanal = normalList.getString("name")
                        // The promotion's best_plan array is passed to the helper as is, together
                        // with its name.
                        functionsDetalle.drawMejorPlan(this, mLinearLayoutMovil, mesCanal, mMesesNormal)
                    }
                }
                // The container is added even when all three groups are empty, in which case it
                // adds nothing visible.
                binding.lyPromocionesSears.addView(mLinearLayoutMovil)
                titulo = "Promociones Tienda"
            }
            2 -> {
                // Bank mode also reveals the titleOtras header, which the other modes leave as the
                // layout sets it.
                binding.titleOtras.visibility = View.VISIBLE
                binding.lyPromocionesSears.visibility = View.VISIBLE
                val mLinearLayoutBanco = LinearLayout(this)
                mLinearLayoutBanco.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mLinearLayoutBanco.orientation = LinearLayout.VERTICAL
                // Expects at least one bank promotion. Only the first one's monthly payments are
                // listed, and if it has none, no container is added.
                if (bankPromotions[0].monthlyPayments.isNotEmpty()) {
                    for (promo in bankPromotions[0].monthlyPayments) {
                        val itemMesesBanco = WidgetTitlePromotionBinding.inflate(LayoutInflater.from(this))
                        // Only the exact string "1" takes the singular. For example, months "6"
                        // and price "1234.5" give "6 Meses de $1,234.50*" in a locale that groups
                        // digits with commas. String.format uses the default locale.
                        val mesesTexto = if (promo.months == "1") "Mes" else "Meses"
                        val texto = promo.months + " " + mesesTexto + " de " + String.format(
                            "$%,.2f",
                            promo.price.toDouble()
                        ) + "*"
                        itemMesesBanco.tvTitle.text = texto
                        itemMesesBanco.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        mLinearLayoutBanco.addView(itemMesesBanco.root)
                    }
                    binding.lyPromocionesSears.addView(mLinearLayoutBanco)
                }
                titulo = "Promociones Bancarias"
            }
            3 -> {
                binding.lyEspecificaciones.visibility = View.VISIBLE
                val mLinearLayoutEspecificaciones = LinearLayout(this)
                // The margin is truncated after scaling, so density 2.75 gives 44 px; the 1-unit
                // separator is truncated before, so it is 2 px.
                val margenLinear = (16 * Resources.getSystem().displayMetrics.density).toInt()
                val lp =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val lineaSeparador =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1 * Resources.getSystem().displayMetrics.density.toInt())
                // This one LayoutParams instance is given to the container and to every
                // specification TextView below, so each row gets the same 16 dp margins.
                lp.setMargins(margenLinear, margenLinear, margenLinear, margenLinear)
                mLinearLayoutEspecificaciones.layoutParams = lp
                mLinearLayoutEspecificaciones.orientation = LinearLayout.VERTICAL
                if (specifications.isNotEmpty()) {
                    for (item in specifications) {
                        // This local titulo shadows the screen title. It capitalizes only the
                        // first character, so "COLOR" becomes "Color". The key (id) must be
                        // non-empty for substring(0, 1).
                        val titulo = item.id.substring(0, 1)
                            .uppercase(Locale.getDefault()) + item.id.substring(1)
                            .lowercase(Locale.getDefault())
                        val textView = TextView(this)
                        textView.layoutParams = lp
                        textView.text =
                            Html.fromHtml("$titulo:   <b><font color='#4a4a4a'>" + item.title + "</font></b>")
                        textView.setTextColor(resources.getColor(R.color.colorhuella))
                        val separador = View(this)
                        separador.layoutParams = lineaSeparador
                        separador.setBackgroundColor(resources.getColor(R.color.negro_translucido))
                        // Each item adds its text and then a separator, so a separator also
                        // follows the last item.
                        binding.lyEspecificaciones.addView(textView)
                        binding.lyEspecificaciones.addView(separador)
                    }
                }
                titulo = "Especificaciones"
            }
            else -> {
                binding.titleFormasPago.visibility = View.VISIBLE
                binding.gridLayout.visibility = View.VISIBLE
                // The raw resource must hold a JSON object with a "formasPago" array whose entries
                // each have "name" and "url_logo" strings. A missing key throws JSONException.
                val reader = resources.openRawResource(R.raw.formas_pago)
                val b = ByteArray(reader.available())
                reader.read(b)
                reader.close()
                // The bytes are decoded as UTF-8 before parsing.
                val json = JSONObject(String(b, charset("UTF-8")))
                val arreglo: JSONArray = json.getJSONArray("formasPago")
                for (i in 0 until arreglo.length()) {
                    @SuppressLint("InflateParams") val itemView = layoutInflater.inflate(R.layout.widget_detalle_forma_pago, null, false)
                    val logoImage = ViewBindings.findChildViewById<View>(itemView, R.id.img_logo) as ImageView?
                        ?: throw missingViewError(itemView, R.id.img_logo)
                    val nameText = ViewBindings.findChildViewById<View>(itemView, R.id.title) as TextView?
                        ?: throw missingViewError(itemView, R.id.title)
                    val itemLayout = itemView as LinearLayout
                    val formaPago = arreglo.getJSONObject(i)
                    val logo = formaPago.getString("name")
                    val img = formaPago.getString("url_logo")
                    // Glide loads the logo asynchronously, tied to this activity's lifecycle, from
                    // url_logo appended to a fixed base address.
                    Glide.with(this).load("https://www.tienda.example/$img")
                        .into(logoImage)
                    nameText.text = logo
                    // Items are appended to the grid in the JSON array's order, and the GridLayout
                    // places them by its own column settings.
                    binding.gridLayout.addView(itemLayout)
                }
                titulo = "Formas de pago"
            }
        }

        // Shows the title chosen by whichever branch ran.
        binding.toolbar.tvTitle.text = titulo
        // onBackPressed finishes the activity under default back handling.
        binding.toolbar.imgClose.setOnClickListener { onBackPressed() }
    }

    /**
     * The message carries the full resource name, for example "com.melvirel.sears:id/gridLayout",
     * so the missing id can be identified from the exception.
     */
    private fun missingViewError(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
