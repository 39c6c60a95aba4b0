package com.melvirel.sears.ui.detalle

import adapters.ImagePagerAdapter
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import animations.AnimationEndListener
import api.ApiRepository
import base.BaseActivity
import com.melvirel.sears.R
import com.melvirel.sears.ui.miCuenta.wishlist.WishListActivity
import databinding.DetalleZoomBinding
import listeners.CardsLoadListener
import listeners.DialogResultListener
import models.ImagesProductModel
import models.Promotion
import navigation.AppNavigator
import org.json.JSONObject
import preferences.PreferencesManager
import wishlist.WishListRepository

class DetalleZoomActivity : BaseActivity(), ImagePagerAdapter.OnActionListener, CardsLoadListener, DialogResultListener {
    private var productId: String = ""
    private var images: List<ImagesProductModel> = listOf()
    private var positionImg: Int = 0
    private var heartActive: Boolean = false
    private var dialog: Dialog? = null

    lateinit var preferencesManager: PreferencesManager
    lateinit var apiRepository: ApiRepository
    private lateinit var binding: DetalleZoomBinding

    /**
     * This dismisses the stored dialog on any result, whatever the result code.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetalleZoomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "idProducto" extra leaves productId empty, and that empty id is what
        // addToWishList sends.
        productId = intent.getStringExtra("idProducto") ?: ""
        // The caller must pass an ArrayList of ImagesProductModel under "images", because the cast
        // is unchecked and a missing extra makes it fail.
        images = intent.getSerializableExtra("images") as ArrayList<ImagesProductModel>
        // positionImg is 1-based. For example, 3 selects pager index 2 and shows "3 / N".
        positionImg = intent.getIntExtra("positionImg", 0)
        heartActive = intent.getBooleanExtra("heartActive", false)
        // The tag mirrors the heart state, "favorito" or "noFavorito", so that others can read it
        // without comparing drawables.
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

        // Each image becomes a Promotion with a 1-based string id. Three images give the ids "1",
        // "2" and "3".
        val resources = ArrayList<Promotion>()
        images.forEachIndexed { i, item ->
            resources.add(Promotion(id = (i+1).toString(), image = item.imageUrl()))
        }
        val adapter = ImagePagerAdapter(this, resources, this)
        binding.pager.adapter = adapter
        binding.closeLayout.setOnClickListener {
            finish()
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The pager reports 0-based positions, so 1 is added to match the 1-based
                // indicator.
                updatePageIndicator(images.size, position + 1)
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The listener is registered first, so any scroll this triggers also updates the
        // indicator. The next line sets it directly in case no scroll callback fires.
        binding.pager.currentItem = positionImg-1
        updatePageIndicator(images.size, positionImg)
    }

    /**
     * This always marks the item as a favourite. The fade-out is given the active heart and the
     * fade-in, and the request uses this activity as its snackbar and dialog listener.
     */
    fun addToWishList() {
        binding.imgHeart.tag = "favorito"
        val fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        val newDrawable = ContextCompat.getDrawable(this, R.drawable.ic_heart_active)
        val whiteHeartDrawable = ContextCompat.getDrawable(this, R.drawable.ic_heart)
        fadeOut.setAnimationListener(AnimationEndListener(binding.imgHeart, newDrawable, fadeIn))
        binding.imgHeart.startAnimation(fadeOut)
        val wishRequest = WishListRepository.createRequest(productId, preferencesManager)
        WishListRepository.sendRequest(wishRequest, this, binding.root, this, preferencesManager, apiRepository, true)
    }

    companion object {
        private const val ZERO = 0
    }

    private fun updatePageIndicator(totalPages: Int, currentPage: Int) {
        binding.pageIndicator.text = "$currentPage / $totalPages"
    }

    fun close(view: View) {
        finish()
    }

    /**
     * Only the "snackAction" action opens the wish list. Other actions are ignored.
     */
    override fun onSnackAction(action: String?, json: JSONObject) {
        if (action == "snackAction") {
            startActivity(Intent(this, WishListActivity::class.java))
        }
    }

    /**
     * The dialog is kept so the result callback can dismiss it when the launched screen returns.
     */
    override fun onDialogAccepted(dialog: Dialog, obj: JSONObject, zoomImages: Int, positionImg: Int) {
        this.dialog = dialog
        AppNavigator.showDialog(this, resultLauncher)
    }
}
