/*
 * Runs the postal-code and delivery-address choice shown in tvDirCp. getDirecciones loads the
 * saved addresses of a logged-in user; a guest gets the add-address sheet instead. Answers from
 * sheets and response handlers come back to onJsonReceived, keyed by a "from" string. There a
 * postal code is validated against zoning, a screen is opened, or a chosen address is stored in
 * PreferencesStore and shown. cp and cpInputLayout are filled only by the "validateCp" branch.
 */
package functions

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.activities.AppActivity
import app.callbacks3.JsonStringCallback
import app.callbacks3.StringCallback
import app.checkout.CheckoutResponseHandler
import app.connectivity.repository.ApiRepository2
import app.connectivity.repository.GetCpZoningContinuation
import app.dialogs.DialogFactory
import app.handlers.ResponseHandler
import app.json.loadAsLiveData
import app.legacy.activities.SettingsCallback
import app.navigation.Navigation
import app.network.PreferencesStore
import app.sheets.AddressFormSheet
import app.sheets.AddressListSheet
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject

internal class ActionBarCP(
    val activity: Activity,
    val tvDirCp: TextView,
    val preferencesManager: PreferencesStore,
    val api: ApiRepository2,
    callback: StringCallback?
) : JsonStringCallback {

    /**
     * callback must be null or an AppActivity. Any other type makes this cast throw during
     * construction.
     */
    val listener = callback as AppActivity?
    var cp = ""
    lateinit var bottomSheetAddCP: AddressFormSheet
    lateinit var bottomSheetCP: AddressListSheet
    lateinit var cpInputLayout: TextInputLayout

    val addressDialog: AlertDialog

    /**
     * The dialog is built once per instance, in the constructor. Its layout is inflated with no
     * parent view, and its window background is set only when a window exists.
     */
    init {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        builder.setView(inflater.inflate(2131558599, null))
        addressDialog = DialogFactory.create(builder, 1, false)
        addressDialog.window?.let { SettingsCallback.setWindowBackgroundColor(0, it) }
    }

    /**
     * Each call replaces bottomSheetAddCP with a new sheet. Its flag is true when an access token
     * is stored, and it gets this instance as its JsonStringCallback. The activity must be a
     * FragmentActivity, or the cast throws.
     */
    fun showAddSheet() {
        bottomSheetAddCP = AddressFormSheet(
            preferencesManager.getString("access_token") != "",
            this
        )
        bottomSheetAddCP.p(
            (activity as FragmentActivity).supportFragmentManager,
            "bottom_add_cp"
        )
    }

    override fun onJsonReceived(response: JSONObject, from: String) {
        val nav = Navigation.instance
        when (from) {
            "validateCp" -> {
                // The response must carry a "cp" string and a TextInputLayout under "view",
                // otherwise the get or the cast throws. The zoning result goes to ResponseHandler
                // with code 12.
                cp = response.getString("cp")
                cpInputLayout = response.get("view") as TextInputLayout
                loadAsLiveData {
                    api.execute(GetCpZoningContinuation(api, "shipping/v1/zoning/$cp"))
                }.observe(StandaloneLifecycleOwner(), ResponseHandler(12, this))
            }

            "addDireccion" -> {
                bottomSheetCP.i()
                nav.openPriceScreen(activity, priceId = 0)
            }

            "direccion" -> {
                bottomSheetCP.i()

                val idDireccion = response.getString("id")
                val nombre = response.getString("nombre")
                val calle = response.getString("calle")
                val codigoPostal = response.getString("codigoPostal")
                val name = nombre.split(" ")
                // An empty calle falls back to the "direccion" field. Only the first word of
                // nombre is used. Example: "Ana López", "06600", calle "" and direccion "Reforma
                // 1" give "Enviar a Ana, CP 06600, Reforma 1".
                val direccion = if (calle == "") response.getString("direccion") else calle
                val direccionPredeterminada = String.format(
                    "Enviar a %s, CP %s, %s",
                    name[0],
                    codigoPostal,
                    direccion
                )

                // All four keys are saved before the text changes and before the listener hears
                // "changeDelivery", so anything reading them then sees the new address.
                preferencesManager.setString("idDireccionPredeterminada", idDireccion)
                preferencesManager.setString("direccionPredeterminada", direccionPredeterminada)
                preferencesManager.setString("cp", codigoPostal)
                preferencesManager.setString("calle", direccion)
                tvDirCp.text = direccionPredeterminada
                // The listener gets an empty JSONObject, which carries only the "changeDelivery"
                // tag. Nothing is sent when no callback was given.
                listener?.let { (it as StringCallback).onStringUpdate(JSONObject(), "changeDelivery") }
            }

            "addCp" -> showAddSheet()
            "goLoginCP" -> {
                nav.openProductWeb(activity, tab = 1)
            }

        }
    }

    fun getDirecciones() {
        // An empty access token is treated as a guest: no address request is made, and the
        // add-address sheet opens instead.
        if (preferencesManager.getString("access_token") != "") {
            loadAsLiveData {
                api.getAuthorizedRequest(
                    "app/v1/address",
                    "Bearer ${preferencesManager.getString("access_token")}"
                )
            }.observe(
                StandaloneLifecycleOwner(),
                CheckoutResponseHandler(10, this)
            )
        } else {
            showAddSheet()
        }
    }
}
