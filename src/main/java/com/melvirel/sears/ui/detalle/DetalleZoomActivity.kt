/*
 * Shows a product's images full screen in a swipeable pager, with a "current / total" counter and
 * a heart button for the wishlist. onCreate reads the product id, image list, 1-based start
 * position and favourite state from intent extras, then sets up the pager and listeners. A heart
 * tap animates the icon and hands the wishlist request to MainFunctions, passing this activity for
 * its callbacks. itemClick opens the wishlist for the snack action, and clickViewDialog keeps the
 * dialog and starts SSO login through resultLauncher, whose result closes that dialog.
 */
package com.melvirel.sears.ui.detalle

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.melvirel.sears.R
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityDetalleZoomBinding
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ImagesProductModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.ui.detalle.adapters.DetalleSliderAdapter
import com.melvirel.sears.ui.miCuenta.wishlist.WishListActivity
import com.melvirel.sears.utils.Utils
import javax.inject.Inject
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

class DetalleZoomActivity : Hilt_DetalleZoomActivity(), InterfaceItems, InterfaceDialog.InterfaceDialogSimple {
    private var productId: String = ""
    private var images: List<ImagesProductModel> = listOf()
    private var positionImg: Int = 0
    /**
     * Only picks the first heart drawable and tag in onCreate; later taps do not read it.
     */
    private var heartActive: Boolean = false
    /**
     * Set by clickViewDialog so the login result callback can dismiss the dialog that started the
     * login.
     */
    private var dialog: Dialog? = null

    @Inject lateinit var preferencesManager: SharedPreferencesManager
    @Inject lateinit var apiRepository: ApiRepository
    private lateinit var binding: ActivityDetalleZoomBinding

    /**
     * The result code and data are ignored: any return from the login screen, successful or
     * cancelled, dismisses the stored dialog, and nothing happens if none was stored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalleZoomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        productId = intent.getStringExtra("idProducto") ?: ""
        // The caller must put an ArrayList of ImagesProductModel under "images"; if the extra is
        // missing or of another type, this cast throws and the screen does not open.
        images = intent.getSerializableExtra("images") as ArrayList<ImagesProductModel>
        // The start position is 1-based: it is shown as is in the counter and reduced by one for
        // the pager index.
        positionImg = intent.getIntExtra("positionImg", 0)
        heartActive = intent.getBooleanExtra("heartActive", false)
        // The tag records the heart state as "favorito" or "noFavorito"; addToWishList sets it to
        // "favorito".
        binding.imgHeart.tag = "noFavorito"
        var heartDrawable = getDrawable(R.drawable.ic_heart)
        if (heartActive) {
            heartDrawable = getDrawable(R.drawable.ic_heart_active)
            binding.imgHeart.tag = "favorito"
        }
        binding.imgHeart.setImageDrawable(heartDrawable)
        binding.imgHeart.setOnClickListener {
            addToWishList()
        }

        // One page per product image, in the order of the detail's slider.
        val adapter = DetalleSliderAdapter(this, images, this)
        binding.slide.adapter = adapter
        // The share row shares the product link (the close icon calls close from the layout).
        binding.linearLayoutShare.setOnClickListener {
            Utils.goShare(this, productId)
        }
        binding.slide.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // ViewPager reports the leftmost visible page here, 0-based, while a swipe moves,
                // so the counter changes during the drag and not only when it settles.
                updatePageIndicator(images.size, position + 1)
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // ViewPager pages are 0-based: with positionImg 3 and five images, page index 2 opens and
        // the counter reads "3 / 5".
        binding.slide.currentItem = positionImg-1
        updatePageIndicator(images.size, positionImg)
    }

    /**
     * Always marks the product as a favourite and sends an add request; it never removes it, so a
     * second tap sends the add again.
     */
    fun addToWishList() {
        // The tag and icon change before the request runs, whatever its outcome.
        binding.imgHeart.tag = "favorito"
        val fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        val newDrawable = ContextCompat.getDrawable(this, R.drawable.ic_heart_active)
        val whiteHeartDrawable = ContextCompat.getDrawable(this, R.drawable.ic_heart)
        // The drawable is swapped when the fade-out ends, then the heart fades back in.
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.imgHeart.setImageDrawable(newDrawable)
                binding.imgHeart.startAnimation(fadeIn)
            }
        })
        binding.imgHeart.startAnimation(fadeOut)
        // The request is built from the product id and stored preference data, then sent with this
        // activity as context and callback receiver, so the snack action and the login dialog come
        // back through itemClick and clickViewDialog.
        val wishRequest = MainFunctions.getObjProductWishList(productId, preferencesManager)
        MainFunctions.addProductToWishListSnack(wishRequest, this, binding.root, this, preferencesManager, apiRepository, true)
    }

    companion object {
        private const val ZERO = 0
    }

    private fun updatePageIndicator(totalPages: Int, currentPage: Int) {
        // For example, page 2 of 5 shows "2 / 5".
        binding.spanImages.text = "$currentPage / $totalPages"
    }

    fun close(view: View) {
        finish()
    }

    override fun itemClick(action: String, json: JSONObject) {
        // Any other action is ignored.
        if (action == "snackAction") {
            startActivity(Intent(this, WishListActivity::class.java))
        }
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        // The JSON, type and view arguments are not used; any click on the dialog starts the login
        // flow.
        this.dialog = dialog
        Router.goSSOLoginViewComingResultActivity(this, resultLauncher)
    }
}
