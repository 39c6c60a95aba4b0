package com.melvirel.sears.ui.mellaVio.actions

import f5.CustomSnackbar
import f5.format
import h4.ReviewsAdapter
import p3.MellaVioReviewsBinding
import t3.ReviewItem
import v4.BaseActivity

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

class MellaVioReviewsActivity : BaseActivity() {
    private lateinit var binding: MellaVioReviewsBinding
    private lateinit var adapter: ReviewsAdapter
    private var reviews: List<ReviewItem> = emptyList()
    private val model: MellaVioOpinionesViewModel by viewModels()
    private var customSnack : CustomSnackbar? = null
    private var dialog : AlertDialog? = null
    private var crearEnabled : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MellaVioReviewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra, the create button keeps its layout visibility.
        crearEnabled = intent.getBooleanExtra("enableCrear", false)
        binding.toolbar.title.text = getString(R.string.prc)
        binding.toolbar.back.setOnClickListener {
            finish()
        }

        // customize dialog
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_trending_added, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside touches cannot dismiss this dialog.
        alertDialog.setCancelable(false)
        val window: Window? = alertDialog.window
        if (window != null) {
            // A transparent window background lets the inflated layout draw its own shape.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog = alertDialog
        customSnack = CustomSnackbar(this, binding.root, null)

        // The adapter starts with the empty list and is filled later through setItems when reviews
        // arrive.
        adapter = ReviewsAdapter(this, reviews, true)
        binding.reviewsList.adapter = adapter

        if(crearEnabled) binding.button.visibility = View.VISIBLE

        // observe reviews
        model.getReviews(false).observe(this) { result ->
            if (result != null) {
                print("IN")
                // The same LiveData delivers either the review list or the score summary, and
                // isType() picks which screen part to update.
                if (result.isType()) {
                    loadReviews(result.toArray())
                } else showSummary(result.toObject())
            }
            else print("null")
        }
    }

    fun loadReviews(array: JSONArray) {
        reviews = ArrayList()
        val list = ArrayList<ReviewItem>()
        for (i in 0 until array.length()) {
            val review = array.getJSONObject(i)
            var images = JSONArray()
            // images_data is optional and falls back to an empty array; every other key is read
            // strictly and a missing one throws JSONException, aborting the whole list.
            if (review.has("images_data")) {
                images = review.getJSONArray("images_data")
            }
            list.add(
                ReviewItem(
                    review.getInt("id"),
                    review.getInt("rating"),
                    review.getString("title"),
                    review.getString("review"),
                    0,
                    0,
                    review.getString("customer_name"),
                    review.getString("date_created"),
                    images
                )
            )
        }
        // The list is assigned only after every item has parsed, so the field never holds a
        // half-built list.
        reviews = list
        adapter.setItems(list)
    }

    fun showSummary(summary: JSONObject) {
        val score = summary.getDouble("score")
        binding.scoreText.text = score.format(1)
        binding.ratingBar.rating = score.toFloat()
        val total = summary.getInt("total_review")
        val rating1 = summary.getDouble("rating_1")
        val rating2 = summary.getDouble("rating_2")
        val rating3 = summary.getDouble("rating_3")
        val rating4 = summary.getDouble("rating_4")
        val rating5 = summary.getDouble("rating_5")
        // A star level with no reviews is skipped, so its bar and label keep whatever the layout
        // set.
        if(rating5 > 0) {
            // Counts are doubles, so the division is not truncated: 3 five-star reviews of 4 total
            // gives 75.0, and the bar shows progress 3 of max 4.
            val percent = (rating5 / total) * 100
            binding.progress5.max = total
            binding.progress5.progress = rating5.toInt()
            binding.percent5.text = "${percent.format(0)}%"
        }
        if(rating4 > 0) {
            val percent = (rating4 / total) * 100
            binding.progress4.max = total
            binding.progress4.progress = rating4.toInt()
            binding.percent4.text = "${percent.format(0)}%"
        }
        if(rating3 > 0) {
            val percent = (rating3 / total) * 100
            binding.progress3.max = total
            binding.progress3.progress = rating3.toInt()
            binding.percent3.text = "${percent.format(0)}%"
        }
        if(rating2 > 0) {
            val percent = (rating2 / total) * 100
            binding.progress2.max = total
            binding.progress2.progress = rating2.toInt()
            binding.percent2.text = "${percent.format(0)}%"
        }
        if(rating1 > 0) {
            val percent = (rating1 / total) * 100
            binding.progress1.max = total
            binding.progress1.progress = rating1.toInt()
            binding.percent1.text = "${percent.format(0)}%"
        }
    }

    fun crearOpinion(view: View) {
        startActivity(Intent(this, MellaVioCreateReviewActivity::class.java))
    }
}
