package com.melvirel.sears.ui.home

import adapters.HomeAdapter
import analytics.ScreenTracker
import android.Manifest
import android.app.Dialog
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
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.HomeBinding
import callbacks.HomeDataCallback
import clickactions.ContinueClickListener
import clicks.ClickActionListener
import clicks.IndexedClickListener
import com.melvirel.sears.BaseApplication
import com.melvirel.sears.R
import com.melvirel.sears.ui.home.viewModels.HomeViewModel
import com.melvirel.sears.viewModels.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import helpers.AddressPresenter
import helpers.CartCounterLoader
import helpers.WishListRepository
import homeflow.BaseHomeActivity
import homeflow.DiscoveryResultListener
import homeflow.HomeScrollListener
import homeflow.HomeSpanSizeLookup
import listeners.CardsLoadListener
import listeners.DialogResultListener
import livestream.LiveStreamHelper
import navigation.AppNavigator
import observers.ActivityDataCallback
import org.json.JSONObject
import preferences.PreferencesManager
import repository.ApiRepository
import results.ActivityResultHandler
import session.TokenManager
import session.TokenRefreshTask
import settings.TokenSettings
import U9.j
import utils.AnimationEndListener
import utils.CartBadgeUpdater
import utils.ShowDialogHelper
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimeZone

class HomeActivity : BaseHomeActivity(), j.b_2, CardsLoadListener,
    DialogResultListener, TokenManager.TokenListener {
    private val mainViewModel: MainViewModel by viewModels()

    private val homeViewModel: HomeViewModel by viewModels()

    private val homeMenuItemId = 2131362750

    private val pendingLauncher = registerForActivityResult(g.d_2(), ActivityResultHandler(4, this))

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission())
        { }

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Runs on the validation path, which pushes the refresh further past expiry on each request.
     */
    override fun onTokenRefreshRequested() {
        runCatching {
            scheduleTokenRefresh(true)
        }

    }

    override fun d(item: MenuItem) {
        AppNavigator.navigate(this, item.itemId, -1, preferencesManager)
    }

    override fun onDialogShown(
        dialog: Dialog,
        obj: JSONObject,
        requestCode: Int,
        listenerId: Int
    ) {
        // Stored before launching so the dialog is still reachable when the result returns to
        // ActivityResultHandler.
        pendingDialog = dialog
        AppNavigator.DialogRouter.launch(this, pendingLauncher)
    }

    private lateinit var binding: HomeBinding
    private var comingView = NO_VALUE

    lateinit var preferencesManager: PreferencesManager
    lateinit var apiRepository: ApiRepository
    lateinit var dirCpPresenter: AddressPresenter

    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var alertDialog: AlertDialog
    lateinit var toast: Toast
    private var lastBackPressTime = 0L

    lateinit var homeAdapter: HomeAdapter
    lateinit var contenedorDiscoverZenvoto: LinearLayout
    var isLoading = false
    lateinit var progressBar: ProgressBar
    var pendingDialog: Dialog? = null

    private var optionsMenu: Menu? = null
    private var cartIconDrawable: LayerDrawable? = null
    private var cartMenuItem: MenuItem? = null

    override fun onBackPressed() {
        // lastBackPressTime starts at 0, so the first press always shows the toast. A second press
        // within 4.5 seconds exits; a later one shows the toast again and restarts the window.
        if (lastBackPressTime < System.currentTimeMillis() - 4500) {
            toast.show()
            lastBackPressTime = System.currentTimeMillis()
        } else {
            toast.cancel()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // NO_VALUE when the launching intent carries no "viewComing" extra.
        comingView = intent.getIntExtra("viewComing", NO_VALUE)

        // Toolbar Configuration
        this.setSupportActionBar(binding.content.header.toolbar)

        // Header
        dirCpPresenter = AddressPresenter(
            this,
            binding.content.header.tvDirCp,
            preferencesManager,
            apiRepository,
            null
        )
        binding.bottomNav.root.apply {
            bottomNavigationView = this
            this.setOnItemSelectedListener(this@HomeActivity)
        }
        binding.content.header.headerIcon.setOnClickListener(ContinueClickListener(18, this))
        binding.content.header.headerInclude.root.setOnClickListener(ClickActionListener(18, this))
        binding.content.header.headerContainer.setOnClickListener(IndexedClickListener(20, this))
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(2131558593, null)
        dialogBuilder.setView(dialogView)
        R0.i_2.f(dialogBuilder, 1, false).apply {
            // Replaces the window's default background with transparency so only the inflated view
            // is drawn.
            if (window != null) {
                val dw = window!!
                val d = ColorDrawable(Color.TRANSPARENT)
                dw.setBackgroundDrawable(d)
            }
        }.also { alertDialog = it }

        // Created once so the exit path can cancel the same toast that the first press showed.
        toast = Toast.makeText(this, "¡Pulsa de nuevo para salir!", Toast.LENGTH_LONG)

        mainViewModel.mainData.observe(this, Observer(ActivityDataCallback(20, this)))

        homeViewModel.uiState.observe(this, Observer(HomeDataCallback(17, this)))

        // RecyclerView
        val layoutManager = GridLayoutManager(this, 2)
        homeAdapter = HomeAdapter(this, this, preferencesManager)

        binding.content.recyclerDiscoveryHeader.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        homeAdapter.recyclerDiscoveryHeader = binding.content.recyclerDiscoveryHeader
        if (homeViewModel.discoveryHeaderAdapter != null) {
            binding.content.recyclerDiscoveryHeader.adapter = homeViewModel.discoveryHeaderAdapter
        }
        if (homeViewModel.showDiscoveryHeader) {
            binding.content.recyclerDiscoveryHeader.visibility = View.VISIBLE
        } else {
            binding.content.recyclerDiscoveryHeader.visibility = View.GONE
        }

        binding.content.recyclerHome.apply {
            this.layoutManager = layoutManager
            this.adapter = homeAdapter
            this.setHasFixedSize(false)
        }
        // Lets the pool keep up to 1000 detached views of view type 1 instead of the default few.
        binding.content.recyclerHome.recycledViewPool.setMaxRecycledViews(1, 1000)

        layoutManager.spanSizeLookup = HomeSpanSizeLookup(this)
        binding.content.recyclerHome.addOnScrollListener(HomeScrollListener(layoutManager, this))

        // Banner
        if (!BaseApplication.ready) {
            val app_version = preferencesManager.getDouble("appVersion")

            // Shown only when the stored appVersion is strictly greater than 5.5.
            if ("5.5".toDouble() < app_version) {
                binding.cintillo.root.visibility = View.VISIBLE
            }
        }

        // Live stream, shown again once more than a day has passed
        val liveStreamHelper = LiveStreamHelper(this, preferencesManager)
        with(preferencesManager) {
            if (getBoolean("livestream")) {
                val pref = this.preferences
                // The stored value is a decimal millisecond string. An absent key reads as "0",
                // which shows the stream at once and records the current time.
                val condition = (if (pref.contains("time_live_stream_condition"))
                    pref.getString("time_live_stream_condition", "").toString() else "0")
                    .toLong()
                val nowInMillis = Calendar.getInstance().time.time
                if (condition != 0L) {
                    val MILLIS_TO_DAYS = (24 * 3600 * 1000).toLong()
                    // Integer division of absolute milliseconds by 86,400,000, so a stored time in
                    // the future also counts. 47 hours gives 1 day and is skipped; 48 hours gives
                    // 2 and shows the stream.
                    val deltaDays = Math.abs(nowInMillis - condition) / MILLIS_TO_DAYS
                    if (deltaDays.toInt() > 1) {
                        liveStreamHelper.show()
                        val editor = pref.edit()
                        editor.putString("time_live_stream_condition", nowInMillis.toString())
                        // commit writes synchronously, so the new time is stored before onCreate
                        // continues.
                        editor.commit()
                    }
                } else {
                    liveStreamHelper.show()
                    val editor = pref.edit()
                    editor.putString("time_live_stream_condition", nowInMillis.toString())
                    editor.commit()
                }
            }
        }

        // POST_NOTIFICATIONS is a runtime permission from API 33. The request is skipped whenever
        // a rationale should be shown, and the empty launcher callback ignores the result.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        // Runs on the early path, 20 minutes before expiry. Failures from a missing or malformed
        // token are swallowed.
        runCatching {
            scheduleTokenRefresh(false)
        }
    }

    private fun toggleFavorite(imageView: ImageView, idProducto: String) {
        imageView.tag = "favorito"
        val fadeOut = AnimationUtils.loadAnimation(this@HomeActivity, android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(this@HomeActivity, android.R.anim.fade_in)
        val heart = ContextCompat.getDrawable(this@HomeActivity, 2131231030)
        val heart2 = ContextCompat.getDrawable(this@HomeActivity, 2131231028)
        fadeOut.setAnimationListener(AnimationEndListener(imageView, heart, fadeIn))

        imageView.startAnimation(fadeOut)

        WishListRepository.addFavorite(
            WishListRepository.buildFavoritePayload(idProducto, preferencesManager),
            this@HomeActivity,
            this@HomeActivity.binding.root as View,
            this@HomeActivity,
            preferencesManager,
            apiRepository,
            false
        )
    }

    override fun onZenvotoAction(action: String?, json: JSONObject) {
        when (action) {
            "discovery_header" -> {
                val position: Int = json.getInt("position")
                val vc = json.getString("title")
                val layoutManager = binding.content.recyclerHome.layoutManager

                // The cast requires the row at zenvotoPosition to be laid out. If it is off
                // screen, the lookup returns null and the cast throws.
                val holder = layoutManager?.findViewByPosition(homeViewModel.zenvotoPosition)
                val rv: RecyclerView = (holder as View).findViewById(R.id.rv_vertical)

                // Leaves exactly the item at position selected. A position outside the list
                // deselects every item.
                homeViewModel.pendingItems.forEachIndexed { index, _ ->
                    val isSelected = (index == position)
                    homeViewModel.pendingItems[index].select(isSelected)
                }

                rv.adapter?.notifyDataSetChanged(); // Refresca

                binding.content.recyclerDiscoveryHeader.adapter?.notifyDataSetChanged(); // Refresca

                // The bar arrives inside the JSON under "progressBar" and is kept in the field
                // after being shown.
                progressBar = json.get("progressBar") as ProgressBar
                progressBar.visibility = View.VISIBLE


                contenedorDiscoverZenvoto.removeAllViews()

                loadDiscoveryProducts(vc)
            }
            "wishListProduct" -> {
                val view = json.get("heart") as ImageView
                val style = json.getString("idProducto")

                homeViewModel.headerImage = view
                homeViewModel.currentStyle = style

                // An empty access token sends the user to the dialog instead of any wishlist call.
                if (preferencesManager.getString("access_token") != "") {

                    // Only the tag "noFavorito" adds. Any other tag, including a null one (read as
                    // "null"), takes the removal path.
                    if (view.tag.toString() == "noFavorito") {
                        toggleFavorite(view, style)
                    } else {
                        // The tag is flipped before the request, so the next tap takes the
                        // opposite branch regardless of the request's outcome.
                        view.tag = "noFavorito"
                        val fadeOut =
                            AnimationUtils.loadAnimation(this@HomeActivity, android.R.anim.fade_out)
                        val fadeIn =
                            AnimationUtils.loadAnimation(this@HomeActivity, android.R.anim.fade_in)
                        val heart = ContextCompat.getDrawable(this@HomeActivity, 2131231030)
                        val emptyHeart = ContextCompat.getDrawable(this@HomeActivity, 2131231028)

                        fadeOut.setAnimationListener(
                            AnimationEndListener(
                                view,
                                emptyHeart,
                                fadeIn
                            )
                        )
                        view.startAnimation(fadeOut)

                        WishListRepository.removeFavorite(
                            WishListRepository.buildFavoritePayload(style, preferencesManager),
                            this@HomeActivity,
                            this@HomeActivity.binding.root as View,
                            this@HomeActivity,
                            preferencesManager,
                            apiRepository,
                            false
                        )
                    }

                } else {
                    ShowDialogHelper.show(this@HomeActivity, 0, this@HomeActivity)
                }
            }

            "scroll_discovery_header" -> {
                val layoutManager = binding.content.recyclerDiscoveryHeader.layoutManager
                // "x" must hold a Parcelable layout-manager state; any other type throws here.
                layoutManager?.onRestoreInstanceState(json.get("x") as Parcelable)
            }

            "scroll_discovery_header_sticky" -> {
                val layoutManager = binding.content.recyclerHome.layoutManager
                val holder = layoutManager?.findViewByPosition(homeViewModel.zenvotoPosition)
                // Unlike the "discovery_header" branch, an off-screen row is simply skipped.
                if (holder != null) {
                    val rv: RecyclerView = holder.findViewById(R.id.rv_vertical)
                    val scState = rv.layoutManager
                    scState?.onRestoreInstanceState(json.get("x") as Parcelable)
                }
            }
        }
    }

    private fun loadDiscoveryProducts(vc: String) {
        val predict = Q5.d_2.a()

        // "para ti" uses the default parameters. Any other title requests "POPULAR" filtered by
        // that title as "vc".
        val params = if(vc == "para ti") {
            H7.e_2.a_2.a()
        } else {
            val vcMap = mapOf("vc" to vc)
            H7.e_2("POPULAR", vcMap, emptyList<String>())
        }

        // Asks for 12 products; DiscoveryResultListener receives the title to match the response
        // to the header.
        predict.g(params, 12, DiscoveryResultListener(this, vc))
    }

    fun closeCintillo(view: View) {
        binding.cintillo.root.visibility = View.GONE
        BaseApplication.ready = true
    }

    fun goActualizar(view: View) {
        val appPackageName = this.packageName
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

        // The chat entry is inflated but always hidden on this screen.
        menu?.findItem(R.id.chat)?.isVisible = false

        cartMenuItem = menu?.findItem(R.id.cart)
        // The cast assumes the cart item exists and its icon is a LayerDrawable, otherwise it
        // throws.
        cartIconDrawable = (cartMenuItem?.icon as LayerDrawable)

        CartCounterLoader(
            this,
            preferencesManager,
            apiRepository,
            cartIconDrawable,
            cartMenuItem
        ).load()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AppNavigator.DialogRouter.handleMenuItem(this, item.itemId, preferencesManager)
        return true
    }

    override fun onResume() {
        super.onResume()
        ScreenTracker.trackScreen("Home")

        val cartCounter = preferencesManager.getString("cartCounter")
        // A stored "0" leaves the badge as it is.
        if (cartCounter != "0")
            CartBadgeUpdater.update(
                this,
                cartIconDrawable,
                cartMenuItem,
                cartCounter
            )

        val address = preferencesManager.getString("direccionPredeterminada")
        // An empty stored address keeps whatever text the header already shows.
        if (address != "") binding.content.header.tvDirCp.text = address

        val menu = bottomNavigationView.menu
        // Re-checks the home tab on every resume so returning from another screen highlights it
        // again.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId == homeMenuItemId) {
                item.isChecked = true
                break
            }
        }
    }

    override fun checkTokenExpiry() {
        runCatching {
            scheduleTokenRefresh(false)
        }
    }

    /**
     * Schedules one TokenRefreshTask from the token's "exp" claim. With tokenValidation false it
     * fires 20 minutes before expiry. With true it fires after expiry by the running
     * TokenSettings.extraMinutes. Each call creates its own Timer, so repeated calls leave
     * separate pending tasks. Any parse failure throws; every caller wraps the call in
     * runCatching, so nothing is scheduled.
     */
    private fun scheduleTokenRefresh(tokenValidation: Boolean) {
        val token = preferencesManager.getString("access_token")
        if (token != "") {
            // The JWT payload is the second dot-separated part of the token
            val splitToken = token.split("\\.".toRegex()).toTypedArray()
            // Index 1 requires at least two dot-separated parts. The payload is URL-safe Base64,
            // so URL_SAFE is needed to decode it.
            val decode = Base64.decode(splitToken[1], Base64.URL_SAFE)
            val valueJson = JSONObject(String(decode))
            val exp = valueJson.getString("exp")
            // "exp" is epoch seconds and must parse as a Long. A missing key throws in getString
            // before this check.
            if (exp != "") {
                val timer = Timer()
                val expired = Instant.ofEpochSecond(exp.toLong())
                //add timer to restart
                if (tokenValidation) {
                    // The increase is cumulative and never reset here. Starting from 0, the first
                    // refresh request waits 5 minutes past expiry, the second 10, the third 15.
                    TokenSettings.extraMinutes =
                        TokenSettings.extraMinutes + 5
                }
                var sourceServerDate: Instant = expired.plus(
                    TokenSettings.extraMinutes,
                    ChronoUnit.MINUTES
                )
                // This overrides the extended time, so extraMinutes only matters on the validation
                // path.
                if (!tokenValidation) {
                    sourceServerDate = expired.minus(20, ChronoUnit.MINUTES)
                }
                val access_time = Date.from(expired)
                val newTime = Date.from(sourceServerDate)
                val sp = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale("es", "ES"))
                sp.timeZone = TimeZone.getTimeZone("GMT-6")
                val spf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale("es", "ES"))
                // Formats as GMT-6 wall-clock text and re-parses in the device's default zone. The
                // scheduled instant therefore moves by the gap between those zones, and is
                // unchanged only when the device is at GMT-6. java.util.Timer runs a task whose
                // Date is already past immediately.
                val newDate = spf.parse(sp.format(newTime))
                Log.d("TokenTask", "validateTokenRefresh: token")
                Log.d("TokenTask", "validateTokenRefresh: access_time " + sp.format(access_time))
                Log.d("TokenTask", "validateTokenRefresh: newTime $newDate")
                timer.schedule(
                    TokenRefreshTask(
                        this@HomeActivity,
                        this.preferencesManager,
                        this.apiRepository
                    ), newDate
                )
            }
        }
    }
}
