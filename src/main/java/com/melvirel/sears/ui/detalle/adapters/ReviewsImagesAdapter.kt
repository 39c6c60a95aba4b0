package com.melvirel.sears.ui.detalle.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvirel.sears.databinding.WidgetDetalleProductoReviewsImagesBinding
import com.melvirel.sears.models.TiendasModel
import org.json.JSONArray

/**
 * Thumbnails of one review's photos. images and links are parallel: links holds {"link": full size
 * url} at the same index (app/gallery/ImageAdapter.java).
 */
class ReviewsImagesAdapter(
    private val context: Context,
    private val images: ArrayList<TiendasModel>,
    private val links: JSONArray
) : RecyclerView.Adapter<ReviewsImagesAdapter.ImageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(WidgetDetalleProductoReviewsImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        Glide.with(context).load(images[position].img).into(holder.binding.img)
    }

    override fun getItemCount(): Int = images.size

    class ImageHolder(val binding: WidgetDetalleProductoReviewsImagesBinding) : RecyclerView.ViewHolder(binding.root)
}
