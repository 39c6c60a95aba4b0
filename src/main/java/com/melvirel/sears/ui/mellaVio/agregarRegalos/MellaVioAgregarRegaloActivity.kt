/*
 * Lets the user add gifts to the gift table whose id arrives in the "idMesa" extra, choosing from
 * a two-column grid of paged search results or bringing one in by barcode scan, size screen or
 * product link. Grid taps return through itemClick to mellaVioProductsActions, which is bound to
 * the grid adapter, while scanned and sized gifts go to singleProductActions, which has the
 * activity as its listener. Both helpers share mesasRegalosViewModel and take mesaId, the loading
 * dialog and the snack helper when built, so onCreate must set those first. Search state, the
 * express filter and the hit count all come from productsViewModel.
 */
package com.melvirel.sears.ui.mellaVio.agregarRegalos

import com.melvirel.sears.ui.mellaVio.agregarRegalos.adapters.ResultAlgoliaItemsGiftTableAdapter
import com.melvirel.sears.ui.mellaVio.home.mellaVioProductFunctions.MellaVioProductActions
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.algolia.instantsearch.android.stats.StatsTextView
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.melvirel.sears.R
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.SimpleCarritoModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel
import com.melvirel.sears.ui.departmets.DepartmentsViewModel
import com.melvirel.sears.ui.departmets.products.ProductsViewModel
import com.melvirel.sears.ui.mellaVio.actions.barcode.MellaVioBarcodeActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import app.dialog.Event
import app.dialog.Result
import androidx.paging.PagingData
import com.melvirel.sears.core.data.Resource
import com.melvirel.sears.core.domain.departments.Department
import com.melvirel.sears.core.usecases.departments.GetDepartments
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgolia
import com.algolia.instantsearch.stats.connectView
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Utils.Companion.sendToWhatsApp
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.melvirel.sears.databinding.ActivityMellaVioAgregarRegaloBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems

/**
 * The activity is passed as InterfaceItems to the grid adapter's constructor and, as listener, to
 * singleProductActions.
 */
@AndroidEntryPoint
class MellaVioAgregarRegaloActivity : Hilt_MellaVioAgregarRegaloActivity(),
    InterfaceItems {

    /**
     * All four view models are scoped to this activity, so the helpers and observers below share
     * one instance of each.
     */
    private val mesasRegalosViewModel : MesasRegalosViewModel by viewModels()
    private val buscadorResultadosAnteaterViewModel: BuscadorResultadosAnteaterViewModel by viewModels()
    private val productsViewModel: ProductsViewModel by viewModels()
    private val departmentsViewModel: DepartmentsViewModel by viewModels()
    private lateinit var binding: ActivityMellaVioAgregarRegaloBinding
    /**
     * Stays empty when the intent has no "idMesa" extra; it must be read before the helpers are
     * built, because each one takes it at construction.
     */
    private var mesaId: String = ""
    /**
     * Hilt injects this during super.onCreate, so it can only be read after that call.
     */
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    private lateinit var customSnack: CustomSnack
    private lateinit var loading: AlertDialog
    private lateinit var searchAdapter: ResultAlgoliaItemsGiftTableAdapter
    /**
     * Handles the add, count and delete actions coming from grid items, with the grid adapter
     * attached.
     */
    private lateinit var mellaVioProductsActions: MellaVioProductActions
    /** Adds a gift that comes from outside the grid (a scanned code, a chosen size). */
    private lateinit var singleProductActions: MellaVioProductActions
    private var selectedOrdersAdapter = ArrayList<String>()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // The size screen answers with the gift ("model") to add.
    private val contentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val model = result.data?.getSerializableExtra("model") as? SimpleCarritoModel
        // A cancelled or empty answer adds nothing; otherwise the gift is put in the view model's
        // regalos list before singleProductActions adds it.
        if (result.resultCode == RESULT_OK && model != null) {
            mesasRegalosViewModel.regalos.add(model)
            singleProductActions.addProduct(model)
        }
    }
    /**
     * Both launchers are registered at field initialization because the Activity Result API
     * rejects registration once the activity has reached STARTED.
     */
    // A scanned code (a barcode) is looked up; its product is added like one of the grid ("add"), by its id.
    private val scanLauncher = registerForActivityResult(ScanContract()) { result ->
        val code = result.contents
        // Null contents mean the scan ended without a code, and no lookup is made then.
        if (code != null) mesasRegalosViewModel.getProductDetail(code).observe(this) { found ->
            val id = found.data?.data?.firstOrNull()?.productId ?: return@observe
            // The JSON has the same "idProduct" and "model" keys that add reads for grid items;
            // here the model is an ItemProductModel built from the found id alone.
            singleProductActions.add(JSONObject().put("idProduct", id).put("model", ItemProductModel(id = id)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioAgregarRegaloBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mesaId = intent.getStringExtra("idMesa") ?: ""
        val idEvento = intent.getStringExtra("idEvent")

        // The grid starts from one fixed category, given by id and display name.
        productsViewModel.selectCategory("4496", "Muebles")

        binding.toolbar.tvTitle.text = getString(R.string.add_gift)
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        val loadingBuilder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.about_window, null)
        loadingBuilder.setView(dialogView)
        // The loading dialog cannot be dismissed by the user; it is built before both helpers
        // because each receives it at construction.
        loading = loadingBuilder.setCancelable(false).create()
        // A transparent window background leaves only the inflated about_window layout visible.
        loading.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        customSnack = CustomSnack(this, binding.root, null)
        searchAdapter = ResultAlgoliaItemsGiftTableAdapter(this)
        val layoutManager =
            GridLayoutManager(this, 2)
        binding.recyclerView.also { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = searchAdapter
        }

        // A fresh result list (inserted at 0) is shown from the top.
        searchAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only an insert at position 0, meaning a new result list, scrolls to the top; a
                // page appended at, say, position 20 leaves the scroll where it is.
                if (positionStart == 0) binding.recyclerView.scrollToPosition(0)
            }
        })

        mellaVioProductsActions =
            MellaVioProductActions(
                this,
                loading,
                customSnack,
                mesasRegalosViewModel,
                mesaId,
                adapterGift = searchAdapter
            )
        // Same view model and table as the grid helper, but with no adapter attached.
        singleProductActions = MellaVioProductActions(this, loading, customSnack, mesasRegalosViewModel, mesaId, listener = this)

        mesasRegalosViewModel.errorMessage.observe(this){
        }
        // A gift with sizes goes to the size screen first.
        mesasRegalosViewModel.sizeProduct.observe(this) { idProducto ->
            contentLauncher.launch(Intent(this, MellaVioAddProductSizeActivity::class.java).putExtra("idProducto", idProducto))
        }
        // A true value means a gift was added, and the add-gift text is shown in a snack; false
        // shows nothing.
        mesasRegalosViewModel.addProducFromDetalleProducto.observe(this) { added ->
            if (added) showSnack(getString(R.string.add_gift))
        }

        productsViewModel.filterLabel.observe(this){
        }

        productsViewModel.products.observe(this, Event.EventObserver { results: Result<PagingData<BuscadorAlgolia>> ->
        })
        productsViewModel.paginator.liveData.observe(this){
            // Each new PagingData replaces what the adapter showed, tied to the activity
            // lifecycle.
            searchAdapter.submitData(lifecycle, it)
        }

        departmentsViewModel.departmentsResult.observe(this, Event.EventObserver { result: Result<List<Department>> ->
        })

        // Here loading is the lambda's boolean, hiding the dialog field of the same name; true
        // shows the express filter row and false removes it from the layout.
        productsViewModel.visibleExpress.observe(this){ loading ->
            if(loading){
                binding.lyFiltroExpress.visibility = View.VISIBLE
            } else{
                binding.lyFiltroExpress.visibility = View.GONE
            }
        }
        // The check stops a loop: setting the switch fires the listener that writes switchExpress,
        // which posts the same value back, and the check then matches, so the switch is not set
        // again.
        productsViewModel.switchExpress.observe(this){ loading ->
            if (binding.switchExpress.isChecked != loading) binding.switchExpress.isChecked = loading
        }

        // The number of results as plain text.
        productsViewModel.connectionHandler += productsViewModel.statsConnector.connectView(
            StatsTextView(binding.txtNumResultados)
        ) { response -> response?.let { it.nbHits.toString() } ?: "" }

        // The WhatsApp button and the contact-sales row below both follow the "sirena_table" flag
        // and are visible only when it is enabled.
        binding.fabWhats.visibility =
            when(preferencesManager.isEnabled("sirena_table")){
                true -> View.VISIBLE
                false -> View.GONE
            }
        binding.lyContactSales.visibility =
            when(preferencesManager.isEnabled("sirena_table")){
                false -> View.GONE
                true -> View.VISIBLE
            }

        // Contact with sales by WhatsApp, on the number the app keeps.
        binding.fabWhats.setOnClickListener {
            // The phone number comes from the preference stored under "whats".
            sendToWhatsApp(preferencesManager.getString("whats"), getString(R.string.gift_list_contact_message))
        }

        // The express filter follows the switch.
        binding.switchExpress.setOnCheckedChangeListener { _, isChecked ->
            productsViewModel.switchExpress.value = isChecked
        }

        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
        }

        productsViewModel.observeToggles()
        productsViewModel.applyUriFilters()

    }

    /**
     * The View parameter fits the click-handler signature and is not read.
     */
    fun goMesaGiftsBarcode(view: View) {
        val scanOptions = ScanOptions().apply {
            setCaptureActivity(MellaVioBarcodeActivity::class.java) // Establecer la clase de la actividad personalizada
            setOrientationLocked(false) // Permitir la rotación de la pantalla durante la lectura de códigos QR
            setBeepEnabled(true)
        }
        // The scanned result is handled by scanLauncher.
        scanLauncher.launch(scanOptions)
    }

    /**
     * A link to a product page opens that product's detail screen and does not add the gift
     * directly.
     */
    fun addProductLink(view: View) {
        val link = binding.link.text.toString().trim()
        if(link == ""){
            showSnack("El link es necesario")
        } else if (link.contains("www.sears.com.mx/producto/")){
            val uri = Uri.parse(link).pathSegments
            val id = if(link.contains("https://") || link.contains("http://")){
                uri.getOrNull(1) ?: ""
            } else{
                uri.getOrNull(2) ?: ""
            }
            try {
                // The number is only parsed to check the id; a blank or non-numeric segment such
                // as "abc" throws and shows the invalid-link message.
                id.toInt()
                Router.goDetalle(this, id)
            } catch (e: Throwable){
                showSnack("Link inválido")
            }
        } else{
            showSnack("Link inválido")
        }

    }

    fun showSuggestions(view: View) {
        // The department tree, as the departments screen loads it.
        departmentsViewModel.launch {
            // Success stores the tree through setDepartments; either error kind is wrapped in an
            // Event on departmentsResult.
            when (val result = departmentsViewModel.getDepartments.buildUseCaseSingle(GetDepartments.Params())) {
                is Resource.Success -> departmentsViewModel.setDepartments(result.value)
                is Resource.ErrorBody -> departmentsViewModel.departmentsResult.value = Event(Result.Error(result.errorBody))
                is Resource.ErrorException -> departmentsViewModel.departmentsResult.value = Event(Result.ExceptionResult(result.exception))
            }
        }
    }

    /**
     * The message is shown through the snack built on the root view.
     */
    fun showSnack(msg: String) = customSnack.showMessage(msg, 0)

    override fun itemClick(
        action: String,
        json: JSONObject
    ) {
        // Action names other than these three are ignored.
        when(action){
            "add" -> {
                mellaVioProductsActions.add(json)
            }
            "addCount" -> {
                mellaVioProductsActions.addCount(json)
            }
            "delete" ->{
                mellaVioProductsActions.eliminar(json)
            }
        }
    }

}
