/*
 * Handles clicks for a ProductDetailFragment, with the behavior fixed by the type given at
 * construction. Type 0 marks the product view model as loading, then toggles the wishlist state
 * using the clicked image view and the current product id. Any other type inflates the render
 * layout, checks that each required child view exists, and shows the layout in a TouchDialog whose
 * close and back buttons get their own listeners.
 */
package app.detalle

import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.R
import app.dialog2.TouchDialog
import app.legacy.activities.ActionClickListener
import app.views.ViewFinder
import com.google.android.material.button.MaterialButton

class ClickHandler(private val fragment: ProductDetailFragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // isLoading is set before toggleWishlist is called, so the flag is already on
                // while the toggle runs.
                fragment.productViewModel.isLoading = true

                // The clicked view must be an ImageView, because any other view or a null v makes
                // this cast throw.
                fragment.toggleWishlist(
                    v as ImageView,
                    fragment.productViewModel.productId,
                )
            }

            else -> {
                // It is inflated with no parent so the root can later be given to the dialog as
                // its content.
                val render = LayoutInflater.from(fragment.requireContext())
                    .inflate(R.layout.fragment_render_fragment, null, false)

                // Every view of the layout is required; the first missing id goes into the error
                var missingId = 2131361995
                // A miss leaves this block through return@bind and falls through to the throw
                // below, whose message names the id recorded just before the failing lookup. On
                // success the method returns from onClick before reaching the throw.
                run bind@{
                    val back = ViewFinder.findChildViewById(render, 2131361995) as MaterialButton? ?: return@bind
                    missingId = 2131362395
                    val close = ViewFinder.findChildViewById(render, 2131362395) as ImageView? ?: return@bind
                    missingId = 2131362537
                    ViewFinder.findChildViewById(render, 2131362537) as ImageView? ?: return@bind
                    missingId = 2131362541
                    ViewFinder.findChildViewById(render, 2131362541) as ImageView? ?: return@bind
                    missingId = 2131362544
                    ViewFinder.findChildViewById(render, 2131362544) as ImageView? ?: return@bind
                    missingId = 2131362571
                    ViewFinder.findChildViewById(render, 2131362571) as ImageView? ?: return@bind
                    missingId = 2131362584
                    ViewFinder.findChildViewById(render, 2131362584) as ImageView? ?: return@bind
                    missingId = 2131363442
                    ViewFinder.findChildViewById(render, 2131363442) as TextView? ?: return@bind
                    missingId = 2131363461
                    ViewFinder.findChildViewById(render, 2131363461) as TextView? ?: return@bind
                    missingId = 2131363645
                    ViewFinder.findChildViewById(render, 2131363645) as TextView? ?: return@bind

                    // The inflated root must be a LinearLayout for this cast to succeed.
                    val layout = render as LinearLayout

                    val dialog =
                        TouchDialog(fragment.requireContext(), R.style.ThemeOverlay_Store_Dialog, 0)

                    // The no-title feature must be requested before setContentView, because
                    // Android rejects window feature requests once content has been set.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(layout)

                    // Both listeners are given this same dialog instance.
                    close.setOnClickListener(app.handlers2.ClickHandler(7, dialog))
                    back.setOnClickListener(ActionClickListener(8, dialog))

                    dialog.show()
                    return
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(render.resources.getResourceName(missingId))
                )
            }
        }
    }
}
