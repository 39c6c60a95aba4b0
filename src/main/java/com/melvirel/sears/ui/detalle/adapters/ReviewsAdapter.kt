/*
 * Renders product reviews in a RecyclerView. Each row shows the reviewer's initial and name,
 * title, text, star score, date, vote counts and an optional horizontal strip of review images.
 * dataChange replaces the whole list and redraws every row. The mellaVio flag is fixed at
 * construction and switches rows to a slash-separated date and hides the verify label. Each
 * review's image JSON is turned into thumbnail models plus a parallel array of original-URL links
 * for ReviewsImagesAdapter.
 */
package com.melvirel.sears.ui.detalle.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvirel.sears.R
import com.melvirel.sears.models.OpinionesModel
import com.melvirel.sears.models.TiendasModel

import java.util.ArrayList
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ReviewsAdapter(
    private val context: Context,
    private var model: List<OpinionesModel>,
    private val mellaVio: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mView = LayoutInflater.from(parent.context).inflate(
            R.layout.widget_detalle_producto_review, parent, false
        )
        return reviewHolder(mView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder only ever builds reviewHolder.
        drawReview(holder as reviewHolder, position)
    }

    override fun getItemCount(): Int { return model.size }

    /**
     * Swaps the list reference and calls notifyDataSetChanged, so every visible row rebinds
     * without any item-level diff.
     */
    fun dataChange(list: List<OpinionesModel>) {
        model = list
        notifyDataSetChanged()
    }

    private fun drawReview(holder: reviewHolder, position: Int) {
        val user = model[position].user
        val title = model[position].title
        val content = model[position].content
        val score = model[position].score
        val fecha = model[position].date

        val votes_up = model[position].votesUp
        val votes_down = model[position].votesDown

        // Indexing with user[0] throws on an empty user name; the initial is uppercased further
        // down.
        val initial = user[0].toString()
        // txt_fecha shows only the text before the first "T"; when there is no "T", the whole
        // string is shown.
        val dateParts = fecha.split("T").toTypedArray()

        // mellaVio is fixed for the whole adapter, so recycled holders never need these
        // visibilities reset in the other branch.
        if (mellaVio) {
            holder.verify.visibility = View.GONE
            holder.fechaMellaVio.visibility = View.VISIBLE
            // This branch reads the date as packed digits: characters 0–3 are the year, 4–5 the
            // month and 6–7 the day, joined with slashes. A string shorter than eight characters
            // throws StringIndexOutOfBoundsException.
            val year: String = fecha.substring(0, 4)
            val month: String = fecha.substring(4, 6)
            val day: String = fecha.substring(6, 8)
            holder.fechaMellaVio.text = "$year/$month/$day"
        }

        holder.txt_letter.text = initial.uppercase(Locale.getDefault())
        holder.txt_name.text = user
        holder.txt_title.text = title
        holder.txt_desc.text = content
        holder.ratingBar.rating = score.toFloat()
        holder.txt_fecha.text = dateParts[0]

        holder.txt_up.text = votes_up.toString()
        holder.txt_down.text = votes_down.toString()

        // objReview carries the review id and its adapter position; the vote click handlers below
        // add last_value to this same object.
        val objReview = JSONObject()
        try {
            ({ objReview.put("id", model[position].reviewId) })()
            ({ objReview.put("position", position) })()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Each tap overwrites last_value with the current up-vote count, and a down tap writes the
        // down-vote count to the same key.
        holder.ly_up.setOnClickListener {
            try {
                objReview.put("last_value", model[position].votesUp)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        holder.ly_down.setOnClickListener {
            try {
                objReview.put("last_value", model[position].votesDown)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        val images = model[position].images
        // The else branch hides the strip so that a recycled holder does not keep showing the
        // previous review's images.
        if (images.length() > 0) {
            holder.recyclerView.visibility = View.VISIBLE
            try {
                setAdapterImages(holder, images)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            holder.recyclerView.visibility = View.GONE
        }
    }

    @Throws(JSONException::class)
    private fun setAdapterImages(holder: reviewHolder, images: JSONArray) {
        var id: Int
        val lista = ArrayList<TiendasModel>()
        val array = JSONArray()
        var mainUrl: String
        var url: String
        val length = images.length()
        // For each image, the thumbnail URL and id go into a TiendasModel, and original_url goes
        // into a {"link": …} object at the same index, so lista and array stay aligned. A missing
        // key makes getString or getInt throw, which abandons the whole strip.
        for (i in 0 until length) {
            val objLink = JSONObject()
            val jsonObject = images.getJSONObject(i)
            mainUrl = jsonObject.getString("original_url")
            id = jsonObject.getInt("id")
            url = jsonObject.getString("thumb_url")
            val listItem =
                TiendasModel(id, "", url, 0)
            objLink.put("link", mainUrl)
            array.put(objLink)
            lista.add(listItem)
        }
        // A new adapter is built on every bind and replaces whatever the recycled holder had
        // before.
        val adapter = ReviewsImagesAdapter(context, lista, array )
        holder.recyclerView.adapter = adapter
    }

    private inner class reviewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(
        itemView
    ) {
        var txt_letter: TextView
        var txt_name: TextView
        var txt_title: TextView
        var txt_desc: TextView
        var ratingBar: RatingBar
        var txt_fecha: TextView
        var txt_up: TextView
        var txt_down: TextView
        var recyclerView: RecyclerView
        var ly_up: LinearLayout
        var ly_down: LinearLayout

        var verify: TextView
        var fechaMellaVio: TextView

        init {
            txt_letter = itemView.findViewById(R.id.txt_letter)
            txt_name = itemView.findViewById(R.id.txt_name)
            txt_title = itemView.findViewById(R.id.txt_title)
            txt_desc = itemView.findViewById(R.id.txt_desc)
            ratingBar = itemView.findViewById(R.id.ratingBar)
            txt_fecha = itemView.findViewById(R.id.txt_fecha)
            txt_up = itemView.findViewById(R.id.txt_up)
            txt_down = itemView.findViewById(R.id.txt_down)
            recyclerView = itemView.findViewById(R.id.recyclerView)
            ly_up = itemView.findViewById(R.id.ly_up)
            ly_down = itemView.findViewById(R.id.ly_down)
            // The holder's image strip gets a horizontal, non-reversed layout manager once, at
            // creation.
            val manager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.layoutManager = (manager)
            verify = itemView.findViewById(R.id.verify)
            fechaMellaVio = itemView.findViewById(R.id.txt_fecha_mesa_regalos)
        }
    }
}
