/*
 * Routes a view click to one of twelve actions, chosen by an integer tag fixed at construction,
 * with the click target held as an untyped object. Each branch casts that object to the class it
 * expects, so a tag paired with an object of the wrong type throws ClassCastException only when
 * the click happens. The branches close screens, dismiss a dialog, add an address or an order,
 * toggle a favorite, add to cart, clear a search field, open a web page or go back. No state is
 * kept between clicks beyond the two constructor values.
 */
package app.handlers2

import android.app.Dialog
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebViewClient
import app.adapters.AddressAdapter
import app.detalle.ProductDetailFragment
import app.products2.ProductAdapter
import app.navigation.Navigation
import app.sheets.Dialogs
import app.sheets.ImageSwapListener
import app.ui.consent.GuideActivity
import app.ui.consent.OnboardingActivity
import app.ui.checkout.InfoActivity
import app.ui.checkout.ResultActivity
import app.ui.detail.DetailActivity
import app.ui.form.DateFormActivity
import com.example.shop.ui.buscador.algolia.SearchActivity
import app.store.mobile.ui.catalog.browse.filters.FilterFragment
import app.web.DownloadListener2
import functions.MainFunctions
import org.json.JSONObject

class ClickHandler(private val mTag: Int, private val mThis: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each nested not-equal test peels off one tag, so the innermost branch is reached only
        // for tags outside 0 to 10. For example, tag 9 passes the first nine tests and stops at
        // the ProductAdapter branch, while tag 11 or -1 presses back on the FilterFragment.
        if (mTag != 0) {
                if (mTag != 1) {
                    if (mTag != 2) {
                        if (mTag != 3) {
                            if (mTag != 4) {
                                if (mTag != 5) {
                                    if (mTag != 6) {
                                        if (mTag != 7) {
                                            if (mTag != 8) {
                                                if (mTag != 9) {
                                                    if (mTag != 10) {
                                                        (mThis as FilterFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
                                                    } else {
                                                        (mThis as SearchActivity).binding.searchInput.setText("")
                                                    }
                                                } else {
                                                    (mThis as ProductAdapter).listener.appendOrderToCart(JSONObject(), "initCaja")
                                                }
                                            } else {
                                                // Tag 8 toggles a favorite on the detail screen. The
                                                // tapped view's own tag decides the direction:
                                                // "noFavorito" means the product is not yet a
                                                // favorite, so it is added.
                                                val activity = mThis as DetailActivity
                                                // Favorites are only available to a signed-in user
                                                if (!activity.preferences().getString("access_token").equals("")) {
                                                    if (view!!.tag.toString() == "noFavorito") {
                                                        activity.addFavorite()
                                                    } else {
                                                        // Removing a favorite resets the icon tag first, so
                                                        // the next tap takes the add path. It then fades the
                                                        // icon out, and ImageSwapListener swaps in the
                                                        // drawable loaded below and fades it back in.
                                                        activity.binding.favoriteIcon.tag = "noFavorito"
                                                        val favoriteIcon = activity.binding.favoriteIcon
                                                        val fadeOut = AnimationUtils.loadAnimation(activity, android.R.anim.fade_out)
                                                        val fadeIn = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in)
                                                        activity.getDrawable(2131231042)
                                                        val emptyIcon = activity.getDrawable(2131231040)
                                                        fadeOut.setAnimationListener(ImageSwapListener(favoriteIcon, emptyIcon, fadeIn))
                                                        favoriteIcon.startAnimation(fadeOut)
                                                        // The payload comes from the activity's product and
                                                        // preferences. updateFavorite receives the activity
                                                        // twice, along with its root view, preferences, API
                                                        // repository and a true flag.
                                                        val payload = MainFunctions.buildFavoriteJson(activity.product, activity.preferences())
                                                        MainFunctions.updateFavorite(
                                                            payload,
                                                            activity,
                                                            activity.binding.root as View,
                                                            activity,
                                                            activity.preferences(),
                                                            activity.apiRepository,
                                                            true
                                                        )
                                                    }
                                                } else {
                                                    // Without a token, the user is shown the login
                                                    // dialog and the favorite is left unchanged.
                                                    Dialogs.showLoginDialog(activity, 0, activity)
                                                }
                                            }
                                        } else {
                                            (mThis as Dialog).dismiss()
                                        }
                                    } else {
                                        // Tag 6 adds the product to the cart from the detail
                                        // fragment. A tap while the fragment reports it is busy
                                        // does nothing at all.
                                        val fragment = mThis as ProductDetailFragment
                                        if (!fragment.isBusy()) {
                                            // The pending action is recorded before addToCart is
                                            // called.
                                            fragment.pendingAction = 52
                                            fragment.addToCart()
                                            // The event naming the product's objectID is sent only
                                            // when the search view model marks that the user
                                            // arrived from a search.
                                            if (fragment.searchViewModel.fromSearch) {
                                                fragment.insights().sendEvent(
                                                    "addedToCartObjectIDsAfterSearch-ag",
                                                    listOf(fragment.product().objectID)
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    (mThis as ResultActivity).finish()
                                }
                            } else {
                                (mThis as InfoActivity).finish()
                            }
                        } else {
                            // Tag 3 enables JavaScript and DOM storage and installs a plain
                            // WebViewClient before loading. Because a client is set, the page
                            // opens inside this web view rather than being handed to another app,
                            // and any download it starts goes to DownloadListener2.
                            val webview = (mThis as OnboardingActivity).binding.webview
                            webview.settings.javaScriptEnabled = true
                            webview.settings.domStorageEnabled = true
                            webview.webViewClient = WebViewClient()
                            webview.loadUrl("https://www.shop.example/downloads/application.pdf")
                            webview.setDownloadListener(DownloadListener2(webview, 1))
                        }
                    } else {
                        // Tag 2 hands the guide activity to Navigation with a fixed destination
                        // code.
                        Navigation.navigate(mThis as GuideActivity, 6)
                    }
                } else {
                    (mThis as AddressAdapter).listener.addAddress(JSONObject(), "addDireccion")
                }
        } else {
            (mThis as DateFormActivity).finish()
        }
    }
}
