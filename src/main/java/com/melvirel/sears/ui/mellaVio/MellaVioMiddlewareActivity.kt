/*
 * Picks where to send the user in the gift-table section. onCreate reads an optional table id into
 * mesaId, shows a loading dialog that cannot be dismissed, and fetches the user's tables through
 * the view model's repository. routeToMesa then chooses the next screen from that list and mesaId:
 * the owner view through RouterMellaVio, the guest view, the create screen or the search screen. A
 * 404 reply is routed like an empty list. Any other error shows a message and gives the back
 * button its normal behaviour again.
 */
package com.melvirel.sears.ui.mellaVio

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.router.RouterMellaVio
import com.melvirel.sears.utils.CustomSnack
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorActivity
import com.melvirel.sears.ui.mellaVio.carrito.MellaVioInvitadoActivity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import org.json.JSONArray

@AndroidEntryPoint
class MellaVioMiddlewareActivity : Hilt_MellaVioMiddlewareActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var rootLayout: ConstraintLayout

    private val viewModel: MellaVioMiddlewareViewModel by viewModels()

    lateinit var dialog: AlertDialog

    lateinit var customSnack: CustomSnack
    /**
     * An empty string means no table id was passed. onCreate sets it before the request starts,
     * and routeToMesa reads it.
     */
    var mesaId = ""

    /**
     * Each row is expected to carry a string "id". For example, with mesaId "7" and rows with ids
     * "3" and "7", the id matches and the owner view opens. With rows "3" only, the guest screen
     * opens for table 7.
     */
    fun routeToMesa(response: JSONArray) {
        if(response.length() > 0){
            if(mesaId != ""){
                var isOwner = false
                // This is a linear scan that stops at the first matching id. getString throws a
                // JSONException if a row has no "id".
                for (index in 0 until response.length()) {
                    val row = response.getJSONObject(index)
                    val id = row.getString("id")
                    if(id == mesaId){
                        isOwner = true
                        break
                    }
                }

                if(isOwner){
                    RouterMellaVio.openMesa(this, false, true, mesaId)
                }else{
                    val goActivity = Intent(
                        this@MellaVioMiddlewareActivity,
                        MellaVioInvitadoActivity::class.java
                    )
                    goActivity.putExtra("idMesa", mesaId)
                    startActivity(goActivity)
                    // The next activity has already been started, so a throw from finish is only
                    // recorded to Crashlytics and the app does not crash.
                    try {
                        finish()
                    } catch (error: Throwable) {
                        FirebaseCrashlytics.getInstance().recordException(error)
                    }
                }
            } else {
                // The user has tables but no id was requested, so the router opens the owner view
                // with a null id. This branch does not call finish itself.
                RouterMellaVio.openMesa(this, false, true, null)
            }

        }else{
            // An empty list means the user owns no table. With no id the user goes to the create
            // flow. With an id the user goes to search.
            if(mesaId == ""){
                val goActivity = Intent(this, MellaVioCrear1Activity::class.java)
                startActivity(goActivity)
                try {
                    finish()
                } catch (error: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            }else{
                val goActivity = Intent(this, MellaVioBuscadorActivity::class.java)
                startActivity(goActivity)
                try {
                    finish()
                } catch (error: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            }
        }


    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_mesa_regalos_middleware, null, false)
            ?: throw NullPointerException("rootView")
        val rootLayout = rootView as ConstraintLayout
        this.rootLayout = rootLayout
        setContentView(rootLayout)

        // orEmpty turns a missing extra into "", which routeToMesa treats as no id.
        mesaId = this.intent.getStringExtra("genericValue").orEmpty()


        val dialogBuilder = AlertDialog.Builder(this)
        val layoutDialog = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.dialog_loading,
            null
        )
        dialogBuilder.setView(layoutDialog)
        // The dialog cannot be cancelled, so the user cannot dismiss it while the request runs.
        val createdDialog = dialogBuilder.setCancelable(false).create()
        createdDialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog = createdDialog
        customSnack = CustomSnack(this, rootLayout)

        // The callback is enabled and its handler is empty, so back presses do nothing while
        // routing is pending.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
        viewModel.run {
            val idUser = preferencesManager.getStringPrefVal("idUser")
            // Only page=1 is requested, so the ownership check sees only the tables that page
            // returns.
            dataAccess { repository.simpleGet("gift-table/v1/gift-table?customer_sears_id=$idUser&page=1") }
                .observe(this@MellaVioMiddlewareActivity) { response ->
                    when (response.status) {
                        NetworkResponse.Status.LOADING -> dialog.show()
                        NetworkResponse.Status.SUCCESS -> {
                            dialog.dismiss()
                            // The body is parsed as an object, and its "data" array is the list
                            // passed to routeToMesa.
                            routeToMesa(convertToObject(response.data?.string()).getJSONArray("data"))
                        }
                        NetworkResponse.Status.ERROR -> {
                            dialog.dismiss()
                            // A user with no registries gets a 404, routed as an empty list.
                            if (response.code == 404) {
                                routeToMesa(JSONArray())
                            } else {
                                // Turning the callback off restores the default back behaviour, so
                                // the user can leave after the failure.
                                backCallback.isEnabled = false
                                customSnack.showMessage("Intentalo más tarde", 0)
                            }
                        }
                    }
                }
        }

    }


}
