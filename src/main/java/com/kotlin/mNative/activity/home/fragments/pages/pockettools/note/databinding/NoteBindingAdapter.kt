/*
 * Data-binding adapters for the note screen turn string attributes from layouts into view styling:
 * color strings, font names, size keywords and image URLs. Color strings are parsed by getColor,
 * and background values that are not colors are loaded by Glide and set as the view's background.
 * The text and icon adapters set GONE when their inputs are null or empty, so a layout can hide
 * these views by data alone. Fonts arrive through a getFont callback, so the typeface is set
 * whenever that callback runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRoundedShape

object NoteBindingAdapter {

    @BindingAdapter(value = ["app:backgroundView_note"])
    @JvmStatic
    fun View.setBackgroundBar(backgroundViewValue: String) {
        // Any value containing "#" or "rgb" is parsed as a color; anything else, such as an image
        // address, is loaded as an image.
        if (backgroundViewValue.contains("#") || backgroundViewValue.contains("rgb")) {
            this.setBackgroundColor(backgroundViewValue.getColor())
        } else
            this.setImageUrlOnImageView(backgroundViewValue)

    }

    @BindingAdapter(value = ["app:custom_text_note"],requireAll = false)
    @JvmStatic
    fun TextView.setTextDetailsOnTextView(text: String?) {
        if (!text.isNullOrEmpty()) {
            this.text = text
            this.visibility = View.VISIBLE

        } else {
            this.visibility = View.GONE
        }
    }


    @BindingAdapter(value = ["app:custom_edittext_hint_color_note", "app:edittext_text_color_note"],requireAll = true)
    @JvmStatic
    fun EditText.setEditTextColors(hintColor: String?, textColor: String?) {
        // Both colors must be present: if either is null or empty, neither the text color nor the
        // hint color changes and the EditText keeps its current colors.
        if (!hintColor.isNullOrEmpty() && !textColor.isNullOrEmpty()) {
            this.setTextColor(textColor.getColor())
            this.setHintTextColor(hintColor.getColor())
        }
    }

    @BindingAdapter(value = ["app:custom_text_color_note"])
    @JvmStatic
    fun TextView.setTextColorNote(textColor: String) {
        this.setTextColor(textColor.getColor())
    }

    @BindingAdapter(value = ["app:custom_view_color_note"])
    @JvmStatic
    fun View.setViewColorNote(textColor: String?) {
        if (!textColor.isNullOrEmpty()) {
            this.setBackgroundColor(textColor.getColor())
        }
    }

    @BindingAdapter(
            value = ["app:custom_icon_typeface_name_note", "app:custom_icon_typeface_backcolor_note", "app:custom_icon_typeface_color_note"],
            requireAll = true
    )
    @JvmStatic
    fun TextView.setTextFontIcon(iconName: String?, iconColor: String?, filledColor: String?) {
        // Any missing input hides the view; otherwise it is drawn as a fixed "+" glyph centered on
        // a rounded shape filled with filledColor, with iconColor used for the glyph.
        if (iconName.isNullOrEmpty() || iconColor.isNullOrEmpty() || filledColor.isNullOrEmpty()) {
            this.visibility = View.GONE
        } else {
            val color = filledColor.getColor()
            this.background = getRoundedShape(30f, color, color)
            this.typeface = Typeface.SERIF ?: Typeface.DEFAULT
            this.text = "+"
            this.setTextColor(iconColor.getColor())
            this.gravity = Gravity.CENTER
            this.textSize = 32f

        }
    }

    @BindingAdapter(value = ["app:font_textview_note", "app:is_text_bold"])
    @JvmStatic
    fun TextView.setFontTextView(value: String, isTextBold: Boolean) {
        // The second callback argument is ignored; only the loaded typeface is used, with bold
        // applied on top when isTextBold is true.
        context.getFont(value) { font, _ ->
            if (isTextBold)
                this.setTypeface(font, android.graphics.Typeface.BOLD)
            else
                this.typeface = font
        }
    }


    @BindingAdapter(value = ["app:font_edittext_note"])
    @JvmStatic
    fun EditText.setFontEdittext(value: String) {
        context.getFont(value) { font, _ ->
            this.typeface = font
        }
    }


    @BindingAdapter(value = ["app:customSize_note"], requireAll = true)
    @JvmStatic
    fun TextView.textSizeNote(textSize: String) {
        // Branch order matters because "xlarge" also contains "large": "xlarge" must match 16f
        // before the 13.5f branch is reached. A value matching no keyword leaves the size
        // unchanged, and setting textSize with a float uses sp units.
        when {
            textSize.contains("small") -> this.textSize = 10f
            textSize.contains("medium") -> this.textSize = 12f
            textSize.contains("xlarge") -> this.textSize = 16f
            textSize.contains("large") -> this.textSize = 13.5f
        }
    }

    @BindingAdapter(value = ["app:customEditTextSize_note"], requireAll = true)
    @JvmStatic
    fun EditText.editTextextSizeNote(textSize: String) {
        // Same keyword order and fallback as textSizeNote, so "xlarge" gives 16f and an unknown
        // value keeps the current size.
        when {
            textSize.contains("small") -> this.textSize = 10f
            textSize.contains("medium") -> this.textSize = 12f
            textSize.contains("xlarge") -> this.textSize = 16f
            textSize.contains("large") -> this.textSize = 13.5f
        }
    }


    /**
     * A CustomTarget is used instead of an ImageView target, so any View can show the image as its
     * background; RESOURCE caches the decoded image on disk.
     */
    private fun View.setImageUrlOnImageView(url: String) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Drawable>() {
                    // Loaded image becomes the view's background
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        this@setImageUrlOnImageView.background = resource
                    }

                    // When Glide clears the request, the placeholder, which may be null, replaces
                    // the background so the released drawable is no longer displayed.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        this@setImageUrlOnImageView.background = placeholder
                    }
                })
    }
}
