/*
 * Shows a list of reviews with a score summary. onCreate inflates the layout, builds a
 * non-cancelable loading dialog and an empty review list, then observes the view model's review
 * request. On success the reply's "data" object is split: loadReviews rebuilds the list, and
 * showSummary fills the score, the star bar and five per-rating bars. The create button is shown
 * only when the launching intent sets "enableCrear", and crearOpinion opens the create-review
 * screen.
 */
package com.melvirel.sears.ui.mellaVio.actions

import com.melvirel.sears.utils.CustomSnack
import com.melvirel.sears.ui.detalle.adapters.ReviewsAdapter
import com.melvirel.sears.databinding.ActivityMellaVioReviewsBinding
import com.melvirel.sears.models.OpinionesModel
import com.melvirel.sears.connectivity.api.NetworkResponse
import com.melvirel.sears.connectivity.api.convertToObject
import dagger.hilt.android.AndroidEntryPoint

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.melvirel.sears.R
import com.melvirel.sears.ui.mellaVio.actions.viewModels.MellaVioOpinionesViewModel

import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class MellaVioReviewsActivity : Hilt_MellaVioReviewsActivity() {
    private lateinit var binding: ActivityMellaVioReviewsBinding
    private lateinit var adapter: ReviewsAdapter
    private var reviews: List<OpinionesModel> = emptyList()
    private val model: MellaVioOpinionesViewModel by viewModels()
    private var customSnack : CustomSnack? = null
    private var dialog : AlertDialog? = null
    private var crearEnabled : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMellaVioReviewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        crearEnabled = intent.getBooleanExtra("enableCrear", false)
        binding.toolbar.tvTitle.text = getString(R.string.prc)
        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        // customize dialog
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_trending_added, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        // The no-title feature is requested before the dialog is first shown, so the inflated view
        // is its only content.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        val window: Window? = alertDialog.window
        if (window != null) {
            // The transparent window background lets only the inflated view's own shape show
            // around the content.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog = alertDialog
        customSnack = CustomSnack(this, binding.root, null)

        // The adapter starts with the empty list and is filled later through dataChange when
        // reviews arrive.
        adapter = ReviewsAdapter(this, reviews, true)
        binding.recyclerView.adapter = adapter

        if(crearEnabled) binding.btnCrear.visibility = View.VISIBLE

        // observe reviews
        model.getReviews(false).observe(this) { result ->
            if (result.status == NetworkResponse.Status.LOADING) dialog?.show() else dialog?.dismiss()
            if (result.status == NetworkResponse.Status.SUCCESS) {
                // The reply holds the review list and the score summary.
                val data = convertToObject(result.data?.string()).getJSONObject("data")
                loadReviews(data.getJSONArray("reviews"))
                showSummary(data.getJSONObject("summary"))
            }
        }
    }

    /**
     * "images_data" is optional and becomes an empty array when absent. The other six keys are
     * required, and getInt or getString throws if any is missing. Arguments follow the order of
     * OpinionesModel's constructor.
     */
    fun loadReviews(array: JSONArray) {
        reviews = ArrayList()
        val list = ArrayList<OpinionesModel>()
        for (i in 0 until array.length()) {
            val review = array.getJSONObject(i)
            var images = JSONArray()
            if (review.has("images_data")) {
                images = review.getJSONArray("images_data")
            }
            list.add(
                OpinionesModel(
                    review.getInt("id"),
                    review.getInt("rating"),
                    review.getString("title"),
                    review.getString("review"),
                    review.getString("customer_name"),
                    review.getString("date_created"),
                    images
                )
            )
        }
        // The field and the adapter are given the same new list, replacing whatever an earlier
        // reply loaded.
        reviews = list
        adapter.dataChange(list)
    }

    /**
     * The score is shown rounded to one decimal, for example 4.26 as "4.3", while the rating bar
     * gets the unrounded value. Each star bar uses the total as its max and that rating's count as
     * its progress.
     */
    fun showSummary(summary: JSONObject) {
        val score = summary.getDouble("score")
        binding.score.text = String.format("%.1f", score)
        binding.ratingBar.rating = score.toFloat()
        val total = summary.getInt("total_review")
        val rating1 = summary.getDouble("rating_1")
        val rating2 = summary.getDouble("rating_2")
        val rating3 = summary.getDouble("rating_3")
        val rating4 = summary.getDouble("rating_4")
        val rating5 = summary.getDouble("rating_5")
        // The percentage is count divided by total times 100. For example, 3 of 8 gives 37.5,
        // shown as "38%". A count of zero skips the bar, leaving it as the layout set it.
        if(rating5 > 0) {
            val percent = (rating5 / total) * 100
            binding.bar5.max = total
            binding.bar5.progress = rating5.toInt()
            binding.txtCount5.text = "${String.format("%.0f", percent)}%"
        }
        if(rating4 > 0) {
            val percent = (rating4 / total) * 100
            binding.bar4.max = total
            binding.bar4.progress = rating4.toInt()
            binding.txtCount4.text = "${String.format("%.0f", percent)}%"
        }
        if(rating3 > 0) {
            val percent = (rating3 / total) * 100
            binding.bar3.max = total
            binding.bar3.progress = rating3.toInt()
            binding.txtCount3.text = "${String.format("%.0f", percent)}%"
        }
        if(rating2 > 0) {
            val percent = (rating2 / total) * 100
            binding.bar2.max = total
            binding.bar2.progress = rating2.toInt()
            binding.txtCount2.text = "${String.format("%.0f", percent)}%"
        }
        if(rating1 > 0) {
            val percent = (rating1 / total) * 100
            binding.bar1.max = total
            binding.bar1.progress = rating1.toInt()
            binding.txtCount1.text = "${String.format("%.0f", percent)}%"
        }
    }

    /**
     * Starts the create-review screen with no extras and no result expected back.
     */
    fun crearOpinion(view: View) {
        startActivity(Intent(this, MellaVioCreateReviewActivity::class.java))
    }
}
