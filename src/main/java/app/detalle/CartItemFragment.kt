/*
 * Shows a bottom sheet that summarizes a cart item passed in through the fragment arguments: its
 * image, its title, a subtitle with the count and total, and a caption whose visibility depends on
 * the total or the category. The view binding is created lazily on the first read, which
 * onCreateView triggers. onViewCreated then reads the arguments, fills the views and attaches the
 * two button listeners.
 */
package app.detalle

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.binding.ButtonsPanelBinding
import app.checkout.DispatchingClickListener
import app.checkout2.IntentExtras
import app.handlers2.ActionClickListener2
import app.model2.CarritoModel
import app.network.PreferencesStore
import com.bumptech.glide.Glide

class CartItemFragment : BaseBottomSheetFragment() {

    /**
     * The lazy holds a single binding, so every later read of binding returns the same views that
     * onCreateView returned.
     */
    private val lazyBinding = lazy { ButtonsPanelBinding.inflate(layoutInflater) }
    private val binding: ButtonsPanelBinding get() = lazyBinding.value

    private var model: CarritoModel? = null
    private lateinit var adapter: PreferencesStore
    private var url: String? = ""
    /**
     * It keeps NO_CATEGORY only until onViewCreated runs. A missing category argument then sets it
     * to null, which matches none of the caption categories.
     */
    private var category: Int? = NO_CATEGORY

    companion object {
        const val NO_CATEGORY = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and above the model is read through IntentExtras.getModel, and on older
        // versions through the Serializable stored under the key model.
        model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentExtras.getModel(it) as CarritoModel? }
        } else {
            arguments?.getSerializable("model") as CarritoModel?
        }

        url = arguments?.getString("url")
        category = arguments?.getString("category")?.toInt()

        if (model != null) {
            Glide.with(this)
                .load(model!!.image)
                .into(binding.iconView)

            binding.titleText.text = model!!.title

            val cantidad = model!!.cartProductCount
            val total = model!!.cartTotalPrice

            var spanText: String

            // Example: a count of 3 with a total of 1234.5 picks the plural string with $1,234.50
            // in an English default locale, while a count of 1 or 0 picks the other string.
            spanText = if (cantidad > 1) {
                getString(R.string.two_products, cantidad, String.format("$%,.2f", total))
            } else {
                getString(R.string.two_product, cantidad, String.format("$%,.2f", total))
            }

            binding.subtitleText.text = spanText

            // The caption is only ever made visible here, never hidden. A total of 450 shows it, a
            // total of 250 with category 504 shows it, and a total of 250 with a null category
            // leaves the layout's own visibility.
            if (total > 399) {
                binding.captionText.visibility = View.VISIBLE
            } else {
                if (category == 501 || category == 504 || category == 505) {
                    binding.captionText.visibility = View.VISIBLE
                }
            }
        }
        
        binding.primaryButton.setOnClickListener(ActionClickListener2(this, 10))

        binding.secondaryButton.setOnClickListener(DispatchingClickListener(14, this))
    }
}
