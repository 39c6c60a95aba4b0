package com.melvirel.sears.ui.credito

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import bindings.LandingBeneficiosBinding
import com.melvirel.sears.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import core.CoreActivity
import navbar.BottomNavigationView2
import navigation.AppNavigator
import prefs.PreferencesManager
import styles.PoliciesSpanStyle
import utils.ResourceUtils

class LandingBeneficiosActivity : CoreActivity(), BottomNavigationView2.OnNavigationItemSelectedListener {
    lateinit var preferencesManager: PreferencesManager
    companion object {

        const val DEFAULT_FLAG = 0
    }
    private lateinit var binding: LandingBeneficiosBinding
    private val GOLD_CARD = 1
    private val BLACK_CARD = 2
    /**
     * Starts as Gold, so the first updateCardContent call in onCreate shows the Gold content.
     */
    private var cardType = GOLD_CARD
    private lateinit var bottomNavigationView: BottomNavigationView



    override fun onNavigationItemSelected(item: MenuItem) {
        // Navegar a la ventana correspondiente según el ítem seleccionado
        AppNavigator.dialogRouter.navigateTo(this, item.itemId,-1,preferencesManager)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LandingBeneficiosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Configurar el título
        binding.header.titleText.text = "Beneficios tarjeta NOVA"

        bottomNavigationView  = binding.bottomNavBinding.navigationView
        bottomNavigationView.setOnItemSelectedListener(this)


        // Marks the credit activation item as selected. The loop stops at the first match, and if
        // no item has that id, none is checked here.
        for (i in 0 until bottomNavigationView.menu.size()) {
            val item = bottomNavigationView.menu.getItem(i)
            if (item.itemId == R.id.navigation_credit_activate_card) {
                item.isChecked = true
                break
            }
        }

        // Configurar el botón de volver
        binding.header.backButton.setOnClickListener { view ->
            onBackPressed()
        }

        // Configurar el botón de cerrar
        binding.header.closeButton.setOnClickListener { view ->
            onBackPressed()
        }


        // Configurar los enlaces clickeables
        val policiesText = "*Consulta marcas, art\u00edculos y departamentos participantes en www.nova.example/Creditos-Nova/descuento-primera-compra."
        // The spans below use the fixed offsets 61..117 in this string. If the wording changes,
        // recount them, because an end past the text length makes setSpan throw.
        val spannable = SpannableString(policiesText)

        binding.policiesText.setOnClickListener {
        }

        // 61..117 abarca la dirección web y el punto final del texto
        spannable.setSpan(PoliciesSpanStyle.spanStyle,61,117,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Keep this range the same as the style span's range so both spans cover the same
        // characters.
        spannable.setSpan(
            ForegroundColorSpan(ResourceUtils.ColorResolver.resolveColor(this,R.color.link_color)),
            61,
            117,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.policiesText.text = spannable




        // Configurar el contenido de la tarjeta según el tipo seleccionado
        updateCardContent()

        binding.buttonPrimary.setOnClickListener { view: View? ->
        }

        binding.buttonSecondary.setOnClickListener { view: View? ->
        }

        binding.storesLayout.setOnClickListener { view: View? ->
        }

        binding.footerLayout.setOnClickListener { view: View? ->
        }

        binding.helpLayout.setOnClickListener { view: View? ->
        }

        // Agregar listeners para cambiar entre tipos de tarjeta
        binding.blackIcon.setOnClickListener { view: View? ->
            // Cambiar a tarjeta Black
            cardType = BLACK_CARD;
            updateCardContent();
        }
        // blackLogo is only visible while Black is shown, so this click only switches back to Gold
        // from the Black content.
        binding.blackLogo.setOnClickListener { v: View? ->
            // Cambiar a tarjeta Gold
            cardType = GOLD_CARD;
            updateCardContent();
        }


    }

    /**
     * Handles three cases: GOLD_CARD, BLACK_CARD, and any other value, which shows the Pagos
     * Quincenales card. A branch changes only the views it sets. The Gold branch leaves blackIcon,
     * detailOne, detailTwo and the extra blocks as the previous branch left them.
     */
    private fun updateCardContent() {
        val texts: LandingBeneficiosBinding = this.binding

        val blackLogo = texts.blackLogo
        val footnoteText = texts.footnoteText
        val cashbackText = texts.cashbackText
        val benefitIcon = texts.benefitIcon
        val priceText = texts.priceText
        val detailText = texts.detailText
        val titleText = texts.titleText
        val cardImage = texts.cardImage
        val cardTypeText = texts.cardTypeText

        val texto = this::getTextResource;
        val imagenes = this.cardType

        val COOL_VALUE = this.GOLD_CARD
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
            blackLogo.visibility = View.GONE
            titleText.text = texto(R.string.title_text_gold)
            detailText.text = texto(R.string.detail_text_gold)
            priceText.text = texto(R.string.price_text_gold)
            benefitIcon.setImageResource(R.drawable.check_end_line)
            cashbackText.text = texto(R.string.cashback_text_gold)
            footnoteText.text = texto(R.string.footnote_text_gold)
        } else {
            val COOL_VALUE1: Int = this.BLACK_CARD
            // Configuración para tarjeta Black
            blackExtraTop = texts.blackExtraTop
            blackExtraBottom = texts.blackExtraBottom
            detailTwo = texts.detailTwo
            detailOne = texts.detailOne
            blackIcon = texts.blackIcon
            if (imagenes == COOL_VALUE1) {
                cardTypeText.text = "Tarjeta Black"
                cardImage.setImageResource(R.drawable.black_card)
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
                // Uses the Gold title, detail, price, cashback and footnote strings. Only
                // detailOne and detailTwo get their own text.
                cardTypeText.text = "Tarjeta Pagos Quincenales"
                cardImage.setImageResource(R.drawable.quick_card)
                blackIcon.visibility = View.GONE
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
     * Returns getText so that any styling in the string resource is kept, which getString would
     * drop.
     */
    private fun getTextResource(resId: Int): CharSequence {
       return getText(resId)
    }




}
