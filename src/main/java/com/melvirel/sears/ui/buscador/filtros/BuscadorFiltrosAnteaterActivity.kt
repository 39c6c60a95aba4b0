/*
 * Runs a search-filter screen. It copies the caller's search state from the launching Intent into
 * vmBuscador, shows that state as selected sort chips, labels, switches and price fields, and
 * sends a fresh query through vmBuscador.createUrl (after clearing dataModel) whenever a filter
 * changes. Replies arrive through responseGetData, are handed to continueAction, and are then
 * observed as loaded products. Three flags shape the flow: clearFiltros mutes the switch listeners
 * during a reset, createFilters keeps the screen open while the user is still editing, and
 * createFiltersPrice records that a full price range was once read. aplicarFiltros sends all state
 * back with RESULT_OK and closes the screen.
 */
package com.melvirel.sears.ui.buscador.anteater.filtros

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.databinding.ActivityBuscadorFiltrosAnteaterBinding
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.json.JSONArray

@AndroidEntryPoint
class BuscadorFiltrosAnteaterActivity : Hilt_BuscadorFiltrosAnteaterActivity() {

    /**
     * Inflated in onCreate before init, so every method that touches a view assumes onCreate has
     * already run.
     */
    private lateinit var binding: ActivityBuscadorFiltrosAnteaterBinding
    /**
     * Scoped to this activity by viewModels(). Every filter value, URL fragment and the result
     * list live here, not in the activity.
     */
    private val vmBuscador : BuscadorResultadosAnteaterViewModel by viewModels()
    /**
     * Built at the start of init, before any observer is registered, because the responseGetData
     * and loadPorducts observers show and dismiss it.
     */
    private lateinit var loading: AlertDialog
    /**
     * 1 selects the list layout and 2 the grid layout, as setViewsByGrid reads it. It is only sent
     * back to the caller and is never used to request data.
     */
    var gridColumn = 1
    /**
     * Latest value from the setFiltrosNumber observer, kept so aplicarFiltros can return it.
     */
    var numFiltros = ""
    /**
     * Formatted count built by the numResultados observer and returned by aplicarFiltros.
     */
    var numResultados = ""
    /**
     * True only while restablecer runs. The switch and rating listeners then skip their own
     * requests, so a reset sends one request instead of one per switch.
     */
    var clearFiltros = false
    /**
     * Set by every filterPrice call made with the default argument, which means every
     * createUrlCondition call. While it is true, loaded products do not close the screen.
     */
    var createFilters = false
    /**
     * Set the first time filterPrice sees both price fields filled. This class never sets it back
     * to false.
     */
    var createFiltersPrice = false
    /**
     * The layout is set before init so that the views exist when init starts styling them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuscadorFiltrosAnteaterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * The order is significant. conditions sets switch states before listenersView attaches the
     * listeners, so restoring state from the Intent sends no requests.
     */
    fun init() {
        loading = Dialogos.showLoading(this)
        requireIntentData()
        conditions()
        listenersView()
        initObservers()
        setViewsByGrid(gridColumn)
    }

    /**
     * A missing extra becomes an empty string, 0, 0.0 or false, and gridColumn becomes 1. Later
     * checks compare against "" to mean "not set".
     */
    fun requireIntentData() {
        vmBuscador.viewComing = intent.getIntExtra("viewComing", 0)
        vmBuscador.idComingView = intent.getStringExtra("idComingView")?:""
        vmBuscador.search = intent.getStringExtra("search")?:""
        vmBuscador.idOrder = intent.getStringExtra("idOrder")?:""
        vmBuscador.idCategory = intent.getStringExtra("idCategory")?:""
        vmBuscador.nameCategoria = intent.getStringExtra("nameCategoria")?:""
        vmBuscador.marca = intent.getStringExtra("marca")?:""
        vmBuscador.discount = intent.getStringExtra("discount")?:""
        vmBuscador.categorias = intent.getStringExtra("categorias")?:""
        vmBuscador.marcas = intent.getStringExtra("marcas")?:""
        vmBuscador.descuentos = intent.getStringExtra("descuentos")?:""
        vmBuscador.minimo = intent.getStringExtra("minimo")?:""
        vmBuscador.maximo = intent.getStringExtra("maximo")?:""
        vmBuscador.numReview = intent.getIntExtra("numReview", 0)
        vmBuscador.minPrice = intent.getDoubleExtra("minPrice", 0.0)
        vmBuscador.maxPrice = intent.getDoubleExtra("maxPrice", 0.0)
        vmBuscador.urlAnteater = intent.getStringExtra("urlAnteater")?:""
        vmBuscador.urlCategoria = intent.getStringExtra("urlCategoria")?:""
        vmBuscador.urlTienda = intent.getStringExtra("urlTienda")?:""
        vmBuscador.urlReviews = intent.getStringExtra("urlReviews")?:""
        vmBuscador.urlDiscount = intent.getStringExtra("urlDiscount")?:""
        vmBuscador.urlShipping = intent.getStringExtra("urlShipping")?:""
        vmBuscador.urlExpress = intent.getStringExtra("urlExpress")?:""
        vmBuscador.urlOrder = intent.getStringExtra("urlOrder")?:""
        vmBuscador.showFiltroReviews = intent.getBooleanExtra("showFiltroReviews", false)
        vmBuscador.showFiltroDiscount = intent.getBooleanExtra("showFiltroDiscount", false)
        vmBuscador.showFiltroFulfillment = intent.getBooleanExtra("showFiltroFulfillment", false)
        // gridColumn is kept on the activity rather than the view model.
        gridColumn = intent.getIntExtra("gridColumn", 1)
    }

    /**
     * Rebuilds the selected look of each control from the values in the view model. Any non-empty
     * idOrder other than "mayor_precio" highlights the lower-price chip.
     */
    fun conditions() {
        if (vmBuscador.idOrder != "") {
            binding.tvRelevancia.background = getDrawable(R.drawable.rounded_filtro_stroke)
            binding.tvRelevancia.setTextColor(ContextCompat.getColor(this, R.color.text))
            if (vmBuscador.idOrder == "mayor_precio") {
                binding.tvMayor.background = getDrawable(R.drawable.rounded_filtro)
                binding.tvMayor.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                binding.tvMenor.background = getDrawable(R.drawable.rounded_filtro)
                binding.tvMenor.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        } else {
            binding.tvRelevancia.background = getDrawable(R.drawable.rounded_filtro)
            binding.tvRelevancia.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        if (vmBuscador.marca != "") {
           setMarca()
        }
        if (vmBuscador.minimo != "") {
            if (vmBuscador.minimo.toDouble() > vmBuscador.minPrice) {
                binding.edMinimo.setText(vmBuscador.minimo)
            } else {
                binding.edMinimo.setText(vmBuscador.minPrice.toString().substringBefore("."))
            }
            // maximo is copied only when minimo is set, because filterPrice always stores the two
            // together.
            binding.edMaximo.setText(vmBuscador.maximo)
        }
        // A stored reviews fragment means the reviews filter was on, so the star count and switch
        // are restored.
        if (vmBuscador.urlReviews != "") {
            binding.ratingBar.rating = vmBuscador.numReview.toFloat()
            binding.switchRating.isChecked = true
        }
        validateAttributesView()
        validateDiscount()
        if (vmBuscador.urlShipping != "") {
            binding.switchEnvio.isChecked = true
        }
        if (vmBuscador.urlExpress != "") {
            binding.switchExpress.isChecked = true
        }
    }

    /**
     * Also runs whenever the view model emits validateAttributesView. An empty categorias hides
     * the category row, but this method never shows that row again. Brands and discounts toggle
     * both ways on whether their option strings are empty.
     */
    fun validateAttributesView() {
        binding.edMinimo.hint = "Min "+Utils.numberFormat(vmBuscador.minPrice)
        binding.edMaximo.hint = "Max "+Utils.numberFormat(vmBuscador.maxPrice)
        if (vmBuscador.categorias == "") {
            binding.linearCategoria.visibility = View.GONE
        }
        validateCategoria()
        if (vmBuscador.marcas == "") {
            binding.linearMarca.visibility = View.GONE
        } else {
            binding.linearMarca.visibility = View.VISIBLE
        }
        if (vmBuscador.descuentos == "") {
            binding.linearDescuento.visibility = View.GONE
        } else {
            binding.linearDescuento.visibility = View.VISIBLE
        }

        if (vmBuscador.showFiltroReviews) {
            binding.lyRating.visibility = View.VISIBLE
        } else {
            binding.lyRating.visibility = View.GONE
        }

        if (vmBuscador.showFiltroDiscount) {
            binding.lyDescuento.visibility = View.VISIBLE
        } else {
            binding.lyDescuento.visibility = View.GONE
        }

        // The fulfillment flag controls both the express row and its container.
        if (vmBuscador.showFiltroFulfillment) {
            binding.cExpress.visibility = View.VISIBLE
            binding.linearLayoutContainerViews.visibility = View.VISIBLE
        } else {
            binding.cExpress.visibility = View.GONE
            binding.linearLayoutContainerViews.visibility = View.GONE
        }
    }

    /**
     * The label shows the category name if there is one. With only an id it shows a generic
     * message, and with neither it is hidden and emptied.
     */
    fun validateCategoria() {
        if (vmBuscador.nameCategoria != "") {
            binding.txtCategoria.visibility = View.VISIBLE
            binding.txtCategoria.text = vmBuscador.nameCategoria
        } else {
            if (vmBuscador.idCategory != "") {
                binding.txtCategoria.visibility = View.VISIBLE
                binding.txtCategoria.text = "Tienes una categoría seleccionada"
            } else {
                binding.txtCategoria.visibility = View.GONE
                binding.txtCategoria.text = ""
            }
        }
    }

    /**
     * urlDiscount is always derived from discount; for example, discount "20" gives
     * "discount%3E%3D20" and the label "Descuento del 20% o más". An empty discount clears both.
     */
    fun validateDiscount() {
        if (vmBuscador.discount != "") {
            binding.txtDescuento.visibility = View.VISIBLE
            binding.txtDescuento.text = "Descuento del "+vmBuscador.discount+"% o más"
            vmBuscador.urlDiscount = "discount%3E%3D"+vmBuscador.discount
        } else {
            binding.txtDescuento.visibility = View.GONE
            binding.txtDescuento.text = ""
            vmBuscador.urlDiscount = ""
        }
    }

    /**
     * Each filter control writes its URL fragment into the view model and then requests a new
     * count unless a reset is in progress.
     */
    fun listenersView() {
        // Star changes count only while the rating switch is on. The rating is truncated, so 3.5
        // stars gives numReview 3 and "review%3E%3D3".
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (binding.switchRating.isChecked) {
                vmBuscador.numReview = ratingBar.rating.toInt()
                vmBuscador.urlReviews = "review%3E%3D"+vmBuscador.numReview
                if (!clearFiltros) {
                    createUrlCondition()
                }
            }
        }
        // Turning the switch on picks up the current star value right away, so the user does not
        // have to touch the bar first.
        binding.switchRating.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                vmBuscador.numReview = binding.ratingBar.rating.toInt()
                vmBuscador.urlReviews = "review%3E%3D"+vmBuscador.numReview
            } else {
                vmBuscador.urlReviews = ""
            }
            if (!clearFiltros) {
                createUrlCondition()
            }
        }
        binding.switchEnvio.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                vmBuscador.urlShipping = "shipping_price%3A1"
            } else {
                vmBuscador.urlShipping = ""
            }
            if (!clearFiltros) {
                createUrlCondition()
            }
        }
        binding.switchExpress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                vmBuscador.urlExpress = "fulfillment%3A1"
            } else {
                vmBuscador.urlExpress = ""
            }
            if (!clearFiltros) {
                createUrlCondition()
            }
        }
        // Grid and list buttons only change local state and styling. No request is made.
        binding.linearLayoutGrid.setOnClickListener {
            gridColumn = 2
            setViewsByGrid(gridColumn)
        }
        binding.linearLayoutList.setOnClickListener {
            gridColumn = 1
            setViewsByGrid(gridColumn)
        }
    }

    /**
     * The observers are tied to this activity's lifecycle. The loading dialog closes only in the
     * ERROR branch or in the showSinResultados and loadPorducts observers, not in the SUCCESS
     * branch.
     */
    fun initObservers() {
        vmBuscador.setFiltrosNumber.observe(this) {
            numFiltros = it
        }
        vmBuscador.validateAttributesView.observe(this) {
            validateAttributesView()
        }
        vmBuscador.showSinResultados.observe(this) {
            loading.dismiss()
            CustomSnack(this, binding.root)
                .showMessage("Tu búsqueda no generó resultados", 4)
        }
        vmBuscador.numResultados.observe(this) {
            // Counts of 1000 or more get a leading "+" before the formatted number and the word
            // "resultados".
            val plus = if (it>= 1000) "+" else ""
            numResultados = plus + Utils.numberFormat(it.toDouble(),0) + " resultados"
        }
        // An empty list shows the no-results message and the screen stays open. A non-empty list
        // closes the screen with the results only when createFilters is false, which is after the
        // apply button or createUrlConditionPrice.
        vmBuscador.loadPorducts.observe(this) { data ->
            loading.dismiss()
            if (data.isEmpty()) {
                CustomSnack(this, binding.root)
                    .showMessage("Tu búsqueda no generó resultados", 4)
            } else {
                if (!createFilters) {
                    aplicarFiltros()
                }
            }
        }
        vmBuscador.responseGetData.observe(this) {
            when (it.status) {
                NetworkResponse.Status.LOADING -> {
                    loading.show()
                }
                NetworkResponse.Status.SUCCESS -> {
                    // The response body is read as a string, converted, and passed to the view
                    // model, which continues the search from there.
                    it.data?.let { responseBody ->
                        vmBuscador.continueAction(
                            responseBody.string().convertToObject()
                        )
                    }
                }
                NetworkResponse.Status.ERROR -> {
                    loading.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Any value above 1 highlights the grid button, and any other value highlights the list
     * button. Each TextView must have a start compound drawable, because index 0 is tinted without
     * a null check.
     */
    fun setViewsByGrid(columns : Int) {
        if (columns > 1) {
            binding.linearLayoutGrid.background = getDrawable(R.drawable.rounded_filtro)
            binding.tvGrid.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvGrid.compoundDrawablesRelative[0].setTint(ContextCompat.getColor(this,
                R.color.white
            ))
            binding.linearLayoutList.background = getDrawable(R.drawable.rounded_filtro_stroke)
            binding.tvList.setTextColor(ContextCompat.getColor(this, R.color.text))
            binding.tvList.compoundDrawablesRelative[0].setTint(ContextCompat.getColor(this,
                R.color.text
            ))
        } else {
            binding.linearLayoutList.background = getDrawable(R.drawable.rounded_filtro)
            binding.tvList.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvList.compoundDrawablesRelative[0].setTint(ContextCompat.getColor(this,
                R.color.white
            ))
            binding.linearLayoutGrid.background = getDrawable(R.drawable.rounded_filtro_stroke)
            binding.tvGrid.setTextColor(ContextCompat.getColor(this, R.color.text))
            binding.tvGrid.compoundDrawablesRelative[0].setTint(ContextCompat.getColor(this,
                R.color.text
            ))
        }
    }

    /**
     * The launcher is created as a field initializer so it is registered before the activity
     * starts, as the Activity Result API requires. Only RESULT_OK with data is acted on.
     */
    var resultFiltrosCategoriaActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                    val idCategory = it.getStringExtra("idCategory")
                    // A missing extra clears the category instead of keeping the old one.
                    vmBuscador.idCategory = idCategory?:""
                    val nameCategoria = it.getStringExtra("nameCategoria")
                    vmBuscador.nameCategoria = nameCategoria?:""
                    validateCategoria()
                    createUrlCondition()
                }
            }
        }

    /**
     * Sends the available categories, the current selection and the view origin, and waits for the
     * result in resultFiltrosCategoriaActivity.
     */
    fun goCategoria(view: View) {
        val intent = Intent(this, BuscadorFiltrosCategoriaAnteaterActivity::class.java)
        intent.putExtra("categorias", vmBuscador.categorias)
        intent.putExtra("idCategory", vmBuscador.idCategory)
        intent.putExtra("viewComing", vmBuscador.viewComing)
        resultFiltrosCategoriaActivity.launch(intent)
    }

    /**
     * Takes the brand JSON array string from the brand picker. setMarca then parses it before a
     * new request is sent.
     */
    var resultFiltrosMarcaActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                    val marca = it.getStringExtra("marca")
                    vmBuscador.marca = marca?:""
                    setMarca()
                    createUrlCondition()
                }
            }
        }

    // Builds the brand label and the attribute_marca filter from the JSON array of selected brands
    fun setMarca() {
        try {
            var tvMarca = ""
            // vmBuscador.marca holds a JSON array of brand names. For ["A","B"] the label becomes
            // "A, B" and urlMarcas becomes "attribute_marca:A|attribute_marca:B". An empty
            // array or string clears both. Invalid JSON throws, which is caught, and the label is
            // left unchanged.
            val array = if (vmBuscador.marca != "") JSONArray(vmBuscador.marca) else JSONArray()
            if (array.length() > 1) {
                vmBuscador.urlMarcas = ""
                for (i in 0 until  array.length()) {
                    if (i == array.length()-1) {
                        tvMarca += array.getString(i)
                        vmBuscador.urlMarcas += "attribute_marca:"+array.getString(i)
                    } else {
                        tvMarca += array.getString(i)+", "
                        vmBuscador.urlMarcas += "attribute_marca:"+array.getString(i)+"|"
                    }
                }
            } else if (array.length() == 1) {
                // With exactly one brand, urlMarcas is that brand's term alone.
                tvMarca = array.getString(0)
                vmBuscador.urlMarcas = "attribute_marca:"+tvMarca
            } else {
                vmBuscador.urlMarcas = ""
            }

            if (tvMarca != "") {
                binding.txtMarca.visibility = View.VISIBLE
                binding.txtMarca.text = tvMarca
            } else {
                binding.txtMarca.visibility = View.GONE
                binding.txtMarca.text = ""
            }
        } catch (e:Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * The picker gets both the list of options (marcas) and the current selection (marca).
     */
    fun goMarca(view: View) {
        val intent = Intent(this, BuscadorFiltrosMarcaAnteaterActivity::class.java)
        intent.putExtra("marcas", vmBuscador.marcas)
        intent.putExtra("marca", vmBuscador.marca)
        resultFiltrosMarcaActivity.launch(intent)
    }

    /**
     * A returned discount goes through validateDiscount, which rebuilds urlDiscount before the
     * request is made.
     */
    var resultFiltrosDescuentoActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                    val discount = it.getStringExtra("discount")
                    vmBuscador.discount = discount?:""
                    validateDiscount()
                    createUrlCondition()
                }
            }
        }

    /**
     * Sends the discount options and the current choice to the discount picker.
     */
    fun goDiscount(view: View) {
        val intent = Intent(this, BuscadorFiltrosDescuentoAnteaterActivity::class.java)
        intent.putExtra("descuentos", vmBuscador.descuentos)
        intent.putExtra("discount", vmBuscador.discount)
        resultFiltrosDescuentoActivity.launch(intent)
    }

    /**
     * Clears the style of all three sort chips, then highlights only the tapped one and sets
     * idOrder. A view with any other id leaves all three unstyled but still sends a request.
     */
    fun ordenar(view: View) {
        binding.tvRelevancia.background = getDrawable(R.drawable.rounded_filtro_stroke)
        binding.tvRelevancia.setTextColor(ContextCompat.getColor(this, R.color.text))
        binding.tvMayor.background = getDrawable(R.drawable.rounded_filtro_stroke)
        binding.tvMayor.setTextColor(ContextCompat.getColor(this, R.color.text))
        binding.tvMenor.background = getDrawable(R.drawable.rounded_filtro_stroke)
        binding.tvMenor.setTextColor(ContextCompat.getColor(this, R.color.text))
        when(view.id) {
            R.id.tv_mayor -> {
                vmBuscador.idOrder = "mayor_precio"
                binding.tvMayor.background = getDrawable(R.drawable.rounded_filtro)
                binding.tvMayor.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            R.id.tv_menor -> {
                vmBuscador.idOrder = "memor_precio"
                binding.tvMenor.background = getDrawable(R.drawable.rounded_filtro)
                binding.tvMenor.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            R.id.tv_relevancia -> {
                vmBuscador.idOrder = ""
                binding.tvRelevancia.background = getDrawable(R.drawable.rounded_filtro)
                binding.tvRelevancia.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
        createUrlCondition()
    }

    /**
     * clearFiltros surrounds every clear step, so unchecking the switches sends no requests. The
     * single createUrlCondition at the end sends the combined reset request.
     */
    fun restablecer(view: View) {
        clearFiltros = true
        clearOrdenar()
        clearCategoria()
        clearMarca()
        clearDiscount()
        clearStars()
        clearEnvioGratis()
        clearExpress()
        clearPrecio()
        // When the search began from a category, that category is not removed. idCategory is set
        // back to the category the screen was opened with.
        if (vmBuscador.viewComing == BuscadorActivity.VIEW_COMING_CATEGORY) {
            vmBuscador.idCategory = vmBuscador.idComingView
        }
        createUrlCondition()
        clearFiltros = false
    }

    /**
     * Resets to relevance ordering, both in the styling and in the view model.
     */
    private fun clearOrdenar() {
        binding.tvRelevancia.background = getDrawable(R.drawable.rounded_filtro)
        binding.tvRelevancia.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvMayor.background = getDrawable(R.drawable.rounded_filtro_stroke)
        binding.tvMayor.setTextColor(ContextCompat.getColor(this, R.color.text))
        binding.tvMenor.background = getDrawable(R.drawable.rounded_filtro_stroke)
        binding.tvMenor.setTextColor(ContextCompat.getColor(this, R.color.text))
        vmBuscador.urlOrder = ""
        vmBuscador.idOrder = ""
    }

    /**
     * Keeps the category when the screen came from a category view. The label is refreshed either
     * way.
     */
    private fun clearCategoria() {
        if (vmBuscador.viewComing != BuscadorActivity.VIEW_COMING_CATEGORY) {
            vmBuscador.idCategory = ""
            vmBuscador.nameCategoria = ""
            vmBuscador.urlCategoria = ""
        }
        validateCategoria()
    }

    /**
     * Hides the label directly instead of calling setMarca, and also clears urlTienda.
     */
    private fun clearMarca() {
        binding.txtMarca.visibility = View.GONE
        binding.txtMarca.text = ""
        vmBuscador.urlTienda = ""
        vmBuscador.urlMarcas = ""
        vmBuscador.marca = ""
    }

    /**
     * validateDiscount then hides the label and keeps urlDiscount empty.
     */
    private fun clearDiscount() {
        vmBuscador.urlDiscount = ""
        vmBuscador.discount = ""
        validateDiscount()
    }

    /**
     * Unchecking the switch fires its listener, but clearFiltros stops that listener from sending
     * a request.
     */
    private fun clearStars() {
        vmBuscador.urlReviews = ""
        binding.switchRating.isChecked = false
    }

    private fun clearEnvioGratis() {
        vmBuscador.urlShipping = ""
        binding.switchEnvio.isChecked = false
    }

    private fun clearExpress() {
        vmBuscador.urlExpress = ""
        binding.switchExpress.isChecked = false
    }

    /**
     * Emptying the fields means the later filterPrice call also leaves minimo and maximo empty.
     */
    private fun clearPrecio() {
        binding.edMinimo.setText("")
        binding.edMaximo.setText("")
        vmBuscador.minimo = ""
        vmBuscador.maximo = ""
    }

    /**
     * Both fields must be filled for the range to be stored. For example, min "100" with max ""
     * clears both stored values. condition=false reads the fields without marking the screen as
     * edited.
     */
    fun filterPrice(condition : Boolean = true) {
        if (condition) {
            createFilters = true
        }
        val min = binding.edMinimo.text.toString().trim()
        val max = binding.edMaximo.text.toString().trim()
        if (min != "" && max != "") {
            vmBuscador.minimo = min
            vmBuscador.maximo = max
            createFiltersPrice = true
        } else {
            vmBuscador.minimo = ""
            vmBuscador.maximo = ""
        }
    }

    /**
     * The same both-fields-filled test as filterPrice, but with no side effects.
     */
    fun validatePriceCondition() : Boolean {
        val min = binding.edMinimo.text.toString().trim()
        val max = binding.edMaximo.text.toString().trim()
        return if (min != "" && max != "") true else false
    }

    /**
     * With no edits yet, this runs a fresh query, and its load closes the screen. After edits, a
     * filled price range (or a urlPrice already set once a range was seen) is queried again before
     * closing. Otherwise the screen closes right away with the dataModel from the last request.
     */
    fun aplicarFiltro(view: View) {
        if (!createFilters) {
            filterPrice(false)
            vmBuscador.dataModel.clear()
            vmBuscador.createUrl()
        } else {
            if (!createFiltersPrice) {
                if (validatePriceCondition()) {
                    createUrlConditionPrice()
                } else {
                    aplicarFiltros()
                }
            } else {
                if (vmBuscador.urlPrice != "") {
                    createUrlConditionPrice()
                } else {
                    aplicarFiltros()
                }
            }
        }
    }

    /**
     * Closes without setting a result, so the caller gets the default cancelled result and none of
     * the changes.
     */
    fun goBack(view: View) {
        finish()
    }

    /**
     * createFilters must be false before the request so the next product load closes the screen.
     * That is why filterPrice is called with false here.
     */
    fun createUrlConditionPrice() {
        createFilters = false
        filterPrice(false)
        vmBuscador.dataModel.clear()
        vmBuscador.createUrl()
    }

    /**
     * Used by every filter change. It reads the current price fields, marks the screen as edited
     * and replaces the result list with a new query.
     */
    fun createUrlCondition() {
        filterPrice()
        vmBuscador.dataModel.clear()
        vmBuscador.createUrl()
    }

    /**
     * The keys mirror those read in requireIntentData(), so the caller can reopen this screen with
     * the same state. Paging fields and the brand terms (urlMarcas, which later requests of the
     * caller join) are added as well. dataModel must be Serializable for the cast
     * to succeed.
     */
    fun aplicarFiltros() {
        val intent = Intent()
        intent.putExtra("gridColumn", gridColumn)
        intent.putExtra("numFiltros", numFiltros)
        intent.putExtra("numResultados", numResultados)
        // The current result list is sent under "result" with the filter state, so the caller can
        // show it without another request.
        intent.putExtra("result", vmBuscador.dataModel as Serializable)
        intent.putExtra("idOrder", vmBuscador.idOrder)
        intent.putExtra("idCategory", vmBuscador.idCategory)
        intent.putExtra("nameCategoria", vmBuscador.nameCategoria)
        intent.putExtra("marca", vmBuscador.marca)
        intent.putExtra("urlMarcas", vmBuscador.urlMarcas)
        intent.putExtra("discount", vmBuscador.discount)
        intent.putExtra("categorias", vmBuscador.categorias)
        intent.putExtra("marcas", vmBuscador.marcas)
        intent.putExtra("descuentos", vmBuscador.descuentos)
        intent.putExtra("minimo", vmBuscador.minimo)
        intent.putExtra("maximo", vmBuscador.maximo)
        intent.putExtra("numReview", vmBuscador.numReview)
        intent.putExtra("minPrice", vmBuscador.minPrice)
        intent.putExtra("maxPrice", vmBuscador.maxPrice)
        intent.putExtra("viewComing", vmBuscador.viewComing)
        intent.putExtra("idComingView", vmBuscador.idComingView)
        intent.putExtra("urlAnteater", vmBuscador.urlAnteater)
        intent.putExtra("urlCategoria", vmBuscador.urlCategoria)
        intent.putExtra("urlTienda", vmBuscador.urlTienda)
        intent.putExtra("urlReviews", vmBuscador.urlReviews)
        intent.putExtra("urlDiscount", vmBuscador.urlDiscount)
        intent.putExtra("urlShipping", vmBuscador.urlShipping)
        intent.putExtra("urlExpress", vmBuscador.urlExpress)
        intent.putExtra("urlOrder", vmBuscador.urlOrder)
        intent.putExtra("showFiltroReviews", vmBuscador.showFiltroReviews)
        intent.putExtra("showFiltroDiscount", vmBuscador.showFiltroDiscount)
        intent.putExtra("showFiltroFulfillment", vmBuscador.showFiltroFulfillment)
        intent.putExtra("currentPage", vmBuscador.currentPage)
        intent.putExtra("totalPage", vmBuscador.totalPage)
        intent.putExtra("paginStart", vmBuscador.paginStart)
        // The result is set before finish so that the caller's result callback receives this
        // Intent.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
