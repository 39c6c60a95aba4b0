/*
 * Collects the product view model's offer state and shows or hides the offer image on the product
 * detail screen to match it. invoke starts the collection with an OfferStateCollector, whose emit
 * handles each Result. A success loads and shows the offer image only when the offer is active,
 * belongs to this product's seller, falls on a listed weekday, does not blacklist the product and
 * is inside its date window. An inactive offer or a different seller hides the image, loading does
 * nothing, and errors are only logged.
 */
package app.detalle

import android.util.Log
import android.view.View
import app.dialog.Result
import app.offers.OfferResponse
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

class OfferCollectionCoroutine(
    private val fragment: ProductDetailFragment
) {
    class OfferStateCollector(private val fragment: ProductDetailFragment) : FlowCollector<Result<*>> {
        override suspend fun emit(offer: Result<*>) {
            when (offer) {
                is Result.Success -> {
                    val data = offer.data as OfferResponse
                    if (data.offer) {

                        // When the offer is active and the seller matches but a later condition
                        // fails, the image visibility is left as it was.
                        if (fragment.productInfo.seller.id == data.idSeller) {
                            // Each frequency entry is compared with dayOfWeek.value, which runs
                            // from 1 for Monday to 7 for Sunday, so a Wednesday matches an entry
                            // of 3.
                            for (day in data.frequency) {
                                val date = LocalDate.now()
                                if (day == date.dayOfWeek.value) {

                                    var productId: String = ""

                                    // The last category with a pathLength of 2 wins, and if there
                                    // is none, productId stays empty.
                                    for (item in fragment.productInfo.categories) {
                                        if (item.pathLength == 2) {
                                            productId = item.id
                                        }
                                    }

                                    // The window check and the image load run only when productId
                                    // is on no blacklist entry.
                                    if (data.blackList.none { product -> productId in product.ids }) {
                                                val dateInitAsString = data.dayInit
                                                val dateEndAsString = data.dayEnd

                                                // dayInit and dayEnd must match the pattern
                                                // yyyy-MM-dd HH:mm:ss. This formatter reads them in
                                                // the device's default time zone.
                                                val parser =
                                                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("es", "ES"))
                                                val calendar = Calendar.getInstance()

                                                val dateinit = parser.parse(dateInitAsString)
                                                val dateEnd = parser.parse(dateEndAsString)
                                                val date = calendar.time

                                                // Both ends of the window are inclusive, so the
                                                // image shows at exactly dayInit and at exactly
                                                // dayEnd.
                                                if (date >= dateinit && date <= dateEnd) {
                                                    Glide.with(fragment.requireContext()).load(data.imgUrl).into(fragment.binding.offerImage)
                                                    fragment.binding.offerImage.visibility = View.VISIBLE
                                                }
                                    }
                                }
                            }
                        } else {
                            fragment.binding.offerImage.visibility = View.GONE
                        }
                    }
                    else {
                        fragment.binding.offerImage.visibility = View.GONE
                    }
                }
                is Result.Loading -> {

                }
                is Result.Error -> {
                    Log.i("Offer error", offer.message)
                }
                is Result.ExceptionResult -> {
                    Log.i("Offer error", offer.exception.toString())
                }
            }
        }
    }

    /**
     * Suspends while the collection runs and hands each emitted Result to a new
     * OfferStateCollector bound to the same fragment.
     */
    public final suspend operator fun invoke() {
        fragment.productViewModel.offerState.collect(OfferStateCollector(fragment))
    }
}
