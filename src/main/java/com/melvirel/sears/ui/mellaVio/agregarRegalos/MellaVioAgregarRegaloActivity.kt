package com.melvirel.sears.ui.mellaVio.agregarRegalos

import A3.SearchResultHandler
import A4.BaseWebActivity
import A4.ContentResultCallback
import A4.ScanResultCallback
import A4.SearchDataObserver
import B.WindowUtils
import B4.SearchResultsAdapter
import M4.MellaVioProductsActions
import R0.AlertDialogBuilderHelper
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.melvirel.sears.R
import com.melvirel.sears.ui.buscador.anteater.viewModels.BuscadorResultadosAnteaterViewModel
import com.melvirel.sears.ui.departmets.DepartmentsViewModel
import com.melvirel.sears.ui.departmets.products.ProductsViewModel
import com.melvirel.sears.ui.mellaVio.actions.barcode.MellaVioBarcodeActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import d5.Event
import f5.CustomSnackbar
import g.d_2
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import p3.ActivityMellaVioAgregarRegaloBinding
import q3.PreferencesManager
import s3.CardsLoadListener
import u3.AppNavigator

class MellaVioAgregarRegaloActivity : BaseWebActivity(),
    CardsLoadListener {

    private val mesasRegalosViewModel : MesasRegalosViewModel by viewModels()
    private val buscadorResultadosAnteaterViewModel: BuscadorResultadosAnteaterViewModel by viewModels()
    private val productsViewModel: ProductsViewModel by viewModels()
    private val departmentsViewModel: DepartmentsViewModel by viewModels()
    private lateinit var binding: ActivityMellaVioAgregarRegaloBinding
    private var mesaId: String = ""
    @Inject
    lateinit var preferencesManager: PreferencesManager
    private lateinit var customSnack: CustomSnackbar
    private lateinit var loading: AlertDialog
    private lateinit var searchAdapter: SearchResultsAdapter
    private lateinit var mellaVioProductsActions: MellaVioProductsActions
    private var selectedOrdersAdapter = ArrayList<String>()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val contentLauncher = registerForActivityResult(d_2(),
        ContentResultCallback(this))
    /**
     * Both launchers are registered at field initialization because the Activity Result API
     * rejects registration once the activity has reached STARTED.
     */
    private val scanLauncher = registerForActivityResult(ScanContract(), ScanResultCallback(0, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioAgregarRegaloBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mesaId = intent.getStringExtra("idMesa") ?: ""
        val idEvento = intent.getStringExtra("idEvent")

        productsViewModel.addCategoryFilter("4496", "Muebles")

        binding.toolbar.title.text = getString(R.string.add_gift)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        val loadingBuilder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.about_window, null)
        loadingBuilder.setView(dialogView)
        loading = AlertDialogBuilderHelper.createDialog(loadingBuilder, 1, false)
        loading.window?.let { window ->
            WindowUtils.setBackgroundColor(0, window)
        }
        customSnack = CustomSnackbar(this, binding.root, null)
        searchAdapter = SearchResultsAdapter(this)
        val layoutManager =
            GridLayoutManager(this, 2)
        // The adapter is attached before any paginator observer can deliver items to it.
        binding.recycler.also { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = searchAdapter
        }

        searchAdapter.registerAdapterDataObserver(SearchDataObserver(this))

        // This must run after loading, customSnack and searchAdapter are assigned, because reading
        // an unassigned lateinit property throws.
        mellaVioProductsActions =
            MellaVioProductsActions(
                this,
                loading,
                customSnack,
                mesasRegalosViewModel,
                mesaId,
                searchAdapter = searchAdapter
            )

        mesasRegalosViewModel.errorMessage.observe(this){
        }

        productsViewModel.filterLabel.observe(this){
        }

        productsViewModel.searchResult.observe(this, Event.EventObserver { results ->
        })
        G1.b_2.a(productsViewModel.paginator).observe(this){
            searchAdapter.setItems(it)
        }

        departmentsViewModel.departmentsResult.observe(this, Event.EventObserver { result ->
        })

        // Here "loading" is the emitted Boolean, which shadows the dialog field of the same name.
        productsViewModel.expressLive.observe(this){ loading ->
            if(loading){
                binding.filterExpress.visibility = View.VISIBLE
            } else{
                binding.filterExpress.visibility = View.GONE
            }
        }
        productsViewModel.fulfillmentLive.observe(this){ loading ->
            if(loading){
                binding.filterFulfillment.visibility = View.VISIBLE
            } else{
                binding.filterFulfillment.visibility = View.GONE
            }
        }

        productsViewModel.searchCoordinator.i(
            a9.a_2.e(
                productsViewModel.hitsPaginator,
                E1.a_2(binding.txtNumResultados),
                SearchResultHandler(2, this)
            )
        )

        // Both the floating button and the contact-sales layout follow the same "sirena_table"
        // flag, so they are always shown or hidden together.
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

        binding.fabWhats.setOnClickListener {
            mellaVioProductsActions.findMyStore()
        }

        binding.btnBarcode.setOnClickListener {
            goMesaGiftsBarcode(it)
        }

        // The keyboard view is shown only while the switch is checked.
        binding.switchMaterial.setOnCheckedChangeListener { _, isChecked ->
            binding.keyboard.visibility = when(isChecked){
                true -> View.VISIBLE
                false -> View.GONE
            }
        }

        binding.nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
        }

        productsViewModel.observeFilters()
        productsViewModel.parseUriFilters()

    }

    fun goMesaGiftsBarcode(view: View) {
        val scanOptions = ScanOptions().apply {
            setCaptureActivity(MellaVioBarcodeActivity::class.java) // Establecer la clase de la actividad personalizada
            setOrientationLocked(false) // Permitir la rotación de la pantalla durante la lectura de códigos QR
            setBeepEnabled(true)
        }
        scanLauncher.launch(scanOptions)
    }

    fun addProductLink(view: View) {
        val link = binding.linkInput.text.toString().trim()
        // The input is trimmed first, so a link of only spaces counts as empty.
        if(link == ""){
            showSnack("El link es necesario")
        } else if (link.contains("www.sears.com.mx/producto/")){
            val uri = Uri.parse(link).pathSegments
            val id = if(link.contains("https://")){
                uri.getOrNull(1) ?: ""
            } else{
                uri.getOrNull(2) ?: ""
            }
            try {
                // The parsed value is discarded; this only checks that the id is numeric. An
                // empty, non-numeric or Int-overflowing id throws, and the catch reports it as an
                // invalid link.
                id.toInt()
                AppNavigator.DialogRouter.openProduct(this, id)
            } catch (e: Throwable){
                showSnack("Link inválido")
            }
        } else{
            showSnack("Link inválido")
        }

    }

    fun showSuggestions(view: View) {
        departmentsViewModel.loadSuggestions()
    }

    fun showSnack(msg: String) = customSnack.show(0, msg)

    override fun handleJsAction(
        action: String,
        json: JSONObject
    ) {
        // Actions other than "add", "addCount" and "delete" are ignored.
        when(action){
            "add" -> {
                mellaVioProductsActions.addGiftTable(json)
            }
            "addCount" -> {
                mellaVioProductsActions.addCount(json)
            }
            "delete" ->{
                mellaVioProductsActions.delete(json)
            }
        }
    }

}
