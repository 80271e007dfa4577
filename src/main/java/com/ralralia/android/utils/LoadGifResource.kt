package com.ralralia.android.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** An image view that plays an animated GIF resource. */
class LoadGifResource @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setGifImageResource(resId: Int) {
        // Glide binds the request to this view; loading again replaces the earlier request.
        Glide.with(this).asGif().load(resId).into(this)
    }
}
