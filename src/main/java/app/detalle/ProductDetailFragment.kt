/*
 * Drives the product detail screen: onCreateView inflates the binding, onViewCreated fills the
 * fixed parts and wires click handlers and LiveData observers, and later calls react to color,
 * size, wishlist and cart actions. State is split between the fragment's own fields and the
 * fragment-scoped DetailViewModel. The fragment holds the chosen color and size, stock, heart
 * state and image position. The view model's productId, childrenSku, price and option arrays feed
 * analytics, the cart body and the delivery lookup. Picking a color rebuilds the size chips, and
 * picking a size sets childrenSku, refreshes the stock warning and, when a postal code is stored,
 * starts a lookup for that variant. Recommendation lists return through onProductsLoaded, while
 * string and dialog callbacks route wishlist toggles, login prompts and navigation.
 */
package app.detalle

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import app.R
import app.analytics.AnalyticsTracker
import app.binding.FragmentProductDetailBinding
import app.binding.ItemPaymentMethodBinding
import app.binding.ItemTitleBinding
import app.callbacks3.DialogCallback
import app.callbacks3.JsonStringCallback
import app.callbacks3.StringCallback
import app.cards.ChangeNumberClickListener
import app.checkout.ClickActionListener
import app.checkout.DispatchFunction
import app.checkout.DispatchingClickListener
import app.checkout.FormClickListener
import app.checkout.GiftClickHandler
import app.checkout.ResponseHandler
import app.checkout.ResponseHandler3
import app.checkout2.ButtonClickListener
import app.checkout2.ProductCallback
import app.checkout2.ResultHandler
import app.detail.DeliveryDateCoroutine
import app.detail.DetailViewModel
import app.gallery.ImagePagerAdapter
import app.gallery.ProductPagerAdapter
import app.handlers2.ActionClickListener2
import app.json.loadAsLiveData
import app.legacy.activities.ActionClickListener
import app.legacy.activities.SettingsCallback
import app.model2.CategoryItem
import app.model2.DetalleTallasResponse
import app.model2.ItemDetail
import app.model2.ItemProductModel
import app.model2.ProductImage
import app.navigation.Navigator
import app.network.PreferencesStore
import app.products2.ProductAdapter
import app.request.DispatchTask
import app.request.ViewListTask
import app.results.ResultCallback
import scheduling.CallbackAdapter
import scheduling.ResultAdapter
import app.sheets.Dialogs
import app.sheets.ImageSwapListener
import app.sheets.OptionsSheet
import app.sheets.ShopUtils
import app.shop.loader.ProductLoader
import app.tasks.BundleTask
import app.ui.actions.ClickAction
import app.ui.detail.OnboardingActivity
import app.ui.listeners.ClickDispatcher
import app.ui.main2.MainActivity
import viewmodel.storelocator.EventViewModel
import app.connectivity.repository.ApiRepository2
import functions.MainFunctions
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.ArrayList

/**
 * The four callback interfaces let loaders, dialogs and helper handlers call back into the screen;
 * the callers choose the branch with a string key or an integer code.
 */
class ProductDetailFragment : BaseProductDetailFragment(), StringCallback, ProductLoader.ProductsListener,
    DialogCallback, JsonStringCallback {
    /**
     * Fragment-wide unit count: selectColor shows it before a size is chosen, and showOutOfStock
     * reads it to pick between its two texts.
     */
    var stock = 0
    var cartBadgeCount = 0
    /**
     * Optional layouts for the promotions pager; setupPromotions shows that section only when at
     * least one of the two is set.
     */
    var promoLayoutTop: LinearLayout? = null
    var promoLayoutBottom: LinearLayout? = null
    var variantSelected = false
    var sizeDialog: Dialog? = null
    var bottomSheet: com.google.android.material.bottomsheet.c_2? = null
    var pageCount = 0
    /**
     * Mirrors the heart icon's wishlist state. toggleWishlist sets it, onViewCreated reads it to
     * choose the first drawable and tag, and the "imgClick" branch forwards it to the image
     * viewer.
     */
    var heartActive = false
    var paymentSlot = 0
    var price = 0.0
    /**
     * Assigned in onViewCreated; addToCart and toggleWishlist read it, so calling either earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var logger: T9.m_2
    var categoryItems: List<CategoryItem>? = null
    /**
     * Read in onViewCreated and by the cart, wishlist and delivery code but not assigned in this
     * class, so it must be set before the view is created.
     */
    lateinit var preferencesManager: PreferencesStore
    lateinit var apiRepository: ApiRepository2
    var imageChangeListener: DetailViewModel.ViewModelFactory? = null
    lateinit var binding: FragmentProductDetailBinding
    var alertDialog: AlertDialog? = null
    lateinit var zenvotoLogics: ProductLoader
    var similarAdapter: ProductAdapter? = null
    var alsoBoughtAdapter: ProductAdapter? = null
    var boughtTogetherAdapter: ProductAdapter? = null
    lateinit var tallas: DetalleTallasResponse
    /**
     * Index into productViewModel.reviewPages; selectSize reads sizes from this color's array, so
     * selectColor must have run before any size is picked.
     */
    var selectedColorIndex = 0

    /**
     * Activity-scoped, so its showEmpty and showSuccess values are the same instance other
     * fragments of that activity use.
     */
    val mainViewModel: EventViewModel by activityViewModels()

    /**
     * Fragment-scoped and built by FactoryProvider(0, this); it holds product data, the chosen
     * variant in childrenSku and the cartRequest that addToCart fills.
     */
    val productViewModel: DetailViewModel by viewModels(factoryProducer = FactoryProvider(0, this))

    /**
     * Item passed to AnalyticsTracker.buildItemBundle for both the wishlist and the cart events.
     */
    var productInfo = ItemDetail()
    var selectedColor = ""
    var selectedSize = ""
    var lastSelectedSku = ""
    var productId2 = ""
    var inStock = true
    /**
     * Units sent in the cart body and in the add_to_cart analytics bundle; starts at 1.
     */
    var quantity: Int = 1
    /**
     * Tab kinds for the promotions pager, filled by setupPromotions: 1 for the top layout and 2
     * for the bottom one.
     */
    val promoTabTypes = ArrayList<Int>()
    /**
     * One-based page number of the image slider, so the first page is 1; the full-screen viewer
     * receives it.
     */
    var currentImagePosition = 1
    var optionsJson = JSONObject()
    val recyclerColor by lazy(RecyclerColorInitializer(this, 0))
    /**
     * Registered while the fragment is constructed, because the activity result API needs
     * registration before the fragment reaches the created state. Results go to
     * ResultCallback(this), and setDialogSize launches login through it.
     */
    val loginLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        StartActivityForResult(),
        ResultCallback(this)
    )
    /**
     * Second launcher registered the same way; its results go to CallbackAdapter(this).
     */
    val resultLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        StartActivityForResult(),
        CallbackAdapter(this)
    )

    /**
     * A non-empty stored access_token decides the path: with one the item goes straight to
     * addToCart, without one OptionsSheet opens in the activity's fragment manager under the tag
     * "bottom_add_to_cart".
     */
    fun addToCartOrLogin() {
        if (preferencesManager.getString("access_token") != "") {
            this.addToCart()
        } else {
            val bottomSheet = OptionsSheet(this)
            bottomSheet.show(requireActivity().supportFragmentManager, "bottom_add_to_cart")
        }
    }

    /**
     * The heart's tag string picks the branch: "noFavorito" means the product is not listed, so
     * analytics fire and applyWishlistState adds it, while any other tag removes it. Without a
     * stored access_token neither happens, and a login dialog opens instead.
     */
    fun toggleWishlist(heartView: ImageView, productId: String) {
        // The heart view and product id are stored on the view model before the login check, so
        // they are set even when the user is not logged in.
        productViewModel.productImage = heartView
        productViewModel.price2 = productId
        if (preferencesManager.getString("access_token") != "") {
            if (heartView.tag.toString() == "noFavorito") {
                val quantity: Any = 1
                val productName: Any = productViewModel.titleProduct
                val price: Any = productViewModel.price
                val sku: Any = productViewModel.productId
                val brand: Any = productViewModel.stBrand
                val category: Any = productViewModel.stCategory
                // Each value is boxed to Any and passed as alternating key and value arguments.
                ye.a_2.a(
                    "Wishlist", "quantity", quantity, "product", productName, "price", price,
                    "sku", sku, "brand", brand, "category", category
                )
                // Two analytics calls follow: one through logProductEvent with the logger,
                // delivery date and price, and one through logEvent whose item bundle uses a fixed
                // quantity of 1.
                AnalyticsTracker.logProductEvent(
                    this.logger,
                    productViewModel.deliveryDate, "fb_mobile_add_to_wishlist", productViewModel.price
                )
                AnalyticsTracker.logEvent(
                    requireContext(), "add_to_wishlist", AnalyticsTracker.buildCartBundle(
                        productViewModel.price,
                        AnalyticsTracker.buildItemBundle(
                            this.productInfo, productViewModel.stCategory, 1
                        )
                    )
                )
                // heartActive changes before the animation and the request start.
                heartActive = true
                applyWishlistState(heartView, productId, productViewModel.isLoading)
            } else {
                heartActive = false
                // isLoading is captured here and forwarded to the delete request.
                val loading = productViewModel.isLoading
                // The tag is reset at once, so a second tap during the fade is treated as an add.
                heartView.tag = "noFavorito"
                val context = requireContext()
                val fadeoutAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
                val fadeinAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                context.getDrawable(R.drawable.heart_fill)
                val imageNoHearth = context.getDrawable(R.drawable.heart_unfill)
                fadeoutAnim.setAnimationListener(ImageSwapListener(heartView, imageNoHearth, fadeinAnim))
                heartView.startAnimation(fadeoutAnim)
                // The request body is built from the product id and stored preferences, and the
                // delete call receives this fragment as its callback target.
                val bundle4 = MainFunctions.buildWishListBody(productId, this.preferencesManager)
                MainFunctions.deleteProductFromWishList(
                    bundle4, requireContext(), binding.root, this,
                    this.preferencesManager, this.apiRepository, loading
                )
            }
        } else {
            // Code 50 is the same value setDialogSize checks before launching login.
            Dialogs.showWishlistLoginDialog(requireContext(), 50, this)
        }
    }

    override fun onJsonReceived(`object`: JSONObject, s: String) {
    }

    /**
     * Code 50 keeps the dialog in sizeDialog instead of dismissing it and opens login through
     * loginLauncher; every other code only dismisses the dialog. The JSON object and height are
     * not used.
     */
    override fun setDialogSize(dialog: Dialog, `object`: JSONObject, i: Int, dialogHeight: Int) {
        if (i == 50) {
            sizeDialog = dialog
            Navigator.openLoginForResult(requireActivity(), loginLauncher)
        } else {
            dialog.dismiss()
        }
    }

    /**
     * Turns each product into an analytics item bundle and then dispatches on requestType. Codes
     * 1, 3 and 5 post a task built with the bundles, the products and the values 1, 2 and 3 in
     * that order. Code 4 only sets showEmpty to false when the list is empty. Any other code, and
     * an empty list for 1, 3 or 5, does nothing after the bundles are built.
     */
    override fun onProductsLoaded(requestType: Int, products: ArrayList<ItemProductModel>) {
        // Pre-filled with empty bundles so every slot is non-null, and the loop then overwrites
        // each slot. For three products the bundles carry index 0, 1 and 2.
        val itemBundles = Array(products.size) { Bundle() }
        var index = 0
        if (!products.isEmpty()) {
            for (p in products) {
                // Only id, title, sale price and brand are copied, and joinCategoryPath supplies
                // the category path.
                val itemDetail = ItemDetail(id = p.id, title = p.title, price = p.salePrice, brand = p.brand)
                val path = ShopUtils.joinCategoryPath(p.categories)
                val bundle = AnalyticsTracker.buildItemBundle(
                    itemDetail, path, 1
                )
                bundle.putLong("index", index.toLong())
                itemBundles[index] = bundle
                index++
            }
        }
        when (requestType) {
            1 -> if (!products.isEmpty()) {
                // runOnUiThread runs the task at once when already on the main thread and queues
                // it on the main thread otherwise.
                requireActivity().runOnUiThread(
                    ViewListTask(
                        this, itemBundles,
                        products, 1
                    )
                )
            }

            3 -> if (!products.isEmpty()) {
                requireActivity().runOnUiThread(
                    DispatchTask(
                        this,
                        itemBundles, products, 2
                    )
                )
            }

            5 -> if (!products.isEmpty()) {
                requireActivity().runOnUiThread(
                    BundleTask(
                        this,
                        itemBundles, products, 3
                    )
                )
            }

            4 -> if (products.isEmpty()) {
                // setValue must be called on the main thread.
                mainViewModel.showEmpty.setValue(false)
            }
        }
    }

    /**
     * Dispatches on the string key; any other key is ignored.
     */
    override fun onStringUpdate(`object`: JSONObject, s: String) {
        when (s) {
            "wishListProduct" -> {
                // isLoading is cleared before toggleWishlist runs again, because that method
                // forwards the flag to the add or delete call.
                productViewModel.isLoading = false
                // The JSON object carries the heart ImageView itself under "heart"; JSONException
                // is thrown if the key is missing, and ClassCastException if the value is another
                // type.
                val heart = `object`.get("heart") as ImageView
                val idProducto: String =
                    `object`.getString("idProducto")
                toggleWishlist(heart, idProducto)
            }

            "imgClick" -> {
                // Opens OnboardingActivity on the slide tracked by setupImageSlider, which is
                // one-based, together with the current heartActive value.
                val intent = Intent(requireActivity(), OnboardingActivity::class.java)
                intent.putExtra("idProducto", productViewModel.productId)
                intent.putExtra("images", productViewModel.images)
                intent.putExtra("positionImg", currentImagePosition)
                intent.putExtra("heartActive", heartActive)
                requireActivity().startActivity(intent)
            }

            "snackAction" -> {
                val activity: Activity = requireActivity()
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
        }
    }

    /**
     * Counterpart of the removal branch in toggleWishlist. It sets the "favorito" tag first so the
     * next tap removes the item, fades to the filled heart and sends the add request with the
     * given loading flag.
     */
    fun applyWishlistState(imageView: ImageView, idProducto: String, loading: Boolean) {
        imageView.tag = "favorito"
        val context = requireContext()
        val fadeoutAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        val fadeinAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        val imageHearth = context.getDrawable(R.drawable.heart_fill)
        context.getDrawable(R.drawable.heart_unfill)
        fadeoutAnim.setAnimationListener(
            ImageSwapListener(
                imageView,
                imageHearth, fadeinAnim
            )
        )
        imageView.startAnimation(fadeoutAnim)
        val bundle4 = MainFunctions.buildWishListBody(idProducto, this.preferencesManager)
        MainFunctions.addProductToWishList(
            bundle4, requireContext(), binding.root, this,
            this.preferencesManager, this.apiRepository, loading
        )
    }

    /**
     * Logs two analytics events with the current quantity, builds the cart URL and body, and
     * publishes the body through productViewModel.cartRequest; this method itself makes no network
     * call.
     */
    fun addToCart() {
        AnalyticsTracker.logProductEvent(
            this.logger,
            productViewModel.deliveryDate, "fb_mobile_add_to_cart", productViewModel.price
        )
        AnalyticsTracker.logEvent(
            requireContext(), "add_to_cart", AnalyticsTracker.buildCartBundle(
                productViewModel.price,
                AnalyticsTracker.buildItemBundle(
                    this.productInfo, productViewModel.stCategory, quantity
                )
            )
        )
        // The cart endpoint carries the postal code when one is stored
        val cartViewModel = productViewModel
        val cartPreferences = cartViewModel.preferencesManager
        val idCarrito = cartPreferences.getString("idCarrito")
        val cp = cartPreferences.getString("cp")
        // Example: idCarrito "abc" with cp "123" gives "app/v1/cart/abc/cp/123"; with no stored cp
        // the URL stays "app/v1/cart/abc".
        cartViewModel.cartUrl = "app/v1/cart/" + idCarrito
        if (cp != "") {
            cartViewModel.cartUrl = "app/v1/cart/" + idCarrito + "/cp/" + cp
        }
        // The body has the form {"products":[{"id_cs","children_sku","quantity"}],"id"};
        // children_sku carries whatever selectSize last stored, read at call time.
        val body = JSONObject()
        val product = JSONObject()
        product.put("id_cs", productViewModel.productId)
        product.put("children_sku", productViewModel.childrenSku)
        product.put("quantity", quantity)
        val products = JSONArray()
        products.put(product)
        body.put("products", products)
        body.put("id", preferencesManager.getString("idCarrito"))
        // Assigning value requires the main thread, and observers of cartRequest receive this
        // body.
        productViewModel.cartRequest.value = body
    }

    /**
     * The width is either MATCH_PARENT or the pantalla_completa dimension. getDimension returns
     * float pixels and toInt drops the fraction, so 300.7 becomes 300.
     */
    fun setFullWidth(fullWidth: Boolean) {
        val layoutParams: ViewGroup.LayoutParams = binding.cardNote.layoutParams
        layoutParams.width = (if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else requireActivity().resources.getDimension(
            R.dimen.pantalla_completa
        ).toInt())
        binding.cardNote.layoutParams = layoutParams
    }

    /**
     * Tab type 1 is always appended, and type 2 only when a bottom layout exists and skipBottomTab
     * is false. The pager and its tabs are shown only if at least one layout is set, and
     * ResultAdapter(this) configures each tab through TabLayoutMediator.
     */
    fun setupPromotions(skipBottomTab: Boolean) {
        this.promoTabTypes.add(1)
        if (this.promoLayoutBottom != null && !skipBottomTab) {
            this.promoTabTypes.add(2)
        }
        try {
            if (this.promoLayoutTop != null || this.promoLayoutBottom != null) {
                binding.llPromotions.setVisibility(View.VISIBLE)
                val p =
                    ProductPagerAdapter(
                        requireActivity(), this.promoTabTypes, this.promoLayoutTop,
                        this.promoLayoutBottom, productViewModel.productId
                    )
                binding.vpPromotions.adapter = p
                TabLayoutMediator(binding.tabsDetail, binding.vpPromotions, ResultAdapter(this))
                    .attach()
            }
        } catch (e: Throwable) {
            binding.llPromotions.setVisibility(View.GONE)
            Oc.e_2.a().b(e)
            Oc.e_2.a().c(
                "general_error", "Detalle promociones: " + productViewModel.productId
            )
        }
    }

    /**
     * Does nothing without a stored postal code. Otherwise it starts DeliveryDateCoroutine with
     * the product id, the chosen variant's sku and the postal code, and observes the result with
     * ResultHandler(6, this). viewLifecycleOwner throws IllegalStateException when no view exists,
     * so this must run between onCreateView and onDestroyView.
     */
    @Throws(JSONException::class)
    fun loadCouponOffer() {
        val cp = preferencesManager.getString("cp")
        if (cp != "") {
            val detailViewModel = productViewModel
            DeliveryDateCoroutine(detailViewModel, JSONObject().apply {
                put("id", detailViewModel.productId)
                put("sku", detailViewModel.childrenSku)
                put("cp", cp)
            }, null)
                .loadAsLiveData().observe(viewLifecycleOwner, ResultHandler(6, this))
        }
    }

    /**
     * Inflates with no parent, and the fragment manager attaches the returned root. The lateinit
     * binding is first assigned here, so every method that touches the views needs this call to
     * have run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentProductDetailBinding.inflate(inflater, null, false)
        return binding.root
    }

    /**
     * The order of steps matters: logger is assigned before any click listener is wired, so no
     * click can reach addToCart or toggleWishlist early, and zenvotoLogics is created before the
     * loadProducts calls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Payment methods shown on the detail come from a bundled JSON file
        val inputStream = requireActivity().resources.openRawResource(R.raw.installments)
        // The stream's available() count sizes the buffer and one read fills it. The bytes are
        // then decoded as UTF-8 and parsed as a JSON object.
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val text = String(buffer, Charset.forName("UTF-8"))
        val intallments = JSONObject(text)

        // Exactly four entries of "formasPago" are read. org.json throws JSONException if the
        // array has fewer, and any extra entries are ignored. Each entry supplies "name" and
        // "url_logo", and the logo path is appended to a fixed host.
        val jsonArray = intallments.getJSONArray("formasPago")
        val firstPayment = ItemPaymentMethodBinding.inflate(layoutInflater)
        val secondPayment = ItemPaymentMethodBinding.inflate(layoutInflater)
        val thirdPayment = ItemPaymentMethodBinding.inflate(layoutInflater)
        val fourthPayment = ItemPaymentMethodBinding.inflate(layoutInflater)
        val payments: List<ItemPaymentMethodBinding> = listOf(firstPayment, secondPayment, thirdPayment, fourthPayment)
        for (i in 0..3) {
            val jsonInstallments = jsonArray.getJSONObject(i)
            val installment = jsonInstallments.getString("name")
            val imglogo = jsonInstallments.getString("url_logo")
            Glide
                .with(requireContext())
                .load("https://www.store.example/" + imglogo)
                .into(payments[i].ivLogo)
            payments[i].tvName.text = installment
        }

        // The four rows go into four separate containers, in the order second, group, extra,
        // third.
        binding.tspWarranty.second.addView(firstPayment.root)
        binding.tspWarranty.group.addView(secondPayment.root)
        binding.tspWarranty.extra.addView(thirdPayment.root)
        binding.tspWarranty.third.addView(fourthPayment.root)
        // Each observer is bound to viewLifecycleOwner, so it stops receiving updates when this
        // view is destroyed.
        productViewModel.productIdLiveData.observe(
            viewLifecycleOwner, ProductCallback(5, this)
        )
        productViewModel.promotionsLiveData.observe(
            viewLifecycleOwner, ResponseHandler(10, this)
        )
        productViewModel.reviewsLiveData.observe(
            viewLifecycleOwner, DispatchFunction(6, this)
        )
        mainViewModel.showSuccess.observe(
            viewLifecycleOwner, ResponseHandler3(5, this)
        )
        // Launched on the activity's lifecycleScope, not the fragment's, so its lifetime follows
        // the activity rather than this view.
        activity?.lifecycleScope?.launch(block = OfferCollectionCoroutine(this, null))
        val dialogContext = requireContext()
        val dialogBuilder = AlertDialog.Builder(dialogContext)
        val inflater = dialogContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.layout_alert_dialog_progress, null)
        dialogBuilder.setView(dialogView)
        // The progress dialog is built and configured here but not shown. It is kept in
        // alertDialog, has no title bar and cannot be cancelled by the user.
        val progressDialog = dialogBuilder.create()
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setCancelable(false)
        val window = progressDialog.window
        if (window != null) {
            SettingsCallback.setWindowBackgroundColor(0, window)
        }
        this.alertDialog = progressDialog
        requireContext()
        binding.root
        this.logger = T9.m_2(requireContext())
        this.binding.tspWarranty.tvMsgWarranty.paintFlags =
            this.binding.tspWarranty.tvMsgWarranty.getPaintFlags() or 8
        // The sirena_product flag either wires the floating add button and a scroll listener, or
        // hides the llSirena block.
        if (this.preferencesManager.getBoolean("sirena_product")) {
            this.binding.fabAdd.setOnClickListener(ClickDispatcher(this, 12))
            this.binding.rootScrollView.getViewTreeObserver()
                .addOnScrollChangedListener(DetailScrollListener(this))
        } else {
            this.binding.llSirena.visibility = View.GONE
        }
        // The tag must match the strings toggleWishlist compares: "noFavorito" goes with the empty
        // heart and "favorito" with the filled one, chosen from heartActive.
        this.binding.ivFavorite.setTag("noFavorito")
        var defaultHeart = Cf.b_2.l(requireContext(), R.drawable.heart_unfill)
        if (this.heartActive) {
            defaultHeart =
                Cf.b_2.l(requireContext(), R.drawable.heart_fill)
            this.binding.ivFavorite.setTag("favorito")
        }
        this.binding.ivFavorite.setImageDrawable(defaultHeart)
        this.binding.ivFavorite.setOnClickListener(DetailClickListener(this, 0))
        this.binding.ivBanner.setOnClickListener(DetailActionListener(this, 1))
        this.binding.clPaymentOptions.setOnClickListener(app.handlers.ClickHandler(11, this))
        this.binding.clSellerInfo.setOnClickListener(app.ui.actions2.ClickHandler(7, this))
        this.binding.tspWarranty.tvMsgWarranty.setOnClickListener(app.checkout2.ClickHandler(13, this))
        this.binding.lyOptions.setOnClickListener(ActionClickListener2(this, 9))
        this.binding.llPickupStore.setOnClickListener(DispatchingClickListener(13, this))
        this.binding.clZipCode.setOnClickListener(ChangeNumberClickListener(9, this))
        this.binding.clGift.setOnClickListener(GiftClickHandler(10, this))
        this.binding.clDelivery.setOnClickListener(DetailActionListener(this, 0))
        this.binding.installmentsBanamex.setOnClickListener(
            DetailOptionListener(
                this,
                0
            )
        )
        this.binding.cpZipMexico.setOnClickListener(
            DetailOptionListener(
                this,
                1
            )
        )
        this.binding.tspBlackFriday.ivIconTop.setOnClickListener(DetailClickListener(this, 1))
        this.binding.tspBlackFriday.llPriceTop.setOnClickListener(FormClickListener(9, this))
        this.binding.btnAgregarCarrito.setOnClickListener(ClickActionListener(12, this))
        this.binding.llProducto.setOnClickListener(app.handlers2.ClickHandler(6, this))
        this.binding.llDescription.setOnClickListener(ActionClickListener(7, this))
        this.binding.cardExcludes.setOnClickListener(ButtonClickListener(12, this))
        binding.llMoreInfo.setOnClickListener(app.ui2.ClickHandler(12, this))
        // zenvotoLogics must exist before the loadProducts calls below, and its callbacks land in
        // onProductsLoaded.
        this.zenvotoLogics = ProductLoader(
            requireContext(),
            preferencesManager,
            this
        )
        // Each of the three adapters takes the "idProducto" argument, or an empty string when
        // there are no arguments or the key is missing.
        val similarArgs = this.getArguments()
        similarAdapter =
            ProductAdapter(
                requireContext(),
                this,
                (if (similarArgs != null) {
                    similarArgs.getString("idProducto")
                } else {
                    null
                }) ?: "",
                "productos similares inferior", 12
            )
        binding.similarProducts.recyclerProducts.setAdapter(
            similarAdapter
        )
        val alsoBoughtArgs = this.getArguments()
        alsoBoughtAdapter =
            ProductAdapter(
                requireContext(),
                this,
                (if (alsoBoughtArgs != null) {
                    alsoBoughtArgs.getString("idProducto")
                } else {
                    null
                }) ?: "",
                "productos similares inferior-tambien compraron", 12
            )
        binding.recommendedProducts.recyclerProducts.setAdapter(
            alsoBoughtAdapter
        )
        val boughtTogetherArgs = this.getArguments()
        boughtTogetherAdapter =
            ProductAdapter(
                requireContext(),
                this,
                (if (boughtTogetherArgs != null) {
                    boughtTogetherArgs.getString("idProducto")
                } else {
                    null
                }) ?: "",
                "productos similares inferior-tambien compraron", 12
            )
        binding.boughtTogether.recyclerProducts.setAdapter(
            boughtTogetherAdapter
        )
        this.binding.recommendedProducts.tvTitle.setText("PRODUCTOS BASADOS EN TU NAVEGACI\u00d3N")
        // Three loads follow, each answered later through onProductsLoaded. The last two query by
        // the current product id prefixed with "i:", one labelled ALSO_BOUGHT and one RELATED.
        zenvotoLogics.loadProducts(H9.c_2.a_2.a(), 12, 5, 16)
        this.binding.boughtTogether.tvTitle.setText("COMPRADO JUNTO CON ESTE PRODUCTO")
        var listJson: Map<String, Any> = mapOf(Pair("v", "i:" + productViewModel.productId))
        var list2: List<Any> = emptyList<Any>()
        zenvotoLogics.loadProducts(H9.c_2(listJson, list2, "ALSO_BOUGHT"), 12, 1, 16)
        val hashJson: Map<String, Any> = mapOf(Pair("v", "i:" + productViewModel.productId))
        val list3: List<Any> = emptyList<Any>()
        zenvotoLogics.loadProducts(H9.c_2(hashJson, list3, "RELATED"), 24, 4, 7)
        val spannableString = SpannableString("Servicio de instalaci\u00f3n gratis")
        // The span runs from 0 to 30, which is the length of this text, so the whole label is
        // underlined.
        spannableString.setSpan(UnderlineSpan(), 0, 30, 33)
        this.binding.tvInstallation.text = spannableString
    }

    /**
     * offscreenPageLimit is images.size - 1, so every page stays loaded; with 5 images that keeps
     * up to 4 pages on each side of the current one.
     */
    fun setupImageSlider(images: List<ProductImage>) {
        val pagerAdapter =
            ImagePagerAdapter(
                requireContext(),
                images, this
            )
        binding.viewPagerDetail.adapter = pagerAdapter
        binding.viewPagerDetail.offscreenPageLimit = images.size - 1
        binding.viewPagerDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // ViewPager positions start at 0 and the counter starts at 1, so with 5 images
                // selecting position 2 shows "3 / 5".
                currentImagePosition = position + 1
                updateImageCounter(images.size, currentImagePosition)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // The first counter uses whatever position is stored, which is 1 on a fresh fragment.
        this.updateImageCounter(images.size, this.currentImagePosition)
    }

    /**
     * Hides the stock warning, zip code row, buy buttons and quantity, and shows the out-of-stock
     * layout. The first text is used when stock is 0 or less or inStock is true, so stock 5 with
     * inStock false gives the "no disponible" text.
     */
    fun showOutOfStock() {
        val message: String = if (this.stock <= 0 || this.inStock) "\u00a1Producto Agotado!" else "\u00a1Producto no disponible!"
        this.binding.tvStockWarning.visibility = View.GONE
        this.binding.lyNewCpZip.visibility = View.GONE
        this.binding.llBuyButtons.visibility = View.GONE
        this.binding.llQuantity.visibility = View.GONE
        this.binding.lyOutOfStock.visibility = View.VISIBLE
        this.binding.tvStockWarning.text = ""
        this.binding.tvAvailability.text = message
    }

    /**
     * Ignored when detailOptions is empty. colorIndex must be valid in both detailOptions and
     * reviewPages, or JSONException or IndexOutOfBoundsException is thrown. A color change clears
     * selectedSize and rebuilds one chip per size object in reviewPages[colorIndex].
     */
    fun selectColor(colorIndex: Int) {
        if (this.productViewModel.detailOptions.length() > 0) {
            this.selectedColorIndex = colorIndex
            this.selectedColor =
                productViewModel.detailOptions.getJSONObject(colorIndex).getString("color")
            this.binding.tvColorSelected.text = this.selectedColor
            // The warning first reflects the fragment-wide stock; selectSize later replaces it
            // with the chosen variant's own stock.
            this.showStockWarning(this.stock)
            if (this.productViewModel.reviewPages.size > 0) {
                this.selectedSize = ""
                this.binding.clSizes.visibility = View.VISIBLE
                val colorVariant = this.productViewModel.reviewPages[colorIndex]
                this.binding.flexboxSizes.removeAllViews()
                val sizeCount = colorVariant.length()
                for (j in 0..<sizeCount) {
                    val sizeObj = colorVariant.getJSONObject(j)
                    val itemBinding = ItemTitleBinding.inflate(LayoutInflater.from(requireContext()))
                    val sizeLabel = sizeObj.getString("size")
                    val sizeText = itemBinding.variantVariantitem
                    sizeText.text = sizeLabel
                    // The chip's tag holds its index j, and selectSize uses that index as its
                    // position in the same color's array.
                    sizeText.tag = j
                    val sizeClick = ClickAction(5, this, sizeObj)
                    itemBinding.llBoxTspSec.setOnClickListener(sizeClick)
                    this.binding.flexboxSizes.addView(itemBinding.root)
                }
                // A single size is preselected
                if (this.binding.flexboxSizes.childCount == 1) {
                    this.binding.flexboxSizes.getChildAt(0).findViewById<LinearLayout>(R.id.ll_box_tsp_sec)
                        .background =
                        this.requireContext().getDrawable(R.drawable.item_tsp_white_background)
                    val txtTsp = this.binding.flexboxSizes.getChildAt(0)
                        .findViewById<TextView>(R.id.variant_variantitem)
                    txtTsp.setTextColor(this.requireContext().getColor(R.color.primary_text_color))
                    val pos = txtTsp.tag as Int
                    // markSelected is false here, so an automatic pick leaves variantSelected
                    // unchanged.
                    this.selectSize(pos, false)
                }
            }
        }
    }

    /**
     * Total comes first and position second, so updateImageCounter(5, 3) shows "3 / 5".
     */
    fun updateImageCounter(total: Int, position: Int) {
        this.binding.tvImageProgress.text = "" + position + " / " + total
    }

    /**
     * Reads the variant at position for the current color, copies its "size" into selectedSize and
     * its "variant" into childrenSku, and shows its "stock". loadCouponOffer then runs again with
     * the new sku. Only a true markSelected sets variantSelected.
     */
    @Throws(JSONException::class)
    fun selectSize(position: Int, markSelected: Boolean) {
        val selectedVariant =
            this.productViewModel.reviewPages[this.selectedColorIndex].getJSONObject(position)
        this.selectedSize = selectedVariant.getString("size")
        this.productViewModel.childrenSku = selectedVariant.getString("variant")
        this.showStockWarning(selectedVariant.getInt("stock"))
        if (markSelected) {
            this.variantSelected = true
        }

        this.loadCouponOffer()
    }

    /**
     * Returns true, after showing a message dialog, when the size picker is visible but no size is
     * chosen, which lets callers block the action. It returns false otherwise, including when
     * sizes are hidden.
     */
    fun validateSelection(): Boolean {
        if (this.selectedSize == "") {
            if (this.binding.clSizes.visibility == View.VISIBLE) {
                val message =
                    if (this.selectedColor == "") (if (this.binding.clSizes.visibility == View.GONE) "Primero selecciona un color" else
                        "Primero selecciona una talla") else "Primero selecciona una talla"
                Dialogs.showMessageDialog(
                    requireContext(),
                    "",
                    message,
                    "Aceptar",
                    null,
                    0,
                    this,
                    null,
                    360
                )
                return true
            }
        }
        return false
    }

    fun showStockWarning(units: Int) {
        this.binding.tvStockWarning.visibility = View.VISIBLE
        // The bounds are half-open. 16 to 30 units show a generic "last pieces" text, 2 to 15 show
        // the count (for example 7 gives "Últimas 7 piezas"), 1 shows a single piece and 0
        // switches to the out-of-stock layout. Every other value, including negatives and 31 or
        // more, hides the warning.
        if (16 <= units && units < 31) {
            this.binding.tvStockWarning.text = "\u00daltimas piezas"
        } else if (2 <= units && units < 16) {
            this.binding.tvStockWarning.text = "\u00daltimas " + units + " piezas"
        } else if (units == 1) {
            this.binding.tvStockWarning.text = "Queda una pieza"
        } else if (units == 0) {
            // showOutOfStock hides this warning again and clears its text.
            this.showOutOfStock()
        } else {
            this.binding.tvStockWarning.visibility = View.GONE
            this.binding.tvStockWarning.text = ""
        }
    }

}
