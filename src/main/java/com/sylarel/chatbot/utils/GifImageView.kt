/*
 * Loads the drawable resource through Glide as an animated GIF. It uses the application context,
 * so the request belongs to the app's lifecycle rather than to the screen that holds the view.
 */
package com.sylarel.chatbot.utils

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** An ImageView that plays an animated GIF drawable resource. */
class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setGifImageResource(@DrawableRes resId: Int) {
        Glide.with(context.applicationContext).asGif().load(resId).into(this)
    }
}
