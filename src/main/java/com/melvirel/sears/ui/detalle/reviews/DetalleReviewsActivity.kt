/*
 * Shows a product's customer reviews, starting from the product and a reviews JSON passed in the
 * launching intent. onCreate fills the star summary with bindSummary and the list with
 * bindReviews. A sort choice in setSort fetches a fresh page through the view model, and
 * loadReviews feeds its reply back into the same two methods. Star filtering never fetches:
 * filterByStars picks, from allReviews (the last page bound), the reviews whose score equals the
 * chosen count. Both the summary rows and the filter dialog reach it, and the dialog keeps its
 * choice in selectedFilter through selectExclusive until clickViewDialog applies or clears it.
 */
package com.melvirel.sears.ui.detalle.reviews

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvirel.sears.R
import com.melvirel.sears.adapters.SimpleListAdapter
import com.melvirel.sears.connectivity.api.NetworkResponse.Status
import com.melvirel.sears.connectivity.api.convertToObject
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.databinding.ActivityDetalleReviewsBinding
import com.melvirel.sears.databinding.DialogFiltroReviewsBinding
import com.melvirel.sears.databinding.DialogFilterLikeListBinding
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.models.ImagesProductModel
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.OpinionesModel
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.ui.detalle.DetalleZoomActivity
import com.melvirel.sears.ui.detalle.adapters.ReviewsAdapter
import com.melvirel.sears.ui.detalle.adapters.ReviewsImagesAdapter
import com.melvirel.sears.ui.detalle.viewModels.DetalleViewModel
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.melvirel.sears.di.SharedPreferencesManager

class DetalleReviewsActivity : Hilt_DetalleReviewsActivity(), InterfaceDialog.InterfaceDialogSimple,
    ReviewsImagesAdapter.OnImageClickListener {

    @Inject
    lateinit var viewModelFactory: DetalleViewModel.ViewModelFactory

    @Inject
    lateinit var preferencesManager: SharedPreferencesManager

    @Inject
    lateinit var apiRepository: ApiRepository

    // The reviews pages of this product (Yotpo), through the detail's view model.
    private val viewModel: DetalleViewModel by viewModels { DetalleViewModel.provideFactory(viewModelFactory, producto.id) }

    /**
     * Set once in onCreate and used by every method that touches the screen, so none of them may
     * run before onCreate.
     */
    private lateinit var binding: ActivityDetalleReviewsBinding
    /**
     * The loader built in onCreate; loadReviews shows it while a request is loading and dismisses
     * it on success or error.
     */
    private var dialog: AlertDialog? = null
    /**
     * Must be set before viewModel is first read, because the view model's factory takes
     * producto.id.
     */
    private lateinit var producto: ItemDetalle
    /**
     * Replaced with a new ReviewsAdapter on every non-empty bindReviews; code that touches it
     * outside filterByStars checks isInitialized first.
     */
    private lateinit var adapter: ReviewsAdapter
    /**
     * Average rating from the latest summary, shown with one decimal and on the rating bar.
     */
    private var score: Float = 0.0f

    /**
     * Latest total_reviews value; it is also the maximum of every star bar, so each bar shows its
     * count as a share of all reviews.
     */
    private var totalReviews: Int = 0

    /**
     * Star count chosen in the filter dialog, 1 to 5, or 0 for none; it stays set after the dialog
     * closes until a reset clears it.
     */
    private var selectedFilter: Int = 0

    /**
     * Either 0 or 1, shown as "Filtros (n)".
     */
    private var activeFilterCount: Int = 0
    /**
     * The five radio buttons of the dialog opened most recently; set only by goFiltros.
     */
    private lateinit var buttons: ArrayList<RadioButton>

    /**
     * Reviews of the last non-empty page bound; filters always start from this list, never from
     * filteredReviews.
     */
    private var allReviews: List<OpinionesModel> = emptyList()
    private var filteredReviews: ArrayList<OpinionesModel> = ArrayList()

    private var reviewsJson: JSONObject = JSONObject()

    /**
     * True until the first bindSummary, which alone fills the per-star bars and counts.
     */
    private var firstLoad: Boolean = true
    private var page: Int = 1
    private var sortQuery: String = "&sort=votes_up&direction=desc"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetalleReviewsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The intent must carry "producto" as a serializable ItemDetalle and "reviews" as a JSON
        // string with a "commentaries" array; without either, onCreate throws here or at the JSON
        // parse below.
        producto = getIntent().getSerializableExtra("producto") as ItemDetalle

        val reviewsString = getIntent().getStringExtra("reviews")
        this.reviewsJson = JSONObject(reviewsString)

        binding.toolbar.tvTitle.setText("Opiniones de los clientes")

        binding.toolbar.imgBack.setOnClickListener { finish() }

        val loaderBuilder = AlertDialog.Builder(this)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val loaderView = inflater.inflate(R.layout.loader_view, null)

        loaderBuilder.setView(loaderView)
        val loaderDialog = loaderBuilder.setCancelable(false).create()
        val loaderWindow = loaderDialog.window
        if (loaderWindow != null) {
            // A transparent background, so only the loader layout is visible.
            loaderWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog = loaderDialog

        val productName = producto.title

        binding.txtTitle.setText(productName)

        val layoutManager = LinearLayoutManager(this)
        val reviewsRecycler = binding.recyclerView
        reviewsRecycler.setLayoutManager(layoutManager)
        reviewsRecycler.setHasFixedSize(true)
        reviewsRecycler.setItemViewCacheSize(20)

        // The summary from the intent is the first bindSummary call, so it is the one that fills
        // the star bars.
        bindSummary(this.reviewsJson)

        val reviewsArray = this.reviewsJson.getJSONArray("commentaries")
        bindReviews(reviewsArray)

        // A summary row shows only the reviews with its star count, when it has any.
        binding.cRating1.setOnClickListener { if (binding.txtCount1.text.toString().toInt() > 0) filterByStars(1) }

        binding.cRating2.setOnClickListener { if (binding.txtCount2.text.toString().toInt() > 0) filterByStars(2) }
        binding.cRating3.setOnClickListener { if (binding.txtCount3.text.toString().toInt() > 0) filterByStars(3) }
        binding.cRating4.setOnClickListener { if (binding.txtCount4.text.toString().toInt() > 0) filterByStars(4) }
        binding.cRating5.setOnClickListener { if (binding.txtCount5.text.toString().toInt() > 0) filterByStars(5) }
    }

    fun goBack(view: View?) {
        finish()
    }

    /** A review photo's tap (ReviewsImagesAdapter) opens that review's photos at the tapped one. */
    override fun onImageClicked(obj: JSONObject) {
        // obj must hold an "images" array of objects, each with a "link", and the tapped index in
        // "position", which is passed on as the zoom screen's start position.
        val links = obj.getJSONArray("images")
        val images = ArrayList<ImagesProductModel>()
        for (i in 0 until links.length()) images.add(ImagesProductModel(links.getJSONObject(i).getString("link")))
        startActivity(Intent(this, DetalleZoomActivity::class.java).putExtra("idProducto", producto.id)
            .putExtra("images", images).putExtra("positionImg", obj.getInt("position")))
    }

    fun setSort(view: View) {
        // Builds a one-shot list dialog; a tap on an option closes it, stores that option's query
        // and reloads from page 1.
        val sortOptions = ArrayList<SimpleListModel>()
        // The ids "0" to "3" identify the sort options read by the item click below.
        sortOptions.add(SimpleListModel(12, "0", "Más recientes", null))
        sortOptions.add(SimpleListModel(12, "1", "Más antiguos", null))
        sortOptions.add(SimpleListModel(12, "2", "Mayor valoración", null))
        sortOptions.add(SimpleListModel(12, "3", "Menor valoración", null))
        val dialogBinding = DialogFilterLikeListBinding.inflate(LayoutInflater.from(this))
        val sortDialog = Dialog(this)
        sortDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        sortDialog.setContentView(dialogBinding.root)
        dialogBinding.txtTitle.setText("Ordenar por:")

        val dialogView = dialogBinding.root
        val listView = dialogBinding.listView
        listView.setAdapter(SimpleListAdapter(dialogView.getContext(), sortOptions, -1))
        listView.setOnItemClickListener { _, _, position, _ ->
            sortDialog.dismiss()
            // Example: tapping "Mayor valoración" (id "2") sets "&sort=rating&direction=desc"; any
            // id besides "0" to "2" falls to ascending rating.
            sortQuery = when (sortOptions[position].id) {
                "0" -> "&sort=date&direction=desc"
                "1" -> "&sort=date&direction=asc"
                "2" -> "&sort=rating&direction=desc"
                else -> "&sort=rating&direction=asc"
            }
            page = 1
            loadReviews()
        }
        sortDialog.show()
    }

    /**
     * Asks the reviews page in sortQuery's order (Yotpo); its bottomline refreshes the summary
     * and its reviews replace the list (app/app/handler/ApiResultHandler.java, kind 9).
     */
    fun loadReviews() {
        // getReviews returns a new observable on each call, and this observer, tied to the
        // activity's lifecycle, handles its loading, error and success states.
        viewModel.getReviews(sortQuery, page).observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> dialog?.show()
                Status.ERROR -> dialog?.dismiss()
                Status.SUCCESS -> {
                    dialog?.dismiss()
                    // The reply body is parsed as a JSON object; a body missing "response", or a
                    // response missing either part, leaves that part of the screen as it was.
                    val body = convertToObject(resource.data?.string())
                    if (body.has("response")) {
                        val response = body.getJSONObject("response")
                        if (response.has("bottomline")) bindSummary(response.getJSONObject("bottomline"))
                        if (response.has("reviews")) bindReviews(response.getJSONArray("reviews"))
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new dialog whose radio buttons start unchecked, but selectedFilter keeps
     * any earlier choice.
     */
    fun goFiltros(view: View) {
        val dialog = Dialog(this)
        val filtroViews = DialogFiltroReviewsBinding.inflate(LayoutInflater.from(this))

        val confirmBtn = filtroViews.confirmBtn
        val cancelBtn = filtroViews.cancelBtn

        val stars1Container = filtroViews.stars1ViewContainer
        val stars2Container = filtroViews.stars2ViewContainer
        val stars3Container = filtroViews.stars3ViewContainer
        val stars4Container = filtroViews.stars4ViewContainer
        val stars5Container = filtroViews.stars5ViewContainer
        val filtroContainer = filtroViews.filtroContainer

        val stars1RadioButton = filtroViews.starsRadio
        val stars2RadioButton = filtroViews.stars2RadioButton
        val stars3RadioButton = filtroViews.stars3RadioButton
        val stars4RadioButton = filtroViews.stars4RadioButton
        val stars5RadioButton = filtroViews.stars5RadioButton
        val titleTextView = filtroViews.titleTextview

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(filtroViews.root)
        titleTextView.setText("Filtrar por:")
        cancelBtn.setText("LIMPIAR FILTROS")
        confirmBtn.setText("APLICAR")

        filtroContainer.setVisibility(View.VISIBLE)

        // Both buttons reach clickViewDialog with an empty object and sort 0; only the last
        // argument differs, 1 to apply and 0 to clear.
        confirmBtn.setOnClickListener { clickViewDialog(dialog, JSONObject(), 0, 1) }
        cancelBtn.setOnClickListener { clickViewDialog(dialog, JSONObject(), 0, 0) }

        // Stored for selectExclusive, which unchecks every other button in this list; the order
        // plays no part in that.
        this.buttons = ArrayList<RadioButton>(listOf(stars5RadioButton, stars4RadioButton, stars3RadioButton, stars2RadioButton, stars1RadioButton))

        // A row and its radio button both pick that star count.
        stars5Container.setOnClickListener { selectExclusive(stars5RadioButton, 5) }
        stars4Container.setOnClickListener { selectExclusive(stars4RadioButton, 4) }
        stars3Container.setOnClickListener { selectExclusive(stars3RadioButton, 3) }
        stars2Container.setOnClickListener { selectExclusive(stars2RadioButton, 2) }
        stars1Container.setOnClickListener { selectExclusive(stars1RadioButton, 1) }
        stars5RadioButton.setOnClickListener { selectExclusive(stars5RadioButton, 5) }
        stars4RadioButton.setOnClickListener { selectExclusive(stars4RadioButton, 4) }
        stars3RadioButton.setOnClickListener { selectExclusive(stars3RadioButton, 3) }
        stars2RadioButton.setOnClickListener { selectExclusive(stars2RadioButton, 2) }
        stars1RadioButton.setOnClickListener { selectExclusive(stars1RadioButton, 1) }

        dialog.show()
    }

    /**
     * A starState of 1 applies the star filter using selectedFilter, which selectExclusive set
     * earlier. Any other value, or no star count chosen, resets the filter and shows every review.
     * The dialog closes first.
     */
    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, selectedSort: Int, starState: Int) {
        dialog.dismiss()
        // Example: with 4 chosen, APLICAR sets the count to 1 and filters to four-star reviews;
        // APLICAR with nothing chosen acts like LIMPIAR FILTROS.
        if (starState == 1 && selectedFilter > 0) {
            this.activeFilterCount = 1
            filterByStars(selectedFilter)
        } else {
            this.activeFilterCount = 0
            this.selectedFilter = 0
            // Until a non-empty page is bound there is no adapter, so a reset only updates the
            // filter count text.
            if (::adapter.isInitialized) {
                adapter.dataChange(allReviews)
                binding.recyclerView.setVisibility(View.VISIBLE)
                binding.lySinEstrellas.setVisibility(View.GONE)
            }
        }
        val text = "Filtros (" + activeFilterCount + ")"
        binding.txtNumFiltros.setText(text)
    }

    /**
     * Reads total_reviews and score, which must both be present or the JSON getters throw.
     */
    fun bindSummary(summaryJson: JSONObject) {
        this.totalReviews = summaryJson.getInt("total_reviews")
        Math.ceil((totalReviews / 150.0f).toDouble())
        val score = summaryJson.getDouble("score")
        this.score = score.toFloat()

        val rating = this.score
        val formattedRating = String.format("%.1f", rating)
        binding.txtPromedio.setText(formattedRating)
        binding.ratingBar.setRating(this.score)

        // Only the first call writes the total label and the star bars, so later pages from
        // loadReviews update the average and the filter count but not the per-star counts.
        if (firstLoad) {
            val reviewsText = totalReviews.toString() + " opiniones"
            binding.txtTotalCalif.setText(reviewsText)

            // Each key is a star count and its value the number of reviews with that count; keys
            // other than 1 to 5 are skipped.
            if (!summaryJson.isNull("stars")) {
                val summary = summaryJson.getJSONObject("stars")
                val keys = summary.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    try {
                        // A value that is not an Int throws a ClassCastException at the cast
                        // below, and a key that is not a number throws a NumberFormatException;
                        // only JSONException is caught in this loop.
                        val value = summary.get(key)
                        if (Integer.parseInt(key.trim()) == 5) {
                            // Example: 30 five-star reviews out of 120 make the five-star bar a
                            // quarter full and its label "30".
                            binding.bar5.setMax(totalReviews)
                            binding.bar5.setProgress(value as Int)
                            binding.txtCount5.setText("" + value.toInt())
                        }
                        if (Integer.parseInt(key.trim()) == 4) {
                            binding.bar4.setMax(totalReviews)
                            binding.bar4.setProgress(value as Int)
                            binding.txtCount4.setText("" + value.toInt())
                        }
                        if (Integer.parseInt(key.trim()) == 3) {
                            binding.bar3.setMax(totalReviews)
                            binding.bar3.setProgress(value as Int)
                            binding.txtCount3.setText("" + value.toInt())
                        }
                        if (Integer.parseInt(key.trim()) == 2) {
                            binding.bar2.setMax(totalReviews)
                            binding.bar2.setProgress(value as Int)
                            binding.txtCount2.setText("" + value.toInt())
                        }
                        if (Integer.parseInt(key.trim()) == 1) {
                            binding.bar1.setMax(totalReviews)
                            binding.bar1.setProgress(value as Int)
                            binding.txtCount1.setText("" + value.toInt())
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            this.firstLoad = false
        }

        // Written on every call, unlike the first-load total label above.
        val reviewsText2 = totalReviews.toString() + " opiniones"
        binding.txtFilterCount.setText(reviewsText2)
    }

    /**
     * Each review needs score, title, commentary, nickname and created_at, or getters throw;
     * images_data is optional and becomes an empty array when absent.
     */
    fun bindReviews(array: JSONArray) {
        if (array.length() > 0) {
            binding.lySinEstrellas.setVisibility(View.GONE)
            binding.recyclerView.setVisibility(View.VISIBLE)

            // Cleared before the loop, so a JSON error partway leaves allReviews empty rather than
            // holding the previous page.
            this.allReviews = ArrayList<OpinionesModel>()
            val reviewsList = ArrayList<OpinionesModel>()

            val length = array.length()
            for (i in 0 until length) {
                val reviewJson = array.getJSONObject(i)
                var imagesArray = JSONArray()
                if (reviewJson.has("images_data")) {
                    imagesArray = reviewJson.getJSONArray("images_data")
                }

                val score = reviewJson.getInt("score")
                val title = reviewJson.getString("title")
                val commentary = reviewJson.getString("commentary")
                // Vote counts are not read from the JSON, so every review starts with 0 up and 0
                // down (OpinionesModel sets both).
                val nickname = reviewJson.getString("nickname")
                val createdAt = reviewJson.getString("created_at")

                val review = OpinionesModel(0, score, title, commentary, nickname, createdAt, imagesArray)
                reviewsList.add(review)
            }

            this.allReviews = reviewsList
            // A new adapter per page replaces the old one, so a star filter active before the page
            // loaded no longer applies to the list shown.
            this.adapter = ReviewsAdapter(this, reviewsList, false)
            binding.recyclerView.setAdapter(this.adapter)
        } else {
            binding.recyclerView.setVisibility(View.GONE)
            binding.lySinEstrellas.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Matches by exact score, so the choice 4 keeps only reviews scored 4.
     */
    fun filterByStars(starFilter: Int) {
        this.filteredReviews = ArrayList<OpinionesModel>()
        for (review in allReviews) {
            if (review.score == starFilter) {
                filteredReviews.add(review)
            }
        }

        // With no match the list is hidden and the adapter keeps its old data; this is also why an
        // empty allReviews never reaches the uninitialized adapter.
        if (filteredReviews.size > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE)
            binding.lySinEstrellas.setVisibility(View.GONE)
            this.adapter.dataChange(filteredReviews)
        } else {
            binding.recyclerView.setVisibility(View.GONE)
            binding.lySinEstrellas.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Keeps one star choice checked at a time, since the five buttons are not grouped; it needs
     * buttons from goFiltros, and only that dialog's listeners call it.
     */
    fun selectExclusive(rb: RadioButton, position: Int) {
        rb.setChecked(true)
        this.selectedFilter = position

        for (btn in buttons) {
            if (btn != rb) {
                btn.setChecked(false)
            }
        }
    }

}
