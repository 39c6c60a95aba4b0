package functions

import android.graphics.drawable.LayerDrawable
import android.view.MenuItem
import app.activities.AppActivity
import app.connectivity.repository.ApiRepository2
import app.json.loadAsLiveData
import app.network.PreferencesStore
import app.ui.handlers.MultiCaseFunction

class CartCounter(
    val listener: AppActivity,
    val preferencesManager: PreferencesStore,
    val api: ApiRepository2,
    val badgeDrawable: LayerDrawable,
    val cartMenuItem: MenuItem,
) {
    fun getCartCounter() {
        val cartId = preferencesManager.getString("idCarrito")

        // With no stored cart id, no request is sent and the badge stays unchanged.
        if (cartId != "") {
            loadAsLiveData {
                api.simpleGet("app/v1/cart-counter/$cartId")
            }.observe(StandaloneLifecycleOwner(), MultiCaseFunction(7, this))
        }
    }
}
