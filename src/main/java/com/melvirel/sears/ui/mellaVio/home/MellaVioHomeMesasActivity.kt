/*
 * Drives the gift registry home screen. onResume either loads the user's registries (loadTables,
 * then parseTables, then select) or reloads the chosen one, and loadTab fetches its details, which
 * bindData puts on screen along with product cards for the first gifts. The chosen registry's id,
 * names, index and share link live in HomeMesasRegalosViewModel, so they outlast configuration
 * changes, while tables holds the picker entries. Edits from the dialogs go through sendRequest,
 * which after success reloads either the whole list or just the current registry. Tabs, drawer,
 * bottom bar and the toolbar cart badge are wired in onCreate and onCreateOptionsMenu.
 */
package com.melvirel.sears.ui.mellaVio.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationBarView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.melvirel.sears.R
import com.melvirel.sears.adapters.SimpleListAdapter
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ContainerHomeMesasMellaVioBinding
import com.melvirel.sears.databinding.DialogEdittextBinding
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.databinding.DialogMesaRegalosQrBinding
import com.melvirel.sears.databinding.WidgetMellaVioRegaloDetalleBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.functionsMain.CartCounter
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.BuscadorTagsCategoryModel
import com.melvirel.sears.models.SimpleCarritoModel
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterMellaVio
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAgregarRegaloActivity
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MesasRegalosViewModel
import com.melvirel.sears.ui.mellaVio.crearMesa.adapters.WidgetMellaVioEventosHeaderAdapter
import com.melvirel.sears.ui.mellaVio.home.misRegalos.MellaVioMisRegalosActivity
import com.melvirel.sears.ui.mellaVio.home.viewModels.HomeMesasRegalosViewModel
import com.melvirel.sears.ui.mellaVio.misMesas.MellaVioMisMesasActivity
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioMonederoActivity
import com.melvirel.sears.ui.mellaVio.misMesas.regalosRecibidos.MellaVioRegalosRecibidosActivity
import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * The owner's registry (extra "idMesa", else the first of the user's registries): its name and
 * welcome message (editable), share link and QR, the first gifts, the thanks message, and the
 * registry's other screens in the drawer.
 */
@AndroidEntryPoint
class MellaVioHomeMesasActivity : Hilt_MellaVioHomeMesasActivity(), InterfaceItems,
    NavigationBarView.OnItemSelectedListener {

    /**
     * Field-injected before super.onCreate returns, so onCreate and every later callback can use
     * them; reading them any earlier throws for an uninitialized lateinit.
     */
    @Inject lateinit var preferencesManager: SharedPreferencesManager
    @Inject lateinit var apiRepository: ApiRepository

    /**
     * An empty mesaId means no registry has been chosen yet, which onResume uses to decide between
     * loading the list and reloading one registry.
     */
    private val viewModel: HomeMesasRegalosViewModel by viewModels()
    /**
     * Used only to fetch product details for the gift cards in bindData.
     */
    private val giftsViewModel: MesasRegalosViewModel by viewModels()
    /**
     * Set in onCreate; every view access below assumes onCreate has run.
     */
    lateinit var binding: ContainerHomeMesasMellaVioBinding
    private lateinit var loading: AlertDialog
    private lateinit var customSnack: CustomSnack
    private lateinit var tabsAdapter: WidgetMellaVioEventosHeaderAdapter
    /**
     * Rebuilt by parseTables; its indexes are what viewModel.selectedIndex stores and what the
     * picker dialog passes to select.
     */
    private var tables = ArrayList<SimpleListModel>()
    /**
     * Three fixed tabs whose positions 0 to 2 line up with the three panels switched in
     * updateSelection.
     */
    private var tabs = ArrayList<BuscadorTagsCategoryModel>()
    /**
     * Null until onCreateOptionsMenu runs, and onResume passes whatever is there to
     * Utils.setBadgeCount.
     */
    private var cartBadge: LayerDrawable? = null
    private var cartItem: MenuItem? = null

    /**
     * toSlug lowercases with Locale.ROOT, so the slug doesn't depend on the device language, and
     * only swaps spaces; other characters pass through, e.g. "Boda Ana & Luis" gives
     * "boda-ana-&-luis".
     */
    companion object {
        /** Gifts shown on the registry's page; "Mis regalos" lists them all. */
        const val MAX_VISIBLE_GIFTS = 10

        /** The registry's page address: "Boda Ana" gives ".../12/boda-ana". */
        fun toSlug(name: String) = name.lowercase(Locale.ROOT).replace(" ", "-")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerHomeMesasMellaVioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar from the included layout becomes the action bar, which is what
        // onCreateOptionsMenu fills with the cart menu.
        setSupportActionBar(binding.lyReal.toolbar.toolbar)
        binding.lyReal.toolbar.tvTitle.text = getString(R.string.mesa_regalos)
        binding.lyReal.toolbar.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Bottom bar selections are handled by this activity in onNavigationItemSelected.
        binding.lyBottomMenu.bottomNavView.setOnItemSelectedListener(this)
        val menu = binding.lyBottomMenu.bottomNavView.menu
        // No bottom item keeps a checked state: selecting one navigates away.
        for (i in 0 until menu.size()) menu.getItem(i).isCheckable = false

        // The drawer holds the registry's other screens.
        binding.navView.menu.add(0, 1, 0, "Mis Mesas")
        binding.navView.menu.add(0, 2, 1, "Mis Regalos Recibidos")
        binding.navView.menu.add(0, 3, 2, "Mi monedero")
        binding.navView.menu.add(0, 4, 3, getString(R.string.prc))
        // Matches the ids 1 to 4 given above; the registry screens get the current mesaId as the
        // "idMesa" extra, which is empty if no registry has loaded yet.
        binding.navView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawers()
            when (item.itemId) {
                1 -> startActivity(Intent(this, MellaVioMisMesasActivity::class.java))
                2 -> startActivity(Intent(this, MellaVioRegalosRecibidosActivity::class.java).putExtra("idMesa", viewModel.mesaId))
                3 -> startActivity(Intent(this, MellaVioMonederoActivity::class.java).putExtra("idMesa", viewModel.mesaId))
                4 -> RouterMellaVio.openOpiniones(this)
            }
            true
        }

        // A single non-cancelable loading dialog; each request observer shows it on LOADING and
        // dismisses it on any other status.
        val builder = AlertDialog.Builder(this)
        builder.setView(layoutInflater.inflate(R.layout.dialog_loading, null))
        loading = builder.setCancelable(false).create()
        // A transparent window background, so only the dialog layout's own content shows.
        loading.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customSnack = CustomSnack(this, binding.root)

        // The activity is passed as the InterfaceItems listener; itemClick reacts only to the
        // "header" action with a "position" value.
        tabsAdapter = WidgetMellaVioEventosHeaderAdapter(this, this)
        binding.lyReal.tabsList.adapter = tabsAdapter
        // Order must match firstPanel, secondPanel and thirdPanel, since updateSelection uses the
        // same index for both.
        tabs = arrayListOf(
            BuscadorTagsCategoryModel("0", 0, getString(R.string.mesa_regalos)),
            BuscadorTagsCategoryModel("1", 0, getString(R.string.mis_regalos)),
            BuscadorTagsCategoryModel("2", 0, "Mensaje de agradecimiento")
        )
        // Starts on the first tab, showing firstPanel and hiding the other two.
        updateSelection(0)
    }

    override fun onResume() {
        super.onResume()
        // With no registry chosen yet the user's list is read; otherwise the chosen one reloads.
        if (viewModel.mesaId == "") loadTables() else loadTab(viewModel.mesaId)
        // The badge is refreshed from the stored "cartCounter" preference each time the screen
        // returns, so a count saved while another screen was open shows here.
        val cartPreference = preferencesManager.getStringPrefVal("cartCounter")
        Utils.setBadgeCount(this, cartBadge, cartItem, cartPreference)
    }

    private fun loadTables() {
        viewModel.getMesasRegalo(preferencesManager.getString("idUser")).observe(this) {
            // LOADING shows the dialog, and SUCCESS and ERROR both dismiss it before the result is
            // handled.
            if (it.status == NetworkResponse.Status.LOADING) loading.show() else loading.dismiss()
            // getJSONArray throws if the parsed response has no "data" array.
            if (it.status == NetworkResponse.Status.SUCCESS) parseTables(convertToObject(it.data?.string()).getJSONArray("data"))
            else if (it.status == NetworkResponse.Status.ERROR) showError()
        }
    }

    /**
     * Every registry goes to the list of the picker; the one shown (or, before any, the one of the
     * "idMesa" extra, or the first) becomes the registry shown.
     */
    private fun parseTables(array: JSONArray) {
        tables = ArrayList()
        // A registry already chosen wins over the launch extra; with neither, wanted is empty and
        // the first entry is chosen.
        val wanted = viewModel.mesaId.ifEmpty { intent.getStringExtra("idMesa").orEmpty() }
        for (i in 0 until array.length()) {
            val mesa = array.getJSONObject(i)
            // getString throws if "id" or "event_name" is missing, which stops the loop partway.
            val id = mesa.getString("id")
            // e.g. id 12 with event name "Boda" gives the label "#12 - Boda", which becomes the
            // title shown at the top.
            val label = "#$id - ${mesa.getString("event_name")}"
            // The plain event name goes in the fourth slot, which select reads back as img to
            // build the share slug.
            tables.add(SimpleListModel(8, id, label, mesa.getString("event_name")))
            // select runs inside the loop and only reads the entry at i, which is already added.
            // If wanted matches no id, or the array is empty, nothing is selected and the screen
            // keeps its previous content.
            if ((wanted == "" && i == 0) || (wanted != "" && id == wanted)) select(i)
        }
    }

    private fun select(index: Int) {
        val mesa = tables[index]
        // These fields keep the choice for onResume, the drawer extras, sharing and the QR dialog.
        viewModel.mesaId = mesa.id
        viewModel.mesaName = mesa.title
        viewModel.selectedIndex = index
        // The slug comes from the stored event name, not from the "#id - name" label: id 12 with
        // "Boda Ana" ends the link in /12/boda-ana.
        viewModel.shareUrl = "https://www.shop.example/Mesa-de-Regalos/${mesa.id}/${toSlug(mesa.img)}"
        binding.lyReal.tvMesa.text = mesa.title
        loadTab(mesa.id)
    }

    /** Reads the registry and fills the panels. */
    fun loadTab(idTable: String) {
        // Old gift cards are cleared at once, so a slow or failed request leaves the list empty
        // rather than showing another registry's gifts.
        binding.lyReal.giftContainer.removeAllViews()
        viewModel.getPlanDetails(idTable).observe(this) {
            if (it.status == NetworkResponse.Status.LOADING) loading.show() else loading.dismiss()
            // Only the first element of "data" is used; an empty array makes getJSONObject(0)
            // throw.
            if (it.status == NetworkResponse.Status.SUCCESS) bindData(convertToObject(it.data?.string()).getJSONArray("data").getJSONObject(0))
            else if (it.status == NetworkResponse.Status.ERROR) showError()
        }
    }

    private fun bindData(mesa: JSONObject) {
        // Kept in the view model so the edit dialogs open with the values last loaded.
        viewModel.eventName = mesa.getString("event_name")
        viewModel.welcomeMessage = mesa.getString("welcome_message")
        viewModel.mesaDate = mesa.getString("date")
        viewModel.mesaStatus = mesa.getString("status")
        binding.lyReal.eventNameText.text = viewModel.eventName
        // The welcome message is rendered as HTML; showEditDialog turns that markup back into
        // plain text for editing.
        binding.lyReal.welcomeText.text = Html.fromHtml(viewModel.welcomeMessage, Html.FROM_HTML_MODE_LEGACY)

        // Only the first gifts are shown here, each with its product data.
        val gifts = mesa.getJSONArray("gifts")
        // Built from each gift's product_id, amount, ean and sku, to be paired with the fetched
        // product details by MesasRegalosViewModel.giftCards.
        val shown = ArrayList<SimpleCarritoModel?>()
        var ids = ""
        // At most MAX_VISIBLE_GIFTS: with 14 gifts, indexes 0 to 9 are read and four are left out.
        for (i in 0 until minOf(gifts.length(), MAX_VISIBLE_GIFTS)) {
            val gift = gifts.getJSONObject(i)
            shown.add(SimpleCarritoModel(gift.getString("product_id"), gift.getInt("amount"), gift.getString("ean"), gift.getString("sku")))
            // Comma-joined ids, e.g. "101,205,330", so one request covers all shown gifts.
            ids += if (i == 0) gift.getString("product_id") else "," + gift.getString("product_id")
        }
        // No request is made when the registry has no gifts, so the container stays empty as
        // loadTab left it.
        if (ids != "") giftsViewModel.getProductDetail(ids).observe(this) {
            // Loading and error states are ignored for this request, and the loading dialog is not
            // used.
            if (it.status != NetworkResponse.Status.SUCCESS) return@observe
            // Cleared again because each SUCCESS delivery rebuilds the whole list of cards.
            binding.lyReal.giftContainer.removeAllViews()
            for (card in MesasRegalosViewModel.giftCards(it.data?.data.orEmpty(), shown, 2)) {
                val row = WidgetMellaVioRegaloDetalleBinding.inflate(layoutInflater, binding.lyReal.giftContainer, false)
                // Only the first image is loaded; with none, no image is requested.
                if (card.images.isNotEmpty()) Glide.with(this).load(card.images[0].url).into(row.img)
                row.title.text = card.title
                // A price that doesn't parse as a number is formatted as 0.0.
                row.salePrice.text = Utils.numberFormat(card.sale_price.toDoubleOrNull() ?: 0.0)
                row.quantity.text = "${card.quantity}"
                binding.lyReal.giftContainer.addView(row.root)
            }
        }
    }

    /** Marks one tab and shows its panel; an index outside the tabs clears every mark. */
    private fun updateSelection(position: Int) {
        // Level 1 marks the selected tab and 0 the rest, before the adapter gets the updated list.
        tabs.forEachIndexed { i, tab -> tab.setLevel(if (i == position) 1 else 0) }
        tabsAdapter.dataChange(tabs)
        val panels = arrayOf(binding.lyReal.firstPanel, binding.lyReal.secondPanel, binding.lyReal.thirdPanel)
        // Panels switch only for positions 0 to 2, so an out-of-range position leaves the current
        // panel visible.
        if (position in panels.indices) {
            panels.forEach { it.visibility = View.GONE }
            panels[position].visibility = View.VISIBLE
        }
    }

    override fun itemClick(action: String, json: JSONObject) {
        // getInt throws if the JSON carries no "position".
        if (action == "header") updateSelection(json.getInt("position"))
    }

    fun showDilogMesas(view: View) {
        val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.txtTitle.text = "Selecciona una mesa"
        // The adapter receives selectedIndex along with the list, and tapped positions index into
        // tables just as select expects.
        dialogBinding.listView.adapter = SimpleListAdapter(this, tables, viewModel.selectedIndex)
        dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            select(position)
        }
        dialog.show()
    }

    /**
     * Opens the editor with the name as last loaded by bindData.
     */
    fun editNameEvent(view: View) = showEditDialog(1, viewModel.eventName)

    fun editWelcomeMsg(view: View) = showEditDialog(2, viewModel.welcomeMessage)

    /** 1 edits the registry's name, 2 its welcome message; an empty value is not sent. */
    private fun showEditDialog(action: Int, currentValue: String) {
        val dialogBinding = DialogEdittextBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        // The field gets the trimmed plain text of the stored HTML, so tags don't appear, and
        // saving sends back the typed plain text.
        dialogBinding.edField.setText(Html.fromHtml(currentValue, Html.FROM_HTML_MODE_LEGACY).toString().trim())
        dialogBinding.btnCancelar.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnAceptar.setOnClickListener {
            val value = dialogBinding.edField.text.toString().trim()
            // A blank or spaces-only value shows the error and keeps the dialog open.
            if (value == "") {
                dialogBinding.txtInputField.isErrorEnabled = true
                dialogBinding.txtInputField.error = "Campo obligatorio"
            } else {
                dialog.dismiss()
                // The name is nested under "gift_table" while the welcome message goes at the top
                // level; both are sent with saveAction true.
                sendRequest(
                    if (action == 1) JSONObject().put("gift_table", JSONObject().put("name", value))
                    else JSONObject().put("welcome_message", value), true
                )
            }
        }
        dialog.show()
    }

    /** The thanks message: type 3 with the typed text, or type 2 (the default one). */
    fun updateMsgGratitude(view: View) {
        val custom = binding.lyReal.customMessageOption.isChecked
        val message = binding.lyReal.messageInput.text.toString().trim()
        val thanks = JSONObject().put("type_id", if (custom) 3 else 2)
        // The typed text goes out only with the custom option and when not blank, so a checked
        // option with an empty field sends type 3 with no message.
        if (custom && message != "") thanks.put("message", message)
        // saveAction false, so success only reloads the current registry's panels.
        sendRequest(JSONObject().put("thanks_message", thanks), false)
    }

    /**
     * saveAction marks a saved name or welcome message: the
     * list is read again, so the picker and the title at the top show the new name; the thanks
     * message only reloads the panels.
     */
    private fun sendRequest(body: JSONObject, saveAction: Boolean) {
        viewModel.updateMesa(viewModel.mesaId, body).observe(this) {
            if (it.status == NetworkResponse.Status.LOADING) loading.show() else loading.dismiss()
            // Reloading the list goes through parseTables, which reselects by mesaId and so calls
            // loadTab again.
            if (it.status == NetworkResponse.Status.SUCCESS) { if (saveAction) loadTables() else loadTab(viewModel.mesaId) }
            else if (it.status == NetworkResponse.Status.ERROR) showError()
        }
    }

    fun share(view: View) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, viewModel.shareUrl)
        sendIntent.type = "text/plain"
        // A chooser with no title lets the user pick the sharing app each time.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /** The share link as a QR code. */
    fun qr(view: View) {
        val dialogBinding = DialogMesaRegalosQrBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.name.text = viewModel.mesaName
        // 512 by 512 modules, one per pixel of the bitmap below; RGB_565 is enough for black and
        // white.
        val matrix = QRCodeWriter().encode(viewModel.shareUrl, BarcodeFormat.QR_CODE, 512, 512)
        val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565)
        // A set module becomes black and the rest white.
        for (x in 0 until 512) for (y in 0 until 512) bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        dialogBinding.qr.setImageBitmap(bitmap)
        dialogBinding.close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun modeGifts(view: View) {
        // Passes mesaId under "idMesa", the same key this screen reads in parseTables.
        startActivity(Intent(this, MellaVioMisRegalosActivity::class.java).putExtra("idMesa", viewModel.mesaId))
    }

    fun addGift(view: View) {
        startActivity(Intent(this, MellaVioAgregarRegaloActivity::class.java).putExtra("idMesa", viewModel.mesaId))
    }

    /**
     * Every failed request shows the same generic message.
     */
    private fun showError() = customSnack.showMessage(getString(R.string.unknown_error_msg), 0)

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Always returns true, and since no item is checkable, the bottom bar never shows a
        // selection.
        Router.actionMenu(this, item.itemId, -1, preferencesManager)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        // The "list" action is hidden on this screen.
        menu?.findItem(R.id.list)?.isVisible = false
        cartItem = menu?.findItem(R.id.action_carrito)
        // The cart icon must be a LayerDrawable for the badge.
        cartBadge = cartItem?.icon as LayerDrawable
        // Both values are non-null here, since the cast above would already have thrown otherwise.
        CartCounter(this, preferencesManager, apiRepository, cartBadge!!, cartItem!!).getCartCounter()
        return true
    }

    /**
     * Router.actionMenuToolbar's result is reported as whether the item was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        Router.actionMenuToolbar(this, item.itemId, preferencesManager)

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With no screen behind this one in its task, back opens Home.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isTaskRoot) Router.goHome(this, false, true)
            else onBackPressedDispatcher.onBackPressed()
            // Back is consumed in both cases, so super.onKeyDown never receives it.
            return true
        }
        // Other keys keep their default handling.
        return super.onKeyDown(keyCode, event)
    }
}
