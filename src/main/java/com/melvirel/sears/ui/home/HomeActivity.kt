/*
 * Runs the home screen: a two-column feed of widget rows from HomeViewModel, a header with address
 * and search, a bottom menu and a horizontal discovery header of recommendation chips. On each
 * SUCCESS from uiState, the rows are built once and handed to HomeAdapter. When a zenvoto widget
 * exists, the "para ti" request starts, and its answer inserts the discovery header row. Rows call
 * back through itemClick to switch chips, sync header scroll and toggle wish-list hearts, with a
 * login round trip through clickViewDialog and pendingLauncher when no token is stored. A single
 * Timer runs RefreshTokenTask around the token's expiry and is rescheduled from the SSO callbacks.
 */
package com.melvirel.sears.ui.home

import com.melvirel.sears.ui.home.adapters.HomeAdapter
import app.home.HomeScrollListener
import app.home.HomeSpanSizeLookup
import com.instana.android.Instana
import android.Manifest
import android.app.Dialog
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvirel.sears.databinding.ContainerHomeBinding
import com.melvirel.sears.BaseApplication
import com.melvirel.sears.R
import com.melvirel.sears.ui.home.viewModels.HomeViewModel
import com.melvirel.sears.viewModels.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.functionsMain.ActionBarCP
import com.melvirel.sears.functionsMain.CartCounter
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.home.liveStream.LiveStreamConfigHome
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.sso.RefreshTokenTask
import com.melvirel.sears.utils.sso.SSOUtils
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter
import com.zenvoto.predict.api.model.RecommendationLogic
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.connectivity.repository.ApiRepository
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimeZone

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), NavigationBarView.OnItemSelectedListener, InterfaceItems,
    InterfaceDialog.InterfaceDialogSimple, SSOUtils.SSORefresh {
    /**
     * Both view models come from viewModels(), so they outlive a configuration change; the rows,
     * chips and tapped heart kept in homeViewModel survive rotation while the views are rebuilt.
     */
    private val mainViewModel: MainViewModel by viewModels()

    val homeViewModel: HomeViewModel by viewModels()

    private val homeMenuItemId = R.id.menu_home

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started; launching one later would throw.
     */
    private val pendingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        // After a login started from the wish-list dialog, the dialog closes and the heart that
        // was tapped is added.
        if (result.resultCode == Activity.RESULT_OK) {
            pendingDialog?.dismiss()
            // This path always adds to the wish list through toggleFavorite, whatever state the
            // heart showed before the login.
            homeViewModel.tappedHeart?.let { toggleFavorite(it, homeViewModel.tappedProductId) }
        }
    }

    /**
     * The grant or denial is ignored; the request only gives the user the system prompt.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission())
        { }

    companion object {
        /**
         * Default for the "viewComing" extra when the intent does not carry it.
         */
        const val NO_VALUE = 0
    }

    /**
     * A failed refresh reschedules in validation mode, so the next attempt comes after expiry plus
     * a further five minutes; runCatching drops any parse error, leaving nothing scheduled.
     */
    override fun onFailSsoRefresh(code: Int) {
        runCatching {
            scheduleTokenRefresh(true)
        }

    }

    /**
     * Bottom-bar selection is handed entirely to Router, whose return value decides whether the
     * item shows as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        Router.actionMenu(this, item.itemId, -1, preferencesManager)

    /**
     * Reached from the login dialog that itemClick opens for a wish-list tap without an access
     * token.
     */
    override fun clickViewDialog(
        dialog: Dialog,
        obj: JSONObject,
        type: Int,
        view: Int
    ) {
        // Stored before launching so the dialog is still reachable when the result returns to
        // pendingLauncher.
        pendingDialog = dialog
        Router.goSSOLoginViewComingResultActivity(this, pendingLauncher)
    }

    lateinit var binding: ContainerHomeBinding
    /**
     * Set once from the intent; the value 1 makes the first successful load open the address
     * sheet.
     */
    private var comingView = NO_VALUE

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiRepository: ApiRepository
    lateinit var dirCpPresenter: ActionBarCP

    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var alertDialog: AlertDialog
    lateinit var toast: Toast
    /**
     * Starts at 0, so the first back press always falls into the toast branch.
     */
    private var lastBackPressTime = 0L

    lateinit var homeAdapter: HomeAdapter
    lateinit var contenedorDiscoverZenvoto: LinearLayout
    var isLoading = false
    lateinit var progressBar: ProgressBar
    /**
     * Holds the login dialog between clickViewDialog and the launcher result; it is never cleared
     * here, so a later result dismisses it again.
     */
    var pendingDialog: Dialog? = null

    private var optionsMenu: Menu? = null
    private var cartIconDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null
    /**
     * Only the most recent schedule is kept here, so scheduleTokenRefresh can cancel it before
     * replacing it.
     */
    private var tokenTimer: Timer? = null

    override fun onBackPressed() {
        // Two presses within 4.5 seconds close the screen. For example, a press at 10,000 ms shows
        // the toast; a second at 13,000 ms finishes; a second at 15,000 ms only shows the toast
        // again and restarts the window.
        if (lastBackPressTime < System.currentTimeMillis() - 4500) {
            toast.show()
            lastBackPressTime = System.currentTimeMillis()
        } else {
            // The same Toast instance made in onCreate is cancelled, so the hint vanishes with the
            // screen.
            toast.cancel()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects preferencesManager and apiRepository during super.onCreate, so every use of
        // them must come after this call and none can sit in property initializers.
        super.onCreate(savedInstanceState)
        binding = ContainerHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read before the observers are registered because the uiState observer checks it on
        // success.
        comingView = intent.getIntExtra("viewComing", NO_VALUE)

        // Toolbar Configuration
        this.setSupportActionBar(binding.lyReal.headerToolbar.header)

        // Header
        dirCpPresenter = ActionBarCP(
            this,
            ActionBarCP.VIEW_COMING_CP_HOME,
            binding.lyReal.headerToolbar.tvDirCp,
            preferencesManager,
            apiRepository,
            null
        )
        binding.lyBottomMenu.root.apply {
            bottomNavigationView = this
            this.setOnItemSelectedListener(this@HomeActivity)
        }
        // The home icon routes to home again even though this is the home screen.
        binding.lyReal.headerToolbar.imgHome.setOnClickListener { Router.goHome(this, true) }
        binding.lyReal.headerToolbar.toolbarBuscador.root.setOnClickListener { Router.goBuscador(this) }
        binding.lyReal.headerToolbar.cEnvio.setOnClickListener { dirCpPresenter.showBottomDialogDirecciones() }
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_loading, null)
        dialogBuilder.setView(dialogView)
        // The loading dialog cannot be dismissed by the user; only isLoading turning false closes
        // it.
        dialogBuilder.setCancelable(false).create().apply {
            if (window != null) {
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }.also { alertDialog = it }

        toast = Toast.makeText(this, "¡Pulsa de nuevo para salir!", Toast.LENGTH_LONG)

        // LiveData delivers nothing until the activity is started, so this observer and the
        // uiState one cannot fire before homeAdapter is assigned further down.
        mainViewModel.isLoading.observe(this, Observer { loading ->
            if (loading) alertDialog.show() else alertDialog.dismiss()
        })

        homeViewModel.uiState.observe(this, Observer { response ->
            when (response.status) {
                NetworkResponse.Status.SUCCESS -> {
                    // Success clears the loading flag even when data is null, in which case the
                    // list is left as it was.
                    mainViewModel.isLoading.value = false
                    response.data?.let { model ->
                        // The rows are built once per view model, so a recreated screen shows the
                        // same list without reading the response again.
                        if (homeViewModel.items.isEmpty()) homeViewModel.items = homeViewModel.buildItems(model.data.widgets)
                        homeAdapter.dataChange(homeViewModel.items, 20, homeViewModel.thirdTitle)
                        // The discovery header starts with the "para ti" recommendations.
                        if (homeViewModel.zenvotoPosition != -1 && homeViewModel.pendingItems.isEmpty()) loadDiscoveryProducts("para ti")
                        if (comingView == 1) dirCpPresenter.showBottomDialogDirecciones()
                    }
                }
                // An error only hides the loading dialog; the rows already shown stay untouched.
                NetworkResponse.Status.ERROR -> mainViewModel.isLoading.value = false
                NetworkResponse.Status.LOADING -> mainViewModel.isLoading.value = true
            }
        })

        // RecyclerView
        val layoutManager = GridLayoutManager(this, 2)
        // The same adapter serves every row type; it also receives the sticky header view below so
        // it can show or hide it while scrolling.
        homeAdapter = HomeAdapter(this, this, preferencesManager)

        binding.lyReal.recyclerDiscoveryHeader.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        homeAdapter.recyclerViewSticky = binding.lyReal.recyclerDiscoveryHeader
        // After rotation, the header adapter and visibility saved in homeViewModel are restored,
        // so the sticky chips reappear without a new request.
        if (homeViewModel.discoveryHeaderAdapter != null) {
            binding.lyReal.recyclerDiscoveryHeader.adapter = homeViewModel.discoveryHeaderAdapter
        }
        if (homeViewModel.showDiscoveryHeader) {
            binding.lyReal.recyclerDiscoveryHeader.visibility = View.VISIBLE
        } else {
            binding.lyReal.recyclerDiscoveryHeader.visibility = View.GONE
        }

        binding.lyReal.recyclerHome.apply {
            this.layoutManager = layoutManager
            this.adapter = homeAdapter
            this.setHasFixedSize(false)
        }
        // Lets the shared pool keep up to 1000 views of view type 1 instead of the default small
        // limit.
        binding.lyReal.recyclerHome.recycledViewPool.setMaxRecycledViews(1, 1000)

        // The grid has two columns; HomeSpanSizeLookup decides per row how many of them a row
        // takes.
        layoutManager.spanSizeLookup = HomeSpanSizeLookup(this)
        binding.lyReal.recyclerHome.addOnScrollListener(HomeScrollListener(layoutManager, this))

        // Banner
        if (!BaseApplication.ready) {
            // The update banner appears only while BaseApplication.ready is false and the stored
            // version is above 5.5; for example, 5.6 shows it and 5.5 does not.
            val appVersion = preferencesManager.getDouble("appVersion")

            if ("5.5".toDouble() < appVersion) {
                binding.lyCintillo.root.visibility = View.VISIBLE
            }
        }

        // Live stream, shown again once more than a day has passed
        val liveStreamHelper = LiveStreamConfigHome(this, preferencesManager)
        with(preferencesManager) {
            if (getBoolean("livestream")) {
                val pref = this.preferences
                // A missing key reads as "0", which takes the first-time branch below, showing the
                // dialog and storing the current time in milliseconds as a string.
                val condition = (if (pref.contains("time_live_stream_condition"))
                    pref.getString("time_live_stream_condition", "").toString() else "0")
                    .toLong()
                val nowInMillis = Calendar.getInstance().time.time
                if (condition != 0L) {
                    val MILLIS_TO_DAYS = (24 * 3600 * 1000).toLong()
                    // Integer division floors the day count. For example, 36 hours apart gives 1,
                    // so nothing is shown; 48 hours gives 2, which passes the check.
                    val deltaDays = Math.abs(nowInMillis - condition) / MILLIS_TO_DAYS
                    if (deltaDays.toInt() > 1) {
                        liveStreamHelper.showDialogLiveStream()
                        val editor = pref.edit()
                        editor.putString("time_live_stream_condition", nowInMillis.toString())
                        // The timestamp is written synchronously, so the next launch reads it even
                        // if the process dies soon after.
                        editor.commit()
                    }
                } else {
                    liveStreamHelper.showDialogLiveStream()
                    val editor = pref.edit()
                    editor.putString("time_live_stream_condition", nowInMillis.toString())
                    editor.commit()
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The rationale flag is true after an earlier denial; in that case no request is
                // made and the permission stays off without a prompt.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        // Any failure while reading the token, such as a token with no payload part, is swallowed
        // here, and the screen starts with no refresh scheduled.
        runCatching {
            scheduleTokenRefresh(false)
        }
    }

    /** When the fade-out ends the image takes the new heart and fades back in. */
    private fun swapOnEnd(imageView: ImageView, drawable: android.graphics.drawable.Drawable?, next: Animation) =
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            // The new drawable is set only when the fade-out ends, so the swap happens while the
            // image is invisible.
            override fun onAnimationEnd(animation: Animation) {
                imageView.setImageDrawable(drawable)
                imageView.startAnimation(next)
            }
        }

    private fun toggleFavorite(imageView: ImageView, idProducto: String) {
        // The tag changes before the animation runs, so a tap during the fade already reads the
        // heart as a favorite and takes the removal path.
        imageView.tag = "favorito"
        val fadeOut = AnimationUtils.loadAnimation(this@HomeActivity, android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(this@HomeActivity, android.R.anim.fade_in)
        val heart = ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_heart_fill)
        val emptyHeart = ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_heart)
        fadeOut.setAnimationListener(swapOnEnd(imageView, heart, fadeIn))

        imageView.startAnimation(fadeOut)

        // The add request and its snackbar start at once, in parallel with the animation, not
        // after it.
        MainFunctions.addProductToWishListSnack(
            MainFunctions.getObjProductWishList(idProducto, preferencesManager),
            this@HomeActivity,
            this@HomeActivity.binding.root,
            this@HomeActivity,
            preferencesManager,
            apiRepository,
            false
        )
    }

    /**
     * Every action reads its own keys from json; a missing key makes the JSONObject getters throw.
     */
    override fun itemClick(action: String, json: JSONObject) {
        when (action) {
            "discovery_header" -> {
                val position: Int = json.getInt("position")
                val vc = json.getString("title")
                val layoutManager = binding.lyReal.recyclerHome.layoutManager

                // The row at zenvotoPosition is only found when laid out. If it is off screen,
                // the lookup returns null and its refresh is skipped.
                val holder = layoutManager?.findViewByPosition(homeViewModel.zenvotoPosition)
                val rv: RecyclerView? = holder?.findViewById(R.id.recycler_discovery_header)

                // Exactly one chip is marked selected, the one at position; a position outside the
                // list clears every selection.
                homeViewModel.pendingItems.forEachIndexed { index, _ ->
                    val isSelected = (index == position)
                    homeViewModel.pendingItems[index].selected = isSelected
                }

                rv?.adapter?.notifyDataSetChanged(); // Refresca

                // Both copies of the header are refreshed: the row inside the list and the sticky
                // one above it.
                binding.lyReal.recyclerDiscoveryHeader.adapter?.notifyDataSetChanged(); // Refresca

                // The progress bar and container of the tapped row are kept in fields because
                // showDiscoveryProducts fills them later when the answer arrives; they must be set
                // before the request below.
                progressBar = json.get("progressBar") as ProgressBar
                progressBar.visibility = View.VISIBLE
                contenedorDiscoverZenvoto = json.get("contenedor") as LinearLayout

                // Old products are removed first, so the spinner is the only content until the new
                // grid arrives.
                contenedorDiscoverZenvoto.removeAllViews()

                loadDiscoveryProducts(vc)
            }
            "wishListProduct" -> {
                // The heart and product id are kept in the view model before the login check, so
                // pendingLauncher can finish the tap after a login.
                val heartView = json.get("heart") as ImageView
                val productId = json.getString("idProducto")

                homeViewModel.tappedHeart = heartView
                homeViewModel.tappedProductId = productId

                // An empty access token means no session, so the login dialog opens instead of any
                // change.
                if (preferencesManager.getString("access_token") != "") {

                    // Only the exact tag "noFavorito" adds; any other tag, including "favorito",
                    // removes.
                    if (heartView.tag.toString() == "noFavorito") {
                        toggleFavorite(heartView, productId)
                    } else {
                        heartView.tag = "noFavorito"
                        val fadeOut =
                            AnimationUtils.loadAnimation(this@HomeActivity, android.R.anim.fade_out)
                        val fadeIn =
                            AnimationUtils.loadAnimation(this@HomeActivity, android.R.anim.fade_in)
                        val heart = ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_heart_fill)
                        val emptyHeart = ContextCompat.getDrawable(this@HomeActivity, R.drawable.ic_heart)

                        fadeOut.setAnimationListener(
                            swapOnEnd(
                                heartView,
                                emptyHeart,
                                fadeIn
                            )
                        )
                        heartView.startAnimation(fadeOut)

                        // Removal mirrors toggleFavorite: the tag flips to "noFavorito" first and
                        // the delete request runs alongside the fade to the empty heart.
                        MainFunctions.deleteProductWishListSnack(
                            MainFunctions.getObjProductWishList(productId, preferencesManager),
                            this@HomeActivity,
                            this@HomeActivity.binding.root,
                            this@HomeActivity,
                            preferencesManager,
                            apiRepository,
                            false
                        )
                    }

                } else {
                    Dialogos.showDialogLogin(this@HomeActivity, "wishlist", 0, this@HomeActivity)
                }
            }

            "scroll_discovery_header" -> {
                val layoutManager = binding.lyReal.recyclerDiscoveryHeader.layoutManager
                // The saved scroll state in "x" is applied to the sticky header so it matches the
                // in-list header's position.
                layoutManager?.onRestoreInstanceState(json.get("x") as Parcelable)
            }

            "scroll_discovery_header_sticky" -> {
                val layoutManager = binding.lyReal.recyclerHome.layoutManager
                // The reverse sync: the sticky header's state is applied to the header row inside
                // the list, found only if that row is laid out.
                val holder = layoutManager?.findViewByPosition(homeViewModel.zenvotoPosition)
                // As in the "discovery_header" branch, an off-screen row is simply skipped.
                if (holder != null) {
                    val rv: RecyclerView = holder.findViewById(R.id.recycler_discovery_header)
                    val headerLayoutManager = rv.layoutManager
                    headerLayoutManager?.onRestoreInstanceState(json.get("x") as Parcelable)
                }
            }
        }
    }

    private fun loadDiscoveryProducts(vc: String) {
        // Only the exact title "para ti" asks for personal recommendations; any other chip title
        // is passed to the popular logic as it stands.
        val params = if(vc == "para ti") {
            RecommendationLogic.personal()
        } else {
            RecommendationLogic.popular(vc)
        }

        // Asks for 12 products; the result keeps the title to match the response to the header.
        ZenvotoLogics(this, preferencesManager, object : ZenvotoLogics.ZenvotoResponse {
            override fun zenvotoResult(zenvotoModel: ArrayList<ItemProductModel>, currentLogic: Int) {
                showDiscoveryProducts(vc, zenvotoModel)
            }
        }).setZenvotoLogic(params, 12, ZenvotoLogics.ZENVOTO_LOGIC_PERSONAL, ZenvotoProductAdapter.TYPE_CAROUSEL_GRID)
    }

    /**
     * The recommendations as a two-column grid. The first answer ("para ti") also makes the
     * discovery header row at the place of the "zenvoto" widget, with one chip for "para ti" and
     * one per department of the products; later answers refill the container of the chip tapped.
     */
    private fun showDiscoveryProducts(vc: String, products: ArrayList<ItemProductModel>) {
        // A fresh grid and adapter are built for each answer; the list name carries the chip
        // title, such as "Discovery-para ti".
        val grid = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@HomeActivity, 2)
            adapter = ZenvotoProductAdapter(this@HomeActivity, this@HomeActivity, preferencesManager, products, 20, "Discovery-$vc", "Home")
        }
        // An empty chip list marks the first answer. Later answers take the else branch and rely
        // on the progress bar and container stored by itemClick.
        if (homeViewModel.pendingItems.isEmpty()) {
            homeViewModel.pendingItems = homeViewModel.discoveryChips()
            // The position is capped at the list size; for example, with 5 rows and a zenvoto
            // position of 8, the header row is appended at index 5.
            homeViewModel.items.add(homeViewModel.zenvotoPosition.coerceAtMost(homeViewModel.items.size), JSONObject()
                .put("widget", "discoveryHeader").put("data", homeViewModel.pendingItems).put("view", grid))
            homeAdapter.dataChange(homeViewModel.items, 20, homeViewModel.thirdTitle)
        } else {
            // Hides the spinner shown in itemClick and puts the new grid into the container it
            // emptied.
            progressBar.visibility = View.GONE
            contenedorDiscoverZenvoto.addView(grid)
        }
    }

    fun closeCintillo(view: View) {
        binding.lyCintillo.root.visibility = View.GONE
        // Setting the flag stops onCreate from showing the banner again while it stays true.
        BaseApplication.ready = true
    }

    fun goActualizar(view: View) {
        val appPackageName = this.packageName
        // Opens an ACTION_VIEW intent for this package's market details; with no app to handle the
        // scheme, a toast is shown instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: android.content.ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        optionsMenu = menu
        menuInflater.inflate(R.menu.menu, menu)

        // The chat entry from the shared menu is hidden on this screen.
        menu?.findItem(R.id.chat)?.isVisible = false

        cartMenuItem = menu?.findItem(R.id.cart)
        // The cart entry in R.menu.menu must exist and have a LayerDrawable icon, otherwise this
        // cast or the later not-null assertions throw.
        cartIconDrawable = (cartMenuItem?.icon as LayerDrawable)

        // The counter is fetched once per menu creation; onResume later refreshes the badge from
        // the stored "cartCounter".
        CartCounter(
            this,
            preferencesManager,
            apiRepository,
            cartIconDrawable!!,
            cartMenuItem!!
        ).getCartCounter()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Router.actionMenuToolbar(this, item.itemId, preferencesManager)
        // Every toolbar item is treated as handled, so no item reaches the default handling.
        return true
    }

    override fun onDestroy() {
        // Cancelling stops a pending RefreshTokenTask from running after the screen is gone.
        tokenTimer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Instana.setView("Home")

        // Before the options menu exists, the cart drawable and item are still null and are passed
        // as such.
        val cartCounter = preferencesManager.getString("cartCounter")
        // A stored "0" (a cart emptied on another screen) sets a badge that draws nothing.
        Utils.setBadgeCount(
            this,
            cartIconDrawable,
            cartMenuItem,
            cartCounter
        )

        val address = preferencesManager.getString("direccionPredeterminada")
        // An empty stored address leaves whatever text the header already shows.
        if (address != "") binding.lyReal.headerToolbar.tvDirCp.text = address

        // Home is rechecked on every resume, so the bottom bar shows it as selected when the user
        // comes back from another screen.
        val menu = bottomNavigationView.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == homeMenuItemId) {
                item.isChecked = true
                break
            }
        }
    }

    /**
     * A successful refresh stores a new token, so scheduling again in normal mode targets 20
     * minutes before the new expiry.
     */
    override fun onSuccesSsoRefresh() {
        runCatching {
            scheduleTokenRefresh(false)
        }
    }

    /**
     * Schedules one RefreshTokenTask from the token's "exp" claim. With tokenValidation false it
     * fires 20 minutes before expiry. With true it fires after expiry by the running
     * TokenSettings.extraMinutes. Each call creates its own Timer and cancels the previous one,
     * and destroy cancels the last. Any parse failure throws; every caller wraps the call in
     * runCatching, so nothing is scheduled.
     */
    private fun scheduleTokenRefresh(tokenValidation: Boolean) {
        val token = preferencesManager.getString("access_token")
        if (token != "") {
            // The JWT payload is the second dot-separated part of the token
            val splitToken = token.split("\\.".toRegex()).toTypedArray()
            val decode = Base64.decode(splitToken[1], Base64.URL_SAFE)
            val valueJson = JSONObject(String(decode))
            // getString also returns a numeric claim as text, which toLong then reads as epoch
            // seconds.
            val exp = valueJson.getString("exp")
            if (exp != "") {
                val timer = Timer()
                // The previous timer is cancelled before the new one replaces it, so at most one
                // refresh stays pending.
                tokenTimer?.cancel()
                tokenTimer = timer
                val expired = Instant.ofEpochSecond(exp.toLong())
                //add timer to restart
                if (tokenValidation) {
                    // Each failed refresh adds five minutes; for example, starting from 0, the
                    // first failure schedules 5 minutes after expiry and the second 10.
                    TokenSettings.extraMinutes =
                        TokenSettings.extraMinutes + 5
                }
                var sourceServerDate: Instant = expired.plus(
                    TokenSettings.extraMinutes,
                    ChronoUnit.MINUTES
                )
                if (!tokenValidation) {
                    // In normal mode the extra minutes are ignored; an exp of 1,000,000 s fires at
                    // 998,800 s.
                    sourceServerDate = expired.minus(20, ChronoUnit.MINUTES)
                }
                val access_time = Date.from(expired)
                val newTime = Date.from(sourceServerDate)
                val sp = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale("es", "ES"))
                sp.timeZone = TimeZone.getTimeZone("GMT-6")
                // The computed instant itself is scheduled, whatever the device's zone; GMT-6
                // only formats the log lines.
                Log.d("TokenTask", "validateTokenRefresh: token")
                Log.d("TokenTask", "validateTokenRefresh: access_time " + sp.format(access_time))
                Log.d("TokenTask", "validateTokenRefresh: newTime $newTime")
                // If newTime is already past, Timer runs the task at once.
                timer.schedule(
                    RefreshTokenTask(
                        this@HomeActivity,
                        this.preferencesManager,
                        this.apiRepository
                    ), newTime
                )
            }
        }
    }
}
