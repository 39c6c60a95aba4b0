package com.melvirel.sears.ui.mellaVio.actions

import databinding.ToolbarBinding
import layouts.PlanesBinding
import navigation.MesaRegalosNavigator
import preferences.PreferencesManager
import screens.PlanesBaseActivity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings

class MellaVioPlanesActivity : PlanesBaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Must be assigned before goCrearMesa runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferencesManager :PreferencesManager

    lateinit var binding: PlanesBinding
    fun goCrearMesa (view: View){
        MesaRegalosNavigator.openCrearMesa(this, preferencesManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558531, null, false)
        // The toolbar is the only child this layout must contain. If it is missing, inflation
        // fails with its resource name.
        val toolbarView = ViewBindings.findChildViewById<View>(view, 2131363121)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131363121)
            )
        val toolbar = ToolbarBinding.bind(toolbarView)
        val rootLayout = view as LinearLayout
        binding = PlanesBinding(rootLayout, toolbar)
        setContentView(rootLayout)
        ((binding.toolbar as ToolbarBinding).title as TextView).text = "Planes Mesa de Regalos"
        ((binding.toolbar as ToolbarBinding).back as ImageView).setOnClickListener { finish() }
    }
}
