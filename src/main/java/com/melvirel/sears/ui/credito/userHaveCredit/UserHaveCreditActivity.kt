package com.melvirel.sears.ui.credito.userHaveCredit

import actions.ActionHandler
import actions.CallbackFactory
import actions.ClickActionFactory
import actions.ClickDispatcher
import actions.IndexedClickListener
import clicks.ActionClickListener
import windows.WindowUtils
import tracking.TrackingEvent
import dialogs.AlertDialogBuilderHelper
import runnables.UiRunnable
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import creditui.CardClickListener
import creditui.CardOptionClickListener
import creditui.CreditButtonClickListener
import creditui.CreditSectionClickListener
import creditui.CreditBaseActivity
import creditui.ToggleClickListener
import creditui.SwitchClickListener
import creditrequests.CreditLoadUseCase
import creditrequests.CreditUpdateUseCase
import com.melvirel.sears.R
import com.melvirel.sears.ui.credito.UserDontHaveCreditActivity
import com.melvirel.sears.ui.credito.viewModels.CreditoViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import coroutines.CoroutineBridge
import utils.AnimationEndListener
import utils.CartBadgeUpdater
import repository.ApiRepository
import zenvoto.ZenvotoRecommender
import adapters.EmarsysProductAdapter
import styles.PoliciesSpanStyle
import bindings.ActivityBinding
import trackingdefaults.CartCategory
import trackingdefaults.CartSource
import preferences.PreferencesManager
import wishlist.WishListRepository
import callbacks.CardsLoadListener
import callbacks.DialogResultListener
import com.melvirel.sears.models.ModelCard
import com.melvirel.sears.models.CardModel
import com.melvirel.sears.models.RequestBody2
import com.melvirel.sears.models.CreditSummary
import navigator.AppNavigator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import org.json.JSONObject
import javax.inject.Inject

class UserHaveCreditActivity : CreditBaseActivity(), DialogResultListener, NavigationBarView.OnItemSelectedListener, CardsLoadListener, ZenvotoRecommender.ProductsListener {
    @Inject
    lateinit var preferencesManager: PreferencesManager

    lateinit var binding: ActivityBinding

    lateinit var listCards: ArrayList<ModelCard>
    /**
     * Index into listCards for the card currently shown. It is reset to 0 whenever a card is
     * removed.
     */
    var selectedCardIndex: Int = 0

    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var alertDialog: AlertDialog
    val viewModel: CreditoViewModel by viewModels()
    lateinit var resumenCredito: CreditSummary
    val loadedCards: ArrayList<CardModel> = ArrayList()
    /**
     * Status starts at "1". In updateSwitchLabel that shows "Encender " with the switch unchecked,
     * while "0" shows "Apagar" with the switch checked.
     */
    var requestBody = RequestBody2("1")
    /**
     * Holds the status from before a removal request, so it can be restored once status "2" has
     * been handled.
     */
    var previousState: String = ""

    lateinit var zenvotoProductAdapter: EmarsysProductAdapter

    @Inject
    lateinit var apiRepository: ApiRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The starting Intent must carry "listCards" as a serialized ArrayList of ModelCard. If
        // the extra is absent, this cast throws before any view is set up.
        listCards = intent.getSerializableExtra("listCards") as ArrayList<ModelCard>

        // With no cards nothing is fetched, and the summary stays unfilled. Otherwise the first
        // card (index 0) is loaded.
        if (listCards.isNotEmpty()) {
            val cardEnding = listCards[selectedCardIndex].cardEnding
            fetchCardData(cardEnding, listCards[selectedCardIndex].noInternet)
        }

        zenvotoProductAdapter = EmarsysProductAdapter(this, this)
        binding.productsRecycler.adapter = zenvotoProductAdapter

        (binding.header.startIcon as android.widget.ImageView).setOnClickListener(IndexedClickListener(17, this))
        (binding.header.endIcon as android.widget.ImageView).setOnClickListener(ActionClickListener(8, this))

        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog, null)
        builder.setView(dialogView)
        alertDialog = AlertDialogBuilderHelper.create(builder, 1, false).apply {
            // The window can be null, and the background color is applied only when it exists.
            window?.let { WindowUtils.applyBackgroundColor(0, it) }
        }

        bottomNavigationView = binding.bottomNav.navigationView as BottomNavigationView
        bottomNavigationView.setOnItemSelectedListener(this)
        bottomNavigationView.menu.let { menu ->
            // Marks the first matching menu entry as the current one
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (item.itemId == R.id.nav_back) {
                    item.isChecked = true
                    break
                }
            }
        }

        val terms = SpannableString("Consulta aquí nuestras políticas y condiciones")
        binding.policiesText.setOnClickListener(ClickActionFactory(18, this));
        // Both spans cover the whole text. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge unstyled.
        terms.setSpan(PoliciesSpanStyle.span, 0, terms.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        terms.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.borderColor)), 0, terms.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.policiesText.text = terms

        binding.changeCardIcon.setOnClickListener(ToggleClickListener(this, 1))
        binding.cardSwitch.setOnClickListener(SwitchClickListener(this, 1))
        binding.cardText.setOnClickListener(CardClickListener(this, 0))
        binding.optionText.setOnClickListener(CardOptionClickListener(this, 0))
        binding.creditButton.setOnClickListener(CreditButtonClickListener(this, 0))
        binding.sectionButton.setOnClickListener(CreditSectionClickListener(this, 0))
        binding.toggleButton.setOnClickListener(ToggleClickListener(this, 0))
        binding.switchLabelText.setOnClickListener(SwitchClickListener(this, 0))
        binding.cardsListText.setOnClickListener(ClickDispatcher(14, this))
        binding.cardLayout.setOnClickListener(CardClickListener(this, 1))
        binding.optionLayout.setOnClickListener(CardOptionClickListener(this, 1))
        binding.creditLayout.setOnClickListener(CreditButtonClickListener(this, 1))
        binding.sectionLayout.setOnClickListener(CreditSectionClickListener(this, 1))

        // The adapter receives the same loadedCards list that onProductsLoaded appends to.
        zenvotoProductAdapter.setProducts(loadedCards)
        ZenvotoRecommender(this, preferencesManager, this).recommend(
            TrackingEvent("CART", CartCategory, CartSource),
            16,
            1,
            16
        )
    }

    /**
     * super is not called, so Back opens the exit dialog instead of finishing the activity
     * directly.
     */
    override fun onBackPressed() {
        AppNavigator.showExitDialog(this, false, true, 2)
    }

    fun fetchCardData(cardEnding: String, noInternet: String) {
        val params = CreditLoadUseCase(viewModel, cardEnding, noInternet, null)
        val callback = CallbackFactory(9, this)
        // The observer is bound to this activity's lifecycle, so results arriving after
        // destruction are not delivered. Each call adds another observer.
        CoroutineBridge.toLiveData(params).observe(this) { result -> callback.invoke(result) }
    }

    fun updateSwitchLabel() {
        if (requestBody.status == "1") {
            binding.cardSwitch.text = "Encender "
            binding.cardSwitch.isChecked = false
        } else {
            binding.cardSwitch.text = "Apagar     "; binding.cardSwitch.isChecked = true
        }
    }

    fun postCardStatus(cardEnding: String, noInternet: String) {
        val params = CreditUpdateUseCase(viewModel, cardEnding, noInternet, requestBody, null)
        val callback = ActionHandler(18, this)
        CoroutineBridge.toLiveData(params).observe(this) { result -> callback.invoke(result) }
    }

    /**
     * Called after a status post. "0" becomes "1" and "1" becomes "0", each with the matching
     * switch label. "2" means the current card was removed and is handled separately.
     */
    fun updateCardSummary() {
        if (requestBody.status == "0") {
            requestBody.status = "1"
            binding.cardSwitch.text = "Encender "
            binding.cardSwitch.isChecked = false
        } else if (requestBody.status == "2") {
            // Restores the pre-removal status and drops the card. It returns early so the labels
            // below never read the removed card. When the list empties, the user is sent home;
            // otherwise the new first card is fetched.
            requestBody.status = previousState
            listCards.removeAt(selectedCardIndex)
            selectedCardIndex = 0
            if (listCards.isEmpty()) {
                AppNavigator.navigateHome(this, true, false, 4)
            } else {
                val newCardEnding = listCards[selectedCardIndex].cardEnding
                fetchCardData(newCardEnding, listCards[selectedCardIndex].noInternet)
            }
            return
        } else {
            requestBody.status = "0"
            binding.cardSwitch.text = "Apagar     "; binding.cardSwitch.isChecked = true
        }

        // Short label: characters 5..7 followed by the month taken from characters 3..5
        binding.shortDateText.text = resumenCredito.cutoffDate.toString().let { date ->
            if (date.length >= 7) {
                // The length check guards the substrings. Any month code outside 01..11 falls
                // through to DIC. For a value whose characters 1..6 are 240315, this gives "15
                // MAR".
                val monthText = when (date.substring(3, 5)) {
                    "01" -> "ENE"; "02" -> "FEB"; "03" -> "MAR"; "04" -> "ABR"; "05" -> "MAY"; "06" -> "JUN"
                    "07" -> "JUL"; "08" -> "AGO"; "09" -> "SEP"; "10" -> "OCT"; "11" -> "NOV"; else -> "DIC"
                }
                "${date.substring(5, 7)} $monthText"
            } else date
        }

        binding.balanceText.text = CartBadgeUpdater.format(resumenCredito.balance)
        binding.minimumPaymentText.text = CartBadgeUpdater.format(resumenCredito.minimumPayment)

        (binding.header.titleText as TextView).text = "Crédito Sears *${listCards[selectedCardIndex].cardEnding}"
        binding.maskedCardText.text = "** ***** *${listCards[selectedCardIndex].cardEnding}"
        // Switching cards only makes sense with more than one card, so the icon is hidden
        // otherwise.
        binding.changeCardIcon.visibility = if (listCards.size > 1) View.VISIBLE else View.GONE

        binding.availableCreditText.text = CartBadgeUpdater.format(resumenCredito.availableCredit)
        binding.usedBalanceText.text = CartBadgeUpdater.format(resumenCredito.balance)
        binding.totalCreditText.text = "de ${CartBadgeUpdater.format(resumenCredito.totalCredit)}"
        binding.holderNameText.text = "${resumenCredito.firstName} ${resumenCredito.lastName} ${resumenCredito.secondLastName}"
        binding.minimumPaymentDetailText.text = CartBadgeUpdater.format(resumenCredito.minimumPayment)
        binding.noInterestPaymentText.text = CartBadgeUpdater.format(resumenCredito.noInterestPayment)
        val limiteText = CartBadgeUpdater.format(resumenCredito.creditLimit)
        binding.creditLimitText.text = limiteText

        // Full label: characters 5..7, month from characters 3..5, then characters 1..3
        val fechaOriginal = resumenCredito.cutoffDate.toString()
        // With the same 240315 value this gives "15- Mar-24". Values shorter than 7 characters are
        // shown unchanged.
        val fechaFormateada = if (fechaOriginal.length >= 7) {
            val mesAbrev = when (fechaOriginal.substring(3, 5)) {
                "01" -> "Ene"; "02" -> "Feb"; "03" -> "Mar"; "04" -> "Abr"; "05" -> "May"; "06" -> "Jun"
                "07" -> "Jul"; "08" -> "Ago"; "09" -> "Sep"; "10" -> "Oct"; "11" -> "Nov"; else -> "Dic"
            }
            "${fechaOriginal.substring(5, 7)}- $mesAbrev-${fechaOriginal.substring(1, 3)}"
        } else { fechaOriginal }
        binding.fullDateText.text = fechaFormateada
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        AppNavigator.bottomNavAction(this, item.itemId, -1, preferencesManager)
        // Returning true marks the tapped item as selected.
        return true
    }

    override fun onWishListResponse(requestType: String, json: JSONObject) {
        if (requestType == "wishListProduct") {
            val heartImage = json.get("heart") as android.widget.ImageView
            val productId = json.getString("idProducto")

            // The tag records the favorite state and is flipped before the animation starts, so a
            // second tap sees the new state. AnimationEndListener swaps the drawable after the
            // fade-out and then fades back in.
            if (heartImage.tag.toString() == "noFavorito") {
                heartImage.tag = "favorito"
                val fadeOut = android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                val fadeIn = android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                val activeImage = ContextCompat.getDrawable(this, R.drawable.favoritos_selected_icon)
                ContextCompat.getDrawable(this, R.drawable.favoritos_icon)
                fadeOut.setAnimationListener(AnimationEndListener(heartImage, activeImage, fadeIn))
                heartImage.startAnimation(fadeOut)
                val wishListBody = WishListRepository.buildRequest(productId, preferencesManager)
                WishListRepository.addProduct(wishListBody, this, binding.root, this, preferencesManager, apiRepository, false)
            } else {
                heartImage.tag = "noFavorito"
                val fadeOut = android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
                val fadeIn = android.view.animation.AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                ContextCompat.getDrawable(this, R.drawable.favoritos_selected_icon)
                val inactiveImage = ContextCompat.getDrawable(this, R.drawable.favoritos_icon)
                fadeOut.setAnimationListener(AnimationEndListener(heartImage, inactiveImage, fadeIn))
                heartImage.startAnimation(fadeOut)
                val wishListBody = WishListRepository.buildRequest(productId, preferencesManager)
                WishListRepository.removeProduct(wishListBody, this, binding.root, this, preferencesManager, apiRepository, false)
            }
        }
    }

    /**
     * optionType 0: if size is 1, the status change is posted; any other size puts the switch
     * label back to match the unchanged status. optionType 1 replaces this screen with the
     * no-credit one. optionType 2 with size 1 asks for removal of the current card.
     */
    override fun onDialogAction(dialog: Dialog, obj: JSONObject, optionType: Int, size: Int) {
        when (optionType) {
            0 -> {
                if (size == 1) {
                    val cardEnding = listCards[selectedCardIndex].cardEnding
                    postCardStatus(cardEnding, listCards[selectedCardIndex].noInternet)
                } else {
                    updateSwitchLabel()
                }
            }
            1 -> {
                startActivity(Intent(this, UserDontHaveCreditActivity::class.java))
                finish()
            }
            2 -> {
                if (size == 1) {
                    // The current status must be saved before it is overwritten with "2", because
                    // updateCardSummary restores it from previousState.
                    previousState = requestBody.status
                    requestBody.status = "2"
                    val cardEnding = listCards[selectedCardIndex].cardEnding
                    postCardStatus(cardEnding, listCards[selectedCardIndex].noInternet)
                }
            }
        }
    }

    override fun onProductsLoaded(code: Int, products: ArrayList<CardModel>) {
        // An empty result leaves both the list and the UI untouched.
        if (products.isNotEmpty()) {
            loadedCards.addAll(products)
            // runOnUiThread makes the follow-up run on the main thread, where view changes must
            // happen.
            runOnUiThread(UiRunnable(1, this))
        }
    }
}
