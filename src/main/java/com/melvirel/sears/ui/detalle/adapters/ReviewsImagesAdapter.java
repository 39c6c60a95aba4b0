/*
 * Shows a review's images in a RecyclerView, one row per TiendasModel, loading each image URL with
 * Glide. Every row's container gets an ImageClickListener that passes imageData and the 1-based
 * position to callback, which is the context itself cast to OnImageClickListener. The position
 * sent with imageData is an index into images, so the two match only when they list the images in
 * the same order.
 */
package com.melvirel.sears.ui.detalle.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvirel.sears.R;
import com.melvirel.sears.models.TiendasModel;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReviewsImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OnImageClickListener callback;
    public final ArrayList<TiendasModel> images;
    public final Context context;
    /**
     * Sent whole to the callback on every tap, while the rows themselves read only images.
     */
    public final JSONArray imageData;

    public ReviewsImagesAdapter(Context context, ArrayList<TiendasModel> images, JSONArray imageData){
        super();
        this.context = context;
        this.images = images;
        this.imageData = imageData;
        // The context must implement OnImageClickListener, or this cast throws ClassCastException
        // when the adapter is created.
        callback = (OnImageClickListener)context;
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imgViewHolder = (ImageViewHolder) holder;
        String imageUrl = images.get(position).getImg();
        Glide.with(context).load(imageUrl).into(imgViewHolder.imageView);
        // A new listener is made at each bind, so a reused holder reports the position of its
        // current item.
        imgViewHolder.container.setOnClickListener(new ImageClickListener(this,position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_detalle_producto_reviews_images,
                parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        // The container, not the image view, receives the click listener.
        holder.container = (LinearLayout) view.findViewById(R.id.linear_layout);
        holder.imageView = (ImageView) view.findViewById(R.id.img);
        return holder;
    }

    /**
     * The callback gets the review's images ("images", each {"link": original URL}) and the tapped
     * one's 1-based "position".
     */
    public interface OnImageClickListener {
        void onImageClicked(JSONObject obj);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        public ImageViewHolder() {
            // Always fails with a NullPointerException: a holder needs an item view
            super(Objects.requireNonNull((View) null));
        }
    }
}
