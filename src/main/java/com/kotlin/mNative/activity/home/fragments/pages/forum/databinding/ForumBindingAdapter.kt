/*
 * Data binding adapters that style forum views from attribute values, mostly colour strings,
 * fonts, icon names and image addresses. Generated binding code calls each method when it sees
 * that method's attributes in a layout, and @JvmStatic exposes the methods as statics it can call.
 * Colour strings are converted through the getColor extension, icons go through setIconFont and
 * images are loaded with Glide. Many adapters do nothing on a null or empty value and leave the
 * view's current look in place, while setText and setImage hide the view with GONE.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont

object ForumBindingAdapter {

    /**
     * Shows the bar while value is true; otherwise it is GONE and takes up no layout space.
     */
    @JvmStatic
    @BindingAdapter("app:ForumSetProgressbar")
    fun setProgressBar(view: ProgressBar, value: Boolean) =
            view.setVisibility(if (value) View.VISIBLE else View.GONE)


    @JvmStatic
    @BindingAdapter("app:forumBackgroundView")
    fun setBackgroundBar(view: View, backgroundViewValue: String?) {
        // A value containing "#" or "rgb" is treated as a colour; anything else is an image
        // address whose loaded drawable becomes the background. For example, "#336699" becomes a
        // colour, while "bg.png" goes to Glide.
        if (!backgroundViewValue.isNullOrEmpty()) {
            if (backgroundViewValue.contains("#") || backgroundViewValue.contains("rgb"))
                view.setBackgroundColor(backgroundViewValue.getColor())
            else
                setImageUrlOnImageView(view, backgroundViewValue)

        }
    }

    @JvmStatic
    @BindingAdapter("app:forumEditTextStrokeColor", "app:forumEditTextBackgroundColor", "app:forumEditTextRadius")
    fun setBackgroundEditText(view: View, strokeColor: String?, bgColor: String?,
                              radius: Float = 10f) {

        view.background = getRectangularShapeWithStroke(radius, 3, strokeColor.getColor(), bgColor.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:forumETBackgroundView", "app:forumRadiusView")
    fun setBackgroundViewColor(view: View, backColor: String?, radius: Float=5f) {
        if (!backColor.isNullOrEmpty()) {
            // A stroke width and stroke colour of zero give a plain filled rounded rectangle, with
            // its radius taken from forumRadiusView.
            view.background = getRectangularShapeWithStroke(radius, 0, 0, backColor.getColor())

        }
    }

    /**
     * HTML is parsed in legacy mode, so tags such as <b> show as styling; text views get the
     * result as text and edit texts get it as hint.
     */
    @JvmStatic
    @BindingAdapter("app:forumCustomText")
    fun setText(view: View, text: String?) = if (!text.isNullOrEmpty()) {
        view.setVisibility(View.VISIBLE)
        when (view) {
            is AppCompatTextView -> view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
            is AppCompatEditText -> view.hint = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        }
        // Ending the branch with Unit keeps the non-exhaustive when above a statement instead of
        // the block's value, and both branches then yield Unit.
        Unit
    } else view.setVisibility(View.GONE)

    /**
     * The first matching state spec wins: the negated attribute matches unchecked boxes, which get
     * backgroundColor, and checked boxes get activeColor.
     */
    @JvmStatic
    @BindingAdapter("app:forumCCheckBoxActiveColor", "app:forumCheckBoxBackGroundColor")
    fun setCheckBoxBackgroundOnView(checkBox: CheckBox, activeColor: String?,
                                    backgroundColor: String?) = checkBox.setButtonTintList(ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
            intArrayOf(backgroundColor.getColor(), activeColor.getColor())))

    /**
     * Applies only when an icon name is given; the textSize property is in scaled pixels, so 24
     * means 24sp.
     */
    @JvmStatic
    @BindingAdapter("app:forumIconTextName", "app:forumIconTextColor", "app:forumIconTextSize")
    fun setText(textView: TextView, iconName: String?, iconColor: String?,
                iconSize: Float = 24f) {
        if (!iconName.isNullOrEmpty()) {
            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
            textView.gravity = Gravity.CENTER
            textView.textSize = iconSize
        }

    }

    /**
     * Puts the icon on a white rounded background built from 40dp converted to pixels; the text
     * colour is left unchanged.
     */
    @JvmStatic
    @BindingAdapter("app:forumIconTextNameCircle", "app:forumIconTextSizeCircle")
    fun setTextFont(textView: TextView, iconName: String?, iconSize: Float = 24f) {
        if (!iconName.isNullOrEmpty()) {
            textView.background = getRoundedShape(40.dpToPx(),
                    "#ffffff".getColor(), "#ffffff".getColor())
            textView.setIconFont(iconName)
            textView.gravity = Gravity.CENTER
            textView.textSize = iconSize
        }

    }

    /**
     * Needs both an icon name and a background colour; the background has square corners and no
     * stroke.
     */
    @JvmStatic
    @BindingAdapter("app:forumWithIconTextName", "app:forumWithIconTextColor", "app:forumWithIconTextSize", "app:forumWithIconBackColor")
    fun setTextWithBacground(textView: TextView, iconName: String?, iconColor: String?,
                             iconSize: Float, backColor: String?) {
        if (!iconName.isNullOrEmpty() && !backColor.isNullOrEmpty()) {
            textView.background = getRectangularShapeWithStroke(0f, 0, 0, backColor.getColor())
            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
            textView.gravity = Gravity.CENTER
            textView.textSize = iconSize
        }

    }

    /**
     * Accepts any View, so the attribute can sit on views that are not text views, which it then
     * leaves unchanged.
     */
    @JvmStatic
    @BindingAdapter("app:forumsetTextColor")
    fun setTextIColor(view: View, textColor: String?) {
        if (!textColor.isNullOrEmpty()) {
            when (view) {
                is TextView ->
                    view.setTextColor(textColor.getColor())
                is EditText -> {
                    view.setHintTextColor(textColor.getColor())
                    view.setTextColor(textColor.getColor())
                }
            }

        }
    }

    /**
     * getFont delivers the typeface through a callback, and only text views apply it; the
     * callback's second argument is ignored.
     */
    @JvmStatic
    @BindingAdapter("app:forumsetFont")
    fun setTextFont(view: View, font: String?) {
        if (!font.isNullOrEmpty()) {
            view.context.getFont(font) { typeface, _ ->
                when (view) {
                    is TextView ->
                        view.setTypeface(typeface)
                    is EditText ->
                        view.setTypeface(typeface)
                }
            }
        }
    }

    /**
     * Circular images get Glide's circle crop. DiskCacheStrategy.RESOURCE caches the decoded,
     * transformed result, so a repeat load of the same address and crop can come from disk. An
     * empty address hides the view.
     */
    @JvmStatic
    @BindingAdapter("app:ForumImageUrl", "app:forumImageCircular")
    fun setImage(view: ImageView, imageUrl: String?, isImageCircular: Boolean) {
            if (!imageUrl.isNullOrEmpty()) {
                view.setVisibility(View.VISIBLE)
                if (isImageCircular) {
                    view.context?.run {
                        Glide.with(this)
                                .load(imageUrl)
                                .apply(RequestOptions.circleCropTransform())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(view)
                    }
                } else {
                    view.context?.run {
                        Glide.with(this)
                                .load(imageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(view)
                    }
                }
            } else {
                view.setVisibility(View.GONE)
            }
    }

    /**
     * A null value leaves visibility untouched instead of picking a default.
     */
    @JvmStatic
    @BindingAdapter("app:makeViewVisible")
    fun setViewVisibility(view: View, isViewVisible: Boolean?) {
        isViewVisible ?: return
        view.setVisibility(if (isViewVisible) View.VISIBLE else View.GONE)
    }

    /**
     * A CustomTarget is used because the image goes into the view's background, which lets any
     * View show a remote image, not only an ImageView. The drawable is applied once Glide finishes
     * loading.
     */
    private fun setImageUrlOnImageView(view: View, url: String?) {
        view.context?.apply {
            Glide.with(this).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(resource: Drawable,
                                                     transition: Transition<in Drawable>?) {
                            view.background = resource
                        }

                    })


        }
    }

    /**
     * Both colours are required; otherwise the button keeps its current tints.
     */
    @JvmStatic
    @BindingAdapter("app:forumFabBackgroundColor", "app:forumFabSrcColor")
    fun setFabColor(view: FloatingActionButton, forumFabBackgroundColor: String?, forumFabSrcColor: String?) {
        if (!forumFabBackgroundColor.isNullOrEmpty() && !forumFabSrcColor.isNullOrEmpty()) {
            view.backgroundTintList = ColorStateList.valueOf(forumFabBackgroundColor.getColor())
            view.imageTintList = ColorStateList.valueOf(forumFabSrcColor.getColor())
        }
    }

    /**
     * Takes colour ints that are already resolved; a null int sets a null tint list instead of
     * skipping the update.
     */
    @JvmStatic
    @BindingAdapter("app:fabBackgroundColor", "app:fabSrcColor")
    fun setFabColorInt(view: FloatingActionButton, forumFabBackgroundColor: Int?, forumFabSrcColor: Int?) {
        view.backgroundTintList = forumFabBackgroundColor?.run { ColorStateList.valueOf(this) }
        view.imageTintList = forumFabSrcColor?.run { ColorStateList.valueOf(this) }
    }

}
