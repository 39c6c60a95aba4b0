/*
 * Shows the credit summary of one card from a list passed in the intent, and lets the user cycle
 * through the cards, switch the shown card on or off, delete it, and open the payment, plans,
 * statement and movements screens, with product recommendations below. Each card change calls
 * fetchCardData, and its successful answer stores resumenCredito and runs updateCardSummary to
 * fill the views. The switch and delete actions share requestBody: its status holds the next value
 * to send ("0" or "1"), or "2" during a delete, and previousState keeps the value to restore.
 * Confirmations come back through clickViewDialog. Each of the three view-model calls shows
 * alertDialog while loading; the summary and plans calls send errors to the general error screen,
 * while the status post puts the switch back instead.
 */
package com.melvirel.sears.ui.credito.userHaveCredit

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityCreditoUserHaveBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.di.Backend
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Dialogs
import com.melvirel.sears.ui.credito.UserDontHaveCreditActivity
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils.Companion.numberFormat
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.zenvoto.predict.api.model.RecommendationLogic
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.ModelCard
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.RequestBody2
import com.melvirel.sears.models.ModelResumenCredito
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import org.json.JSONObject
import javax.inject.Inject

/**
 * Acts as its own dialog, bottom-menu, product-item and recommendation listener, so all those
 * callbacks land in the methods below.
 */
class UserHaveCreditActivity : Hilt_UserHaveCreditActivity(), InterfaceDialog.InterfaceDialogSimple, NavigationBarView.OnItemSelectedListener, InterfaceItems, ZenvotoLogics.ZenvotoResponse {
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    lateinit var binding: ActivityCreditoUserHaveBinding

    /**
     * Cards the screen cycles through; a successful delete removes entries from it, and an empty
     * list after a delete sends the user home.
     */
    lateinit var listCards: ArrayList<ModelCard>
    /**
     * Index into listCards of the card shown. The arrow advances it, and a delete resets it to 0.
     */
    var selectedCardIndex: Int = 0

    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var alertDialog: AlertDialog
    val viewModel: CreditoViewModel by viewModels()
    lateinit var resumenCredito: ModelResumenCredito
    /**
     * Recommended products gathered across every zenvotoResult call; the adapter is handed this
     * same list.
     */
    val loadedCards: ArrayList<ItemProductModel> = ArrayList()
    /**
     * Until a summary arrives the status is "1", so a switch tap before then posts at once without
     * the confirmation dialog.
     */
    var requestBody = RequestBody2("1")
    /**
     * Status saved just before a delete sets "2", so it can be put back whether the delete
     * succeeds or fails.
     */
    var previousState: String = ""

    lateinit var zenvotoProductAdapter: ZenvotoProductAdapter

    @Inject
    lateinit var apiRepository: ApiRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoUserHaveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The starting intent must carry "listCards" as a serializable ArrayList of ModelCard.
        listCards = intent.getSerializableExtra("listCards") as ArrayList<ModelCard>

        // With no cards nothing is fetched and resumenCredito stays unset, so the pay, plans and
        // statement taps do nothing.
        if (listCards.isNotEmpty()) {
            val cardEnding = listCards[selectedCardIndex].cardEnding
            fetchCardData(cardEnding, listCards[selectedCardIndex].noInternet)
        }

        zenvotoProductAdapter = ZenvotoProductAdapter(this, this)
        binding.rvEmpty.adapter = zenvotoProductAdapter

        binding.toolbar.imgBack.setOnClickListener { Router.goHome(this, false, true) }
        binding.toolbar.imgSoporte.setOnClickListener { Dialogs.showWebDialog(this) }

        alertDialog = Dialogos.showLoading(this)

        bottomNavigationView = binding.lyBottomMenu.bottomNavView
        bottomNavigationView.setOnItemSelectedListener(this)
        // Marks the credit entry as the current one
        Router.updateNavigationBarState(bottomNavigationView, R.id.menu_credito_sears)

        val terms = SpannableString("Consulta aquí nuestras políticas y condiciones")
        binding.tvPolicies.setOnClickListener {
            Router.goWebviewLanding(this, Backend.url("https://www.store.example/aviso-privacidad-prospectos?isNativeApp=true"),
                titleWebview = "Aviso de privacidad")
        }
        terms.setSpan(StyleSpan(Typeface.BOLD), 0, terms.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        terms.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.borderColor)), 0, terms.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPolicies.text = terms

        // The arrow moves to the next card, back to the first after the last one.
        binding.ivNextCard.setOnClickListener {
            // The modulo wraps the index. With three cards, the indexes go 0, 1, 2 and then back
            // to 0.
            selectedCardIndex = (selectedCardIndex + 1) % listCards.size
            fetchCardData(listCards[selectedCardIndex].cardEnding, listCards[selectedCardIndex].noInternet)
        }
        // Turning the card off ("0" to send) asks first; turning it on is sent at once.
        binding.switchCard.setOnClickListener {
            if (requestBody.status == "0") {
                // The answer returns to clickViewDialog as option 0. The status stays "0" until
                // the post succeeds.
                Dialogos.showGeneralDialog(this, getString(R.string.dashboardMovil_message_action_title),
                    getString(R.string.dashboardMovil_message_action_icon), true,
                    getString(R.string.dashboardMovil_message_action_to),
                    getString(R.string.dashboardMovil_message_action_message), 0, this)
            } else {
                postCardStatus(listCards[selectedCardIndex].cardEnding, listCards[selectedCardIndex].noInternet)
            }
        }
        // The associate-card screen receives the whole current list, not only the shown card.
        binding.tvAgregarlaLabel.setOnClickListener { Router.goAssociateCardCredit(this, listCards) }
        binding.tvRealizarPagoLabel.setOnClickListener { Router.goComoPagarCredito(this) }
        binding.btnPagar.setOnClickListener { payCard() }
        binding.btnPagar1.setOnClickListener { payCard() }
        binding.btnPagarPlanes.setOnClickListener { if (::resumenCredito.isInitialized) fetchPlanes() }
        // Unlike the pay and statement actions, movements opens for the shown card even before its
        // summary has loaded.
        binding.tvMovimientos.setOnClickListener { Router.goMovimientosCredito(this, listCards[selectedCardIndex]) }
        binding.tvEstadoCuenta.setOnClickListener { openStatement() }
        binding.lyHowToPay.setOnClickListener { Router.goComoPagarCredito(this) }
        binding.lyBenefits.setOnClickListener { Router.goCreditoBeneficios(this) }
        binding.lyHelp.setOnClickListener {
            Router.goWebviewLanding(this, Backend.url("https://www.store.example/c/preguntas-frecuentes/"))
        }
        binding.lyDelete.setOnClickListener {
            // The answer returns to clickViewDialog as option 2, which runs the delete through
            // postCardStatus.
            Dialogos.showGeneralDialog(this, getString(R.string.credito_eliminar_title), getString(R.string.credito_eliminar_message), true,
                getString(R.string.credito_eliminar_confirm), getString(R.string.credito_eliminar_cancel), 2, this)
        }

        // The adapter receives the same loadedCards list that zenvotoResult appends to.
        zenvotoProductAdapter.dataChange(loadedCards)
        // Recommendation results arrive later through zenvotoResult, which appends them to
        // loadedCards.
        ZenvotoLogics(this, preferencesManager, this).setZenvotoLogic(RecommendationLogic.cart(), 16, 1, ZenvotoProductAdapter.TYPE_CAROUSEL_GRID_HORIZONTAL)

        // System back does the same as the toolbar arrow instead of simply closing this activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Router.goHome(this@UserHaveCreditActivity, false, true)
            }
        })
    }

    /**
     * Without a loaded summary nothing opens: the summary of the shown card is what the payment
     * screens read.
     */
    fun payCard() {
        if (::resumenCredito.isInitialized) Router.goPagarTarjetaCredito(this, resumenCredito)
    }

    /** The statement screen gets a copy of the shown card with its holder and available credit. */
    fun openStatement() {
        if (::resumenCredito.isInitialized) {
            val card = listCards[selectedCardIndex]
            Router.goEstadoDeCuentaCredito(this, ModelCard(card.noInternet, card.cardEnding, resumenCredito.card_number,
                "${resumenCredito.name} ${resumenCredito.paternal} ${resumenCredito.maternal}", resumenCredito.credit_available))
        }
    }

    fun fetchPlanes() {
        val card = listCards[selectedCardIndex]
        // Runs only after a summary has loaded (see the plans button), because the success branch
        // writes into resumenCredito.
        viewModel.getPlanesPagoCredito(card.cardEnding, card.noInternet).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> alertDialog.show()
                NetworkResponse.Status.SUCCESS -> {
                    alertDialog.dismiss()
                    // Stamps the shown card onto the summary so the plans screen receives both the
                    // card and its figures. If data is null, the dialog closes and nothing opens.
                    resumenCredito.cardEnding = card.cardEnding
                    resumenCredito.noInternet = card.noInternet
                    response.data?.let { Router.goPlanesPagoCredito(this, it, resumenCredito) }
                }
                NetworkResponse.Status.ERROR -> {
                    alertDialog.dismiss()
                    Router.goGeneralError(this)
                }
            }
        }
    }

    fun fetchCardData(cardEnding: String, noInternet: String) {
        // With null or empty data the dialog closes and the views keep what they showed before.
        viewModel.getResumenCredito(cardEnding, noInternet).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> alertDialog.show()
                NetworkResponse.Status.SUCCESS -> {
                    alertDialog.dismiss()
                    // The answer is a list; the shown card's summary is its first entry.
                    response.data?.firstOrNull()?.let {
                        resumenCredito = it
                        // The switch follows the card's own state ("A": on): updateCardSummary
                        // turns "1" into "0" (on, "Apagar") and "0" into "1" (off, "Encender").
                        requestBody.status = if (it.status == "A") "1" else "0"
                        updateCardSummary()
                    }
                }
                NetworkResponse.Status.ERROR -> {
                    alertDialog.dismiss()
                    Router.goGeneralError(this)
                }
            }
        }
    }

    /**
     * Shows the label for the current status without flipping it, unlike updateCardSummary. Status
     * "1" means the card is off, so the label offers "Encender" unchecked; any other value shows
     * "Apagar" checked.
     */
    fun updateSwitchLabel() {
        if (requestBody.status == "1") {
            binding.switchCard.text = "Encender "
            binding.switchCard.isChecked = false
        } else {
            binding.switchCard.text = "Apagar     "; binding.switchCard.isChecked = true
        }
    }

    /**
     * Sends the whole requestBody: a status of "0" or "1" for the switch, or "2" for a delete.
     * Success goes through updateCardSummary, which flips or completes the state.
     */
    fun postCardStatus(cardEnding: String, noInternet: String) {
        viewModel.postApagarTarjeta(cardEnding, noInternet, requestBody).observe(this) { response ->
            when (response.status) {
                NetworkResponse.Status.LOADING -> alertDialog.show()
                NetworkResponse.Status.SUCCESS -> {
                    alertDialog.dismiss()
                    updateCardSummary()
                }
                // On error the switch is put back instead of the view being refreshed.
                NetworkResponse.Status.ERROR -> {
                    alertDialog.dismiss()
                    // A failed delete restores the status held before it, so the switch label
                    // below matches the card again.
                    if (requestBody.status == "2") requestBody.status = previousState
                    updateSwitchLabel()
                }
            }
        }
    }

    /**
     * Both the summary load and a successful status post end here. The first branch flips the
     * pending status and its label: for a card in state "A", the load sets "1", this turns it into
     * "0" with "Apagar" checked, and a later successful post of "0" turns it back into "1" with
     * "Encender". Status "2" means a delete just succeeded.
     */
    fun updateCardSummary() {
        if (requestBody.status == "0") {
            requestBody.status = "1"
            binding.switchCard.text = "Encender "
            binding.switchCard.isChecked = false
        } else if (requestBody.status == "2") {
            requestBody.status = previousState
            // Drops the deleted card and shows the first remaining one, whose fresh summary comes
            // back through fetchCardData.
            listCards.removeAt(selectedCardIndex)
            selectedCardIndex = 0
            if (listCards.isEmpty()) {
                Router.goHome(this, true, false)
            } else {
                val newCardEnding = listCards[selectedCardIndex].cardEnding
                fetchCardData(newCardEnding, listCards[selectedCardIndex].noInternet)
            }
            // Skips the view refresh below, which would otherwise fill the screen from the deleted
            // card's summary.
            return
        } else {
            requestBody.status = "0"
            binding.switchCard.text = "Apagar     "; binding.switchCard.isChecked = true
        }

        // Short label: characters 5..7 followed by the month taken from characters 3..5
        binding.tvFechaLimite.text = resumenCredito.payday_limit.toString().let { date ->
            if (date.length >= 7) {
                // For "X240615" the month code "06" gives "JUN" and the label is "15 JUN". Any
                // code outside 01–11 falls to "DIC". Values shorter than seven characters are
                // shown unchanged.
                val monthText = when (date.substring(3, 5)) {
                    "01" -> "ENE"; "02" -> "FEB"; "03" -> "MAR"; "04" -> "ABR"; "05" -> "MAY"; "06" -> "JUN"
                    "07" -> "JUL"; "08" -> "AGO"; "09" -> "SEP"; "10" -> "OCT"; "11" -> "NOV"; else -> "DIC"
                }
                "${date.substring(5, 7)} $monthText"
            } else date
        }

        // The new balance also fills tvPagoTotal, and the monthly payment also fills
        // tvMensualidadTotal further down.
        binding.tvSaldoNuevo.text = resumenCredito.new_balance_cutting.numberFormat()
        binding.tvMensualidad.text = resumenCredito.monthly_payment.numberFormat()

        binding.toolbar.tvTitle.text = "Crédito Sears *${listCards[selectedCardIndex].cardEnding}"
        binding.tvCardEnding.text = "** ***** *${listCards[selectedCardIndex].cardEnding}"
        // The next-card arrow appears only when there is another card to move to.
        binding.ivNextCard.visibility = if (listCards.size > 1) View.VISIBLE else View.GONE

        binding.tvSaldoDisponile.text = resumenCredito.credit_available.numberFormat()
        binding.tvPagoTotal.text = resumenCredito.new_balance_cutting.numberFormat()
        binding.tvSaldoTotal.text = "de ${resumenCredito.credit_imit.numberFormat()}"
        binding.tvNombreCompleto.text = "${resumenCredito.name} ${resumenCredito.paternal} ${resumenCredito.maternal}"
        binding.tvMensualidadTotal.text = resumenCredito.monthly_payment.numberFormat()
        binding.tvMinimoPagar.text = resumenCredito.minimum_to_pay.numberFormat()
        val noInterestText = resumenCredito.payment_not_generate_interest.numberFormat()
        binding.tvPagoNoInteres.text = noInterestText

        // Full label: characters 5..7, month from characters 3..5, then characters 1..3
        val fechaOriginal = resumenCredito.payday_limit.toString()
        // Using the same "X240615", the result is "15- Jun-24": the day from characters 5..7, then
        // the month, then characters 1..3.
        val fechaFormateada = if (fechaOriginal.length >= 7) {
            val mesAbrev = when (fechaOriginal.substring(3, 5)) {
                "01" -> "Ene"; "02" -> "Feb"; "03" -> "Mar"; "04" -> "Abr"; "05" -> "May"; "06" -> "Jun"
                "07" -> "Jul"; "08" -> "Ago"; "09" -> "Sep"; "10" -> "Oct"; "11" -> "Nov"; else -> "Dic"
            }
            "${fechaOriginal.substring(5, 7)}- $mesAbrev-${fechaOriginal.substring(1, 3)}"
        } else { fechaOriginal }
        binding.tvPendientePago.text = fechaFormateada
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Bottom-menu taps go to Router.actionMenu. Its boolean is returned, and true shows the
        // item as selected.
        return Router.actionMenu(this, item.itemId, -1, preferencesManager)
    }

    override fun itemClick(requestType: String, json: JSONObject) {
        if (requestType == "wishListProduct") {
            // The item passes its heart ImageView and product id inside the JSON under "heart" and
            // "idProducto".
            val heartImage = json.get("heart") as android.widget.ImageView
            val productId = json.getString("idProducto")

            // The tag records the current wish-list state. A null tag prints as "null" and so
            // takes the removal branch, like "favorito" does.
            if (heartImage.tag.toString() == "noFavorito") {
                heartImage.tag = "favorito"
                val fadeOut = android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                val fadeIn = android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                val activeImage = ContextCompat.getDrawable(this, R.drawable.favoritos_selected_icon)
                ContextCompat.getDrawable(this, R.drawable.favoritos_icon)
                // The drawable changes only when the fade-out ends, so the swap is hidden by the
                // animation.
                fadeOut.setAnimationListener(swapImageThenFadeIn(heartImage, activeImage, fadeIn))
                heartImage.startAnimation(fadeOut)
                val wishListBody = MainFunctions.getObjProductWishList(productId, preferencesManager)
                MainFunctions.addProductToWishListSnack(wishListBody, this, binding.root, this, preferencesManager, apiRepository, false)
            } else {
                heartImage.tag = "noFavorito"
                val fadeOut = android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                val fadeIn = android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                ContextCompat.getDrawable(this, R.drawable.favoritos_selected_icon)
                val inactiveImage = ContextCompat.getDrawable(this, R.drawable.favoritos_icon)
                fadeOut.setAnimationListener(swapImageThenFadeIn(heartImage, inactiveImage, fadeIn))
                heartImage.startAnimation(fadeOut)
                val wishListBody = MainFunctions.getObjProductWishList(productId, preferencesManager)
                MainFunctions.deleteProductWishListSnack(wishListBody, this, binding.root, this, preferencesManager, apiRepository, false)
            }
        }
    }

    /** After the fade-out the heart shows the new drawable and fades back in. */
    private fun swapImageThenFadeIn(image: android.widget.ImageView, drawable: android.graphics.drawable.Drawable?,
                                    fadeIn: android.view.animation.Animation) = object : android.view.animation.Animation.AnimationListener {
        // Only the end of the fade-out matters, so the start and repeat callbacks do nothing.
        override fun onAnimationStart(animation: android.view.animation.Animation) {}
        override fun onAnimationRepeat(animation: android.view.animation.Animation) {}
        override fun onAnimationEnd(animation: android.view.animation.Animation) {
            image.setImageDrawable(drawable)
            image.startAnimation(fadeIn)
        }
    }

    /**
     * A view value of 1 goes ahead with the chosen action, and any other value cancels it.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, optionType: Int, view: Int) {
        // Whatever was chosen, the dialog closes first.
        dialog.dismiss()
        when (optionType) {
            0 -> {
                if (view == 1) {
                    val cardEnding = listCards[selectedCardIndex].cardEnding
                    postCardStatus(cardEnding, listCards[selectedCardIndex].noInternet)
                } else {
                    // A cancelled switch-off keeps status "0", so this puts the switch back to
                    // checked with "Apagar".
                    updateSwitchLabel()
                }
            }
            1 -> {
                // Opens UserDontHaveCreditActivity and finishes this one, so it is not left in the
                // back stack.
                startActivity(Intent(this, UserDontHaveCreditActivity::class.java))
                finish()
            }
            2 -> {
                if (view == 1) {
                    // Keeps the toggle status so updateCardSummary or the error branch of
                    // postCardStatus can put it back after the "2" post.
                    previousState = requestBody.status
                    requestBody.status = "2"
                    val cardEnding = listCards[selectedCardIndex].cardEnding
                    postCardStatus(cardEnding, listCards[selectedCardIndex].noInternet)
                }
            }
        }
    }

    /**
     * Empty results are ignored. Each non-empty batch is appended without removing duplicates, and
     * the adapter update is posted to the UI thread.
     */
    override fun zenvotoResult(products: ArrayList<ItemProductModel>, code: Int) {
        if (products.isNotEmpty()) {
            loadedCards.addAll(products)
            runOnUiThread { zenvotoProductAdapter.dataChange(loadedCards) }
        }
    }
}
