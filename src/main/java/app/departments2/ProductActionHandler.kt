/*
 * Handles taps from the departments product list, choosing the work by click type. An ITEM tap
 * notifies the view model, stores a clickedAfterSearch insights event in shared preferences, hands
 * an upload request to the insights uploader once ten or more events are pending, and then opens
 * the product. A FAVORITE tap needs a non-null image and a stored access token; without a token it
 * shows a login prompt instead. State shared with the fragment passes through its
 * productsViewModel, preferences, binding and apiRepository.
 */
package app.departments2

import L2.u_2
import M2.Q_2
import android.content.SharedPreferences
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.shop.app.R
import com.shop.app.ui.departments.DepartmentsResultsFragment
import com.shop.app.ui.search.hits.Product
import common.FavoriteAnimationListener
import common.LoginPrompt
import events.SimilarEvents
import favorites.FavoritesHelper
import kotlin.reflect.typeOf
import org.json.JSONObject
import products.ProductsAdapter
import com.algolia.instantsearch.insights.internal.worker.rWAwh4
import braraZo.luil83.ruujt0.aloaM1.ev2mG6
import braraZo.luil83.ruujt0.aloaM1.lxgw54
import braraZo.luil83.ruujt0.aloaM1.yVSQd0.lI61m9
import braraZo.luil83.ruujt0.aloaM1.yVSQd0.ls1tM9
import braraZo.luil83.ruujt0.aloaM1.yVSQd0.tSJsH9

/**
 * Implements the three-argument function type, so an instance can be passed wherever a (Product,
 * ClickType, ImageView?) -> Unit callback is expected; apart from the fragment it holds no state.
 */
class ProductActionHandler(private val fragment: DepartmentsResultsFragment) :
    (Product, ProductsAdapter.ClickType, ImageView?) -> Unit {
    override fun invoke(item: Product, type: ProductsAdapter.ClickType, favoriteImage: ImageView?) {
        val objectID = item.objectID
        when (type) {
            ProductsAdapter.ClickType.ITEM -> {
                val vm = fragment.productsViewModel
                vm.onProductClicked()

                val preferences = fragment.preferences()
                // Throws with the message below when the shared insights instance is null, so
                // registration must happen before the first item tap.
                val insights = L3.a_2.a
                    ?: throw M3.a_2.a_3("You need to call Insights.register before Insights.shared")
                val eventName =
                    ls1tM9("clickedAfterSearch")
                val abTestVariant = lxgw54("sears")
                val timestamp = System.currentTimeMillis()
                val lista = listOf(ev2mG6(objectID))
                val positions = lI61m9.c_2.b_2(lista)
                val idUser = preferences.getString("idUser")

                // Falls back to a fixed placeholder token when no user id is stored; a stored id
                // of 42 gives the token user-42.
                val algoliaUserToken =
                    if (idUser.isEmpty()) "user-YOUR_APP_ID" else "user-$idUser"

                Log.d("datos", "getUserAlgolia: $algoliaUserToken")

                val user = tSJsH9(algoliaUserToken)
                val event = lI61m9.a_2(
                    eventName,
                    abTestVariant, user,
                    timestamp,
                    null,
                    positions,
                    null
                )

                // When insights.g is true and event.e() returns null, the event is rebuilt from
                // its own fields with only the fourth argument, the timestamp, replaced by the
                // current time; otherwise the original event is kept.
                val insightsFinal = if (insights.g && event.e() == null) {
                    lI61m9.a_2(
                        event.b,
                        event.c,
                        event.d,
                        System.currentTimeMillis(),
                        event.f,
                        event.g,
                        event.h
                    )
                } else {
                    event
                }

                // Store the serialized event locally; once 10 or more are pending, enqueue a one-time upload
                val localRepository = insights.e.d as Q3.a_2
                val sharedPreferences = localRepository.d as SharedPreferences
                val properties = V3.b_2.a
                val delegate = V3.b_2.b
                // Copies the stored set into a new mutable set, because a set returned by
                // SharedPreferences must not be modified in place; a null result becomes an empty
                // set.
                val storedEvents =
                    (sharedPreferences.getStringSet(properties[0].name, delegate.a) ?: emptySet())
                        .toMutableSet()
                val eventDto = R3.a_2.a(insightsFinal)
                val eventsJson = V3.a_2.a_6
                // Since the store is a set, a serialized string identical to one already stored is
                // not added again and does not raise the pending count.
                storedEvents.add(
                    eventsJson.b(Q_2.o(eventsJson.b, typeOf<S3.b_2>()) as ig.i_2<S3.b_2>, eventDto)
                )
                sharedPreferences.edit().putStringSet(properties[0].name, storedEvents).apply()

                // Reads the set back after apply(): the disk write is asynchronous but the
                // in-memory value changes at once, so the count includes the event just added;
                // with nine distinct events already stored, this tap makes ten and triggers the
                // upload.
                val pendingEvents =
                    (localRepository.d as SharedPreferences).getStringSet(properties[0].name, delegate.a)
                if ((pendingEvents ?: emptySet()).size >= 10) {
                    val uploader = insights.d
                    // Builds a request from the rWAwh4 class, copies uploader.c into the builder,
                    // and passes the request in a one-element list under the name ONETIME_UPLOAD
                    // to uploader.a.a.
                    val builder = u_2.a_2(rWAwh4::class.java)
                    builder.b.j = uploader.c
                    val request = builder.a() as u_2
                    uploader.a.a("ONETIME_UPLOAD", listOf(request))
                    W3.a_2.a("One time unique upload enqueued with id: ${request.a}")
                }

                val context = fragment.requireContext()
                SimilarEvents.openProduct(context, objectID)
            }


            ProductsAdapter.ClickType.FAVORITE -> {
                // A FAVORITE click with a null image throws NullPointerException here; after this
                // line favoriteImage is treated as non-null.
                favoriteImage!!
                val vm = fragment.productsViewModel
                // Records the tapped image in bannerImage and the product id in lastQuery, where
                // other code of the fragment can read them.
                vm.bannerImage = favoriteImage
                vm.lastQuery = objectID

                val prefs = fragment.preferences()
                // Only a non-empty access token counts as logged in; otherwise the login prompt
                // below is shown.
                if (prefs.getString("access_token") != "") {
                    // The image tag holds the favorite state: a tag of noFavorito goes to
                    // animateFavorite, while any other tag is reset to noFavorito and the icon is
                    // switched back.
                    if (favoriteImage.tag.toString() == "noFavorito") {
                        fragment.animateFavorite(favoriteImage, objectID)
                    } else {
                        favoriteImage.tag = "noFavorito"
                        val animBienvenida =
                            AnimationUtils.loadAnimation(
                                fragment.requireContext(),
                                android.R.anim.fade_out
                            )
                        val animBienvenida2 =
                            AnimationUtils.loadAnimation(
                                fragment.requireContext(),
                                android.R.anim.fade_in
                            )

                        fragment.requireContext().getDrawable(R.drawable.favorito)
                        val iconoFavReaplicado =
                            fragment.requireContext()
                                .getDrawable(R.drawable.no_favorito)
                        // The listener is given the no_favorito drawable and the fade-in
                        // animation; neither is started by this method.
                        val animationListener =
                            FavoriteAnimationListener(favoriteImage, iconoFavReaplicado, animBienvenida2)
                        animBienvenida.setAnimationListener(animationListener)

                        favoriteImage.startAnimation(animBienvenida)

                        // Builds the request body from the product id and current preferences,
                        // then passes it to addFavorite with the fragment as the UI target.
                        val json: JSONObject = FavoritesHelper.buildRequest(objectID, fragment.preferences())

                        val context = fragment.requireContext()
                        val view = fragment.binding.root
                        val prefs = fragment.preferences()
                        val uiActions = fragment
                        val apiRepository = fragment.apiRepository

                        FavoritesHelper.addFavorite(json, context, view, uiActions, prefs, apiRepository, false)
                    }
                } else {
                    val context = fragment.requireContext()
                    LoginPrompt.show(context, 0, fragment)
                }
            }
        }
    }

}
