/*
 * Shows a static plans screen. onCreate inflates the layout, checks that the toolbar exists, then
 * binds it and sets the title. The toolbar's back icon closes the screen. goCrearMesa passes the
 * injected preferences to RouterMellaVio, which handles opening the create flow.
 */
package com.melvirel.sears.ui.mellaVio.actions

import com.melvirel.sears.databinding.ToolbarGeneralBinding
import com.melvirel.sears.databinding.ActivityMellaVioPlanesBinding
import com.melvirel.sears.R
import com.melvirel.sears.router.RouterMellaVio
import com.melvirel.sears.di.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class MellaVioPlanesActivity : Hilt_MellaVioPlanesActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Injected before onCreate, so goCrearMesa can read it.
     */
    @Inject
    lateinit var preferencesManager :SharedPreferencesManager

    lateinit var binding: ActivityMellaVioPlanesBinding
    /**
     * The View parameter fits a layout onClick handler. The router gets the preferences manager
     * along with this activity.
     */
    fun goCrearMesa (view: View){
        RouterMellaVio.openCrearMesa(this, preferencesManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_mesa_regalos_planes, null, false)
        // If the toolbar is missing, this throws with the resource name before anything is bound.
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar)
            )
        val toolbar = ToolbarGeneralBinding.bind(toolbarView)
        val rootLayout = view as LinearLayout
        binding = ActivityMellaVioPlanesBinding.bind(rootLayout)
        setContentView(rootLayout)
        binding.toolbar.tvTitle.text = "Planes Mesa de Regalos"
        binding.toolbar.imgBack.setOnClickListener { finish() }
    }
}
