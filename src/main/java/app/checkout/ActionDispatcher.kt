/*
 * Routes a single-argument callback to one of fifteen numbered handlers or a fallback, chosen by
 * the caseIndex given at construction, and casts both the argument and the stored target to the
 * types that handler expects. Most handlers take an ApiResult, switch first on its state (success,
 * error, loading) and then on its status code, and react by filling views, showing or dismissing
 * the target's loading dialog, showing a message, or navigating to another screen. Other handlers
 * start a coroutine and return its LiveData, format an OTP string, or test a Bundle for a key. The
 * dispatcher keeps no state besides caseIndex and target, so one instance always drives the same
 * handler against the same object. A wrong argument or target type fails with a ClassCastException
 * only when invoke runs.
 */
package app.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.credito.viewmodel.CreateUserT1Coroutine
import app.detail.DetailViewModel
import app.json.ApiResult
import app.json.ResultState
import app.json.loadAsLiveData
import app.json.toJsonObject
import app.logging.ErrorLogger
import app.model2.AddressModel
import app.model2.CartPurchaseDetail
import app.model2.CreditClientModel
import app.model2.CreditUserResponse
import app.navigation.Navigation
import app.sheets.Dialogs
import app.push.messaging.ui.checkout.CartActivity
import app.push.messaging.ui.checkout.VerificationActivity
import app.ui.options.SelectionActivity
import app.ui.tcsetup.AnioPickerFragment
import app.ui.tcsetup.TcFormActivity
import app.ui.consent.OtpActivity
import app.ui.detail.DetailActivity2
import app.store.mobile.ui.main.MainActivity
import app.store.mobile.ui.sections.main2.Main2Activity
import app.store.mobile.ui.sections.map.MapListActivity
import app.ui.chooser.ChooserActivity
import app.ui.chooser.ProductLinkActivity
import ui.items.ItemListActivity
import app.store.mobile.ui.webandlist.lists.orders.TableActivity
import app.util.StringHelper
import login.viewmodel.LoginViewModel
import okhttp3.ResponseBody
import org.json.JSONObject
import ui.carrito.viewmodel.CarritoViewModel

/**
 * Despacha los callbacks de varias pantallas y view models según caseIndex.
 */
class ActionDispatcher(private val caseIndex: Int, private val target:Any) : (Any) -> Any {
    /**
     * The return value depends on the branch. Most branches return Unit, case 10 returns a
     * Boolean, and cases 7, 14 and the fallback return whatever loadAsLiveData gives back. A
     * caller that uses the result must know which caseIndex it built the dispatcher with. Any
     * index outside 0 to 14 falls through to the login branch, so a mistyped index does not fail
     * until the target cast there.
     */
    override fun invoke(p1: Any): Any {
        return when(caseIndex){

            //ProductLinkActivity -> abre ChooserActivity con el producto
            0 -> {
                // An empty product id is ignored and nothing is launched. Otherwise the id goes
                // into the ChooserActivity intent through the activity's scanLauncher, so any
                // result is delivered to that launcher's callback and not to this dispatcher.
                val idProducto = (p1 as String)
                if (idProducto.isNotEmpty()) {
                    (target as ProductLinkActivity).apply {
                        val intent = Intent(this, ChooserActivity::class.java).apply {
                            putExtra("idProducto", idProducto)
                        }
                        scanLauncher.launch(intent)
                    }
                }
                Unit
            }

            //VerificationActivity
            1 -> {
                val result = (p1 as ApiResult<*>)
                (target as VerificationActivity).apply  {
                    // The loading state has an empty branch here, so the loading and content views
                    // change only when a 200 body arrives.
                    when (result.state){
                        //ON_SUCCESS
                        ResultState.ON_SUCCESS ->{
                            when(result.code){
                                200 -> {
                                    (result.body as AddressModel?)?.let { data->
                                        binding.loadingView.visibility = View.GONE
                                        binding.contentView.visibility = View.VISIBLE
                                        binding.nameText.text = data.name
                                        // The seven placeholders take, in order, state, city,
                                        // neighborhood, street, postal code, exterior number and
                                        // address, with line breaks after the neighborhood, after
                                        // the street and before the final field. A postal code of
                                        // 01000 therefore shows as "C.P. 01000," followed by the
                                        // exterior number on the same line.
                                        val address = String.format("%s, %s %s, \n%s, \nC.P. %s, %s, \n%s. ",
                                            data.state,data.city,data.neighborhood
                                            ,data.street,data.postalCode,data.exteriorNumber
                                            ,data.address)
                                        binding.addressText.text = address
                                    }
                                }

                                else->{
                                    // Any success code other than 200 opens the condition screen
                                    // with showError set to true and totalItems 24. A 200 with a
                                    // null body changes nothing.
                                    Navigation.Navigator.openConditionScreen(context = this , showError = true,
                                        totalItems = 24)
                                }

                            }
                        }

                        ResultState.ON_ERROR ->{
                            when( result.code ) {
                                401 -> {
                                    // On a 401, the task flags clear the whole back stack and
                                    // start CartActivity as the root of a new task, so Back cannot
                                    // return to this verification screen.
                                    Intent(this, CartActivity::class.java).also { ii->
                                        ii.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                        startActivity(ii)
                                    }
                                }

                                else ->{
                                    Navigation.Navigator.openConditionScreen(context = this , showError = true,
                                        totalItems = 24)
                                }
                            }

                        }

                        //ON_LOADING
                        ResultState.ON_LOADING ->{
                        }
                    }
                }
                Unit
            }

            //ItemListActivity
            2 -> {
                val result = (p1 as ApiResult<*>)
                // This local shadows the target property with the cast value, so the rest of the
                // branch uses ItemListActivity members directly.
                val target = target as ItemListActivity
                when (result.state){
                    //ON_SUCCESS
                    ResultState.ON_SUCCESS ->{
                        when(result.code){
                            200 -> {
                                val body = (result.body as ResponseBody?)
                                if(body != null) {
                                    // An OkHttp ResponseBody can be read only once, so its text is
                                    // taken a single time here. Reading and conversion run outside
                                    // the try, so only the lookups of data and products below are
                                    // caught, logged and shown as an error.
                                    val respJson = body.string().toJsonObject()
                                    //Validar productos existentes
                                    try {
                                        val jsonArray = respJson.getJSONObject("data").getJSONArray("products")
                                        // An empty products array is handled like a 404 in the
                                        // error branch: the dialog is dismissed and the activity
                                        // finishes instead of showing an empty list.
                                        if (jsonArray.length() > 0) {
                                            target.loadItems(jsonArray)
                                        } else {
                                            target.loading.dismiss()
                                            target.finish()
                                        }
                                    } catch (e: Throwable) {
                                        ErrorLogger.log(e, e)
                                        target.loading.dismiss()
                                        target.showMessage()
                                    }
                                }

                            }

                            else->{
                            }
                        }
                    }

                    ResultState.ON_ERROR ->{
                        when(result.code){
                            // A 404 closes the screen quietly. Every other error code keeps it
                            // open and calls showMessage.
                            404 -> {
                                target.loading.dismiss()
                                target.finish()
                            }

                            else->{
                                target.loading.dismiss()
                                target.showMessage()
                            }
                        }
                    }

                    //ON_LOADING
                    ResultState.ON_LOADING ->{
                        // The loading dialog shown here is dismissed only on a 404, an error, an
                        // empty product list or a parsing failure. A success with a code other
                        // than 200 does not dismiss it in this branch.
                        target.loading.show()
                    }
                }
                Unit
            }

            //SelectionActivity
            3 -> {
                val result = (p1 as ApiResult<*>)
                when (result.state) {

                    //ON_SUCCESS
                    ResultState.ON_SUCCESS -> {
                        (target as SelectionActivity).apply() {
                            when(result.code){
                                200 -> {

                                    (result.body as CartPurchaseDetail?)?.let {data->
                                        val subtotal = data.subtotal
                                        val shipping = data.shippingCost
                                        val total = data.total
                                        val items =  data.products
                                        val itemsCount = items.size

                                        // The plural label is used only for two or more products,
                                        // so zero products and one product both get the singular
                                        // resource.
                                        val productLabel = if(items.size>1) getString(R.string.products)
                                        else getString(R.string.product)

                                        val products = StringHelper.join(" ",productLabel)
                                        // "$%,.2f" adds a dollar sign before a grouped number with
                                        // two decimals. In a locale that uses a comma for
                                        // grouping, 1234.5 becomes "$1,234.50". The grouping and
                                        // decimal characters follow the device's default locale
                                        // because no Locale is passed.
                                        val subtotalView = String.format("$%,.2f", subtotal)
                                        binding.subtotalText.text = subtotalView
                                        val shippingView = String.format("$%,.2f", shipping)
                                        binding.shippingText.text = shippingView

                                        // This gives, for example, "3 " followed by the joined
                                        // label, which is then placed into the
                                        // concept_all_products string resource.
                                        val itemsLabel = "$itemsCount $products"
                                        binding.itemsText.text = getString(R.string.concept_all_products, itemsLabel)

                                        val totalView = String.format("$%,.2f", total)
                                        binding.totalText.text = totalView
                                    }

                                }

                                else->{
                                    Navigation.Navigator.openConditionScreen(context = this , showError = true,
                                        totalItems = 24)

                                }

                            }

                        }

                    }
                    //ON_ERROR
                    ResultState.ON_ERROR -> {
                    }
                    //ON_LOADING
                    ResultState.ON_LOADING -> {
                    }
                }
                Unit
            }

            //AnioPickerFragment
            4 -> {
                (target as AnioPickerFragment).apply {
                    value = (p1 as String)
                    // A type of "3" sends the chosen value to the alternate text view, and every
                    // other type sends it to the main one. The value is stored on the fragment
                    // first in both cases.
                    if(type == "3"){
                        binding.alternateValueText.text = value
                    }else{
                        binding.valueText.text = value
                    }
                }
                Unit
            }

            //TcFormActivity
            5 -> {
                val result = (p1 as ApiResult<*>)
                (target as TcFormActivity).apply() {
                    when (result.state) {
                        //ON_SUCCESS
                        ResultState.ON_SUCCESS -> {
                            when (result.code) {
                                200 -> {
                                    (result.body as CreditUserResponse?)?.let {data->
                                        item.fullName = data.data.name
                                        // The full name is stored on item before observeData runs,
                                        // so anything observeData reads from item already sees the
                                        // name returned by the server.
                                        observeData()
                                    }

                                }

                                else -> {
                                    // Unlike the verification and selection screens, this branch
                                    // opens the condition screen with showError set to false and
                                    // totalItems 28.
                                    Navigation.Navigator.openConditionScreen(
                                        context = this, showError = false,
                                        totalItems = 28
                                    )

                                }

                            }

                        }
                        //ON_ERROR
                        ResultState.ON_ERROR -> {
                            when(result.code){
                                400 -> {
                                    val json = result.json
                                    if (json != null) {
                                        // The codMen value is cast to String, so a non-string
                                        // value in that field throws here instead of showing the
                                        // dialog.
                                        if (json.has("codMen")){
                                            Dialogs.showMessageDialog(
                                                this,
                                                subTitle = getString(R.string.credit_error_message, json.get("codMen") as String),
                                                title = getString(R.string.ok),
                                            )
                                        }else{
                                            Navigation.Navigator.openConditionScreen(
                                                context = this, showError = false,
                                                totalItems = 28
                                            )
                                        }
                                    }
                                }

                                404 -> {
                                    // Crear el cliente con los datos del usuario guardados
                                    val idUser = preferencesManager.getString("idUser")
                                    // On a 404 a new client is built from the stored idUser and
                                    // the constant 30, and a creation request is started for it.
                                    val clientModel = CreditClientModel(idUser, 30)

                                    // The name is split on single spaces. With four or more
                                    // tokens, every token except the last two is appended to
                                    // clientModel.name with a trailing space, and the last two
                                    // become the surnames. For "Ana Maria Lopez Perez", the loop
                                    // runs for i = 0 and 1 and appends "Ana " and "Maria ", the
                                    // paternal surname becomes "Lopez" and the maternal surname
                                    // "Perez". With three tokens, only the first is appended. With
                                    // two or fewer tokens none of these fields is set, and
                                    // repeated spaces produce empty tokens.
                                    item.fullName.split(" ").toTypedArray().apply (){
                                        if(this.size > 2){
                                            for (i in 0..this.size-3){
                                                clientModel.name += "${this[i]} "
                                            }
                                            clientModel.paternalSurname = this[this.size-2]
                                            clientModel.maternalSurname = this[this.size-1]

                                        }
                                    }
                                    clientModel.email = preferencesManager.getString("email")

                                    // The creation result is observed with this activity as the
                                    // lifecycle owner and handed to a ResultDispatcher built with
                                    // index 5, so results stop arriving once the activity is
                                    // destroyed.
                                    val dispatcher = ResultDispatcher(5, this)
                                    CreateUserT1Coroutine(formViewModel.value, clientModel, null).loadAsLiveData().observe(
                                        this,
                                        Observer { dispatcher(it) }
                                    )
                                }
                                else -> {
                                    // For codes other than 400 and 404, only the dialog is
                                    // dismissed here. The check after this when then opens the
                                    // condition screen.
                                    loading.dismiss()
                                }
                            } //end when

                            // This runs after the inner when for error codes other than 404 and a
                            // 400 whose JSON body was already handled above.
                            if (result.code != 404 && !(result.code == 400 && result.json != null)) {
                                Navigation.Navigator.openConditionScreen(
                                    context = this, showError = false, totalItems = 28 )
                            }

                        }

                        //ON_LOADING
                        ResultState.ON_LOADING -> {
                            loading.show()
                        }
                    }
                }
                Unit
            }

            //TableActivity
            6 -> {
                val result = (p1 as ApiResult<*>)
                (target as TableActivity).apply  {
                    when (result.state){
                        //ON_SUCCESS
                        ResultState.ON_SUCCESS -> {
                            // The dialog is dismissed before the code is checked, so every success
                            // code hides it, even those that update nothing.
                            loading.dismiss()
                            when(result.code){
                                200->{
                                    (result.body as ResponseBody?)?.let {data->
                                        val respJson = data.string().toJsonObject()
                                        // Only the lookup of the data object and bindTable are
                                        // inside the try. A failure there is logged and the table
                                        // is left unchanged, with no message to the user.
                                        try {
                                            val json = respJson.getJSONObject("data")
                                            bindTable(json)
                                        }catch (e: Throwable){
                                            ErrorLogger.log(e,e)
                                        }
                                    }

                                }

                                else->{
                                }
                            }

                        }

                        ResultState.ON_ERROR -> {
                            loading.dismiss()
                            // Every error code is treated the same way here: the dialog is
                            // dismissed and showError is called.
                            showError()
                        }

                        //ON_LOADING
                        ResultState.ON_LOADING -> {
                            loading.show()
                        }

                    }
                }
                Unit
            }

            //CarritoViewModel
            7 ->{
                val cartProduct = (p1 as JSONObject)
                // The cart JSON is passed to the coroutine with this view model as its owner, and
                // the LiveData that loadAsLiveData gives back is returned to the caller to
                // observe.
                CarritoViewModel.JsonBodyCoroutine(target as CarritoViewModel, cartProduct, null).loadAsLiveData()
            }

            //OtpActivity: inserta un espacio cada 4 caracteres
            8 ->{
                val otp = (p1 as String)
                val delimiters  = 4
                var NEW_INPUT = ""
                var current = 1

                // A space is appended after every fourth character, counted from 1. "12345678"
                // becomes "1234 5678 " with a trailing space, "123" stays unchanged, and an empty
                // string gives an empty title. The result is built by repeated string
                // concatenation.
                for (distanceTraveled in 0 until otp.length) {
                    var c = otp[distanceTraveled].toString()
                    if (current % delimiters == 0) {
                        c = c + " "
                    }
                    NEW_INPUT = NEW_INPUT + c
                    current++
                }

                (target as OtpActivity).binding.titleText.setText(NEW_INPUT)
                Unit
            }

            //MapListActivity
            9 -> {
                val result = (p1 as ApiResult<*>)
                (target as MapListActivity).apply {
                    when (result.state) {
                        //ON_SUCCESS
                        ResultState.ON_SUCCESS -> {
                            loading.dismiss()
                            when (result.code) {
                                200 -> {
                                    (result.body as ResponseBody?)?.let { data ->
                                        val respJson = data.string().toJsonObject()
                                        try {
                                            // Here the data field must be an array, unlike the
                                            // table branch, which reads it as an object. If it is
                                            // not an array, the error is logged and the list is
                                            // not loaded.
                                            val jsonArray = respJson.getJSONArray("data")
                                            loadItemsFromJson(jsonArray)
                                        } catch (e: Throwable) {
                                            ErrorLogger.log(e, e)
                                        }
                                    }
                                }

                                else -> {
                                }
                            }
                        }

                        ResultState.ON_ERROR -> {
                            loading.dismiss()
                            // Every error code shows the same message with type 0 after the dialog
                            // is dismissed.
                            customSnack.showMessage(0, "Intentalo más tarde")
                        }

                        //ON_LOADING
                        ResultState.ON_LOADING -> {
                            loading.show()
                        }
                    }
                }
                Unit
            }

            //Argumento ausente en el Bundle
            10 ->{
                // Returns true when the key is absent from the Bundle, so a caller can use it as a
                // missing-argument check.
                !(target as Bundle).containsKey(p1 as String)
            }

            //Main2Activity
            11 -> {
                val result = (p1 as ApiResult<*>)
                (target as Main2Activity).apply  {
                    when (result.state){
                        //ON_SUCCESS
                        ResultState.ON_SUCCESS -> {
                            when(result.code){
                                200 -> {
                                    // On a 200 the branch only calls loadData and leaves the
                                    // dialog open. Dismissing it here happens only on error.
                                    loadData()
                                }

                                else -> {
                                }
                            }

                        }

                        ResultState.ON_ERROR -> {
                            loading.dismiss()
                            showMessage()
                        }

                        //ON_LOADING
                        ResultState.ON_LOADING -> {
                            loading.show()
                        }

                    }
                }
                Unit
            }

            //MainActivity
            12 -> {
                val result = (p1 as ApiResult<*>)
                (target as MainActivity).apply  {
                    when (result.state) {
                        //ON_SUCCESS
                        ResultState.ON_SUCCESS -> {
                            loading.dismiss()
                            when (result.code) {
                                200 -> {
                                    (result.body as ResponseBody?)?.let { data ->
                                        //Check response format
                                        val respJson = data.string().toJsonObject()
                                        try {

                                            // A 200 body is expected to carry an array under data,
                                            // and the same parse, log and load steps as the map
                                            // list branch apply. A failure leaves the list
                                            // unchanged.
                                            val jsonArray = respJson.getJSONArray("data")
                                            loadItemsFromJson(jsonArray)

                                        } catch (e: Throwable) {
                                            ErrorLogger.log(e, e)
                                        }
                                    }

                                }

                                else -> {
                                }
                            }

                        }

                        ResultState.ON_ERROR -> {
                            loading.dismiss()
                            customSnack.showMessage(0, "Intentalo más tarde")
                        }

                        //ON_LOADING
                        ResultState.ON_LOADING -> {
                            loading.show()
                        }

                    }
                }
                Unit
            }

            //DetailActivity2
            13 -> {
                val result = (p1 as ApiResult<*>)
                (target as DetailActivity2).apply {
                    when (result.state) {
                        //ON_SUCCESS
                        ResultState.ON_SUCCESS -> {
                            when (result.code) {
                                200 -> {
                                    // The dialog is dismissed only for a 200. Other success codes
                                    // leave it showing, because the loading branch below does not
                                    // toggle it either.
                                    loading.dismiss()
                                    //Guarda la clave csc-key de las cabeceras y abre la pantalla de precio
                                    result.headers?.values("csc-key")?.let {
                                        // If the response has several csc-key header values, only
                                        // the first is stored. The price screen opens only when at
                                        // least one value is present, so a 200 without that header
                                        // dismisses the dialog and stays on this screen.
                                        if (it.isNotEmpty()) {
                                            settings.setString("csc-key", it[0])
                                            Navigation.Navigator.openPriceScreen(
                                                Navigation.instance,
                                                this
                                            )
                                        }
                                    }
                                }

                                else->{ }

                            }
                        }

                        ResultState.ON_ERROR -> {
                            loading.dismiss()
                            when(result.code){
                                //AGOTADO
                                409->{
                                    // A 409 is reported with message type 4 and the out-of-stock
                                    // text. All other error codes use type 0 and the retry text.
                                    customSnack.showMessage(4, "Producto Agotado")
                                }
                                else->{
                                    customSnack.showMessage(0, "Intentalo más tarde")
                                }
                            }
                        }


                        //ON_LOADING
                        ResultState.ON_LOADING -> {
                        }
                    }
                }
                Unit
            }

            //Detail Product
            14 -> {
                // The product id string is passed to the detail coroutine with the DetailViewModel
                // as its owner, and the resulting LiveData is returned.
                DetailViewModel.ProductDetailCoroutine(target as DetailViewModel,(p1 as String), null).loadAsLiveData()
            }

            //LoginViewModel
            else -> {
                // Every index not matched above ends here. The argument is passed as a String to
                // the token coroutine of the LoginViewModel, and its LiveData is returned.
                LoginViewModel.SsoGetTokensCoroutine(target as LoginViewModel,(p1 as String), null).loadAsLiveData()
            }

        }
    }

}
