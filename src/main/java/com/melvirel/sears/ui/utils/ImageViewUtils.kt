/*
 * Adds an ImageView extension that loads a URL with Glide. It shows the notification icon on
 * failure, lets Glide choose disk caching, and cross-fades the image in over 100 ms.
 */
package com.melvirel.sears.ui.utils

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.melvirel.sears.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

// ext
fun ImageView.loadImageFromURL(url: String) {
    Glide.with(this.context)
        .load(url)
        .error(ContextCompat.getDrawable(context, R.drawable.ic_notification))
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .transition(DrawableTransitionOptions.withCrossFade(100))
        .into(this)
}
