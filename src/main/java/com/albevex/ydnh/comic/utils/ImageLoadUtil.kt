package com.albevex.ydnh.comic.utils

import android.widget.ImageView
import com.albevex.ydnh.R
import com.bumptech.glide.Glide

object ImageLoadUtil {

    /**
     * Loads the url into the view, showing the app icon while loading and on failure.
     */
    fun showImgWithDefault(imageView: ImageView, url: String) {
        Glide.with(imageView)
            .load(url)
            .placeholder(R.mipmap.ic_app)
            .error(R.mipmap.ic_app)
            .into(imageView)
    }
}
