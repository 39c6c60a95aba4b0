/*
 * Adapts several screens' one-argument callbacks to a single class: each instance stores an
 * integer kind and a target object, and invoke picks the branch for that kind, casts the target to
 * the type that branch expects and applies the argument to it. Most branches take an ApiResult and
 * drive the same three-state cycle: show the loader on LOADING, dismiss it and update the screen
 * or store data on SUCCESS, and show a dialog or condition screen on ERROR. The other branches set
 * a text or a progress bar's visibility, start a payment coroutine, fill a serial descriptor, or
 * flag brand filters from a product list. Kind and target must be paired at construction, because
 * every cast happens at call time.
 */
package app.handlers2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.attribution.Utils
import app.attribution.AttributionSdk
import app.binding.ColoniaFieldsBinding
import app.json.ApiResult
import app.json.ApiResult.Status
import app.callbacks3.loadAsLiveData
import app.callbacks3.toJsonObject
import app.data.model.product.model.ProductIdModel
import app.dialog.createAlertDialog
import app.dialog.createLinkDialog
import app.handlers1.ResultDispatcher
import app.model2.AuditoriaResponse
import app.model2.CpZoningResponse
import app.model2.PaymentPlanList
import app.navigation.Navigator
import app.navigation.SessionUtils
import app.push.PushTokenRegistry
import app.search3.SearchViewModel
import app.sfmc.SdkReadyDispatcher
import app.sheets.Dialogs
import app.ui.dialogs2.ConfirmActivity
import app.ui.dialogs2.MessageActivity
import app.ui.address.FolderPickerActivity
import app.ui.checkout.CheckoutActivity
import app.ui.tcsetup.AnioPickerFragment
import app.ui.form.ApplicationFormActivity
import app.ui.loading.screen.LoadingScreen
import app.ui.login.LoginActivity
import caja.formasPago.viewModels.CajaFormasPagoViewModel
import com.zenvoto.Zenvoto
import com.google.firebase.analytics.FirebaseAnalytics
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import login.viewmodel.GetAddressesCoroutine
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument lambda is expected,
 * such as an Observer body. A target of the wrong type for its kind fails with ClassCastException
 * only on the first invoke.
 */
class CaseDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {
    /**
     * Kind 2 returns a LiveData and the default branch returns a list. The other kinds are used
     * for their side effects.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Handles the postal-code lookup on the application form. A successful result whose data
        // is null dismisses the loader and changes nothing else.
        0 -> {
            val resource = p1 as ApiResult<*>
            with(target as ApplicationFormActivity) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        loading.dismiss()
                        val response = resource.data as CpZoningResponse?
                        if (response != null) {
                            // A false status inside a successful response is treated as a field
                            // error with argument true. The 404 path below passes false.
                            if (response.status) {
                                validationFailed = false
                                val coloniaBinding = binding.formContent as ColoniaFieldsBinding
                                coloniaBinding.postalCodeLayout.isErrorEnabled = false
                                coloniaBinding.postalCodeLayout.error = ""
                                val root = (binding.formContent as ColoniaFieldsBinding).root
                                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                // Hiding the keyboard through the form root's window token
                                // uncovers the address group that is shown on the next line.
                                imm.hideSoftInputFromWindow(root.windowToken, 0)
                                (binding.formContent as ColoniaFieldsBinding).addressGroup.setVisibility(0)
                                // The response's own list is cast and then appended to, so the
                                // extra entry always ends up last, after every returned colonia.
                                selectedItems = response.colonias as ArrayList<String>
                                selectedItems.add("Agregar colonia")
                                val formState = binding.formContent as ColoniaFieldsBinding
                                formState.municipioText.setText(response.municipio)
                                (binding.formContent as ColoniaFieldsBinding).estadoText.setText(response.estado)
                                (binding.formContent as ColoniaFieldsBinding).ciudadText.setText(response.ciudad)
                                (binding.formContent as ColoniaFieldsBinding).nextButton.setText("Siguiente")
                            } else {
                                showFieldError(true)
                            }
                        }
                    }
                    Status.ERROR -> {
                        loading.dismiss()
                        // Only 404 reaches showFieldError. Any other error code gets a generic
                        // snackbar.
                        if (resource.code == 404) {
                            showFieldError(false)
                        } else {
                            customSnack.showMessage(0, "Inténtalo más tarde")
                        }
                    }
                    Status.LOADING -> {
                        loading.show()
                    }
                }
            }
        }
        // Trimming removes surrounding whitespace before the year text is shown.
        1 -> (target as AnioPickerFragment).binding.yearText.setText((p1 as String).trim().toString())
        // Builds the payment-method selection coroutine with the given JSON payload and returns
        // its LiveData for the caller to observe.
        2 -> loadAsLiveData(
            CajaFormasPagoViewModel.CajaFormasPagoSelectCoroutine(
                target as CajaFormasPagoViewModel,
                p1 as JSONObject,
                null
            )
        )
        // Handles a folder-picker load. On success the loaded flag is set before loadItems runs,
        // and the loader is not dismissed here.
        3 -> {
            val resource = p1 as ApiResult<*>
            with(target as FolderPickerActivity) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        itemsLoaded = true
                        loadItems()
                    }
                    Status.ERROR -> {
                        loading.dismiss()
                        val manager = supportFragmentManager
                        // A 401 shows the link dialog under tag "tag". Every other error code
                        // shows the general alert.
                        if (resource.code == 401) {
                            createLinkDialog(this).show(manager, "tag")
                        } else {
                            createAlertDialog(this).show(manager, "general")
                        }
                    }
                    Status.LOADING -> {
                        loading.show()
                    }
                }
            }
        }
        // Handles the confirmation result. Only 200 and 201 open the message screen.
        4 -> {
            val resource = p1 as ApiResult<*>
            with(target as ConfirmActivity) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        loading.dismiss()
                        val code = resource.code
                        // A successful status with any other code goes to the same condition
                        // screen as an ERROR.
                        if (code == 200 || code == 201) {
                            val response = resource.data as AuditoriaResponse?
                            val message = response?.metadata?.message ?: ""
                            val intent = Intent(this, MessageActivity::class.java)
                            intent.putExtra("message", message)
                            startActivity(intent)
                        } else {
                            Navigator.openConditionScreen(this, false, 28)
                        }
                    }
                    Status.ERROR -> {
                        loading.dismiss()
                        Navigator.openConditionScreen(this, false, 28)
                    }
                    Status.LOADING -> {
                        loading.show()
                    }
                }
            }
        }
        // Handles the payment-plan load at checkout.
        5 -> {
            val resource = p1 as ApiResult<*>
            with(target as CheckoutActivity) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        loading.dismiss()
                        if (resource.code == 200) {
                            val response = resource.data as PaymentPlanList?
                            if (response != null) {
                                // The plan list is kept on the activity before the count text is
                                // formatted with the number of plans.
                                stateHolder = response
                                val holder = binding
                                holder.plansCountText.setText(getString(2132017937, response.paymentPlans.size))
                            }
                        } else {
                            Navigator.openConditionScreen(this, true, 24)
                        }
                    }
                    Status.ERROR -> {
                        loading.dismiss()
                        // Error routing: 400 with "codMen" shows a message dialog, 400 without it
                        // opens the condition screen with false and 28, and any other code uses
                        // true and 24. A 400 with no JSON body only dismisses the loader.
                        if (resource.code == 400) {
                            val errorJson = resource.json
                            if (errorJson != null) {
                                if (errorJson.has("codMen")) {
                                    // The "codMen" value must be a JSON string, otherwise the cast
                                    // throws.
                                    val template = getString(2132017323, errorJson.get("codMen") as String)
                                    Dialogs.showMessageDialog(
                                        this,
                                        null,
                                        template,
                                        getString(2132018064),
                                        null,
                                        0,
                                        this,
                                        null,
                                        362
                                    )
                                } else {
                                    Navigator.openConditionScreen(this, false, 28)
                                }
                            }
                        } else {
                            Navigator.openConditionScreen(this, true, 24)
                        }
                    }
                    Status.LOADING -> {
                        loading.show()
                    }
                }
            }
        }
        // true maps to View.VISIBLE (0) and false to View.GONE (8).
        6 -> {
            (target as LoadingScreen).binding.progress.setVisibility(
                if (p1 as Boolean) 0 else 8
            )
        }
        // Fills a class descriptor for a sealed serializer with one element per registered serial
        // name, keyed by that name.
        7 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // Elements are added in the map's iteration order, which sets their indices in the
            // descriptor.
            for (entry in (target as SealedClassSerializer<*>).serialName2Serializer.entries) {
                builder.element(entry.key, entry.value.descriptor)
            }
            Unit
        }
        // Handles the e-mail login response.
        8 -> {
            val resource = p1 as ApiResult<*>
            val body = resource.data as ResponseBody?
            with(target as LoginActivity) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A body with no "data" object, or any of the keys read below, makes
                        // getJSONObject or getString throw a JSONException.
                        val jsonObject = toJsonObject(body?.string()).getJSONObject("data")
                        val email = jsonObject.getString("email")
                        val loginViewModel = viewModel
                        val id = jsonObject.getString("id")
                        val name = jsonObject.getString("name")
                        val lastName = jsonObject.getString("last_name")
                        val secondLastName = jsonObject.getString("second_last_name")
                        val gender = jsonObject.getString("gender")
                        val birthday = jsonObject.getString("birthday")
                        // The cart id is the MD5 hex of the e-mail, left-padded to 32 characters
                        val digest = MessageDigest.getInstance("MD5")
                        val bytes = email.toByteArray(Charsets.UTF_8)
                        // Signum 1 makes the digest read as a positive number. toString(16) drops
                        // leading zeros, so a digest whose first byte is 0x0a yields 31 hex
                        // characters, which padStart brings back to 32.
                        val hash = BigInteger(1, digest.digest(bytes)).toString(16)
                        val idCarrito = hash.padStart(32, '0')
                        val sessionToken = jsonObject.getString("session_token")
                        val userStore = loginViewModel.preferences
                        userStore.putString("idUser", id)
                        userStore.putString("name", name)
                        userStore.putString("last_name", lastName)
                        userStore.putString("second_last_name", secondLastName)
                        userStore.putString("gender", gender)
                        userStore.putString("birthday", birthday)
                        userStore.putString("email", email)
                        userStore.putString("idCarrito", idCarrito)
                        userStore.putString("sesionToken", sessionToken)
                        // The e-mail is read back from the store after it is written, and the
                        // marketing SDK is asked for its instance only when that value is
                        // non-empty.
                        val savedEmail = userStore.getString("email")
                        if (savedEmail.length > 0) {
                            SFMCSdk.requestSdk(SdkReadyDispatcher(3, savedEmail))
                        }
                        val firebaseToken = preferences.getString("token_firebase")
                        // The push token comes from the activity's preferences, not from the view
                        // model store written above.
                        PushTokenRegistry.getInstance().setToken(firebaseToken)
                        val userId = jsonObject.getString("id")
                        Zenvoto.setContact(55519, userId)
                        // Any Throwable from the attribution tracker is caught and logged, so the
                        // analytics and address steps still run.
                        try {
                            if (AttributionSdk.isInitialized() && !Utils.isEventBlocked("login")) {
                                AttributionSdk.client.trackEvent("login", null)
                            }
                        } catch (e: Throwable) {
                            Utils.logError(e)
                        }
                        // The login event is tagged with the e-mail method, and the analytics user
                        // id is then set from the stored "idUser".
                        val bundle = Bundle()
                        bundle.putString("metodo_de_login", "correo")
                        FirebaseAnalytics.getInstance(this).logEvent("login", bundle)
                        FirebaseAnalytics.getInstance(this).setUserId(preferences.getString("idUser"))
                        // Addresses are loaded only after the session fields are saved. Each
                        // result goes to a ResultDispatcher of kind 7 and is observed for as long
                        // as this activity's lifecycle lasts.
                        val data: LiveData<*> = loadAsLiveData(GetAddressesCoroutine(viewModel, null))
                        val handler = ResultDispatcher(7, this)
                        data.observe(this, Observer { handler.invoke(it) })
                    }
                    Status.ERROR -> {
                        // A failed login clears the stored session before the dialog is shown.
                        SessionUtils.clearSession(preferences)
                        Dialogs.showMessageDialog(
                            this,
                            null,
                            "Intentalo más tarde",
                            "Entendido",
                            null,
                            0,
                            this,
                            null,
                            354
                        )
                    }
                    // No loader is shown for this request.
                    Status.LOADING -> {
                    }
                }
            }
        }
        else -> {
            // Scans the pairs' second components. A null second component fails at the non-null
            // assertion below.
            val list = p1 as List<Pair<*, ProductIdModel?>>
            // subList over the full range is a view of the same list, not a copy, and it is the
            // value returned.
            val holder = list.subList(0, list.size)
            val vm = target as SearchViewModel
            val iterator = holder.iterator()
            var hasFree = false
            var hasPaid = false
            while (iterator.hasNext()) {
                val product = iterator.next().second
                // Each product counts toward exactly one of the two flags, depending on whether
                // its value converts to true.
                if (((product))!!.value.toBoolean()) {
                    hasFree = true
                } else {
                    hasPaid = true
                }
            }
            // Example: one value true and one false sets both flags, so brandFilters becomes true.
            // With all values true, it changes only if freeShippingEnabled is set. This branch
            // never resets brandFilters to false.
            if (hasFree && hasPaid || vm.freeShippingEnabled) {
                vm.brandFilters = true
            }
            // Returning the view lets the caller continue with the same elements that were
            // inspected.
            holder
        }
    }
}
