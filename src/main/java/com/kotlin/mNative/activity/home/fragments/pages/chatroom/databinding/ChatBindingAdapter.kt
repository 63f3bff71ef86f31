/*
 * Supplies data binding adapters that style chat room views from string attribute values: progress
 * visibility, colored or image backgrounds, shaped backgrounds, profile images, text, text color,
 * text size and icon glyphs. Color strings go through getColor. A background string containing "#"
 * or "rgb" is a color, and any other non-empty string is an image URL loaded by Glide. Most
 * adapters return without touching the view when their value is null or empty, so the view keeps
 * its previous look.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont

object ChatBindingAdapter {
    @BindingAdapter("app:setChatProgressBar")
    @JvmStatic
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        // GONE also removes the bar from layout, so it takes no space when hidden.
        view.visibility = if (value) View.VISIBLE else View.GONE

    }

    @BindingAdapter("app:chatBackgroundView")
    @JvmStatic
    fun setBackgroundBar(view: View, backgroundViewValue: String?) {
        // A null or empty value leaves the current background unchanged.
        if (backgroundViewValue!=null && backgroundViewValue.isNotEmpty()){

        // The test looks anywhere in the string, so "#ff0000" and "rgb(0,0,0)" are colors, while
        // "bg.png" is treated as a URL.
        if (backgroundViewValue.contains("#") || backgroundViewValue.contains("rgb")){
            view.setBackgroundColor(
                getColor(
                    backgroundViewValue
                )
            )
        }else{
            // The view may be any View, not only an ImageView, so the image is applied as its
            // background.
            setImageUrlOnImageView(view, backgroundViewValue)

        }
        }
    }
    /**
     * With requireAll false, binding runs this when only the color is set and passes 0f for a
     * missing radius, giving square corners.
     */
    @BindingAdapter(value = ["app:chatBackgroundColor","app:chatroomBackgroundRadius"],requireAll = false)
    @JvmStatic
    fun setChatBackgroundColor(
        view: View,
        backgroundViewValue: String?,
        radius: Float = 0f,
    ) {
        if (backgroundViewValue!=null && backgroundViewValue.isNotEmpty()) {
            // The same parsed color is passed to both color parameters of getRectangularShape.
            view.background =getRectangularShape(radius,getColor(backgroundViewValue),getColor(backgroundViewValue))
        }
    }
    /**
     * With requireAll true, this runs only when all three attributes are set, so the 10f default
     * matters only to Kotlin callers.
     */
    @BindingAdapter(
        value = ["app:chatEditTextStrokeColor", "app:chatEditTextBackgroundColor","app:chatEditTextRadius"], requireAll = true
    )
    @JvmStatic
    fun setBackgroundEditText(view: View, strokeColor: String?, bgColor: String?, radius: Float = 10f) {
        // The stroke width is fixed at 3, and neither color is checked for null before getColor.
        view.background =
            getRectangularShapeWithStroke(radius,3,getColor(strokeColor), getColor(bgColor))


    }


    /**
     * Used only by setBackgroundBar for non-color values, and the image arrives after this
     * returns.
     */
    private fun setImageUrlOnImageView(view: View, url: String?) {
        // R.drawable.asset is shown while loading, and DiskCacheStrategy.RESOURCE caches only the
        // decoded result on disk, not the source data.
        Glide.with(view.context).load(url).placeholder(R.drawable.asset)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                    // The loaded image becomes the view's background.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.background = resource
                    }

                    // A cleared load swaps the loaded background for the placeholder.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        view.background = placeholder
                    }
                })

    }



    @BindingAdapter("app:chatroomUserImage")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, url: String?) {
        // Visibility is reset on every bind, so a view hidden elsewhere becomes visible again.
        imageView.visibility = View.VISIBLE
        // A null URL is replaced before loading, and circleCropTransform crops the image to a
        // circle.
        Glide.with(imageView.context).load(url ?: "").apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.asset).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
        // A white rounded shape with a large radius sits behind the circular image.
        imageView.background =  getRoundedShape(550f,getColor("#ffffff"), getColor("#ffffff"))


    }

    @BindingAdapter("app:chatroomText")
    @JvmStatic
    fun setCustomText(view: View, text: String?) {
        // Null or empty text leaves the view unchanged.
        text?.let {
            if (it.isNotEmpty()) {
                // An AppCompatTextView gets the string as its text and an AppCompatEditText gets
                // it as its hint, while other view types are ignored.
                if (view is AppCompatTextView)
                    view.text = text!!
                else
                    if (view is AppCompatEditText) {
                        view.hint = text!!
                    }

            }
        }


    }


    @BindingAdapter("app:chatroomTextColor")
    @JvmStatic
    fun setCustomTextColor(view: View, textColor: String?) {
        textColor?.let {
            if (it.isNotEmpty()) {
                if (view is AppCompatTextView)
                    view.setTextColor(getColor(textColor))
                else
                    if (view is AppCompatEditText) {
                        // An edit text gets the same color for both its hint and its typed text.
                        view.setHintTextColor(getColor(textColor))
                        view.setTextColor(getColor(textColor))
                    }

            }
        }


    }

    @BindingAdapter("app:customSize")
    @JvmStatic
    fun textSize(view: View, textSize: String?) {
        if (textSize != null && textSize.isNotEmpty()) {
            if (view is AppCompatEditText) {

                // "xlarge" is tested before "large" because it contains "large": "xlarge" gives 16
                // and "large" gives 13.5. Sizes are in sp, and a value matching no keyword leaves
                // the size unchanged.
                if (textSize.contains("small")) {
                    (view as AppCompatEditText).setTextSize(10F)
                } else if (textSize.contains("medium")) {
                    (view as AppCompatEditText).setTextSize(12F)
                } else if (textSize.contains("xlarge")) {
                    (view as AppCompatEditText).setTextSize(16F)
                } else if (textSize.contains("large")) {
                    (view as AppCompatEditText).setTextSize(13.5F)
                }
            } else if (view is AppCompatTextView) {
                // Text views use the same keyword-to-size mapping as edit texts.
                if (textSize.contains("small")) {
                    (view as AppCompatTextView).setTextSize(10F)
                } else if (textSize.contains("medium")) {
                    (view as AppCompatTextView).setTextSize(12F)
                } else if (textSize.contains("xlarge")) {
                    (view as AppCompatTextView).setTextSize(16F)
                } else if (textSize.contains("large")) {
                    (view as AppCompatTextView).setTextSize(13.5F)
                }
            }
        }
    }

    /**
     * Set icon with font family.
     */

    @BindingAdapter(
        value = ["app:chatroomIconTextName", "app:chatroomIconTextColor"], requireAll = true
    )
    @JvmStatic
    fun setText(textView: TextView, iconName: String?, iconColor: String?) {
        // Only the icon name is checked, so the color can still be null when passed to getColor.
        if (!iconName.isNullOrEmpty()) {
            textView.setIconFont(iconName)
            textView.setTextColor(getColor(iconColor))

            // Centering keeps the single glyph in the middle of the view.
            textView.gravity = Gravity.CENTER
        }
    }

}
