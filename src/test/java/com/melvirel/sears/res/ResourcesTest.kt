/*
 * Inflates layouts through their generated view bindings inside a bare AppCompatActivity that
 * Robolectric builds, then checks what the views carry. The checks cover a button's class and
 * text, includes nested inside includes, the resource names behind literal numeric ids, and the
 * drawables of icon-only controls. Each test works only with the activity's layoutInflater and
 * resources, with no backend or network.
 */
package com.melvirel.sears.res

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityCarritoBinding
import com.melvirel.sears.databinding.ActivityCreditoLandingBeneficiosBinding
import com.melvirel.sears.databinding.DialogLiveStreamSimpleBinding
import com.melvirel.sears.databinding.FragmentDetalleProductoBinding
import com.melvirel.sears.databinding.HeaderToolbarDetalleBinding
import com.melvirel.sears.databinding.LyBottomMenuBinding
import com.melvirel.sears.databinding.ToolbarGeneralBinding
import com.melvirel.sears.databinding.ToolbarGeneralCloseBinding
import com.melvirel.sears.databinding.WidgetProductWishListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, already
     * taken through resume so its inflater and resources are ready.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun cartScreenInflatesThroughItsBinding() {
        val binding = ActivityCarritoBinding.inflate(activity.layoutInflater)
        // The class is checked at runtime rather than trusting the binding field's declared type.
        assertTrue(binding.btnComprar is MaterialButton)
        assertEquals("Comprar", binding.btnComprar.text.toString())
        // the included header is bound too, down to its own include
        assertNotNull(binding.headerToolbar.toolbarEnvio.cEnvio)
    }

    @Test
    fun numericIdsInTheCodeNameTheirResources() {
        val res = activity.resources
        // getResourceName throws Resources.NotFoundException for an id that names nothing, so each
        // line fails if its literal no longer resolves, and the expected string pins both the type
        // and the entry name.
        assertEquals("com.melvirel.sears:layout/dialog_loading", res.getResourceName(2131558593))
        assertEquals("com.melvirel.sears:drawable/ic_heart", res.getResourceName(2131231028))
        assertEquals("com.melvirel.sears:drawable/ic_heart_fill", res.getResourceName(2131231030))
        assertEquals("com.melvirel.sears:color/borderColor", res.getResourceName(2131099694))
        // HomeActivity marks its tab by this number: the bottom bar must carry it
        val menu = LyBottomMenuBinding.inflate(activity.layoutInflater).bottomNavView.menu
        // findItem returns null when no item has that id, so a missing id fails here with a
        // NullPointerException on title rather than an assertion message.
        assertEquals("Inicio", menu.findItem(2131362750).title.toString())
    }

    @Test
    fun toolbarAndPopUpControlsShowTheirWord() {
        // not the wordless grey square: back, close, home and the credit cards' next carry "Atrás", "Cerrar", "Inicio", "Siguiente";
        // the detail's WhatsApp control "WhatsApp", the wish list's express mark the detail's "Express"
        val inflater = activity.layoutInflater
        // Maps each control to the drawable it must show. The comparison uses equals on
        // constantState, which drawables loaded from the same resource share, so two different
        // resources compare unequal.
        mapOf(ToolbarGeneralBinding.inflate(inflater).imgBack to R.drawable.placeholder_atras,
            ActivityCreditoLandingBeneficiosBinding.inflate(inflater).ivNext to R.drawable.placeholder_siguiente,
            ToolbarGeneralCloseBinding.inflate(inflater).imgClose to R.drawable.placeholder_cerrar,
            HeaderToolbarDetalleBinding.inflate(inflater).imgHome to R.drawable.placeholder_inicio,
            DialogLiveStreamSimpleBinding.inflate(inflater).icClose to R.drawable.placeholder_cerrar,
            FragmentDetalleProductoBinding.inflate(inflater).btnWhats to R.drawable.placeholder_whatsapp,
            WidgetProductWishListBinding.inflate(inflater).imgExpress to R.drawable.ic_express)
            .forEach { (control, word) -> assertEquals(activity.getDrawable(word)!!.constantState, control.drawable.constantState) }
    }
}
