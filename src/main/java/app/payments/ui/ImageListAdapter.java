/*
 * A RecyclerView adapter that shows images in cards, each loaded by Glide from the item's image
 * URL. onCreateViewHolder inflates the card and builds its binding. onBindViewHolder loads the
 * image and attaches a click listener that carries the item and this adapter. The images list is
 * public and mutable, so callers that change it must notify the adapter themselves.
 */
package app.payments.ui;

import app.binding.LinearCardBinding;
import app.ui.listeners.DispatchLambda;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ImageClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import layouts.LayoutInflaterHelper;

import scan.ScanResultProvider;

import androidx.viewbinding.ViewBindings;

public final class ImageListAdapter extends RecyclerView.Adapter {

    public final DispatchLambda presenter;

    public ArrayList<ScanResultProvider> images;

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final LinearCardBinding binding;

        public final Context context;

        /**
         * Keeps the parent's context so that binding can start Glide loads from it.
         */
        public ImageViewHolder(LinearCardBinding linearCardBinding, Context context) {
            super(((CardView)linearCardBinding.root));
            this.binding = linearCardBinding;
            this.context = context;
        }
    }

    public ImageListAdapter(DispatchLambda presenter) {
        super();
        this.presenter = presenter;
        ArrayList<ScanResultProvider> list = new ArrayList<>();
        this.images = list;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final int getItemCount() {
        return this.images.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder)holder;
        // An empty list skips binding; otherwise position must be in range of images.
        if(!this.images.isEmpty()) {
            Context context = imageViewHolder.context;
            Object element = this.images.get(position);
            Intrinsics.checkNotNullExpressionValue(element, "get(...)");
            ScanResultProvider image = (ScanResultProvider)element;
            // Glide ties the request to the context's lifecycle and loads asynchronously.
            // Rebinding a recycled holder replaces the request on the same ImageView.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(image.getImageUrl());
            LinearCardBinding binding = imageViewHolder.binding;
            requestBuilder.into(((ImageView)binding.imageView));
            // A fresh listener is created on each bind and carries the image shown now, so a
            // recycled view does not report its earlier item.
            ImageClickListener clickListener = new ImageClickListener(2, image, ImageListAdapter.this);
            ((ImageView)binding.imageView).setOnClickListener(clickListener);
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated without attaching it to parent, because RecyclerView attaches item
        // views itself.
        View view = LayoutInflaterHelper.inflate(parent, "parent", 0x7F0D0167, parent, false);
        // The binding needs this image child. If the layout lacks it, the NullPointerException
        // below names the missing resource.
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 0x7F0A02B4);
        if(imageView != null) {
            LinearCardBinding linearCardBinding = new LinearCardBinding(((CardView)view), imageView, 1);
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            return new ImageViewHolder(linearCardBinding, context);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(0x7F0A02B4));
    }
}
