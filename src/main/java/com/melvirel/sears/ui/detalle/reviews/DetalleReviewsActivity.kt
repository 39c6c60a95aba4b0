package com.melvirel.sears.ui.detalle.reviews

import A4.RadioClickListener
import B.WindowUtils
import B3.RatingDismissListener
import B3.RatingRowListener
import B4.RatingCloseListener
import B4.RatingLaterListener
import B4.RatingNeverListener
import B4.RatingRateListener
import D3.TiendaBackListener
import J7.DialogBinding
import K3.LayoutClickListener
import Kd.StringUtils
import O.FiltroViews
import R0.AlertDialogBuilderHelper
import Z3.MellaVioBarcodeBinding
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvirel.sears.R
import d3.CelebrateAdapter
import f5.ResetListener
import h4.ReviewsAdapter
import javax.inject.Inject
import k4.BaseActivity
import k4.FilterSelectListener
import k4.FilterToggleListener
import k4.SortItemClickListener
import l4.ReviewsViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import p3.DetalleReviewsBinding
import s3.DialogResultListener
import t3.CelebrateLabel
import t3.ItemDetalle
import t3.ReviewItem

class DetalleReviewsActivity : BaseActivity(), DialogResultListener {

    @Inject
    lateinit var viewModelFactory: ReviewsViewModel.Factory

    private val viewModel: ReviewsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: DetalleReviewsBinding
    private var dialog: AlertDialog? = null
    private lateinit var producto: ItemDetalle
    private lateinit var adapter: ReviewsAdapter
    private var score: Float = 0.0f

    private var totalReviews: Int = 0

    private var selectedFilter: Int = 0

    private var activeFilterCount: Int = 0
    private lateinit var buttons: ArrayList<RadioButton>

    private var allReviews: List<ReviewItem> = emptyList()
    private var filteredReviews: ArrayList<ReviewItem> = ArrayList()

    private var reviewsJson: JSONObject = JSONObject()

    private var firstLoad: Boolean = true
    private var page: Int = 1
    private var sortQuery: String = "&sort=votes_up&direction=desc"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DetalleReviewsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // A missing "producto" extra fails this cast, so the screen cannot open without it.
        val serializable = getIntent().getSerializableExtra("producto") as ItemDetalle
        producto = serializable

        val reviewsString = getIntent().getStringExtra("reviews")
        // Malformed JSON in the "reviews" extra throws JSONException during onCreate.
        this.reviewsJson = JSONObject(reviewsString)

        (binding.toolbar.titleText as TextView).setText("Opiniones de los clientes")

        (binding.toolbar.backButton as ImageView).setOnClickListener(TiendaBackListener(16, this))

        val builder3 = AlertDialog.Builder(this)
        val inflater2 = this.getSystemService("layout_inflater") as LayoutInflater
        val inflate2 = inflater2.inflate(R.layout.loader_view, null)

        builder3.setView(inflate2)
        // The loader dialog is built and stored here but not shown.
        val dialog3 = AlertDialogBuilderHelper.create(builder3, 1, false)
        val loaderWindow = dialog3.window
        if (loaderWindow != null) {
            // A color of 0 is fully transparent, so only the loader layout is visible.
            WindowUtils.setBackgroundColor(0, loaderWindow)
        }
        dialog = dialog3

        val productName = producto.name

        binding.productNameText.setText(productName)

        val layoutManager = LinearLayoutManager(1)
        val reviewsRecycler = binding.reviewsRecycler
        reviewsRecycler.setLayoutManager(layoutManager)
        reviewsRecycler.setHasFixedSize(true)
        // Keeps up to 20 off-screen rows bound, so scrolling back does not rebind them.
        reviewsRecycler.setItemViewCacheSize(20)

        bindSummary(this.reviewsJson)

        // The "commentaries" array is required; getJSONArray throws if the key is absent.
        val reviewsArray = this.reviewsJson.getJSONArray("commentaries")
        bindReviews(reviewsArray)

        binding.starsRow1.setOnClickListener(RadioClickListener(binding, 8, this))

        binding.starsRow2.setOnClickListener(RatingLaterListener(binding, 8, this))
        binding.starsRow3.setOnClickListener(RatingNeverListener(binding, 8, this))
        binding.starsRow4.setOnClickListener(RatingRateListener(binding, 8, this))
        binding.starsRow5.setOnClickListener(RatingCloseListener(binding, 5, this))
    }

    fun goBack(view: View?) {
        finish()
    }

    fun setSort(view: View) {
        val celebrateInfo = ArrayList<CelebrateLabel>()
        // The ids "0" to "3" identify the sort options passed to SortItemClickListener.
        celebrateInfo.add(CelebrateLabel(12, "0", "Más recientes", null))
        celebrateInfo.add(CelebrateLabel(12, "1", "Más antiguos", null))
        celebrateInfo.add(CelebrateLabel(12, "2", "Mayor valoración", null))
        celebrateInfo.add(CelebrateLabel(12, "3", "Menor valoración", null))
        val dialogBinding = DialogBinding.inflate(LayoutInflater.from(this))
        val cartaSeguroDialog = Dialog(this)
        // Removes the title bar. It must come before setContentView, or Android throws.
        cartaSeguroDialog.requestWindowFeature(1)
        cartaSeguroDialog.setContentView(dialogBinding.container as LinearLayout)
        (dialogBinding.titleText as TextView).setText("Ordenar por:")

        val dialogView = dialogBinding.container as LinearLayout
        val source = CelebrateAdapter(dialogView.getContext(), celebrateInfo, -1)
        val listView2 = dialogBinding.listView as ListView
        val adapter2 = source
        listView2.setAdapter(adapter2)
        listView2.setOnItemClickListener(SortItemClickListener(celebrateInfo, this, cartaSeguroDialog))
        cartaSeguroDialog.show()
    }

    fun goFiltros(view: View) {
        val dialog = Dialog(this)
        val filtroViews = FiltroViews.inflate(LayoutInflater.from(this))

        val confirmBtn = filtroViews.confirmBtn
        val cancelBtn = filtroViews.cancelBtn

        val Stars1ViewContainer = filtroViews.stars1ViewContainer
        val Stars2ViewContainer = filtroViews.stars2ViewContainer
        val Stars3ViewContainer = filtroViews.stars3ViewContainer
        val Stars4ViewContainer = filtroViews.stars4ViewContainer
        val Stars5ViewContainer = filtroViews.stars5ViewContainer
        val filtroContainerContainer = filtroViews.filtroContainer

        val StarsRadio1 = filtroViews.starsRadio
        val Stars2RadioButton = filtroViews.stars2RadioButton
        val Stars3RadioButton = filtroViews.stars3RadioButton
        val Stars4RadioButton = filtroViews.stars4RadioButton
        val Stars5RadioButton = filtroViews.stars5RadioButton
        val titleTextView = filtroViews.titleTextview

        // Removes the title bar. It must precede setContentView.
        dialog.requestWindowFeature(1)
        dialog.setContentView(filtroViews.root)
        titleTextView.setText("Filtrar por:")
        cancelBtn.setText("LIMPIAR FILTROS")
        confirmBtn.setText("APLICAR")

        val locution = this
        filtroContainerContainer.setVisibility(0)

        confirmBtn.setOnClickListener(MellaVioBarcodeBinding(0, 1, locution, dialog))
        cancelBtn.setOnClickListener(ResetListener(this, dialog, 0))

        // The order runs from five stars down to one. selectExclusive walks this list to clear the
        // other buttons.
        val radioButtons2 = ArrayList<RadioButton>(listOf(Stars5RadioButton, Stars4RadioButton, Stars3RadioButton, Stars2RadioButton, StarsRadio1))
        this.buttons = radioButtons2

        Stars5ViewContainer.setOnClickListener(RatingDismissListener(this, 5, filtroViews))
        Stars4ViewContainer.setOnClickListener(RatingRowListener(this, 8, filtroViews))
        Stars3ViewContainer.setOnClickListener(LayoutClickListener(this, 6, filtroViews))
        Stars2ViewContainer.setOnClickListener(FilterToggleListener(this, filtroViews, 1))
        Stars1ViewContainer.setOnClickListener(FilterSelectListener(this, filtroViews, 1))
        Stars5RadioButton.setOnClickListener(RadioClickListener(this, 9, filtroViews))
        Stars4RadioButton.setOnClickListener(RatingLaterListener(this, 9, filtroViews))
        Stars3RadioButton.setOnClickListener(RatingNeverListener(this, 9, filtroViews))
        Stars2RadioButton.setOnClickListener(FilterToggleListener(this, filtroViews, 0))
        StarsRadio1.setOnClickListener(FilterSelectListener(this, filtroViews, 0))

        dialog.show()
    }

    /**
     * A starState of 1 applies the star filter using selectedFilter, which selectExclusive set
     * earlier. Any other value resets the filter and shows every review.
     */
    override fun onFiltersApplied(dialog: Dialog, obj: JSONObject, selectedSort: Int, starState: Int) {
        if (starState == 1) {
            this.activeFilterCount = 1
            filterByStars(selectedFilter)
        } else {
            this.activeFilterCount = 0
            this.selectedFilter = 0
            adapter.items = allReviews
            adapter.refresh()
        }
        // Gives "Filtros (1)" when a star filter is active and "Filtros (0)" otherwise.
        val text = "Filtros (" + activeFilterCount + ")"
        binding.filtersText.setText(text)
    }

    fun bindSummary(locution: JSONObject) {
        this.totalReviews = locution.getInt("total_reviews")
        Math.ceil((totalReviews / 150.0f).toDouble())
        val score = locution.getDouble("score")
        this.score = score.toFloat()

        val rating = this.score
        // Uses the default locale. For example, 4.25 gives "4.3", or "4,3" in locales that use a
        // comma.
        val formattedRating = String.format("%.1f", rating)
        binding.scoreText.setText(formattedRating)
        binding.scoreRatingBar.setRating(this.score)

        // The review count label and the star breakdown are written only on the first call. Later
        // calls refresh just the score and totalReviewsText.
        if (firstLoad) {
            val reviewsText = totalReviews.toString() + " opiniones"
            binding.reviewsCountText.setText(reviewsText)

            if (!locution.isNull("stars")) {
                val summary = locution.getJSONObject("stars")
                val keys = summary.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    try {
                        val value = summary.get(key)
                        // Keys are trimmed before parsing, so " 5" and "5" both feed the five-star
                        // row. Keys must be numeric, counts must be JSON integers, and keys
                        // outside 1 to 5 are ignored.
                        if (Integer.parseInt(StringUtils.trim(key)) == 5) {
                            // Each bar's max is the total review count, so a bar shows that star's
                            // share. For example, 30 of 120 reviews fills a quarter of the bar.
                            binding.progressStars5.setMax(totalReviews)
                            binding.progressStars5.setProgress(value as Int)
                            binding.countStars5.setText("" + value.toInt())
                        }
                        if (Integer.parseInt(StringUtils.trim(key)) == 4) {
                            binding.progressStars4.setMax(totalReviews)
                            binding.progressStars4.setProgress(value as Int)
                            binding.countStars4.setText("" + value.toInt())
                        }
                        if (Integer.parseInt(StringUtils.trim(key)) == 3) {
                            binding.progressStars3.setMax(totalReviews)
                            binding.progressStars3.setProgress(value as Int)
                            binding.countStars3.setText("" + value.toInt())
                        }
                        if (Integer.parseInt(StringUtils.trim(key)) == 2) {
                            binding.progressStars2.setMax(totalReviews)
                            binding.progressStars2.setProgress(value as Int)
                            binding.countStars2.setText("" + value.toInt())
                        }
                        if (Integer.parseInt(StringUtils.trim(key)) == 1) {
                            binding.progressStars1.setMax(totalReviews)
                            binding.progressStars1.setProgress(value as Int)
                            binding.countStars1.setText("" + value.toInt())
                        }
                    } catch (e: JSONException) {
                        // Only JSONException is caught here. The loop then moves on to the next
                        // key.
                        e.printStackTrace()
                    }
                }
            }
            // Cleared here so that repeat calls never overwrite the star bars.
            this.firstLoad = false
        }

        val reviewsText2 = totalReviews.toString() + " opiniones"
        binding.totalReviewsText.setText(reviewsText2)
    }

    fun bindReviews(array: JSONArray) {
        // The adapter is only assigned when the array has at least one review.
        if (array.length() > 0) {
            binding.emptyReviewsLayout.setVisibility(8)
            binding.reviewsRecycler.setVisibility(0)

            this.allReviews = ArrayList<ReviewItem>()
            val reviewsList = ArrayList<ReviewItem>()

            val length = array.length()
            for (i in 0 until length) {
                val obj = array.getJSONObject(i)
                var imagesArray = JSONArray()
                // "images_data" is optional and defaults to an empty array.
                if (obj.has("images_data")) {
                    imagesArray = obj.getJSONArray("images_data")
                }

                val score = obj.getInt("score")
                val title = obj.getString("title")
                val commentary = obj.getString("commentary")
                // Vote counts are not read from the JSON, so every review starts with 0 up and 0
                // down.
                val votesUp = 0
                val votesDown = 0
                val nickname = obj.getString("nickname")
                val createdAt = obj.getString("created_at")

                val review = ReviewItem(votesUp, score, title, commentary, votesDown, votesUp, nickname, createdAt, imagesArray)
                reviewsList.add(review)
            }

            // allReviews keeps the full list, so clearing a filter can restore it without
            // reparsing.
            this.allReviews = reviewsList
            this.adapter = ReviewsAdapter(this, reviewsList, false)
            binding.reviewsRecycler.setAdapter(this.adapter)
        } else {
            binding.reviewsRecycler.setVisibility(8)
            binding.emptyReviewsLayout.setVisibility(0)
        }
    }

    /**
     * This is an exact match on score, against the value stored by selectExclusive.
     */
    fun filterByStars(starFilter: Int) {
        this.filteredReviews = ArrayList<ReviewItem>()
        for (review in allReviews) {
            if (review.score == starFilter) {
                filteredReviews.add(review)
            }
        }

        // When nothing matches, the list is hidden but the adapter keeps its previous items.
        if (filteredReviews.size > 0) {
            binding.reviewsRecycler.setVisibility(0)
            binding.emptyReviewsLayout.setVisibility(8)
            adapter.items = filteredReviews
            this.adapter.refresh()
        } else {
            binding.reviewsRecycler.setVisibility(8)
            binding.emptyReviewsLayout.setVisibility(0)
        }
    }

    /**
     * Other buttons are unchecked by hand, so only one entry in buttons stays checked. buttons
     * must already be set by goFiltros.
     */
    fun selectExclusive(rb: RadioButton, position: Int) {
        rb.setChecked(true)
        this.selectedFilter = position

        val buttons = this.buttons
        for (btn in buttons) {
            if (btn != rb) {
                btn.setChecked(false)
            }
        }
    }

}
