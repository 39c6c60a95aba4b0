/*
 * Presents the NOVA credit card benefits screen: a bottom menu with the credit item checked, a
 * styled policies note, application and PDF download actions, and a carousel of three card pages.
 * The arrows change the shared cardType field, and updateCardContent redraws every card-specific
 * view from it. The Gold page also keeps the layout's original text for tv1 and tv3 in
 * goldDetailOne and goldDetailTwo. These two fields are filled on the first Gold render, which
 * runs in onCreate, and are put back on each later visit to Gold.
 */
package com.melvirel.sears.ui.credito

import com.melvirel.sears.utils.Dialogs
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvirel.sears.databinding.ActivityCreditoLandingBeneficiosBinding
import com.melvirel.sears.R
import com.melvirel.sears.di.Backend
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import javax.inject.Inject
import com.melvirel.sears.di.SharedPreferencesManager

/**
 * Acts as its own bottom-menu listener, so menu taps arrive at onNavigationItemSelected.
 */
class LandingBeneficiosActivity : Hilt_LandingBeneficiosActivity(), NavigationBarView.OnItemSelectedListener {
    /**
     * Injected before onCreate, and passed on each bottom-menu selection to Router.actionMenu.
     */
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    companion object {

        const val DEFAULT_FLAG = 0
    }
    private lateinit var binding: ActivityCreditoLandingBeneficiosBinding
    /**
     * GOLD_CARD is 1 and BLACK_CARD is 2. Any other cardType value is drawn as the Pagos
     * Quincenales page.
     */
    private val GOLD_CARD = 1
    private val BLACK_CARD = 2
    /**
     * Starts on Gold, so the first updateCardContent call in onCreate shows Gold and fills the
     * cache below.
     */
    private var cardType = GOLD_CARD
    /**
     * Stays null until the first Gold render. After that it holds tv1's layout text so later Gold
     * visits can undo the Black and Quincenales overwrites.
     */
    private var goldDetailOne: CharSequence? = null
    private var goldDetailTwo: CharSequence? = null
    private lateinit var bottomNavigationView: BottomNavigationView



    /**
     * Returns whatever Router.actionMenu decides, and that value tells the menu whether to mark
     * the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Navegar a la ventana correspondiente según el ítem seleccionado
        return Router.actionMenu(this, item.itemId,-1,preferencesManager)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditoLandingBeneficiosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Configurar el título
        binding.toolbar.tvTitle.text = "Beneficios tarjeta NOVA"

        bottomNavigationView  = binding.lyBottomMenu.bottomNavView
        bottomNavigationView.setOnItemSelectedListener(this)


        // Checks the credit entry so the menu shows this screen's section, and stops at the first
        // match.
        for (i in 0 until bottomNavigationView.menu.size()) {
            val item = bottomNavigationView.menu.getItem(i)
            if (item.itemId == R.id.menu_credito_sears) {
                item.isChecked = true
                break
            }
        }

        // Configurar el botón de volver
        binding.toolbar.imgBack.setOnClickListener { view ->
            finish()
        }

        // Configurar el botón de ayuda
        binding.toolbar.imgSoporte.setOnClickListener { view ->
            Dialogs.showWebDialog(this)
        }


        // Configurar los enlaces clickeables
        val policiesText = "*Consulta marcas, art\u00edculos y departamentos participantes en www.nova.example/Creditos-Nova/descuento-primera-compra."
        // The end index 117 equals the full length of policiesText (61 chars before the web
        // address, then 56 through the final period). If the text gets shorter, setSpan throws an
        // IndexOutOfBoundsException.
        val spannable = SpannableString(policiesText)

        // The whole text view is clickable. The spans only style the address and do not limit the
        // tap area.
        binding.tvLink.setOnClickListener {
            Router.goWebviewLanding(this, Backend.url("https://www.store.example/Credito-Tienda/descuento-primera-compra"))
        }

        // 61..117 abarca la dirección web y el punto final del texto
        spannable.setSpan(StyleSpan(Typeface.BOLD),61,117,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this,R.color.link_color)),
            61,
            117,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Assigned after both spans are set, so the view gets the bold, colored address in one
        // pass.
        binding.tvLink.text = spannable




        // Configurar el contenido de la tarjeta según el tipo seleccionado
        updateCardContent()

        // Both buttons and the ask row open the credit application.
        binding.btnAddCard.setOnClickListener { view: View? ->
            Router.goSolicitarCredito1(this)
        }

        binding.btnAddCard2.setOnClickListener { view: View? ->
            Router.goSolicitarCredito1(this)
        }

        // Both downloads hand the hidden binding.webview and a fixed PDF address to
        // Utils.downloadPDF.
        binding.lyDownloadContract.setOnClickListener { view: View? ->
            Utils.downloadPDF(binding.webview, "https://www.retailer.example/credit/downloads/contract.pdf")
        }

        binding.lyDownloadForm.setOnClickListener { view: View? ->
            Utils.downloadPDF(binding.webview, "https://www.store.example/Credito/downloads/DESCARGAR_SOLICITUD_DE_CREDITO.pdf")
        }

        binding.lyAsk.setOnClickListener { view: View? ->
            Router.goSolicitarCredito1(this)
        }

        // Agregar listeners para cambiar entre tipos de tarjeta: the next arrow moves one card
        // forward (Gold, Black, Pagos Quincenales), the previous arrow one card back.
        binding.ivNext.setOnClickListener { view: View? ->
            cardType++;
            // Called right after the increment so the views match the new cardType. The
            // Quincenales page hides this arrow, which stops the count at 3.
            updateCardContent();
        }
        // The previous arrow is hidden on the Gold card, so this click never goes below it.
        binding.ivPrevious.setOnClickListener { v: View? ->
            cardType--;
            // Same redraw after stepping back. Black hides no arrow, so going back from it returns
            // to Gold.
            updateCardContent();
        }


    }

    /**
     * Handles three cases: GOLD_CARD, BLACK_CARD, and any other value, which shows the Pagos
     * Quincenales card. A branch changes only the views it sets. The Gold branch restores detailOne
     * and detailTwo to their layout text, hides the extra blocks and leaves blackIcon as it was.
     */
    private fun updateCardContent() {
        // Local aliases only. blackLogo is the previous arrow, and blackIcon below is the next
        // arrow.
        val texts: ActivityCreditoLandingBeneficiosBinding = this.binding

        val blackLogo = texts.ivPrevious
        val footnoteText = texts.tvReferences
        val cashbackText = texts.tvPointsPercent
        val benefitIcon = texts.ivStatus
        val priceText = texts.tvPoints
        val detailText = texts.tvDiscount
        val titleText = texts.tvBenefits
        val cardImage = texts.ivCard
        val cardTypeText = texts.tvCard

        // A bound reference, so texto(id) calls getTextResource on this activity.
        val texto = this::getTextResource;
        // cardType is read once, so every branch below uses the same value.
        val imagenes = this.cardType

        val COOL_VALUE = this.GOLD_CARD
        // These are declared here but assigned only in the non-Gold branch. Kotlin's
        // definite-assignment rule is why the Gold branch reaches tv1, tv3, view4 and view5
        // through texts directly.
        val detailOne: TextView?
        val detailTwo: TextView?
        val blackExtraTop: View?
        val blackExtraBottom: View?
        val blackIcon: ImageView

        // Actualizar según el tipo de tarjeta seleccionado
        if (imagenes == COOL_VALUE) {
            // Configuración para tarjeta Gold
            cardTypeText.text = "Tarjeta Gold"
            cardImage.setImageResource(R.drawable.gold_card)
            // Hides the previous arrow, so on Gold cardType cannot drop below 1.
            blackLogo.visibility = View.GONE
            titleText.text = texto(R.string.title_text_gold)
            detailText.text = texto(R.string.detail_text_gold)
            priceText.text = texto(R.string.price_text_gold)
            benefitIcon.setImageResource(R.drawable.check_end_line)
            cashbackText.text = texto(R.string.cashback_text_gold)
            footnoteText.text = texto(R.string.footnote_text_gold)
            // Example: onCreate draws Gold and caches tv1 and tv3. Next shows Black, which
            // overwrites them. Previous draws Gold again and copies the cached text back.
            if (goldDetailOne == null) {
                goldDetailOne = texts.tv1.text
                goldDetailTwo = texts.tv3.text
            } else {
                texts.tv1.text = goldDetailOne
                texts.tv3.text = goldDetailTwo
            }
            // These extra blocks are visible only on Black.
            texts.view4.visibility = View.GONE
            texts.view5.visibility = View.GONE
        } else {
            val COOL_VALUE1: Int = this.BLACK_CARD
            // Configuración para tarjeta Black
            blackExtraTop = texts.view4
            blackExtraBottom = texts.view5
            detailTwo = texts.tv3
            detailOne = texts.tv1
            blackIcon = texts.ivNext
            if (imagenes == COOL_VALUE1) {
                cardTypeText.text = "Tarjeta Black"
                cardImage.setImageResource(R.drawable.black_card)
                // Black shows both arrows, so from here the user can move to Gold or to
                // Quincenales.
                blackLogo.visibility = View.VISIBLE
                blackIcon.visibility = View.VISIBLE
                titleText.text = texto(R.string.title_text_black)
                detailText.text = texto(R.string.detail_text_black)
                priceText.text = texto(R.string.price_text_black)
                benefitIcon.setImageResource(R.drawable.check_end_line)
                detailOne.text = texto(R.string.detail_one_black)
                detailTwo.text = texto(R.string.detail_two_black)
                cashbackText.text = texto(R.string.cashback_text_black)
                footnoteText.text = texto(R.string.footnote_text_black)
                blackExtraBottom.visibility = View.VISIBLE
                blackExtraTop.visibility = View.VISIBLE
            } else {
                // Leaves the previous arrow visible as Black set it, so the user can go back to
                // Black.
                cardTypeText.text = "Tarjeta Pagos Quincenales"
                cardImage.setImageResource(R.drawable.quick_card)
                blackIcon.visibility = View.GONE
                // Uses the Gold title, detail, price, cashback and footnote strings. Only tv1 and
                // tv3 get Quincenales-specific text.
                titleText.text = texto(R.string.title_text_gold)
                detailText.text = texto(R.string.detail_text_gold)
                priceText.text = texto(R.string.price_text_gold)
                benefitIcon.setImageResource(R.drawable.check_end_line)
                detailOne.text = texto(R.string.detail_one_quick)
                detailTwo.text = texto(R.string.detail_two_quick)
                cashbackText.text = texto(R.string.cashback_text_gold)
                footnoteText.text = texto(R.string.footnote_text_gold)
                blackExtraBottom.visibility = View.GONE
                blackExtraTop.visibility = View.GONE
            }
        }

    }

    /**
     * Context.getText keeps any styling spans from the string resource, and the TextViews above
     * show them.
     */
    private fun getTextResource(resId: Int): CharSequence {
       return getText(resId)
    }




}
