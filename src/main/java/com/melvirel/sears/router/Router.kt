/*
 * Builds and launches the app's navigation between screens. Each helper creates an explicit Intent
 * for one destination activity, packs its arguments as string-keyed extras, starts it, and can
 * finish the caller afterwards. Several destinations come as a pair of overloads. The one taking
 * SharedPreferencesManager first checks stateLogin, then either delegates to the plain overload or
 * opens the SSO login screen with a numeric viewComing code and any data to carry along. Every
 * login launch gets its authorization address from returnSsoUrl. actionMenu and actionMenuToolbar
 * map menu item ids onto these helpers, and the extra keys used here are what each destination
 * must read back.
 */
package com.melvirel.sears.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.ActivityResultLauncher

import com.melvirel.sears.R
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.CreditCardModel
import com.melvirel.sears.models.DepartamentosModel
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.ModelCard
import com.melvirel.sears.models.ModelCreditCard
import com.melvirel.sears.models.ModelCreditoFormulario
import com.melvirel.sears.models.ModelCreditoPayment
import com.melvirel.sears.models.ModelPlanesPago
import com.melvirel.sears.models.ModelResumenCredito
import com.melvirel.sears.models.PaypalSelectedMesModel
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.models.Promotion
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.TallaModel
import com.melvirel.sears.models.promocionHeader
import com.melvirel.sears.ui.afiliados.AfiliadosMidlewareActivity
import com.melvirel.sears.ui.buscador.algolia.BuscadorAlgoliaActivity
import com.melvirel.sears.ui.buscador.algolia.BuscadorResultadosAlgoliaActivity
import com.melvirel.sears.ui.buscador.anteater.BuscadorActivity
import com.melvirel.sears.ui.buscador.anteater.BuscadorResultadosAnteaterActivity
import com.melvirel.sears.ui.caja.CajaConfirmarPagoActivity
import com.melvirel.sears.ui.caja.CajaSesionCloseActivity
import com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoActivity
import com.melvirel.sears.ui.caja.formasPago.CajaFormasPagoGuardadasActivity
import com.melvirel.sears.ui.caja.formasPago.tarjetaSears.CajaTarjetaSearsAddActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaMensualidadesActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoAddActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoDireccionActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoDireccionAddActivity
import com.melvirel.sears.ui.caja.formasPago.tc.CajaTarjetaCreditoEditarActivity
import com.melvirel.sears.ui.caja.paypal.CajaPaypalActivity
import com.melvirel.sears.ui.caja.paypal.CajaPaypalMesesActivity
import com.melvirel.sears.ui.caja.promocionesSears.CajaPromocionesSearsActivity
import com.melvirel.sears.ui.caja.recogeTienda.CajaRecogeTiendaActivity
import com.melvirel.sears.ui.carrito.CarritoActivity
import com.melvirel.sears.ui.credito.CreditoConsultarSolicitudActivity
import com.melvirel.sears.ui.credito.CreditoEstatusActivity
import com.melvirel.sears.ui.credito.CreditoMiddlewareActivity
import com.melvirel.sears.ui.credito.CreditoPagoExpressActivity
import com.melvirel.sears.ui.credito.CreditoPagoExpressResumenActivity
import com.melvirel.sears.ui.credito.CreditoRfcActivity
import com.melvirel.sears.ui.credito.CreditoTarjetaAsociadaCorrectamenteActivity
import com.melvirel.sears.ui.credito.CreditoUserNoLoginActivity
import com.melvirel.sears.ui.credito.LandingBeneficiosActivity
import com.melvirel.sears.ui.credito.UserDontHaveCreditActivity
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito1Activity
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito2Activity
import com.melvirel.sears.ui.credito.formulario.SolicitarCredito3Activity
import com.melvirel.sears.ui.credito.formulario.SolicitudCreditoExitosoActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoAsociarTarjetaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoAyudaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoComoComprarActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoComoPagarActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoEditarTarjetaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoElegirTarjetaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoEstadoDeCuentaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoMovimientosActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagarTarjetaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagarTarjetaPlanesActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagarTiendaActivity
import com.melvirel.sears.ui.credito.userHaveCredit.CreditoPagoExitosoActivity
import com.melvirel.sears.ui.credito.userHaveCredit.UserHaveCreditActivity
import com.melvirel.sears.ui.departamentos.DepartamentosActivity
import com.melvirel.sears.ui.departmets.DepartmentsActivity
import com.melvirel.sears.ui.detalle.DetalleFormasPagoActivity
import com.melvirel.sears.ui.detalle.DetalleProductoActivity
import com.melvirel.sears.ui.detalle.DetalleRecogeTiendaActivity
import com.melvirel.sears.ui.detalle.productoAyudas.DetalleGarantiaActivity
import com.melvirel.sears.ui.detalle.productoAyudas.DetalleGuiaTallasActivity
import com.melvirel.sears.ui.detalle.productoAyudas.DetalleServicioInstalacionActivity
import com.melvirel.sears.ui.detalle.reviews.DetalleReviewsActivity
import com.melvirel.sears.ui.errors.GeneralErrorActivity
import com.melvirel.sears.ui.home.HomeActivity
import com.melvirel.sears.ui.liveStream.LiveStreamMidlewareActivity
import com.melvirel.sears.ui.login.AuthenticatedActivity
import com.melvirel.sears.ui.mellaVio.MellaVioWebViewActivity
import com.melvirel.sears.ui.miCuenta.AjustesActivity
import com.melvirel.sears.ui.miCuenta.MenuActivity
import com.melvirel.sears.ui.miCuenta.WebActivity
import com.melvirel.sears.ui.miCuenta.direcciones.CrearDireccionActivity
import com.melvirel.sears.ui.miCuenta.direcciones.DireccionesEntregaActivity
import com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaActivity
import com.melvirel.sears.ui.miCuenta.eliminarCuenta.EliminarCuentaSuccessActivity
import com.melvirel.sears.ui.miCuenta.localizadorTiendas.LocalizadorTiendasActivity
import com.melvirel.sears.ui.miCuenta.menuActivities.AcercaDeActivity
import com.melvirel.sears.ui.miCuenta.pedidos.PedidosActivity
import com.melvirel.sears.ui.miCuenta.wishlist.WishListActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.security.SecureRandom

import org.json.JSONObject

// Clase que se encarga de entregar handles para las activity
class Router {
    /**
     * All helpers live in the companion object, so callers invoke them on the class itself, with
     * no Router instance and no mutable state shared between calls.
     */
    companion object {

        /**
         * Finishes the caller only when asked, for helpers that receive a plain Context. The cast
         * to Activity throws ClassCastException when the context is, for example, an application
         * context.
         */
        fun validateFinish(context: Context, finish: Boolean = false) {
            if (finish) {
                try {
                    (context as Activity).finish()
                } catch (e: Throwable) {
                    // The exception is reported and swallowed rather than rethrown. The screen
                    // launched just before stays open and the caller is simply not finished.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        val VIEW_COMING_BUSCADOR_RESULTADOS_ANTEATER = 1001

        /**
         * startActivity returns Unit, so the trailing apply just runs validateFinish after the
         * launch, and the expression body returns Unit as well.
         */
        fun goHome(context: Context, clearStack: Boolean = false, finish: Boolean = false) =
            context.startActivity(Intent(context, HomeActivity::class.java).apply {
                // With clearStack, home becomes the only entry of a fresh task, so Back from it
                // leaves the app instead of returning to earlier screens.
                if (clearStack) {
                    clearStack()
                }
            }).apply {
                validateFinish(context, finish)
            }

        /**
         * Assigns the flags rather than OR-ing them, so any flags set earlier on the same Intent
         * are replaced. FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
         * FLAG_ACTIVITY_NEW_TASK, which is why both are set.
         */
        fun Intent.clearStack() {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        /**
         * Opens the product page for one product id. viewComing is 0 when the caller gives no
         * origin.
         */
        fun goDetalle(context: Context, idProducto: String, viewComing: Int = 0) =
            context.startActivity(
                Intent(context, DetalleProductoActivity::class.java).apply {
                    putExtra("idProducto", idProducto)
                    putExtra("viewComing", viewComing)
                }
            )


        /**
         * listEspecs is sent under the key "especificaciones", not under its parameter name, so
         * the destination must read that key. Empty arrays and an empty list are the defaults, so
         * all four extras are present even when there are no promotions.
         */
        fun goDetalleFormasPago(
            activity: Activity,
            viewComing: Int = 0,
            promocionesSears: Array<promocionHeader> = arrayOf(),
            promocionesBancarias: Array<Promotion> = arrayOf(),
            listEspecs: ArrayList<SimpleListModel> = arrayListOf()
        ) =
            activity.startActivity(
                Intent(activity, DetalleFormasPagoActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("promocionesSears", promocionesSears)
                    putExtra("promocionesBancarias", promocionesBancarias)
                    putExtra("especificaciones", listEspecs)
                }
            )

        /**
         * Sends the product plus the chosen variant. With only product and sku given, the screen
         * receives empty color and talla and a cantidad of 1.
         */
        fun goRecogeTienda(
            activity: Activity,
            producto: ItemDetalle,
            sku: String,
            color: String = "",
            talla: String = "",
            cantidad: Int = 1
        ) =
            activity.startActivity(
                Intent(activity, DetalleRecogeTiendaActivity::class.java).apply {
                    putExtra("producto", producto)
                    putExtra("sku", sku)
                    putExtra("color", color)
                    putExtra("talla", talla)
                    putExtra("cantidad", cantidad)
                }
            )

        /**
         * JSONObject is neither Parcelable nor Serializable, so the reviews travel as their JSON
         * text under "reviews" and the destination has to parse that string back.
         */
        fun goReviews(activty: Activity, producto: ItemDetalle, reviewsModel: JSONObject) =
            activty.startActivity(
                Intent(activty, DetalleReviewsActivity::class.java).apply {
                    putExtra("producto", producto)
                    putExtra("reviews", reviewsModel.toString())
                }
            )

        /**
         * The destination gets no extras at all.
         */
        fun goServicioInstalación(activty: Activity) =
            activty.startActivity(
                Intent(activty, DetalleServicioInstalacionActivity::class.java)
            )

        /**
         * An ArrayList goes through the Serializable overload of putExtra, so the TallaModel
         * elements must be serializable for the bundle to be written.
         */
        fun goGuiaTallas(activty: Activity, listTalla: ArrayList<TallaModel>, title: String) =
            activty.startActivity(
                Intent(activty, DetalleGuiaTallasActivity::class.java).apply {
                    // An empty input is swapped for a new empty list. Either way the extra is a
                    // non-null ArrayList: zero sizes still arrive as a list of size 0.
                    val listT = if (listTalla.isEmpty()) arrayListOf() else listTalla

                    putExtra("listTalla", listT)
                    putExtra("title", title)
                }
            )

        /**
         * Both warranty periods are plain strings defaulting to empty, so an unknown period
         * arrives as an empty value rather than a missing extra.
         */
        fun goGarantia(activty: Activity, timeSeller: String = "", timeProducer: String = "") =
            activty.startActivity(
                Intent(activty, DetalleGarantiaActivity::class.java).apply {
                    putExtra("timeSeller", timeSeller)
                    putExtra("timeProducer", timeProducer)
                }
            )

        /**
         * viewComing is fixed to BuscadorActivity.VIEW_COMING_CATEGORY and the category id goes
         * under "idComingView". categorieMap is nullable, and a null is stored as a null String
         * extra under "map".
         */
        fun goBuscadorCategoria(
            context: Context,
            idCategory: String,
            nameCategoria: String,
            uri: String = "",
            categorieMap: String? = ""
        ) = context.startActivity(
            Intent(context, BuscadorResultadosAnteaterActivity::class.java).apply {
                putExtra("viewComing", BuscadorActivity.VIEW_COMING_CATEGORY)
                putExtra("idComingView", idCategory)
                putExtra("nameCategoria", nameCategoria)
                putExtra("uri", uri)
                putExtra("map", categorieMap)
            }
        )

        /**
         * Puts exactly the same five extras as goBuscadorCategoria and only the destination
         * activity differs, so both results screens must understand the same keys.
         */
        fun goBuscadorCategoriaAlgolia(
            context: Context,
            idCategory: String,
            nameCategoria: String,
            uri: String = "",
            categorieMap: String? = ""
        ) = context.startActivity(
            Intent(context, BuscadorResultadosAlgoliaActivity::class.java).apply {
                putExtra("viewComing", BuscadorActivity.VIEW_COMING_CATEGORY)
                putExtra("idComingView", idCategory)
                putExtra("nameCategoria", nameCategoria)
                putExtra("uri", uri)
                putExtra("map", categorieMap)
            }
        )

        /**
         * Opens the same results activity as goBuscadorCategoriaAlgolia, but marks the origin as
         * BuscadorActivity.VIEW_COMING_URL and sends a search word plus an optional filter list.
         */
        fun goBuscadorResultadosAnteaterUrl(
            context: Context,
            word: String = "",
            filters: ArrayList<String>? = null,
            finish: Boolean = false
        ) {
            context.startActivity(
                Intent(context, BuscadorResultadosAlgoliaActivity::class.java).apply {
                    putExtra("viewComing", BuscadorActivity.VIEW_COMING_URL)
                    putExtra("word", word)
                    // A null filters list is written as a null extra, so the results screen must
                    // cope with receiving no filters.
                    putStringArrayListExtra("filters", filters)
                }
            )
            // Runs after startActivity, so the caller closes only once the results screen has been
            // requested. A non-Activity context is reported rather than crashing.
            validateFinish(context, finish)
        }

        /**
         * The parameter is already an Activity, so finish() is called directly without
         * validateFinish. The toolbar's search action passes its conditionBuscador value as this
         * finish flag.
         */
        fun goBuscador(
            activity: Activity,
            finish: Boolean = false,
            viewComing: Int = 0,
            word: String = ""
        ) {
            activity.startActivity(
                Intent(activity, BuscadorAlgoliaActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("word", word)
                }
            )
            if (finish) activity.finish()
        }

        /*
        * Secciones Del menu
        * */

        fun goMenu(activity: Activity) =
            activity.startActivity(
                Intent(activity, MenuActivity::class.java)
            )

        /**
         * action and idDir default to empty strings. The finish check sits in apply on the Unit
         * result, so it runs after the address screen is requested.
         */
        fun goAddDirecciones(
            activity: Activity,
            action: String = "",
            idDir: String = "",
            viewComing: Int = 0,
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CrearDireccionActivity::class.java).apply {
                    putExtra("action", action)
                    putExtra("idDir", idDir)
                    putExtra("viewComing", viewComing)
                }
            ).apply { if (finish) activity.finish() }


        /**
         * Takes a Context, so closing the caller goes through validateFinish. The title and
         * toolbar flag are forwarded unchanged: the help menu entry sets hideToolbar true and
         * keeps the empty default title.
         */
        fun goWebviewLanding(
            context: Context,
            url: String,
            finish: Boolean = false,
            viewComing: Int = 0,
            titleWebview: String = "",
            hideToolbar: Boolean = false
        ) = context.startActivity(
            Intent(context, WebActivity::class.java).apply {
                putExtra("viewComing", viewComing)
                putExtra("url", url)
                putExtra("titleWebview", titleWebview)
                putExtra("hideToolbar", hideToolbar)
            }
        ).apply { validateFinish(context, finish) }

        // Flujo de la caja de pago

        fun goCajaMensualdiades(
            activity: Activity,
            viewComing: Int = 0,
            card: ModelCreditCard
        ) = activity.startActivity(
            Intent(activity, CajaMensualidadesActivity::class.java).apply {
                // Here the card is required, with no default, unlike most checkout helpers, which
                // fall back to a new empty model.
                putExtra("viewComing", viewComing)
                putExtra("card", card)
            }
        )

        /**
         * Each default argument builds a new empty ModelCreditCard or PaypalSelectedMesModel per
         * call. The confirm screen therefore always receives both extras, even when no card or
         * monthly plan was chosen.
         */
        fun goConfirmarPago(
            activity: Activity,
            viewComing: Int = 0,
            titleFormaPago: String = "",
            card: ModelCreditCard = ModelCreditCard(),
            isClickYRecoge: Boolean = false,
            monthlyPayment: PaypalSelectedMesModel = PaypalSelectedMesModel(),
            finish: Boolean = false
        ) = activity.startActivity(
            Intent(activity, CajaConfirmarPagoActivity::class.java).apply {
                putExtra("viewComing", viewComing)
                putExtra("titleFormaPago", titleFormaPago)
                putExtra("isClickYRecoge", isClickYRecoge)
                putExtra("card", card)
                putExtra("monthlyPayment", monthlyPayment)
            }
        ).apply { if (finish) activity.finish() }

        /**
         * Login gate for store pickup. With a stored token it opens the pickup checkout directly.
         * Otherwise it starts login with viewComing 7 and hands over productSelected, so the
         * chosen product travels with the login screen.
         */
        fun goCajaRecogeTienda(
            activity: Activity,
            productSelected: ProductSelectedTienda,
            preferencesManager: SharedPreferencesManager
        ) {
            // A two-argument call matches only the overload below, because this one has no default
            // for preferencesManager, so there is no recursion.
            if (stateLogin(preferencesManager)) goCajaRecogeTienda(activity, productSelected)
            else goSSOLoginViewComing(activity, 7, productSelected)
        }

        /**
         * The product is the only extra. finish defaults to false, which is what the login-gated
         * overload gets.
         */
        fun goCajaRecogeTienda(
            activity: Activity,
            productSelected: ProductSelectedTienda,
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaRecogeTiendaActivity::class.java).apply {
                    putExtra("productSelected", productSelected)
                }
            ).apply { if (finish) activity.finish() }

        /**
         * Carries two separate origin codes, viewComing and viewComingCurretActivity, under keys
         * spelled exactly as here. It also sends a card that defaults to a new empty model.
         */
        fun goCajaFormasPagoGuardadas(
            activity: Activity,
            viewComing: Int = 0,
            viewComingCurretActivity: Int = 0,
            card: ModelCreditCard = ModelCreditCard(),
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaFormasPagoGuardadasActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("viewComingCurretActivity", viewComingCurretActivity)
                    putExtra("card", card)

                }
            ).apply { if (finish) activity.finish() }

        /**
         * clearStack and finish are independent switches: one sets task flags on the new Intent,
         * the other closes the calling activity after the launch.
         */
        fun goCajaFormasPago(
            activity: Activity,
            viewComing: Int = 0,
            clearStack: Boolean = false,
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaFormasPagoActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    if (clearStack) clearStack()
                }
            ).apply { if (finish) activity.finish() }

        /**
         * The payment defaults to a new empty ModelCreditoPayment, so the "payment" extra is never
         * missing.
         */
        fun goTarjetaCreditoAdd(
            activity: Activity,
            viewComing: Int = 0,
            payment: ModelCreditoPayment = ModelCreditoPayment(),
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaTarjetaCreditoAddActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("payment", payment)

                }
            ).apply { if (finish) activity.finish() }

        /**
         * The card is required and goes under "card" together with the origin code.
         */
        fun goTarjetaCreditoDireccion(
            activity: Activity,
            viewComing: Int = 0,
            card: ModelCreditCard,
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaTarjetaCreditoDireccionActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("card", card)
                }
            ).apply { if (finish) activity.finish() }

        /**
         * Sends both the card and the payment, each defaulting to a new empty model, so both
         * extras are always present on the add-address screen.
         */
        fun goTarjetaCreditoDireccionAdd(
            activity: Activity,
            viewComing: Int = 0,
            card: ModelCreditCard = ModelCreditCard(),
            payment: ModelCreditoPayment = ModelCreditoPayment(),
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaTarjetaCreditoDireccionAddActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("card", card)
                    putExtra("payment", payment)

                }
            ).apply { if (finish) activity.finish() }

        /**
         * Only the card token is passed, under "tokenTc", defaulting to an empty string.
         */
        fun goTarjetaCreditoEditar(
            activity: Activity,
            tokenTc: String = "",
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaTarjetaCreditoEditarActivity::class.java).apply {
                    putExtra("tokenTc", tokenTc)
                }
            ).apply { if (finish) activity.finish() }

        /**
         * Uses the same "tokenTc" key as goTarjetaCreditoEditar, so both screens read the token
         * the same way.
         */
        fun goAddTarjetaSears(
            activity: Activity,
            viewComing: Int = 0,
            tokenTc: String = "",
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaTarjetaSearsAddActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("tokenTc", tokenTc)
                }
            ).apply { if (finish) activity.finish() }

        /**
         * tokenAgreement has no default, so callers must already hold the agreement token before
         * the installments screen opens.
         */
        fun goPaypalMeses(
            activity: Activity,
            viewComing: Int = 0,
            tokenAgreement: String,
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaPaypalMesesActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("tokenAgreement", tokenAgreement)

                }
            ).apply { if (finish) activity.finish() }

        /**
         * The agreement address is passed as given under "url", with no default.
         */
        fun goPaypalAgreement(
            activity: Activity,
            viewComing: Int = 0,
            url: String,
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaPaypalActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("url", url)
                }
            ).apply { if (finish) activity.finish() }

        /**
         * Always clears the task, so after this screen none of the earlier checkout screens remain
         * on the back stack.
         */
        fun goCajaSesionClose(activity: Activity) =
            activity.startActivity(
                Intent(activity, CajaSesionCloseActivity::class.java).apply {
                    clearStack()
                }
            )

        /**
         * Only the origin code is passed. finish closes the caller after the launch.
         */
        fun goPromocionesSears(
            activity: Activity,
            viewComing: Int = 0,
            finish: Boolean = false
        ) =
            activity.startActivity(
                Intent(activity, CajaPromocionesSearsActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                }
            ).apply { if (finish) activity.finish() }

        /*
        * WishList
        * */

        fun goWishList(
            activity: Activity,
            preferencesManager: SharedPreferencesManager
        ) {
            // A logged-in user gets the wishlist directly. Otherwise login starts with viewComing
            // 4 and the default empty ProductSelectedTienda.
            if (stateLogin(preferencesManager)) goWishList(activity)
            else goSSOLoginViewComing(activity, 4)
        }


        /**
         * The destination gets no extras. A one-argument call resolves here, because the gate
         * overload needs a SharedPreferencesManager.
         */
        fun goWishList(
            activity: Activity,
            finish: Boolean = false
        ) {
            activity.startActivity(Intent(activity, WishListActivity::class.java))
            if (finish) activity.finish()
        }

        /*
        *
        * Pedido
        * */

        fun goPedidost(
            activity: Activity,
            finish: Boolean = false
        ) {
            // Opens the orders list with no extras. The menu's orders item leaves finish false.
            activity.startActivity(
                Intent(activity, PedidosActivity::class.java)
            )

            if (finish) activity.finish()
        }

        /*
        * Afiliados
        * */

        fun goAfiliadosMiddleware(
            context: Context,
            hash: String,
            preferencesManager: SharedPreferencesManager
        ) {
            // When signed out, the hash is placed in the sku field of a ProductSelectedTienda and
            // login starts with viewComing 8. The login screen must read the hash back from that
            // field.
            if (stateLogin(preferencesManager)) goAfiliadosMiddleware(context, hash)
            else goSSOLoginViewComing(context, 8, ProductSelectedTienda(sku = hash))
        }


        /**
         * Takes a Context, so closing goes through validateFinish. clearStack makes this screen
         * the root of a new task.
         */
        fun goAfiliadosMiddleware(
            context: Context,
            hash: String,
            clearStack: Boolean = false,
            finish: Boolean = false
        ) {
            context.startActivity(
                Intent(context, AfiliadosMidlewareActivity::class.java).apply {
                    putExtra("hash", hash)
                    if (clearStack) clearStack()
                }
            )
            validateFinish(context, finish)
        }

        /*
        * LiveStrem
        * */

        fun goLiveStreamMiddleware(
            context: Context,
            hash: String,
            preferencesManager: SharedPreferencesManager
        ) {
            // Same pattern as the affiliate gate, but with viewComing 10. The hash again travels
            // as the product's sku.
            if (stateLogin(preferencesManager)) goLiveStreamMiddleware(context, hash)
            else goSSOLoginViewComing(context, 10, ProductSelectedTienda(sku = hash))
        }


        /**
         * Mirrors goAfiliadosMiddleware with a different destination and the same "hash" key.
         */
        fun goLiveStreamMiddleware(
            context: Context,
            hash: String,
            clearStack: Boolean = false,
            finish: Boolean = false
        ) {
            context.startActivity(
                Intent(context, LiveStreamMidlewareActivity::class.java).apply {
                    putExtra("hash", hash)
                    if (clearStack) clearStack()
                }
            )
            validateFinish(context, finish)
        }

        /*
        * Credito View
        * */

        fun goCreditoMiddleware(
            context: Context,
            preferencesManager: SharedPreferencesManager
        ) {
            // Unlike the other gates, a missing login opens the credit-specific no-login screen
            // instead of the SSO login.
            if (stateLogin(preferencesManager)) goCreditoMiddleware(context)
            else goCreditoUserNoLogin(context)
        }

        /**
         * Calls with a Context and optional Booleans resolve here, because the gate overload
         * requires a SharedPreferencesManager.
         */
        fun goCreditoMiddleware(
            context: Context,
            clearStack: Boolean = false,
            finish: Boolean = false
        ) {
            context.startActivity(
                Intent(context, CreditoMiddlewareActivity::class.java).apply {
                    if (clearStack) clearStack()
                }
            )

            // Called after startActivity, so the caller closes only once the credit screen has
            // been requested.
            validateFinish(context, finish)
        }

        /**
         * No extras. finish closes the caller after the launch.
         */
        fun goUserDontHaveCredit(
            activity: Activity,
            finish: Boolean = false
        ) {
            activity.startActivity(Intent(activity, UserDontHaveCreditActivity::class.java))

            if (finish) activity.finish()
        }


        /**
         * Opens the benefits landing with no extras.
         */
        fun goCreditoBeneficios(
            activity: Activity,
            finish: Boolean = false
        ) {
            activity.startActivity(Intent(activity, LandingBeneficiosActivity::class.java))

            if (finish) activity.finish()
        }

        /**
         * Only the first application step offers clearStack. Steps 2 and 3 below take the form
         * model instead.
         */
        fun goSolicitarCredito1(
            activity: Activity,
            clearStack: Boolean = false,
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, SolicitarCredito1Activity::class.java).apply {
                    if (clearStack) clearStack()
                }
            )
            if (finish) activity.finish()
        }


        /**
         * The form model goes under "formulario", the same key step 3 uses, so both steps read it
         * identically.
         */
        fun goSolicitarCredito2(
            activity: Activity,
            form: ModelCreditoFormulario,
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, SolicitarCredito2Activity::class.java).apply {
                    putExtra("formulario", form)
                }
            )
            if (finish) activity.finish()
        }

        fun goSolicitarCredito3(
            activity: Activity,
            form: ModelCreditoFormulario,
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, SolicitarCredito3Activity::class.java).apply {
                    putExtra("formulario", form)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * The application's folio is passed as text under "folio".
         */
        fun goSolicitudCreditoExitoso(
            activity: Activity,
            folio: String,
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, SolicitudCreditoExitosoActivity::class.java).apply {
                    putExtra("folio", folio)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * The card list is required and travels as a Serializable ArrayList under "listCards".
         */
        fun goUserHaveCredit(
            activity: Activity,
            listCards: ArrayList<ModelCard>,
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, UserHaveCreditActivity::class.java).apply {
                    putExtra("listCards", listCards)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * Uses the same "listCards" key as goUserHaveCredit, but here the list defaults to empty.
         */
        fun goAssociateCardCredit(
            activity: Activity,
            listCards: ArrayList<ModelCard> = arrayListOf(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoAsociarTarjetaActivity::class.java).apply {
                    putExtra("listCards", listCards)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * A confirmation screen with no extras.
         */
        fun goAssociateCardSuccess(
            activity: Activity,
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoTarjetaAsociadaCorrectamenteActivity::class.java)
            )
            if (finish) activity.finish()
        }

        /**
         * No extras. finish closes the caller after the launch.
         */
        fun goPagoExpressCredit(
            activity: Activity,
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoPagoExpressActivity::class.java)
            )
            if (finish) activity.finish()
        }

        /**
         * The credit summary goes under "resumen". The payment, plans, card-choice, edit-card and
         * store-payment helpers below share that key, each defaulting to a new empty
         * ModelResumenCredito.
         */
        fun goPagoExpressResumeCredit(
            activity: Activity,
            resumenCredito: ModelResumenCredito = ModelResumenCredito(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoPagoExpressResumenActivity::class.java).apply {
                    putExtra("resumen", resumenCredito)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * Sends the summary under the shared "resumen" key.
         */
        fun goPagarTarjetaCredito(
            activity: Activity,
            resumenCredito: ModelResumenCredito = ModelResumenCredito(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoPagarTarjetaActivity::class.java).apply {
                    putExtra("resumen", resumenCredito)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * Sends the payment plans under "planes" together with the summary, both defaulting to new
         * empty models.
         */
        fun goPlanesPagoCredito(
            activity: Activity,
            planesPago: ModelPlanesPago = ModelPlanesPago(),
            resumenCredito: ModelResumenCredito = ModelResumenCredito(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoPagarTarjetaPlanesActivity::class.java).apply {
                    putExtra("planes", planesPago)
                    putExtra("resumen", resumenCredito)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * Sends a ModelCard under "card", defaulting to a new empty model. The statement helper
         * below uses the same extra.
         */
        fun goMovimientosCredito(
            activity: Activity,
            card: ModelCard = ModelCard(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoMovimientosActivity::class.java).apply {
                    putExtra("card", card)
                }
            )
            if (finish) activity.finish()
        }


        /**
         * Same extra as goMovimientosCredito, with a different destination.
         */
        fun goEstadoDeCuentaCredito(
            activity: Activity,
            card: ModelCard = ModelCard(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoEstadoDeCuentaActivity::class.java).apply {
                    putExtra("card", card)
                }
            )
            if (finish) activity.finish()
        }


        /**
         * No extras.
         */
        fun goConsultarEstatusCredito(activity: Activity, finish: Boolean = false) {
            activity.startActivity(Intent(activity, CreditoConsultarSolicitudActivity::class.java))
            if (finish) activity.finish()
        }

        /**
         * Sends the summary under "resumen".
         */
        fun goElegirTarjetaCredito(
            activity: Activity,
            resumenCredito: ModelResumenCredito = ModelResumenCredito(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoElegirTarjetaActivity::class.java).apply {
                    putExtra("resumen", resumenCredito)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * The payment model goes under "payment", defaulting to a new empty one.
         */
        fun goPagoExitoso(
            activity: Activity,
            payment: ModelCreditoPayment = ModelCreditoPayment(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoPagoExitosoActivity::class.java).apply {
                    putExtra("payment", payment)

                }
            )
            if (finish) activity.finish()
        }

        /**
         * No extras.
         */
        fun goComoPagarCredito(activity: Activity, finish: Boolean = false) {
            activity.startActivity(Intent(activity, CreditoComoPagarActivity::class.java))
            if (finish) activity.finish()
        }

        /**
         * Takes a Context because the credit login gate calls it with one, so finishing goes
         * through validateFinish.
         */
        fun goCreditoUserNoLogin(context: Context, finish: Boolean = false) {
            context.startActivity(Intent(context, CreditoUserNoLoginActivity::class.java))
            validateFinish(context, finish)
        }

        /**
         * No extras.
         */
        fun goCreditoAyuda(activity: Activity, finish: Boolean = false) {
            activity.startActivity(Intent(activity, CreditoAyudaActivity::class.java))
            if (finish) activity.finish()
        }

        /**
         * No extras.
         */
        fun goComoComprarCredito(activity: Activity, finish: Boolean = false) {
            activity.startActivity(Intent(activity, CreditoComoComprarActivity::class.java))
            if (finish) activity.finish()
        }

        /**
         * The card here is a CreditCardModel, a different type from the ModelCard and
         * ModelCreditCard sent under the same "card" key elsewhere. Each destination must read the
         * type it expects.
         */
        fun goCreditoEditarTarjeta(
            activity: Activity,
            card: CreditCardModel = CreditCardModel(),
            resumenCredito: ModelResumenCredito = ModelResumenCredito(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoEditarTarjetaActivity::class.java).apply {
                    putExtra("card", card)
                    putExtra("resumen", resumenCredito)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * Sends the summary under "resumen".
         */
        fun goCreditoPagarTienda(
            activity: Activity,
            resumenCredito: ModelResumenCredito = ModelResumenCredito(),
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoPagarTiendaActivity::class.java).apply {
                    putExtra("resumen", resumenCredito)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * The status is a plain string, defaulting to empty.
         */
        fun goCreditoEstatus(
            activity: Activity,
            estatus: String = "",
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, CreditoEstatusActivity::class.java).apply {
                    putExtra("estatus", estatus)
                }
            )
            if (finish) activity.finish()
        }

        /**
         * No extras.
         */
        fun goCreditoRFC(activity: Activity, finish: Boolean = false) {
            activity.startActivity(Intent(activity, CreditoRfcActivity::class.java))
            if (finish) activity.finish()
        }

        /*
        * Error general
        * */
        fun goGeneralError(
            activity: Activity,
            doNotClearStack: Boolean = false,
            finish: Boolean = false
        ) {
            // doNotClearStack travels under the key "condition", so the error screen must read
            // that key, not the parameter name.
            activity.startActivity(
                Intent(activity, GeneralErrorActivity::class.java).apply {
                    putExtra("condition", doNotClearStack)
                }
            )
            if (finish) activity.finish()
        }

        /*
        * Carrito
        * */

        fun goCarrito(
            context: Context,
            preferencesManager: SharedPreferencesManager
        ) {
            // A logged-in user gets the cart. Otherwise login starts with viewComing 5 and the
            // default empty product.
            if (stateLogin(preferencesManager)) goCarrito(context)
            else goSSOLoginViewComing(context, 5)
        }

        /**
         * viewComing defaults to 1 here, while the menu's addresses item passes 0. totalPrice
         * defaults to 0.0 and is sent as a Double extra.
         */
        fun goDireccionesCaja(
            activity: Activity,
            viewComing: Int = 1,
            viewComingCurretActivity: Int = 0,
            card: ModelCreditCard = ModelCreditCard(),
            totalPrice: Double = 0.0,
            finish: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, DireccionesEntregaActivity::class.java).apply {
                    putExtra("viewComing", viewComing)
                    putExtra("viewComingCurretActivity", viewComingCurretActivity)
                    putExtra("card", card)
                    putExtra("totalPrice", totalPrice)
                }
            )
            if (finish) activity.finish()
        }


        /**
         * The plain overload the cart gate delegates to. apply on the Unit result runs
         * validateFinish after the launch.
         */
        fun goCarrito(
            context: Context,
            finish: Boolean = false
        ) = context.startActivity(Intent(context, CarritoActivity::class.java)).apply {
            validateFinish(context, finish)
        }

        /*
        * Departamentos
        * */

        fun goDepartamentos(context: Context) {
            // Opens DepartmentsActivity with no extras. The four-argument goDepartamentos below
            // opens a different activity, DepartamentosActivity.
            context.startActivity(Intent(context, DepartmentsActivity::class.java))
        }

        /**
         * Opens the same DepartmentsActivity as the no-argument helper, this time with department,
         * child and category names and optional filters. A null nameCategory or filters list is
         * stored as a null extra.
         */
        fun gotDepartmentsCat(
            context: Context,
            nameDepartment: String = "",
            nameChild: String = "",
            nameCategory: String? = "",
            filters: ArrayList<String>? = null
        ) {
            context.startActivity(Intent(context, DepartmentsActivity::class.java).apply {
                putExtra("nameDepartment", nameDepartment)
                putExtra("nameChild", nameChild)
                putExtra("nameCategory", nameCategory)
                putStringArrayListExtra("filters", filters)
            })
        }

        /**
         * viewComing is fixed at 1 rather than taken as a parameter. The child departments list
         * travels as a Serializable ArrayList under "childs".
         */
        fun goDepartamentos(
            activity: Activity,
            nameChild: String,
            childs: ArrayList<DepartamentosModel>,
            categorieMap: String? = ""
        ) = activity.startActivity(
            Intent(activity, DepartamentosActivity::class.java).apply {
                putExtra("viewComing", 1)
                putExtra("nameChild", nameChild)
                putExtra("childs", childs)
                putExtra("map", categorieMap)

            }
        )

        /*
        * Menu
        * */

        fun goLocalizadorTiendas(activity: Activity) {
            // No extras.
            activity.startActivity(
                Intent(
                    activity,
                    LocalizadorTiendasActivity::class.java
                )
            )
        }

        /**
         * Opens the web view activity for this section with no extras.
         */
        fun goMellaVio(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    MellaVioWebViewActivity::class.java
                )
            )
        }

        /**
         * No extras.
         */
        fun goAcercaDe(activity: Activity) =
            activity.startActivity(Intent(activity, AcercaDeActivity::class.java))

        /**
         * No extras.
         */
        fun goAjustes(activity: Activity) =
            activity.startActivity(Intent(activity, AjustesActivity::class.java))

        /**
         * No extras.
         */
        fun goEliminarCuenta(activity: Activity) =
            activity.startActivity(Intent(activity, EliminarCuentaActivity::class.java))

        /**
         * The message defaults to empty, so the success screen always receives the extra.
         */
        fun goEliminarCuentaSuccess(activity: Activity, message: String = "") =
            activity.startActivity(Intent(activity, EliminarCuentaSuccessActivity::class.java).apply {
                putExtra("message", message)
            })

        /*
        *
        * SSO
        * */

        fun returnSsoUrl(): String {
            // Takes 16 bytes from a new SecureRandom and formats each with %02x. Java formats a
            // Byte as unsigned, so -1 becomes "ff" and 10 becomes "0a", giving exactly 32
            // lowercase hex characters.
            val randomPart = ByteArray(16).also { SecureRandom().nextBytes(it) }
                .joinToString("") { "%02x".format(it) }
            // Epoch seconds come first, then the hex. A 10-digit seconds value gives a
            // 42-character string, and the random part makes it differ even between two calls in
            // the same second.
            val uniqueString = "${System.currentTimeMillis() / 1000}${randomPart}"
            // The same unique string fills both state and nonce, with "1000" appended to the
            // nonce, so the two differ only by that suffix. The built address goes through
            // Backend.url, and its result is returned.
            return com.melvirel.sears.di.Backend.url("https://login.store.example/auth/realms/store/protocol/openid-connect/auth?client_id=YOUR_CLIENT_ID&redirect_uri=storeapp://www.store.example/authenticated&response_mode=fragment&response_type=code&scope=openid&state=${uniqueString}&nonce=${uniqueString}1000")
        }

        /**
         * Each call builds a fresh state and nonce through returnSsoUrl, so separate login
         * launches get different values.
         */
        fun goSSOLogin(
            context: Context,
            clearStack: Boolean = false
        ) {
            // Built before the Intent, so the login screen receives the complete address under
            // "url".
            val url = returnSsoUrl()

            context.startActivity(
                Intent(context, AuthenticatedActivity::class.java).apply {
                    putExtra("url", url)
                    if (clearStack) clearStack()
                }
            )
        }

        /**
         * Besides the address, sends the origin code set by the gates above (4, 5, 7, 8 or 10), a
         * product that defaults to empty, and a free-form genericValue.
         */
        fun goSSOLoginViewComing(
            context: Context,
            viewComing: Int,
            productSelected: ProductSelectedTienda = ProductSelectedTienda(),
            genericValue: String = ""
        ) {

            val url = returnSsoUrl()

            context.startActivity(Intent(context, AuthenticatedActivity::class.java).apply {
                putExtra("url", url)
                putExtra("viewComing", viewComing)
                putExtra("productSelected", productSelected)
                putExtra("genericValue", genericValue)
            }
            )
        }

        /**
         * Starts login through an ActivityResultLauncher, so the outcome comes back to the
         * callback the caller registered with that launcher rather than through a viewComing code.
         */
        fun goSSOLoginViewComingResultActivity(
            activity: Activity,
            result: ActivityResultLauncher<Intent>
        ) {

            val url = returnSsoUrl()

            result.launch(Intent(activity, AuthenticatedActivity::class.java).apply {
                putExtra("url", url)
                // In this mode only the address and the onResult flag are sent: no viewComing,
                // product or genericValue.
                putExtra("onResult", true)
            }
            )
        }

        /*
        *
        * Menu
        * */

        fun actionMenu(
            activity: Activity,
            menuId: Int,
            currentMenu: Int = -1,
            preferencesManager: SharedPreferencesManager
        ): Boolean {
            // Picking the item already shown starts nothing but still reports the event as
            // handled.
            if (menuId == currentMenu) return true

            // Ids with no branch fall through silently, and the method returns true on every path.
            when (menuId) {
                // Home clears the task and also finishes the caller.
                R.id.menu_home -> goHome(activity, true, true)

                // The single-argument call picks the no-extras overload that opens
                // DepartmentsActivity.
                R.id.menu_departamentos -> goDepartamentos(activity)

                // Goes through the credit login gate, which chooses between the credit middleware
                // and the no-login screen.
                R.id.menu_credito_sears -> goCreditoMiddleware(activity, preferencesManager)

                // Opens the service page in the web screen with the default empty title and a
                // visible toolbar. The address goes through Backend.url first.
                R.id.menu_servicios -> goWebviewLanding(
                    activity,
                    com.melvirel.sears.di.Backend.url("https://www.store.example/c/servicio-tecnico?isNativeApp=true")
                )

                // Both ids share one branch and open the account menu.
                R.id.menu_mas, R.id.miPerfilMenuFragment -> goMenu(activity)

                R.id.menu_pedidos -> goPedidost(activity)

                // Gated by login, so a signed-out user goes to SSO with viewComing 4.
                R.id.menu_deseos -> goWishList(activity, preferencesManager)

                // Passes viewComing 0 instead of goDireccionesCaja's default of 1, leaving the
                // card and total at their empty defaults.
                R.id.menu_direcciones -> goDireccionesCaja(activity, 0)

                R.id.menu_tiendas -> goLocalizadorTiendas(activity)

                R.id.menu_mesa_regalos -> goMellaVio(activity)

                // Help opens the same web screen, with hideToolbar set by name since the preceding
                // parameters keep their defaults.
                R.id.menu_ayuda -> goWebviewLanding(
                    activity,
                    com.melvirel.sears.di.Backend.url("https://www.store.example/servicios-cliente"),
                    hideToolbar = true
                )

                R.id.menu_ajustes -> goAjustes(activity)

                R.id.menu_acerca -> goAcercaDe(activity)
            }

            return true
        }

        /**
         * conditionBuscador becomes goBuscador's finish flag, and a true conditionCarrito
         * suppresses opening the cart. Like actionMenu, it returns true for every id.
         */
        fun actionMenuToolbar(
            activity: Activity,
            menuId: Int,
            preferencesManager: SharedPreferencesManager,
            conditionCarrito: Boolean = false,
            conditionBuscador: Boolean = false
        ): Boolean {
            when (menuId) {
                R.id.action_search -> goBuscador(activity, conditionBuscador)
                R.id.action_wish -> goWishList(activity, preferencesManager)
                // Both ids go through the cart's login gate, so a signed-out user reaches SSO with
                // viewComing 5.
                R.id.action_bolsa, R.id.cart -> if (!conditionCarrito) goCarrito(activity, preferencesManager)
            }

            return true
        }


        /**
         * Only marks the bottom navigation item whose id matches actionId as checked. It starts no
         * navigation.
         */
        fun updateNavigationBarState(bottomNavigationView: BottomNavigationView, actionId: Int) {
            val menu: Menu = bottomNavigationView.menu

            // The linear scan stops at the first match. When no item has actionId, the checked
            // state is left as it was.
            for (i in 0 until menu.size()) {
                val item: MenuItem = menu.getItem(i)
                if (item.itemId == actionId) {
                    item.isChecked = true
                    break
                }
            }

        }

        /*
        *
        * Verifi Login
        * */

        fun stateLogin(preferencesManager: SharedPreferencesManager): Boolean {
            // A user counts as logged in when the stored "access_token" value is not the empty
            // string. Only emptiness is checked here, not expiry or content.
            val accessTokenSaved = preferencesManager.getStringPrefVal("access_token")
            return if (accessTokenSaved != "") true
            else false
        }

        /**
         * A google.navigation URI starts turn-by-turn navigation to the coordinates. lat and lng
         * are inserted as given, so "19.4" and "-99.1" become q=19.4,-99.1.
         */
        fun goToGoogleMaps(context: Context, lat: String, lng: String) {
            val gmmIntentUri = Uri.parse("google.navigation:q=$lat,$lng")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Pins the intent to the Google Maps package. If that app is absent, startActivity
            // throws ActivityNotFoundException, which this method leaves to its caller.
            mapIntent.setPackage("com.google.android.apps.maps")
            context.startActivity(mapIntent)
        }

        fun goToActionDial(context: Context, phone: String) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and the user still places the call.
            val intent = Intent(Intent.ACTION_DIAL)
            // The phone string is appended after "tel:" unchanged.
            intent.setData(Uri.parse("tel:$phone"))
            context.startActivity(intent)
        }

    }
}
