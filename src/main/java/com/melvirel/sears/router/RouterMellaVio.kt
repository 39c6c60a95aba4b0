package com.melvirel.sears.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.ProductSelectedTienda
import com.melvirel.sears.router.Router.Companion.clearStack
import com.melvirel.sears.ui.mellaVio.MellaVioMiddlewareActivity
import com.melvirel.sears.ui.mellaVio.actions.MellaVioReviewsActivity
import com.melvirel.sears.ui.mellaVio.actions.buscarMesa.MellaVioBuscadorActivity
import com.melvirel.sears.ui.mellaVio.agregarRegalos.MellaVioAddFromDetalleProductActivity
import com.melvirel.sears.ui.mellaVio.crearMesa.MellaVioCrear1Activity
import com.melvirel.sears.ui.mellaVio.home.MellaVioHomeMesasActivity

/**
 * Navigation of the gift registry ("mesa de regalos"). Screens that need a session send a guest to
 * the login page with the viewComing code that AuthenticatedActivity resumes.
 */
class RouterMellaVio {

    companion object {

        const val VIEW_COMING_CREAR_MESA = 9
        const val VIEW_COMING_BUSCAR_MESA = 11
        const val VIEW_COMING_ADD_PRODUCT = 13
        const val VIEW_COMING_MI_MESA = 16

        fun goMesaMiddleware(context: Context, preferencesManager: SharedPreferencesManager, idMesa: String = "") {
            if (Router.stateLogin(preferencesManager))
                context.startActivity(Intent(context, MellaVioMiddlewareActivity::class.java).apply {
                    putExtra("genericValue", idMesa)
                })
            else
                Router.goSSOLoginViewComing(context, VIEW_COMING_MI_MESA, genericValue = idMesa)
        }

        fun goMesa(context: Context, clearStack: Boolean = false, finish: Boolean = false, idMesa: String? = "") {
            context.startActivity(Intent(context, MellaVioHomeMesasActivity::class.java).apply {
                putExtra("idMesa", idMesa ?: "")
                if (clearStack) clearStack()
            })
            Router.validateFinish(context, finish)
        }

        fun goCrearMesa(activity: Activity, preferencesManager: SharedPreferencesManager) {
            if (Router.stateLogin(preferencesManager))
                activity.startActivity(Intent(activity, MellaVioCrear1Activity::class.java))
            else
                Router.goSSOLoginViewComing(activity, VIEW_COMING_CREAR_MESA)
        }

        fun goBuscarMesa(activity: Activity, preferencesManager: SharedPreferencesManager) {
            if (Router.stateLogin(preferencesManager))
                activity.startActivity(Intent(activity, MellaVioBuscadorActivity::class.java))
            else
                Router.goSSOLoginViewComing(activity, VIEW_COMING_BUSCAR_MESA)
        }

        fun goOpiniones(activity: Activity) {
            activity.startActivity(Intent(activity, MellaVioReviewsActivity::class.java).apply {
                putExtra("enableCrear", false)
            })
        }

        fun goMellaVioAddFromDetalleProducto(activity: Activity, product: ProductSelectedTienda, finish: Boolean = false) {
            activity.startActivity(Intent(activity, MellaVioAddFromDetalleProductActivity::class.java).apply {
                putExtra("model", product)
            })
            Router.validateFinish(activity, finish)
        }
    }
}
