/*
 * Shows a single product's detail screen and drives buying from it. It covers images, prices, size
 * and colour choice, stock labels, warranties, specifications, delivery date, payment promotions
 * and recommendation carousels. The product id from the arguments keys DetalleViewModel, and its
 * response_detalle result reaches createDetalle, which calls the drawing helpers and ends by
 * setting vmDetalle.promociones. Promotion results arriving on response_promociones then build the
 * promotions pager. Size and colour taps update shared fields (colorSelected, tallaSelected,
 * stockProduct, cantidad, vmDetalle.childrenSku) that the cart, store pickup and delivery-date
 * calls read later. Cart and wish-list actions check login first and resume through
 * activity-result launchers once login succeeds.
 */
package com.melvirel.sears.ui.detalle

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.databinding.DialogProductoExpressBinding
import com.melvirel.sears.databinding.FragmentDetalleProductoBinding
import com.melvirel.sears.databinding.WidgetFormaPagoBinding
import com.melvirel.sears.databinding.WidgetTallaBinding
import com.melvirel.sears.databinding.WidgetTitlePromotionBinding
import com.melvirel.sears.databinding.WidgetViewLineBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceBottomSheetDialog
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.CarritoModel
import com.melvirel.sears.models.DetallePromociones
import com.melvirel.sears.models.DetalleTallasResponse
import com.melvirel.sears.models.ImagesProductModel
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.LocalizadorTiendaModel
import com.melvirel.sears.models.ModelDetalle
import com.melvirel.sears.models.PaymentMethods
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.models.Promotion
import com.melvirel.sears.models.promocionHeader
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterMellaVio
import com.melvirel.sears.ui.detalle.adapters.DetallePromocionesWidgetAdapter
import com.melvirel.sears.ui.detalle.adapters.DetalleSliderAdapter
import com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel
import com.melvirel.sears.utils.BottomSheetAddToCart
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.UtilsReadJsonFile
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter
import com.melvirel.sears.utils.tagueo.TagueoModel
import com.melvirel.sears.viewModels.MainViewModel
import com.bumptech.glide.Glide
import com.zenvoto.predict.api.model.RecommendationLogic
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class DetalleProductoFragment : Hilt_DetalleProductoFragment(), InterfaceItems, ZenvotoLogics.ZenvotoResponse,
    InterfaceDialog.InterfaceDialogSimple, InterfaceBottomSheetDialog {

    /**
     * Assigned in onCreateView. Every helper below reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentDetalleProductoBinding
    /**
     * Assigned only in createPromocionesWidget, and only when at least one promotion view exists.
     */
    private lateinit var adapter: DetallePromocionesWidgetAdapter

    /**
     * Set at the start of createDetalle. Click handlers that read it (reviews, size guide, store
     * pickup, cart tracking) only work once the detail response has arrived.
     */
    lateinit var producto: ItemDetalle
    /**
     * Set in drawTallasyServicio. The size-guide click reads it, but that row only becomes visible
     * inside the same success block, so the field is set before it can be tapped.
     */
    lateinit var tallas: DetalleTallasResponse
    /**
     * Created in init. getDeliveryDate shows it only when showLoadingTalla is true and dismisses
     * it on success or error.
     */
    private lateinit var loading: AlertDialog

    /**
     * Passed to the zoom screen and updated in validateLoginWish when the heart is toggled.
     */
    private var heartActive = false
    /**
     * One-based index of the visible image: page 0 is stored as 1, so the counter reads "1 / n" on
     * the first image.
     */
    private var positionImg = 1

    lateinit var logger: AppEventsLogger
    /**
     * Loaded once by readJSONProduct; drawFormasPago reads its "formasPago" array.
     */
    private lateinit var jsonProducto : JSONObject

    /**
     * Empty means no choice yet. tallaSelected being empty is what showLoadinSeleccionaPrimero and
     * valdiateGetDeliveryDate test before allowing cart or delivery actions.
     */
    private var colorSelected = ""
    private var unidadSelected = ""
    private var tallaSelected = ""
    /**
     * Index into vmDetalle.arrayTallas. setTalla reads it, so setColor must store it before the
     * size chips are built.
     */
    private var colorPositionSelected = 0
    private var unidadesPositionSelected = 0
    /**
     * Kept from clickViewDialog so the wish-list login result can dismiss the same dialog
     * afterwards.
     */
    private lateinit var dialogWish: Dialog

    /**
     * Filled from the cart response in goDetalleAgregarACarrito and copied into the CarritoModel
     * sent to the summary screen.
     */
    var totalPriceCarrito = 0.0
    var cantidadProductosCarrito = 0

    private lateinit var zenvotoLogics: ZenvotoLogics
    private lateinit var zenvotoOtrosAdapter: ZenvotoProductAdapter
    private lateinit var zenvotoPersonalAdapter: ZenvotoProductAdapter
    private lateinit var zenvotoAlsoAdapter: ZenvotoProductAdapter

    /**
     * Built by createPromociones and msi respectively. A non-null value means that page is offered
     * to the promotions pager.
     */
    private var viewPromotionSears: View? = null
    private var viewPromotionMsi: View? = null

    /**
     * Activity-scoped, so loading, error, success and empty flags are shared with the hosting
     * activity and other screens using it.
     */
    private val vm: MainViewModel by activityViewModels()
    /**
     * The factory receives the "idProducto" argument, or an empty string when it is missing, so
     * every request in the ViewModel is tied to that id.
     */
    val vmDetalle: DetalleViewModel by viewModels {
        DetalleViewModel.provideFactory(viewModelFactory,
        arguments?.getString("idProducto")?:"")
    }

    /**
     * Assigned in bottomSheetClick before login is launched, so the cart login result can dismiss
     * that sheet.
     */
    private lateinit var bottomSheetAddToCart : BottomSheetDialogFragment

    /**
     * stockProduct is the stock that limits the quantity pickers, while stockProductGeneral keeps
     * the product-wide stock from the detail response. Tapping a size chip narrows stockProduct to
     * that size's stock, and picking a colour resets it to the general value.
     */
    internal var stockProduct = 0
    private var stockProductGeneral = 0
    /**
     * Set from warranty entries in drawGarantias and passed unchanged to the warranty screen.
     */
    private var timeSeller = ""
    private var timeProducer = ""
    /**
     * False sends createDetalle straight to setAgotado and skips the stock label and the
     * size/colour setup.
     */
    private var statusProduct = true
    /**
     * Quantity sent to the cart, store pickup and analytics. It starts at 1 and changes only
     * through the quantity dialogs.
     */
    private var cantidad = 1
    /**
     * Page ids handed to DetallePromocionesWidgetAdapter; 1 is always added, 2 only when the
     * bank-instalment view exists.
     */
    private val pages = ArrayList<Int>()

    /**
     * Kept so both the stars row and the clickable review count can open the reviews screen with
     * the same data.
     */
    private var reviewsModel = JSONObject()

    /**
     * Set to 51 by the buy button and 52 by the add button. The responseAddToCart observer opens
     * the cart for 51 and the add summary for anything else.
     */
    private var activeButtonComparAgregar = 0

    /**
     * Both launchers are created in init, which runs during construction. Android only allows
     * result launchers to be registered before the fragment is created.
     */
    var resultLoginActionCart: ActivityResultLauncher<Intent>
    var resultLoginActionWishList: ActivityResultLauncher<Intent>

    /**
     * Becomes true when the user taps a size chip, letting later delivery-date requests show the
     * loading dialog.
     */
    private var showLoadingTalla = false

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var viewModelFactory: DetalleViewModel.ViewModelFactory



    /**
     * Registering here, in the constructor, meets the rule that registerForActivityResult be
     * called before the fragment reaches the created state.
     */
    init {
        // Wish-list login path: validateLoginWish saved the heart view and product id, and
        // clickViewDialog saved the dialog, before launching login. A RESULT_OK replays the add
        // with those saved values.
        resultLoginActionWishList = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {

                // dialogWish must have been set by clickViewDialog (type 50) before this result
                // arrives, or the lateinit read throws.
                dialogWish.dismiss()
                vmDetalle.imageViewWishListSelected?.let {
                    addProductToWish(it, vmDetalle.idProductWishListSelected,
                        vmDetalle.wishListCondition)
                }

            }
        }

        resultLoginActionCart = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Cart login path: bottomSheetClick saved the sheet before launching login, so it
                // can be closed here before the add-to-cart request is sent.
                bottomSheetAddToCart.dismiss()
                addToCart()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent; the fragment manager attaches the returned root itself.
        binding = FragmentDetalleProductoBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Only idProducto is written to the arguments, which are also what the vmDetalle factory and
     * the recommendation adapters read.
     */
    companion object {
        @JvmStatic
        fun newInstance(idProducto: String, clickInterface: InterfaceItems) =
            DetalleProductoFragment().apply {
                arguments = Bundle().apply {
                    putString("idProducto", idProducto)
                }
            }
    }

    /**
     * The payment forms are drawn from local JSON first. The observers are then attached before
     * init. LiveData delivers to these observers only once the view lifecycle is started, which is
     * after this method returns, so the loading dialog and logger created in init exist before
     * createDetalle runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readJSONProduct()
        initObservers()
        init()
    }

    /**
     * Sets up view-level pieces that do not depend on the product response. predictByRelated runs
     * last because it needs zenvotoLogics, which initRecyclersZenvoto creates.
     */
    fun init(){
        loading = Dialogos.showLoading(requireContext())
        logger = AppEventsLogger.newLogger(requireContext())

        binding.lyFormasPago.linkFormasPago.paintFlags = binding.lyFormasPago.linkFormasPago.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        initWhatsApp()
        initHeart()
        setClicks()
        initRecyclersZenvoto()
        predictByRelated()

        // The span runs from 0 to 30, the full length of the 30-character label, so the whole text
        // is underlined.
        val content =  SpannableString("Servicio de instalación gratis")

        content.setSpan(UnderlineSpan(), 0, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvServicioInstalacion.text = content
    }

    fun initWhatsApp(){
        // The "sirena_product" preference decides whether the contact button is active; when false
        // the whole block is hidden and no scroll listener is added.
        val whatsStatus = preferencesManager.getBooleanPrefVal("sirena_product")
        if(whatsStatus) {
            binding.btnWhats.setOnClickListener { Utils.showWhat(requireContext(),vmDetalle.idProducto) }

            // Hides the contact-seller label once the scroll view is 70 or more pixels down and
            // shows it again above that.
            binding.scrollView.viewTreeObserver.addOnScrollChangedListener {

                if (binding.scrollView.scrollY >= 70){
                    binding.lyContactaVendedor.visibility = View.GONE
                } else {
                    binding.lyContactaVendedor.visibility = View.VISIBLE
                }
            }
        } else {
            binding.lyWhats.visibility =  View.GONE
        }

    }

    /**
     * The tag, not heartActive, is what validateLoginWish reads later to choose between adding and
     * removing. It starts as "noFavorito" unless heartActive is already true.
     */
    fun initHeart() {
        binding.imgHeart.tag = "noFavorito"
        var drawable = requireContext().getDrawable(R.drawable.ic_heart)
        if (heartActive) {
            drawable = requireContext().getDrawable(R.drawable.ic_heart_fill)
            binding.imgHeart.tag = "favorito"
        }
        binding.imgHeart.setImageDrawable(drawable)

        // wishListCondition true marks that the request comes from this screen's own heart; the
        // carousel path in itemClick sets it to false.
        binding.imgHeart.setOnClickListener {
            vmDetalle.wishListCondition = true
            validateLoginWish(it as ImageView, vmDetalle.idProducto)
        }

    }

    /**
     * Sends the add-to-cart analytics events, then hands the request to the ViewModel. The reply
     * is handled where responseAddToCart is observed in initObservers.
     */
    private fun addToCart() {
        TagueoModel.tagueoFacebookContentView(logger, vmDetalle.idProducto,
            AppEventsConstants.EVENT_NAME_ADDED_TO_CART, vmDetalle.salePrice)

        TagueoModel.tagueoAnalitycs(requireContext(), "add_to_cart",
            TagueoModel.tagueoCart(vmDetalle.salePrice,
                arrayOf(TagueoModel.tagueoItem(producto, vmDetalle.stCategory, cantidad))))
        vmDetalle.initUrlAddToCart()

        // The request uses vmDetalle.childrenSku, the variant chosen in setTalla, plus the current
        // cantidad.
        val addToCartRequest = MainFunctions.getObjectCarritoAdd(vmDetalle.idProducto, vmDetalle.childrenSku,
            cantidad, preferencesManager)
        vmDetalle.addToCart.value = addToCartRequest


    }

    /**
     * Wires every static click target once. Handlers read the selection fields at tap time, not at
     * wiring time.
     */
    fun setClicks() {
        binding.imgShare.setOnClickListener {
            Utils.goShare(requireContext(), vmDetalle.idProducto)
        }

        // The promotion and specs rows open the same destination with a different numeric mode and
        // the matching vmDetalle list; the plain payment-forms link passes neither.
        binding.lyPromocionSears.setOnClickListener {
            Router.goDetalleFormasPago(requireActivity(), 1, vmDetalle.promocionesSears)
        }

        binding.lyPromocionBanco.setOnClickListener {
            Router.goDetalleFormasPago(requireActivity(), 2, promocionesBancarias = vmDetalle.promocionesBancarias)
        }

        binding.lyFormasPago.linkFormasPago.setOnClickListener {
            Router.goDetalleFormasPago(requireActivity())
        }

        binding.lyEspecs.setOnClickListener {
            Router.goDetalleFormasPago(requireActivity(), 3, listEspecs = vmDetalle.listEspecs)
        }

        binding.lyStars.setOnClickListener {
            Router.goReviews(requireActivity(), producto, reviewsModel)
        }

        binding.lyServicioInstalacion.setOnClickListener {
            Router.goServicioInstalación(requireActivity())
        }

        binding.lyWarranty.setOnClickListener {
            Router.goGarantia(requireActivity(), timeSeller, timeProducer)
        }

        // Picks the size-guide list from the second category's id. This row is only visible when
        // there are more than two categories and that id is one of the four guide categories, so
        // categories[1] and tallas exist when it is tapped.
        binding.lyGuiaTalla.setOnClickListener {

            val id = producto.categories[1].id

            if (id == tallas.maleChildCategory){
                if(tallas.menSizes!=null && tallas.menSizes!!.isNotEmpty()) {
                    Router.goGuiaTallas(
                        requireActivity(), tallas.menSizes,
                        "Caballero"
                    )
                } else {
                    // An empty or null size list records a Crashlytics custom key instead of
                    // navigating. The same happens in the three branches below.
                    FirebaseCrashlytics.getInstance().setCustomKey("general_error", "TallaHombre: ${producto.id}")
                }
            } else if( id == tallas.femaleChildCategory){
                if(tallas.womenSizes!=null && tallas.womenSizes!!.isNotEmpty()) {
                    Router.goGuiaTallas(
                        requireActivity(), tallas.womenSizes,
                        "Dama"
                    )
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey("general_error", "TallaMujer: ${producto.id}")
                }
            } else if( id == tallas.boyChildCategory){
                if(tallas.boySizes!=null && tallas.boySizes!!.isNotEmpty()) {
                    Router.goGuiaTallas(
                        requireActivity(), tallas.boySizes,
                        "Niño"
                    )
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey("general_error", "TallaNino: ${producto.id}")
                }
            } else if( id == tallas.girlChildCategory){
                if(tallas.girlSizes!=null && tallas.girlSizes!!.isNotEmpty()) {
                    Router.goGuiaTallas(
                        requireActivity(), tallas.girlSizes,
                        "Niña"
                    )
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey("general_error", "TallaNina: ${producto.id}")
                }
            }

        }

        binding.lyColor.setOnClickListener {
            showDialogColor()
        }

        binding.lyCantidad.setOnClickListener {
            showDialogCantidad()
        }

        binding.containerFechaEnvio.imgExpress.setOnClickListener {
            showDialogProductExpress()
        }

        // When no size prompt is shown, this only raises the shared isError flag on the activity
        // ViewModel.
        binding.containerFechaEnvio.lyFechaEntrega2.setOnClickListener {
            if (!showLoadinSeleccionaPrimero())
                vm.isError.value = true
        }

        // Buy and add both go through showLoadinSeleccionaPrimero, which shows a prompt and
        // returns true when a required size is still missing. They differ only in the flag that
        // chooses the screen after the cart reply.
        binding.btnComprar.setOnClickListener {
            if (!showLoadinSeleccionaPrimero()) {
                activeButtonComparAgregar = 51
                validateLoginCart()
            }
        }

        binding.btnAgregar.setOnClickListener {
            if (!showLoadinSeleccionaPrimero()) {
                activeButtonComparAgregar = 52
                validateLoginCart()
            }
        }

        // Store pickup receives the current variant, colour, size and quantity, so it needs the
        // same size check first.
        binding.recogerTienda.setOnClickListener {
            if (!showLoadinSeleccionaPrimero()) {
                Router.goRecogeTienda(
                    requireActivity(), producto,
                    vmDetalle.childrenSku, colorSelected, tallaSelected, cantidad
                )
            }
        }

        binding.cardVenderEn.setOnClickListener {
            Router.goWebviewLanding(requireActivity(),
                "https://www.tiendadelta.example/c/Vender_en_internet")
        }

        binding.mellaVio.setOnClickListener {
            goAddProductMellaVio()
        }


    }

    /**
     * Builds a ProductSelectedTienda with an empty LocalizadorTiendaModel, passing
     * vmDetalle.childrenSku in both variant positions. Logged-in users go straight to the add
     * screen; others go to login with mode 13 and the same product.
     */
    fun goAddProductMellaVio() {

        if (!showLoadinSeleccionaPrimero()){
            val product = ProductSelectedTienda(vmDetalle.idProducto,
                producto.sku, LocalizadorTiendaModel(), cantidad, producto.ean,
                vmDetalle.childrenSku,
                vmDetalle.childrenSku)

            if (Router.stateLogin(preferencesManager)){
                RouterMellaVio.goMellaVioAddFromDetalleProducto(
                    requireActivity(), product, false)
            } else {
                Router.goSSOLoginViewComing(requireActivity(),
                    13, product)
            }
        }

    }

    /**
     * vmDetalle.images is only assigned when the response had real images (see validateImages).
     * positionImg lets the zoom screen open on the image currently shown.
     */
    fun goZoomActivity() {
        val intent = Intent(requireActivity(), DetalleZoomActivity::class.java)

        intent.putExtra("idProducto", vmDetalle.idProducto)
        intent.putExtra("images", vmDetalle.images as Serializable)
        intent.putExtra("positionImg",positionImg)
        intent.putExtra("heartActive",heartActive)
        requireActivity().startActivity(intent)
    }

    /**
     * Reads "data.products" and "data.total_price" from the cart reply; a missing key throws
     * JSONException. For example, a cart with 3 products sets cantidadProductosCarrito to 3.
     */
    fun goDetalleAgregarACarrito(obj: JSONObject){
        val data = obj.getJSONObject("data")

        cantidadProductosCarrito = data.getJSONArray("products").length()
        totalPriceCarrito = data.getDouble("total_price")

        // The image falls back to an empty string when the product has no images, so images[0] is
        // never read from an empty list.
        val product = CarritoModel(
            vmDetalle.idProducto, producto.title, tallaSelected, color = colorSelected,
            price = producto.price.toDouble(), salePrice = producto.sale_price.toDouble(),
            totalPriceCarrito = totalPriceCarrito, cantidadProductosCarrito = cantidadProductosCarrito,
            img = if (producto.images.isNotEmpty()) producto.images[0].url else ""
        )

        val intent = Intent(requireActivity(), DetalleAgregarACarritoActivity::class.java)
        intent.putExtra("carritoAddProductModel", product as Serializable)

        requireActivity().startActivity(intent)
    }

    /**
     * Returns true, after showing a one-button dialog, only when no size is chosen and the size
     * row is visible. Because the message branch is only reached with that row visible, the text
     * shown asks for a size.
     */
    fun showLoadinSeleccionaPrimero(): Boolean{
        if (tallaSelected==""){
            if (binding.lyTalla.visibility == View.VISIBLE){
                val msg = if (colorSelected == "") {
                    if (binding.lyTalla.visibility == View.GONE)
                        "Primero selecciona un color"
                    else
                        "Primero selecciona una talla"
                } else
                    "Primero selecciona una talla"

                Dialogos.showGeneralDialog(requireContext(), "",
                    msg, false,"Aceptar", null,0,
                    this)

                return true

            } else
                return false

        } else
            return false


    }

    /**
     * The local product JSON must be read before drawFormasPago, which depends on jsonProducto.
     */
    fun readJSONProduct(){
        jsonProducto = UtilsReadJsonFile.getProductJSON(requireActivity())
        drawFormasPago()
    }

    /**
     * Creates the recommendation client and three carousel adapters. It starts the personal and
     * also-bought queries right away; the same-category query waits for createDetalle, which knows
     * the category.
     */
    fun initRecyclersZenvoto(){

        // The fragment itself is passed as the listener, so results come back through
        // zenvotoResult.
        zenvotoLogics = ZenvotoLogics(requireContext(), preferencesManager, this@DetalleProductoFragment)


        /*Otros de la misma categoría*/
        zenvotoOtrosAdapter = ZenvotoProductAdapter(requireContext(), this,
            null, null, 21,
                arguments?.getString("idProducto") ?:"",
            "productos similares inferior")
        binding.lyProductosOtros.recyclerView.adapter = zenvotoOtrosAdapter


        /*Relacionados a tu personalidad*/
        zenvotoPersonalAdapter = ZenvotoProductAdapter(
            requireContext(), this, null, null, 21,
            arguments?.getString("idProducto") ?:"",
            "productos similares inferior-tambien compraron")
        binding.lyProductosPersonal.recyclerView.adapter = zenvotoPersonalAdapter


        /*Relacionados a tu productos*/
        zenvotoAlsoAdapter = ZenvotoProductAdapter(requireContext(), this, null, null, 21,
            arguments?.getString("idProducto") ?:"",
            "productos similares inferior-tambien compraron")
        binding.lyProductosAlso.recyclerView.adapter = zenvotoAlsoAdapter


        initLogicEmersysPersonal()
        initLogicEmersysAlso()
    }

    /**
     * Called from init after initRecyclersZenvoto, since it needs zenvotoLogics to exist.
     */
    fun predictByRelated(){
        // The middle value 4 is the case in zenvotoResult that only reports an empty result to
        // vm.isEmpty.
        zenvotoLogics.setZenvotoLogic(RecommendationLogic.related(vmDetalle.idProducto),
            24,
            4, 7)
    }

    fun initLogicEmersysPersonal(){
        binding.lyProductosPersonal.title.text = "PRODUCTOS BASADOS EN TU NAVEGACIÓN"
        // The middle value 5 is the zenvotoResult case that fills the personal list.
        zenvotoLogics.setZenvotoLogic(RecommendationLogic.personal(),
            12, 5, 16)
    }

    fun initLogicEmersysAlso(){
        binding.lyProductosAlso.title.text = "COMPRADO JUNTO CON ESTE PRODUCTO"
        // The middle value 1 is the zenvotoResult case that fills the "also bought" list.
        zenvotoLogics.setZenvotoLogic(RecommendationLogic.alsoBought(vmDetalle.idProducto),
            12, 1, 16)
    }

    /**
     * Called from createDetalle only when both vmDetalle.stCategory and the category name are
     * non-empty; the query uses the lower-cased stCategory.
     */
    fun initLogicEmersysOtros(nameCategory: String){
        binding.lyProductosOtros.title.text = "OTROS ${nameCategory.uppercase()}"
        // The middle value 3 is the zenvotoResult case that fills the "otros" list.
        zenvotoLogics.setZenvotoLogic(RecommendationLogic.category(vmDetalle.stCategory.lowercase()),
            12,
            3, 16)
    }

    /**
     * Builds the quantity list from stockProduct. For example, stock 12 is above 7, so the list
     * has 8 rows: "1 unidad", "2 unidades" through "7 unidades", and a final "Más de 7 unidades"
     * that opens the free-entry dialog. Stock 5 gives 5 rows, "1 unidad" to "5 unidades". Stock 0
     * gives one row and records a Crashlytics key.
     */
    fun showDialogCantidad() {
        var maxCantidad = stockProduct
        var validate = false

        if (maxCantidad > 7){
            maxCantidad = 8
            validate = true
        }


        if (stockProduct == 0) {
            FirebaseCrashlytics.getInstance().setCustomKey("general_error", "Detalle: ${vmDetalle.idProducto}")
            maxCantidad = 1
        }

        val productQuantity = arrayOfNulls<CharSequence>(maxCantidad)

        productQuantity[0] = "1 unidad"
        // When validate is true the loop stops one short, leaving the last slot for the "Más de"
        // row written below.
        for (i in 1 until maxCantidad-(if(validate) 1 else 0)) {
            productQuantity[i] = "${i + 1} unidades"
        }

        if (validate){
            productQuantity[maxCantidad-1] = "Más de ${maxCantidad-1} unidades"
        }

        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.quantity)
            .setItems(productQuantity) { _: DialogInterface?, which ->
                val validateQuantity = validate
                // Only the last row of a capped list opens the input dialog; any other row sets
                // cantidad to its index plus one.
                if (which == maxCantidad-1 && validateQuantity) {
                    showDialogInputQuantity()
                } else {
                    this.cantidad = which + 1
                    binding.tvUnidades.text = "${which + 1}"
                }
            }
        builder.create()
        builder.show()
    }

    /**
     * Lists vmDetalle.arrayColores in a custom dialog. The chosen index is used directly as the
     * position in vmDetalle.sizeColor, so both lists are expected to share order.
     */
    private fun showDialogColor() {
        val dialog = Dialog(requireContext())
        val binding = DialogFilterLikeListBinding
            .inflate(LayoutInflater.from(requireContext()), null, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        binding.txtTitle.text = "Color"
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_1,
            android.R.id.text1, vmDetalle.arrayColores
        )

        binding.listView.adapter = adapter

        // Stock is reset to the product-wide value before setColor, since a size picked under the
        // previous colour no longer applies.
        binding.listView.setOnItemClickListener { parent, view, which, id ->
            stockProduct = stockProductGeneral
            setColor(which)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Free quantity entry used when stock exceeds the fixed list. The watcher corrects the text as
     * it is typed, and the apply button caps the final value at stockProduct.
     */
    private fun showDialogInputQuantity() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_cantidad_detalle)

        dialog.show()

        val textInput = dialog.findViewById<TextView>(R.id.text_input_quantity)

        textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Values of 0 or less become "1", values above stockProduct become the stock, and text
            // that is not a number is cleared. For stock 20, typing 35 changes the field to 20.
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (s != null) {
                        if (s.isNotEmpty()) {
                            if (s.toString().toInt() <= 0) {
                                textInput.text = "1"
                            }

                            if (s.toString().toInt() > stockProduct) {
                                textInput.text = "$stockProduct"
                            }
                        }
                    }
                } catch (e: NumberFormatException) {
                    textInput.text = ""
                }
            }
        })

        val button = dialog.findViewById<View>(R.id.material_button_apply) as MaterialButton
        // An empty or invalid field leaves quantity at 0, so the dialog stays open until a
        // positive number is entered.
        button.setOnClickListener {
            var quantity = 0
            try {
                quantity = textInput?.text.toString().toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            if (quantity > 0) {
                dialog.dismiss()
                cantidad = if (quantity > stockProduct) stockProduct else quantity
                binding.tvUnidades.text = "$cantidad"
            }
        }
    }

    /**
     * Information-only dialog; both the close icon and the OK button just dismiss it.
     */
    fun showDialogProductExpress() {
        val binding: DialogProductoExpressBinding = DialogProductoExpressBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext(), R.style.WideDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.getRoot())

        binding.icClose.setOnClickListener { dialog.dismiss() }

        binding.btnOk.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Attaches the three ViewModel streams and the shared success flag to the view lifecycle, so
     * callbacks stop when the view is destroyed.
     */
    fun initObservers(){

        // Success with data builds the whole screen, then decides whether a delivery date can be
        // requested yet.
        vmDetalle.response_detalle.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> vm.isLoading.value = true
                Status.SUCCESS -> {
                    vm.isLoading.value = false
                    if (resource.data != null){
                        createDetalle(resource.data)
                        valdiateGetDeliveryDate()
                    }
                }
                Status.ERROR -> vm.isLoading.value = false
            }
        })

        // A non-empty promotions map builds the store-card promotions. An empty one still builds
        // the pager, passing true so the bank-instalment page is left out.
        vmDetalle.response_promociones.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {

                    if (resource.data!=null){
                        if (resource.data.data.isNotEmpty())
                            createPromociones(resource.data)
                        else
                            createPromocionesWidget(true)
                    }
                }
                else -> {}
            }
        })

        // The reply body is parsed to JSON only on success. The flag set by the buy or add button
        // picks the next screen.
        vmDetalle.responseAddToCart.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> vm.isLoading.value = true
                Status.SUCCESS -> {
                    vm.isLoading.value = false
            if (resource.data!=null){
                val cartResponse = convertToObject(resource.data.string())

                TagueoModel.singularAddToCart(cantidad, vmDetalle.titleProduct, vmDetalle.salePrice,
                    vmDetalle.idProducto, vmDetalle.stBrand, vmDetalle.stCategory)

                if (activeButtonComparAgregar == 51)
                    Router.goCarrito(requireActivity())
                else
                    goDetalleAgregarACarrito(cartResponse)

                    }
                }
                Status.ERROR -> vm.isLoading.value = false
            }
        })

        // Each emission of the shared success flag asks for the delivery date again, using
        // whatever postal code is stored at that moment.
        vm.isSuccess.observe(viewLifecycleOwner, Observer {
            getDeliveryDate()
        })
    }

    /**
     * Requests size-guide and service data. The first element of the reply supplies the four guide
     * categories and the SKUs that show the installation-service row.
     */
    fun drawTallasyServicio(){
        vmDetalle.getTallas().observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data!=null){

                        tallas = resource.data[0]
                        tallas.sizeGuideList = arrayListOf(tallas.maleChildCategory,
                            tallas.femaleChildCategory, tallas.boyChildCategory,
                            tallas.girlChildCategory)

                        val servicio = if (tallas.technicalServiceSkus.contains(producto.sku)) View.VISIBLE else View.GONE
                        binding.lyServicioInstalacion.visibility = servicio

                        // The guide row needs more than two categories and a second-category id in
                        // sizeGuideList; otherwise it stays hidden.
                        val guiaTalla = if (producto.categories.size >2){
                            val id = producto.categories[1].id
                            if (tallas.sizeGuideList.contains(id)) View.VISIBLE else View.GONE
                        } else View.GONE

                        binding.lyGuiaTalla.visibility = guiaTalla
                    }
                }
                else -> {}
            }
        })


    }

    /**
     * Reads "total_reviews" and "score"; a missing key throws JSONException. With 0 reviews the
     * stars row keeps its layout visibility.
     */
    fun setReviews(reviews: JSONObject) {
        reviewsModel = reviews
        val num_opiniones: Int = reviews.getInt("total_reviews")
        val promedio: Double = reviews.getDouble("score")

        if (num_opiniones > 0) {
            binding.lyStars.visibility = View.VISIBLE
            binding.ratingBar.rating = promedio.toFloat()
            setNumOpniones(num_opiniones)
        }

    }

    /**
     * Each entry may carry "manufacturer" and/or "seller" objects with a "time" string. If several
     * entries share a key, the last one wins for the saved time and the label.
     */
    fun drawGarantias(garantias: JSONArray) {
        if (garantias.length() > 0) {
            binding.lyWarranty.visibility = View.VISIBLE
            binding.viewDescTop.visibility = View.GONE
            val size = garantias.length()
            for (i in 0 until size) {
                val garantia = garantias.getJSONObject(i)
                if (garantia.has("manufacturer")) {
                    binding.viewProducer.visibility = View.VISIBLE
                    binding.tvProducer.visibility = View.VISIBLE

                    timeProducer = garantia.getJSONObject("manufacturer").getString("time")
                    binding.tvProducer.text = "Fabricante: $timeProducer"
                }
                if (garantia.has("seller")) {
                    binding.viewSeller.visibility = View.VISIBLE
                    binding.tvSeller.visibility = View.VISIBLE

                    timeSeller = garantia.getJSONObject("seller").getString("time")
                    binding.tvSeller.text = "Vendedor: $timeSeller"
                }
            }
        }
    }

    /**
     * Asks the ViewModel to turn the attribute map into vmDetalle.listEspecs, then adds at most 8
     * rows to the table. The full list goes to the specs screen through the click in setClicks.
     */
    fun drawEspecs(especificaciones: HashMap<String,Any>){

        if (especificaciones.isNotEmpty()){
                vmDetalle.createModelSpecs(especificaciones)
                if (vmDetalle.listEspecs.size > 0){
                    binding.lyEspecsContainer.visibility = View.VISIBLE
                    // For example, 12 specs show 8 rows and 5 specs show 5.
                    val length =
                        if (vmDetalle.listEspecs.size<=8)
                            vmDetalle.listEspecs.size else 8

                    // Density is scaled before truncating, so 2.75 gives a margin of 13px.
                    // Resources.getSystem() uses system display metrics, not the fragment's.
                    val dp5 = (Resources.getSystem().displayMetrics.density * 5).toInt()
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0,dp5,0,dp5)

                    for (i in 0 until length) {
                                    val model = vmDetalle.listEspecs[i]
                        // Capitalises only the first letter of the id. "COLOR" becomes "Color",
                        // and a one-letter id such as "x" becomes "X" because substring(1) is
                        // empty.
                        val id = "${model.id.substring(0, 1)
                            .uppercase(Locale.getDefault())}${model.id.substring(1).lowercase(Locale.getDefault())}"

                        val tv = TextView(requireContext())
                        tv.layoutParams = layoutParams

                        // Text is "Id:  title" with two spaces, and the bold span covers only the
                        // id characters before the colon.
                        val content = SpannableStringBuilder("${id}:  ${model.title}")

                        content.setSpan(StyleSpan(Typeface.BOLD), 0, id.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        tv.text = content

                        tv.setTextColor(resources.getColor(R.color.label_color))

                        binding.tableEspecs.addView(tv)
                    }
                }
            }
    }

    /**
     * With the size row visible and no size chosen, the delivery line asks for a selection instead
     * of calling the service. A single-size product already fetched the date when createTallas
     * auto-selected its only size.
     */
    fun valdiateGetDeliveryDate(){

        if (binding.lyTalla.visibility == View.VISIBLE){
            if (tallaSelected == ""){
                binding.containerFechaEnvio.tvFechaEntrega2.text = "Seleccionar color/talla para conocer cuándo te llega"
            }
        } else {
            getDeliveryDate()
        }
    }


    /**
     * Only runs when a postal code is stored. The loading dialog appears only after a size chip
     * tap has set showLoadingTalla; success or error always dismisses it.
     */
    fun getDeliveryDate(){

        val cp = preferencesManager.getStringPrefVal("cp")
        if (cp != "") {
            vmDetalle.getDeliveryDate(cp).observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Status.LOADING -> if(showLoadingTalla) loading.show()
                    Status.SUCCESS -> {
                        loading.dismiss()
                        if (resource.data != null) {
                            // The reply is parsed and only a "shipping" object is passed on; a
                            // reply without it leaves the delivery labels as they were.
                            val shippingResponse = convertToObject(resource.data.string())

                            if (shippingResponse.has("shipping")) {
                                val ship = shippingResponse.getJSONObject("shipping")
                                setFechaEnvio(ship)
                            }
                        }
                    }
                    // On error the first delivery line is hidden and cleared, so no stale date
                    // remains.
                    Status.ERROR -> {
                        loading.dismiss()
                        binding.containerFechaEnvio.tvFechaEntrega.visibility = View.GONE
                        binding.containerFechaEnvio.tvFechaEntrega.text = ""
                    }
                }
            })
        }
    }

    /**
     * date_text is rendered as HTML. A "super_express" type shows the express icon, which
     * createDetalle may also have shown from the product features.
     */
    fun setFechaEnvio(deliveryDate: JSONObject) {

        if (deliveryDate.has("date_text")) {
            val s = deliveryDate.getString("date_text")
            binding.containerFechaEnvio.tvFechaEntrega.visibility = View.VISIBLE
            binding.containerFechaEnvio.tvFechaEntrega.text =
                Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
        }

        if (deliveryDate.has("type")) {
            if (deliveryDate.getString("type") == "super_express") {
                binding.containerFechaEnvio.imgExpress.visibility = View.VISIBLE
            }
        }

        // Runs after every successful date response, rewriting the second line with the
        // destination.
        validateLoginCp()
    }

    /**
     * Logged-in users see the first two comma-separated parts of their default address. For
     * example, "Calle 1, Centro, Ciudad" shows "Calle 1, Centro". Anything that fails (such as an
     * address without a comma) keeps "Enviar a C.P" followed by the postal code, as do logged-out
     * users.
     */
    fun validateLoginCp(){

        val cp = preferencesManager.getStringPrefVal("cp")
        val direccionPredeterminada = preferencesManager.getStringPrefVal("direccionPredeterminada")

        var content =   "Enviar a C.P ${cp}"

        if (Router.stateLogin(preferencesManager)) {
            content = try {
                val dir = direccionPredeterminada.split(",")
                "${dir[0]},${dir[1]}"
            } catch (e: Throwable) {
                content
            }
        }

        binding.containerFechaEnvio.tvFechaEntrega2.text = content
    }

    /**
     * Order matters: producto and the title/brand are stored first because the helpers below read
     * them. Categories are turned into the ViewModel strings before the same-category query,
     * tracking and the promotions query use them.
     */
    fun createDetalle(response: ModelDetalle) {
        producto = response.data
        vmDetalle.titleProduct = response.data.title
        vmDetalle.stBrand = response.data.brand

        validateImages(response)

        drawTallasyServicio()
        drawGarantias(JSONArray(producto.warrantyDetails))
        producto.attributes?.let { drawEspecs(it) }
        // stockProduct starts equal to the product-wide stock; size and colour selection narrow or
        // reset it later.
        stockProductGeneral = response.data.stock

        statusProduct = (response.data.status)

        stockProduct = stockProductGeneral

        binding.tvTitle.text = Html.fromHtml(vmDetalle.titleProduct, Html.FROM_HTML_MODE_LEGACY)

        binding.tvStore.text = response.data.store.name

        binding.tvBrand.text = "MARCA ${vmDetalle.stBrand}"
        binding.tvSku.text = "SKU ${response.data.sku}"
        binding.tvId.text = "ID ${response.data.id}"

        val price = response.data.price
        val salePrice = response.data.sale_price
        val discount = response.data.discount

        // Stored as a Double for analytics, cart events and the wish-list tags, which all read
        // vmDetalle.salePrice.
        vmDetalle.salePrice = salePrice.toDouble()

        binding.tvSalePrice.text = Utils.plusMXNCode(Utils.numberFormat(salePrice.toDouble()))
        binding.tvPrice.text = Utils.plusMXNCode(Utils.numberFormat(price.toDouble()))
        binding.tvPrice.paintFlags = binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvDiscount.text = "-${Utils.plusModulus(discount)}"

        // The price and sale_price values are compared as received; equal values hide the discount
        // block.
        if (price == salePrice) {
            binding.lyDiscount.visibility = View.GONE
        } else {
            binding.lyDiscount.visibility = View.VISIBLE
        }


        // The reviews map is wrapped in a JSONObject so setReviews and the reviews screen can read
        // it with JSON getters.
        setReviews(JSONObject(response.data.reviews as Map<*, *>))

        if (response.data.shipping.is_free){
            binding.containerFechaEnvio.tvEnvioGratis.visibility = View.VISIBLE
        }

        if ((response.data.features.fulfillment != null ||
                    response.data.features.super_express)){
            binding.containerFechaEnvio.imgExpress.visibility = View.VISIBLE
        }

        // When pickup is offered, the ViewModel's time check decides between "MAÑANA" and "HOY".
        if (response.data.cyr){
            binding.recogerTienda.visibility = View.VISIBLE
            val tiempo = if (vmDetalle.validateTimeRecogeTienda()) "MAÑANA" else "HOY"
            binding.tvRecoge.text = "Recoger en tienda ".plus(tiempo)
        }

        vmDetalle.createStringCategoriesPromociones(response.data.categories)

        vmDetalle.createStringCategoriesZenvoto(response.data.categories)

        // The same-category carousel is only requested when both a category string and a display
        // name were derived.
        val nameCategory = vmDetalle.getNameCategory(response.data.categories)
        if ((vmDetalle.stCategory != "") && (nameCategory != "")) {
            initLogicEmersysOtros(nameCategory)
        }


        trackViewItem(producto)
        // Active products get a stock label and size/colour setup; inactive ones go straight to
        // the unavailable state. A stock of 0 also reaches setAgotado through ultimasPiezas.
        if (statusProduct) {
            ultimasPiezas(stockProduct)
            createTallasYColores(JSONArray(response.data.sizeColor))
        } else {
            setAgotado()
        }

        // Checked after the size/colour setup, which may have made the size row visible.
        if (binding.lyTalla.visibility == View.GONE) {
            binding.tvCantidad.visibility = View.VISIBLE
        }

        setDesc(response)

        createMsi(response.data.payment_methods)

        // For example, a sale price of 899 and a list price of 1299 give
        // "promotions/rules/validator/?price=899&list_price=1299&sku=…&store_id=…&categories=…",
        // with the product id, store id and category string filled in.
        vmDetalle.promociones.value = "promotions/rules/validator/?price=$salePrice" +
                "&list_price=$price&sku=${vmDetalle.idProducto}&store_id=${response.data.store?.id}" +
                "&categories=${vmDetalle.stringCatgories}"

    }

    /**
     * Sends one view event through TagueoModel's own helper, one Facebook viewed-content event,
     * and two Firebase events: a product-detail item and a view_item cart bundle.
     */
    fun trackViewItem(producto: ItemDetalle){
        TagueoModel.singularViewItem(producto, vmDetalle.stCategory)

        TagueoModel.tagueoFacebookContentView(logger, vmDetalle.idProducto,
            AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, vmDetalle.salePrice)

        TagueoModel.tagueoAnalitycs(requireContext(), "detalle_producto",
            TagueoModel.tagueoItem(producto, vmDetalle.stCategory))

        TagueoModel.tagueoAnalitycs(requireContext(), "view_item",
            TagueoModel.tagueoCart(vmDetalle.salePrice,
                arrayOf(TagueoModel.tagueoItem(producto, vmDetalle.stCategory))))

    }

    /**
     * Descriptions over 3500 characters show the first 3500 raw characters, rendered and followed
     * by "...", with a toggle. The cut is made on the HTML source before parsing. The shortened
     * form becomes plain text through toString(), while the full form keeps its styling.
     */
    fun setDesc(response: ModelDetalle){
        val desc = response.data.description

        if (desc.length > 3500){
            binding.tvDesc.text = "${Html.fromHtml(desc.substring(0, 3500), 
                Html.FROM_HTML_MODE_LEGACY).toString()}..."
            binding.lyDescContinuar.visibility = View.VISIBLE

            binding.lyDescContinuar.setOnClickListener {
                // The toggle's state is read from its own label: "Ver menos" means the full text
                // is showing, so the next tap shortens it and rotates the arrow back to 90
                // degrees.
                if (binding.tvDescContinuar.text == "Ver menos"){
                    binding.tvDesc.text = "${Html.fromHtml(desc.substring(0, 3500),
                        Html.FROM_HTML_MODE_LEGACY).toString()}..."
                    binding.tvDescContinuar.text = "Continuar leyendo"
                    binding.imgDescRow.rotation = 90f
                } else{
                    binding.tvDesc.text = Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY)
                    binding.tvDescContinuar.text = "Ver menos"
                    binding.imgDescRow.rotation = 270f
                }
            }
        } else{
            binding.tvDesc.text = Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * A null image list shows a single placeholder image. vmDetalle.images stays unset in that
     * case, and the zoom screen receives whatever it held before.
     */
    fun validateImages(response: ModelDetalle){
        if (response.data.images==null){
            val list: ArrayList<ImagesProductModel> = ArrayList<ImagesProductModel>()
            list.add(
                ImagesProductModel(
                    "https://resources.medios.example/assets/img/noImage.png",
                    "https://resources.medios.example/assets/img/noImage.png"
                )
            )
            setAdapterImages(list)
        } else{
            setAdapterImages(response.data.images)
            vmDetalle.images = response.data.images as ArrayList<ImagesProductModel>
        }

    }

    /**
     * Builds the image pager with this fragment as the click listener; an image tap returns as the
     * "imgClick" action in itemClick.
     */
    fun setAdapterImages(images: List<ImagesProductModel>) {
        val adapter = DetalleSliderAdapter(requireContext(), images, this)
        binding.slider.adapter = adapter

        // A limit of size − 1 keeps every other page alive, so with 5 images no page is rebuilt
        // while swiping.
        binding.slider.offscreenPageLimit = images.size - 1

        binding.slider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // ViewPager positions start at 0, so page index 2 is stored and shown as 3, for
                // example "3 / 5".
                positionImg = position + 1
                setSpanCount(images.size, positionImg)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        setSpanCount(images.size, positionImg)
    }

    private fun setSpanCount(count: Int, position: Int) {
        binding.tvImages.text = "$position / $count"
    }

    /**
     * 16–30 shows "Últimas piezas", 2–15 shows the count, 1 shows "Queda una pieza", and 0
     * switches to sold out. 31 and above, and negatives hide the label.
     */
    private fun ultimasPiezas(stock: Int){

        binding.tvUltimasPiezas.visibility = View.VISIBLE
        if (16 <= stock && stock < 31){
            binding.tvUltimasPiezas.text = "Últimas piezas"
        }
        else if (2 <= stock && stock < 16){
            binding.tvUltimasPiezas.text = "Últimas $stock piezas"
        }
        else if (stock == 1){
            binding.tvUltimasPiezas.text = "Queda una pieza"
        } else if (stock == 0){
            setAgotado()
        } else{
            binding.tvUltimasPiezas.visibility = View.GONE
            binding.tvUltimasPiezas.text = ""
        }

    }

    /**
     * Only a count of exactly 1 uses the singular word; setReviews calls this only for counts
     * above zero.
     */
    private fun setNumOpniones(num_opiniones: Int) {
        val num = "$num_opiniones ${if (num_opiniones>1) "opiniones" else "opinion"}"

        val s = SpannableString(num)
        // The whole label is one clickable span that opens the reviews screen with the saved
        // reviewsModel.
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Router.goReviews(requireActivity(), producto, reviewsModel)
            }
        }, 0, num.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The colour span needs a context, so it is added only while the fragment is attached.
        if (isAdded) {
            val cs = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.bluish))
            s.setSpan(cs, 0, num.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvNumOpiniones.text = s
        // LinkMovementMethod is what lets a TextView deliver taps to a ClickableSpan.
        binding.tvNumOpiniones.movementMethod = LinkMovementMethod.getInstance()

    }

    /*Tallas y colores*/
    private fun createTallasYColores(data: JSONArray) {

        // With variant data, the quantity card widens to full width and the ViewModel filters the
        // array. If nothing is left after filtering, the product is shown as sold out; otherwise
        // the colours are prepared and the ViewModel's default colour is selected. Without data,
        // the colour row is hidden and sizeColor stays empty, so setColor later does nothing.
        if (data.length() > 0) {
            adjustCardCantidadWidth(true)
            vmDetalle.sizeColor = vmDetalle.cleanArraySizeColor(data)

            if (vmDetalle.sizeColor.length() <= 0) {
                setAgotado()
            } else{
                vmDetalle.drawColores()

                setColor(vmDetalle.colorPosition)
            }
        } else{
            adjustCardCantidadWidth(false)
            binding.lyColor.visibility = View.GONE
            vmDetalle.sizeColor = data
        }
    }

    /**
     * Full width when a colour/size block sits beside it, otherwise the fixed cardCantodad
     * dimension.
     */
    private fun adjustCardCantidadWidth(active: Boolean){
        val llParams = binding.cardCantidad.layoutParams

        llParams.width =
            if (active)
                ViewGroup.LayoutParams.MATCH_PARENT
            else
                requireActivity().resources.getDimension(R.dimen.cardCantodad).toInt()


        binding.cardCantidad.layoutParams = llParams
    }

    /**
     * Selecting a colour stores its index and name and shows the stock label for the product-wide
     * stock. When sizes exist, it clears any earlier size and rebuilds the size chips for that
     * colour.
     */
    private fun setColor(position: Int) {
        if (vmDetalle.sizeColor.length() > 0) {
            this.colorPositionSelected = position
            colorSelected = vmDetalle.sizeColor.getJSONObject(position).getString("color")
            binding.tvColor.text = colorSelected
            ultimasPiezas(stockProductGeneral)

            if (vmDetalle.arrayTallas.size>0){
                tallaSelected = ""
                binding.lyTalla.visibility = View.VISIBLE
                createTallas(position)
            }
        }
    }

    /**
     * One chip per size of the chosen colour, each tagged with its index so the click can find its
     * JSON entry again.
     */
    private fun createTallas(position: Int) {
        val tallas = vmDetalle.arrayTallas[position]
        binding.flexTallas.removeAllViews()

        val size = tallas.length()
        for (i in 0 until size) {
            val tallaJson = tallas.getJSONObject(i)

            val bindingTalla: WidgetTallaBinding = WidgetTallaBinding.inflate(LayoutInflater.from(requireContext()), null, false)

            bindingTalla.tvTalla.text = tallaJson.getString("size")
            bindingTalla.tvTalla.tag = i

            // A tap un-highlights every chip, highlights this one and selects it with the loading
            // dialog enabled. If the current quantity is above this size's stock it drops to 1,
            // and stockProduct becomes this size's stock.
            bindingTalla.lyContainer.setOnClickListener {
                removeSelectTalla()
                it.findViewById<LinearLayout>(R.id.ly_container)
                    .background = ContextCompat.getDrawable(requireContext(),
                        R.drawable.rounded_view_gradient_selected)

                val tvTalla = it.findViewById<TextView>(R.id.tv_talla)
                tvTalla.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                val posicion = tvTalla.tag as Int

                setTalla(posicion, true)

                if (binding.tvUnidades.text.toString().toInt() > tallaJson.getInt("stock")) {
                    binding.tvUnidades.text = "1"
                }
                stockProduct = tallaJson.getInt("stock")
            }

            binding.flexTallas.addView(bindingTalla.root)
        }

        // A colour with exactly one size is selected automatically, without the loading flag, so
        // the user never has to tap it.
        if (binding.flexTallas.childCount == 1) {
            binding.flexTallas.getChildAt(0)
                .findViewById<LinearLayout>(R.id.ly_container)
                .background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_view_gradient_selected)
            val tvTalla = binding.flexTallas.getChildAt(0).findViewById<TextView>(R.id.tv_talla)
            tvTalla.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            val posicion = tvTalla.tag as Int

            setTalla(posicion)
        }
    }

    /**
     * Reads the entry for the current colour and size, stores the size text and its "variant" as
     * the child SKU for cart requests, updates the stock label, and asks for the delivery date for
     * that variant.
     */
    private fun setTalla(position: Int, showLoading: Boolean = false) {
        val tallaJson = vmDetalle.arrayTallas[colorPositionSelected].getJSONObject(position)
        val talla = tallaJson.getString("size")

        tallaSelected = talla
        vmDetalle.childrenSku = tallaJson.getString("variant")
        val stock = tallaJson.getInt("stock")

        ultimasPiezas(stock)

        if (showLoading){
            showLoadingTalla = true
        }

        getDeliveryDate()

    }

    /**
     * Restores the unselected background and text colour on every chip before one is highlighted.
     */
    private fun removeSelectTalla(){
        val size = binding.flexTallas.childCount
        for (i in 0 until size){
            val view = binding.flexTallas.getChildAt(i)
            view.findViewById<LinearLayout>(R.id.ly_container)
                .background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_view_red)
            val tvTalla = view.findViewById<TextView>(R.id.tv_talla)
            tvTalla.setTextColor(ContextCompat.getColor(requireContext(), R.color.main))
        }
    }

    /**
     * Uses only the first payment method whose id is "4468" and has promotions; later matches are
     * ignored.
     */
    private fun createMsi(data: List<PaymentMethods>) {

        for (obj in data) {

            if (obj.id == "4468" && obj.promotion.isNotEmpty()) {
                msi(obj.promotion)
                break
            }
        }
    }

    /**
     * The full promotion list is kept for the bank-promotions screen, but the rows drawn here come
     * only from the first promotion's monthly payments. No rows means viewPromotionMsi stays null
     * and no bank page appears.
     */
    private fun msi(promotion: List<Promotion>) {

        vmDetalle.promocionesBancarias = promotion.toTypedArray()

        val mainContainer = LinearLayout(requireContext())
        mainContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        mainContainer.orientation = LinearLayout.VERTICAL


        if (promotion[0].monthlyPayments.isNotEmpty()){
            binding.lyPromocionBanco.visibility = View.VISIBLE

            for (monthlyPayments in promotion[0].monthlyPayments) {

                val bindingTitle = WidgetTitlePromotionBinding
                    .inflate(LayoutInflater.from(requireContext()), null, false)

                // Months of exactly "1" use the singular; for example, months "6" gives "6 Meses
                // de" followed by the formatted price and an asterisk.
                val plural = if (monthlyPayments.months == "1") "Mes" else "Meses"

                bindingTitle.tvTitle.text = "${monthlyPayments.months} $plural de " +
                        "${Utils.numberFormat(monthlyPayments.price.toDouble())}*"

                mainContainer.addView(bindingTitle.root)
            }

            viewPromotionMsi = mainContainer
        }
    }

    /**
     * Draws exactly four payment forms from the local JSON; an array with fewer than four entries
     * makes getJSONObject throw. Each logo path is appended to a fixed base address and loaded
     * with Glide.
     */
    fun drawFormasPago(){

        val formasPago = jsonProducto.getJSONArray("formasPago")

        val bindingFormaPago1 = WidgetFormaPagoBinding.inflate(layoutInflater)
        val bindingFormaPago2 = WidgetFormaPagoBinding.inflate(layoutInflater)
        val bindingFormaPago3 = WidgetFormaPagoBinding.inflate(layoutInflater)
        val bindingFormaPago4 = WidgetFormaPagoBinding.inflate(layoutInflater)

        val arrayFormasPago = arrayOf(bindingFormaPago1, bindingFormaPago2, bindingFormaPago3, bindingFormaPago4)

        for (i in 0..3) {
            val forma = formasPago.getJSONObject(i)
            val titulo = forma.getString("name")
            val img = forma.getString("url_logo")

            Glide.with(requireContext()).load("https://www.tiendadelta.example/$img")
                .into(arrayFormasPago[i].img)
            arrayFormasPago[i].title.text = titulo
        }

        binding.lyFormasPago.lyFormaPago1.addView(bindingFormaPago1.root)
        binding.lyFormasPago.lyFormaPago2.addView(bindingFormaPago2.root)
        binding.lyFormasPago.lyFormaPago3.addView(bindingFormaPago3.root)
        binding.lyFormasPago.lyFormaPago4.addView(bindingFormaPago4.root)
    }

    /**
     * Takes this product's entry from the promotions map through a Gson round trip, then sorts
     * each promotion into one of three groups by payment_method and draws each group into a single
     * vertical container.
     */
    private fun createPromociones(response: DetallePromociones){

        val gson = Gson()
        // Serialising the map value and reading it back as Array<promocionHeader> turns the
        // loosely typed map entry into typed objects.
        val json = gson.toJson(response.data[vmDetalle.idProducto])
        vmDetalle.promocionesSears = gson.fromJson(json.toString(), Array<promocionHeader>::class.java)

        val mainContainer = LinearLayout(requireContext())
        mainContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        mainContainer.orientation = LinearLayout.VERTICAL

        val arrayCreditoRevolvente = JSONArray()
        val arrayMejorPlan = JSONArray()
        val arrayMsiSears = JSONArray()

        if (vmDetalle.promocionesSears!=null) {
            binding.lyPromocionSears.visibility = View.VISIBLE

            for (promo in vmDetalle.promocionesSears!!) {
                val promoJson = JSONObject(gson.toJson(promo).toString())

                if (promoJson.has("promotion")) {
                    val model = promoJson.getJSONObject("promotion")
                    if (model.has("payment_method")) {
                        // Only the three listed ids are drawn. The 4384 group also needs a
                        // non-empty best_plan array, and promotions with any other id are skipped.
                        when (model.getInt("payment_method")) {
                            4375 -> arrayCreditoRevolvente.put(promoJson)
                            4384 -> {
                                if (model.has("best_plan") && model.getJSONArray("best_plan").length()>0){
                                    arrayMejorPlan.put(promoJson)
                                }
                            }
                            4385 -> arrayMsiSears.put(promoJson)
                        }
                    }
                }
            }

            if (arrayCreditoRevolvente.length() > 0) {

                for (i in 0 until arrayCreditoRevolvente.length()) {
                    val model = arrayCreditoRevolvente.getJSONObject(i).getJSONObject("promotion")
                    functionsDetalle.drawCreditoRevolvente(requireContext(), mainContainer,
                        "Crédito Revolvente Tienda Delta", model.getString("name"))
                }
            }

            if (arrayMsiSears.length() > 0) {

                var valida = false
                for (i in 0 until arrayMsiSears.length()) {
                    val model = arrayMsiSears.getJSONObject(i).getJSONObject("promotion")

                    // The heading is added only before the first row of this group, so several
                    // promotions share one title, and one divider line follows the group.
                    if (!valida) {
                        val bindingTitle = WidgetTitlePromotionBinding
                            .inflate(LayoutInflater.from(requireContext()), null, false)

                        bindingTitle.tvTitle.text = "Meses sin intereses Tienda Delta"
                        mainContainer.addView(bindingTitle.root)
                        valida = true
                    }

                    functionsDetalle.drawMSISears(requireContext(), mainContainer,
                        model.getString("name"))
                }

                val bindingViewLine = WidgetViewLineBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                mainContainer.addView(bindingViewLine.root)
            }

            if (arrayMejorPlan.length() > 0) {

                for (i in 0 until arrayMejorPlan.length()) {
                    val model = arrayMejorPlan.getJSONObject(i).getJSONObject("promotion")
                    val bestPlan = model.getJSONArray("best_plan")

                    functionsDetalle.drawMejorPlan(requireContext(), mainContainer,
                        model.getString("name"), bestPlan)
                }
            }


            // Stored before createPromocionesWidget runs, since the widget decides its pages and
            // tab titles from this field.
            viewPromotionSears = mainContainer

            createPromocionesWidget()
        }

    }

    /**
     * Passing true, from an empty promotions reply, leaves page 2 out even if the bank view
     * exists. For example, no store promotions but a bank view gives pages [1]: the section is
     * shown and its only tab gets the bank-cards title.
     */
    private fun createPromocionesWidget(validatePromotionSears: Boolean = false){

        // Pages are appended on every call, so the list reflects each call made since the fragment
        // was created.
        pages.add(1)

        if (viewPromotionMsi!=null && !validatePromotionSears){
            pages.add(2)
        }

        try {

            // Tab 0 gets the store-card title only when that view exists; every other tab gets the
            // bank-cards title.
            if (viewPromotionSears!=null || viewPromotionMsi!=null) {
                binding.lyPromociones.visibility = View.VISIBLE

                adapter = DetallePromocionesWidgetAdapter(requireActivity(), pages,
                    viewPromotionSears,
                    viewPromotionMsi,
                    vmDetalle.idProducto)

                binding.pager.adapter = adapter

                // Conecta los datos del adapter con los tabs
                TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                    tab.text = if (position == 0 && viewPromotionSears!=null) "Tarjeta Tienda Delta" else "Tarjetas bancarias"
                }.attach()
            }

        } catch (e: Throwable){
            // Any failure while building the pager hides the whole promotions block and records
            // the exception with the product id.
            binding.lyPromociones.visibility = View.GONE
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().setCustomKey("general_error", "Detalle promociones: ${vmDetalle.idProducto}")
        }

    }

    /**
     * "No disponible" is used when stock exists but the product is inactive, and "Agotado"
     * otherwise. Buttons, price and size/colour sections are hidden, so no cart action can start.
     */
    private fun setAgotado(){

        val content = if (stockProductGeneral > 0 && !statusProduct) {
            "¡Producto no disponible!"
        } else
            "¡Producto Agotado!"

        binding.tvUltimasPiezas.visibility = View.GONE
        binding.lyBotones.visibility = View.GONE
        binding.lyPrice.visibility = View.GONE
        binding.lyTallasColores.visibility = View.GONE
        binding.lyAgotado.visibility = View.VISIBLE

        binding.tvUltimasPiezas.text = ""
        binding.tvAgotado.text = content

    }

    /**
     * Logged-out users get the add-to-cart bottom sheet. Its callback, bottomSheetClick, starts
     * login, and the cart launcher repeats addToCart after a successful login.
     */
    private fun validateLoginCart(){

        if (Router.stateLogin(preferencesManager))
            addToCart()
        else{
            val cart = BottomSheetAddToCart(this@DetalleProductoFragment)
            cart.show(requireActivity().supportFragmentManager, "bottom_add_to_cart")
        }
    }

    /**
     * The heart view and product id are saved in the ViewModel first, so the wish-list login
     * launcher can replay the add after login. When logged in, the tag chooses the action:
     * "noFavorito" adds (with tracking) and anything else removes.
     */
    private fun validateLoginWish(imgHeart: ImageView, idProduto: String) {

        vmDetalle.imageViewWishListSelected = imgHeart
        vmDetalle.idProductWishListSelected = idProduto

        if (Router.stateLogin(preferencesManager)) {
            if (imgHeart.tag.toString() == "noFavorito") {
                tagueoWish()
                heartActive = true
                addProductToWish(imgHeart, idProduto, vmDetalle.wishListCondition)
            } else {
                heartActive = false
                deleteProductToWish(imgHeart, idProduto, vmDetalle.wishListCondition)
            }
        } else
            Dialogos.showDialogLogin(requireContext(), "wishlist",
                50,
                this)

    }

    /**
     * Sends the wish-list event through TagueoModel's own helper, then through Facebook app events
     * and Firebase Analytics, all using the stored title, price, brand and category.
     */
    fun tagueoWish() {
        TagueoModel.singularWishList(vmDetalle.titleProduct, vmDetalle.salePrice, vmDetalle.idProducto,
            vmDetalle.stBrand, vmDetalle.stCategory)

        TagueoModel.tagueoFacebookContentView(logger, vmDetalle.idProducto,
            AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, vmDetalle.salePrice)

        TagueoModel.tagueoAnalitycs(requireContext(), "add_to_wishlist",
            TagueoModel.tagueoCart(vmDetalle.salePrice,
                arrayOf(TagueoModel.tagueoItem(producto, vmDetalle.stCategory))))
    }

    /**
     * The tag and heart animation change before the request is sent, so the next tap is treated as
     * a removal whatever the request's outcome.
     */
    fun addProductToWish(
        imageView: ImageView,
        idProducto: String,
        condition: Boolean = false,
    ) {
        imageView.tag = "favorito"
        Utils.animate(requireContext(), imageView, true)

        val wishListRequest = MainFunctions.getObjProductWishList(idProducto, preferencesManager)
        MainFunctions.addProductToWishListSnack(wishListRequest, requireContext(), binding.root,
            this@DetalleProductoFragment, preferencesManager, apiRepository, condition)
    }

    /**
     * Mirror of addProductToWish: the tag flips back to "noFavorito" before the delete request is
     * sent.
     */
    fun deleteProductToWish(
        imageView: ImageView,
        idProducto: String,
        condition: Boolean = false,
    ) {
        imageView.tag = "noFavorito"
        Utils.animate(requireContext(), imageView, false)

        val wishListRequest = MainFunctions.getObjProductWishList(idProducto, preferencesManager)
        MainFunctions.deleteProductWishListSnack(wishListRequest, requireContext(),
            binding.root, this@DetalleProductoFragment, preferencesManager,
            apiRepository, condition)
    }

    /**
     * Actions come from the image slider, carousel hearts and the wish-list snack. Carousel hearts
     * pass their own view and product id in the JSON, and wishListCondition false marks them apart
     * from this screen's heart.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "imgClick" -> {
                goZoomActivity()
            }
            "wishListProduct" -> {
                vmDetalle.wishListCondition = false
                validateLoginWish(json.get("heart") as ImageView,
                    json.getString("idProducto"))
            }
            "snackAction" -> Router.goWishList(requireActivity())
        }
    }

    /**
     * Builds one analytics bundle per recommended product, each with its list index (3 products
     * give indexes 0, 1 and 2). It then routes the list by the case number given to
     * setZenvotoLogic.
     */
    override fun zenvotoResult(zenvotoModel: ArrayList<ItemProductModel>, currentLogic: Int) {

        val arrayBundle = Array(zenvotoModel.size) { Bundle() }

        if (zenvotoModel.isNotEmpty()) {
            var i = 0
            for (obj in zenvotoModel) {
                arrayBundle[i] = TagueoModel.tagueoItem(
                    ItemDetalle(
                        id = obj.id, title =  obj.title,
                        sale_price = obj.sale_price, brand = obj.brand),
                    Utils.getCategoryTree(obj.categories))

                arrayBundle[i].putLong(FirebaseAnalytics.Param.INDEX, i.toLong())

                i++
            }
        }

        // Cases 3, 5 and 1 fill the same-category, personal and also-bought carousels and show
        // their containers. Case 4 only reports an empty related list on the shared ViewModel, and
        // any other number is ignored.
        when (currentLogic){
            3 -> {
                if (zenvotoModel.isNotEmpty()) {
                    // View and adapter changes are wrapped in runOnUiThread so they run on the
                    // main thread whichever thread delivers the result.
                    requireActivity().runOnUiThread {
                        TagueoModel.tagueoAnalitycs(requireContext(), "view_item_list",
                            TagueoModel.tagueoViewItemList(producto.id,
                                "productos similares inferior", arrayBundle))

                        binding.lyContainerProductosOtros.visibility = View.VISIBLE
                        zenvotoOtrosAdapter.dataChange(zenvotoModel)
                    }
                }
            }
            4 -> {
                if (zenvotoModel.isEmpty()) {
                    vm.isEmpty.value = false
                }
            }
            5 -> {
                if(zenvotoModel.isNotEmpty()) {
                    requireActivity().runOnUiThread {

                        TagueoModel.tagueoAnalitycs(requireContext(), "view_item_list",
                            TagueoModel.tagueoViewItemList(vmDetalle.idProducto,
                                "productos similares inferior-tambien compraron", arrayBundle))

                        binding.lyContainerProductosPersonal.visibility = View.VISIBLE
                        zenvotoPersonalAdapter.dataChange(zenvotoModel)
                    }
                }
            }
            1 -> {
                if(zenvotoModel.isNotEmpty()) {
                    requireActivity().runOnUiThread {
                        TagueoModel.tagueoAnalitycs(requireContext(), "view_item_list",
                            TagueoModel.tagueoViewItemList(vmDetalle.idProducto,
                                "productos similares inferior-tambien compraron", arrayBundle))

                        binding.lyContainerProductosAlso.visibility = View.VISIBLE
                        zenvotoAlsoAdapter.dataChange(zenvotoModel)
                    }
                }
            }
        }
    }

    /**
     * Type 50 is the login dialog opened from validateLoginWish. The dialog is kept and login is
     * started with the wish-list launcher; any other type just dismisses the dialog.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        if (type == 50) {
            dialogWish = dialog
            Router.goSSOLoginViewComingResultActivity(requireActivity(),
                resultLoginActionWishList)
        } else {
            dialog.dismiss()
        }
    }

    /**
     * The sheet is kept so the cart login launcher can dismiss it on success, then the cart login
     * screen is started.
     */
    override fun bottomSheetClick(bottomSheetDialogFragment: BottomSheetDialogFragment, obj: JSONObject, type: Int, view: Int) {
        bottomSheetAddToCart = bottomSheetDialogFragment
        Router.goSSOLoginViewComingResultActivity(requireActivity(), resultLoginActionCart)
    }


}
