/*
 * Manages the delivery-location bar in a toolbar. Logged-in users fetch their saved addresses and
 * pick one from a bottom sheet. Other users type a postal code, which is checked against a zoning
 * endpoint. Both paths save the choice in shared preferences under the same keys, write a summary
 * line into tvDirCp and notify the optional listener. The bottom sheets report back through
 * viewClick, which sends each action to a private handler, and one loading dialog is shown and
 * hidden around each request.
 */
package com.melvirel.sears.functionsMain

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.api.dataAccess
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceBottomSheetDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.CpZoningResponse
import com.melvirel.sears.router.Router
import com.melvirel.sears.router.RouterLogin
import com.melvirel.sears.utils.BottomSheetAddCP
import com.melvirel.sears.utils.BottomSheetCP
import com.melvirel.sears.utils.Dialogos
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject

/**
 * viewComing is passed unchanged to the SSO login route, so login can return to the screen that
 * opened the bar.
 */
class ActionBarCP(
    val activity: Activity,
    val viewComing: Int,
    val tvDirCp: TextView,
    val preferencesManager: SharedPreferencesManager,
    val api: ApiRepository,
    val listener: InterfaceItems? = null
) : InterfaceBottomSheetDialog {

    private lateinit var bottomSheetCP: BottomSheetCP
    private lateinit var bottomSheetAddCP: BottomSheetAddCP
    private lateinit var viewErrorBarCp: TextInputLayout
    /**
     * Created once with the instance and shared by both requests: it is shown on LOADING and
     * dismissed on SUCCESS or ERROR.
     */
    private var loading: AlertDialog = Dialogos.showLoading(activity)
    /**
     * Holds the postal code from the latest "validateCp" action. validateCp reads it to build the
     * zoning path, and setBarCp stores it on success.
     */
    private var barcp = ""


    companion object {

        val VIEW_COMING_CP_HOME = 1
        val VIEW_COMING_CP_DETALLE = 2
        val VIEW_COMING_CP_BUSCADOR = 3

        /**
         * Changes the text only when a stored address exists, so a blank preference leaves the
         * view's current text in place.
         */
        fun validateToolbarCP(preferencesManager: SharedPreferencesManager, tvDir: TextView) {
            val dir = preferencesManager.getStringPrefVal("direccionPredeterminada")
            if (dir != "")
                tvDir.text = dir
        }
    }

    /**
     * Login state picks the path: the saved-address list for logged-in users, the postal-code
     * entry sheet for everyone else.
     */
    fun showBottomDialogDirecciones() {
        if (Router.stateLogin(preferencesManager))
            getDirecciones()
        else showBottmAdCP()
    }


    private fun getDirecciones() {

        dataAccess {
            api.get(
                "app/v1/address",
                "Bearer " + preferencesManager.getStringPrefVal("access_token")
            )
        }.observe(MyLifecycleOwner()) {
            when (it.status) {
                Status.LOADING -> loading.show()
                Status.SUCCESS -> {
                    loading.dismiss()
                    convertToObject(it.data?.string()).getJSONObject("data").let { json ->
                        if (json.has("address")) {

                            // The current default id goes to the sheet so it can tell which saved
                            // address is already selected.
                            val idDirPredeterminada =
                                preferencesManager.getStringPrefVal("idDireccionPredeterminada")

                            val array = json.getJSONArray("address")

                            bottomSheetCP =
                                BottomSheetCP(
                                    this@ActionBarCP,
                                    array,
                                    idDirPredeterminada
                                )
                            bottomSheetCP.show(
                                (activity as FragmentActivity).supportFragmentManager,
                                "bottom_cp"
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    loading.dismiss()
                    // A 401 clears stored data and sends the user to login. Any other error only
                    // hides the loading dialog.
                    if (it.code == 401) {
                        RouterLogin.clearDataAndGoLogin(
                            activity,
                            preferencesManager
                        )
                    }
                }
            }
        }
    }

    private fun validateCp() {

        dataAccess {
            api.getCpZoning(
                "shipping/v1/zoning/$barcp"
            )
        }.observe(MyLifecycleOwner()) {
            when (it.status) {
                Status.LOADING -> loading.show()
                Status.SUCCESS -> {
                    loading.dismiss()
                    // The address list sheet only exists once addresses were loaded
                    if (this::bottomSheetCP.isInitialized) {
                        if (bottomSheetCP.isAdded) bottomSheetCP.dismiss()
                    }
                    // bottomSheetAddCP is lateinit, so this line relies on showBottmAdCP having
                    // run earlier; otherwise the access throws.
                    bottomSheetAddCP.dismiss()
                    // status true means the code is served, so the bar is updated. False puts a
                    // generic message on the field that sent the code.
                    if (it.data?.status == true) {
                        setBarCp(tvDirCp, it.data, barcp)
                    } else noValidCp(viewErrorBarCp)
                }
                Status.ERROR -> {
                    loading.dismiss()
                    // Only a 404 whose error JSON has an "error" key shows the server's message.
                    // Other failures show nothing on the field.
                    if (it.code == 404) {
                        it.error?.let { errorJson ->
                            if (errorJson.has("error")) {
                                viewErrorBarCp.isErrorEnabled = true
                                viewErrorBarCp.error = errorJson.getString("error")
                            }
                        }
                    }
                }
            }

        }
    }

    private fun showBottmAdCP() {
        // A new sheet is built on each call and replaces the earlier reference that validateCp
        // will dismiss.
        bottomSheetAddCP =
            BottomSheetAddCP(Router.stateLogin(preferencesManager), this)

        bottomSheetAddCP.show(
            (activity as FragmentActivity).supportFragmentManager,
            "bottom_add_cp"
        )
    }

    private fun setdireccionPredeterminada(address: JSONObject) {
        bottomSheetCP.dismiss()

        val id = address.getString("id")
        val nombre = address.getString("nombre")
        // Uses "direccion" when "calle" is empty.
        val calle =
            if (address.getString("calle") == "") address.getString("direccion") else address.getString("calle")
        val cp = address.getString("codigoPostal")

        // Keeps only the first word of the name. For example, nombre "Casa Norte", codigoPostal
        // "01000" and calle "Av. Uno" give "Enviar a Casa, CP 01000, Av. Uno".
        val nombreGenerico = nombre.split(" ")[0]
        val direccion = String.format("Enviar a %s, CP %s, %s", nombreGenerico, cp, calle)
        // These four keys are the same ones setBarCp writes, so whichever path runs last decides
        // what the bar shows.
        preferencesManager.setStringPrefVal("idDireccionPredeterminada", id)
        preferencesManager.setStringPrefVal("direccionPredeterminada", direccion)
        preferencesManager.setStringPrefVal("cp", cp)
        preferencesManager.setStringPrefVal("calle", calle)
        tvDirCp.text = direccion
        listener?.itemClick("changeDelivery", JSONObject())
    }

    private fun noValidCp(cpError: TextInputLayout) {
        cpError.isErrorEnabled = true
        cpError.error = "Ingresa un código postal válido"
    }

    private fun setBarCp(
        tvDirCp: TextView,
        model: CpZoningResponse?,
        cp: String
    ) {

        val municipio =
            if (model?.municipio == model?.ciudad) model?.ciudad else model?.municipio
        // For example, cp "01000" with municipio "Centro" gives "Enviar a CP 01000, Centro".
        val direccion = String.format("Enviar a CP %s, %s", cp, municipio)
        // Clears the saved-address id and street, so a postal-code choice replaces any earlier
        // saved-address choice.
        preferencesManager.setStringPrefVal("idDireccionPredeterminada", "")
        preferencesManager.setStringPrefVal("direccionPredeterminada", direccion)
        preferencesManager.setStringPrefVal("cp", cp)
        preferencesManager.setStringPrefVal("calle", "")
        tvDirCp.text = direccion
        // The action name differs from the saved-address path, so the listener can tell the two
        // kinds of change apart.
        listener?.itemClick("changeDeliveryCp", JSONObject())
    }


    /**
     * Actions not listed here are ignored.
     */
    override fun viewClick(action: String, json: JSONObject) {
        when (action) {
            "addDireccion" -> addDireccion()
            "direccion" -> setdireccionPredeterminada(json)
            "validateCp" -> {
                barcp = json.getString("cp")
                // The sheet sends its own input layout under "view", so validation errors appear
                // on the field the user typed in.
                viewErrorBarCp = json.get("view") as TextInputLayout
                validateCp()
            }
            "addCp" -> showBottmAdCP()
            "goLoginCP" -> goLoginCp()
        }
    }

    private fun goLoginCp() {
        Router.goSSOLoginViewComing(
            activity,
            viewComing
        )

    }

    private fun addDireccion() {
        // Assumes the address sheet was built by getDirecciones; otherwise the lateinit access
        // throws.
        bottomSheetCP.dismiss()
        Router.goDireccionesCaja(activity, 0)
    }
}
