package com.brivenia.core.extensions

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LayoutAnimationController
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * Runs [action] on a click, but ignores clicks that come within [debounceTime] ms of the last
 * accepted one, so a double tap acts once.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < debounceTime) return
            lastClickTime = now
            action(v)
        }
    })
}

/** The same, with the interval named as some callers name it. */
@JvmName("clickWithDebounceDuration")
fun View.clickWithDebounce(duration: Number, action: (View) -> Unit) = clickWithDebounce(duration.toLong(), action)

@JvmName("clickWithDebounceDelay")
fun View.clickWithDebounce(delayInMilliSeconds: Long?, action: (View) -> Unit) =
    clickWithDebounce(delayInMilliSeconds ?: 600L, action)

@JvmName("clickWithDebounceMillis")
fun View.clickWithDebounce(debounceMillis: Number?, action: (View) -> Unit) =
    clickWithDebounce(debounceMillis?.toLong() ?: 600L, action)

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.hideKeyboard() = hideSoftKeyboard()

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

val ViewGroup.inflater: LayoutInflater
    @JvmName("layoutInflater")
    get() = LayoutInflater.from(context)

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachRoot)

fun <T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, attachToRoot)

/** Turns the view round so that arrows point the other way under a right-to-left locale. */
fun View.mirrorView() {
    rotationY = if (isRTLLocale()) 180f else 0f
}

/** Sets the given margins in px; a null margin is kept. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin,
    )
    layoutParams = params
}

/** "left"/"start", "right"/"end", "center"/"centre" or "justify" (start) as text gravity. */
fun TextView.setAlignment(alignment: String?) {
    gravity = when (alignment?.lowercase()) {
        "left", "start" -> Gravity.START or Gravity.CENTER_VERTICAL
        "right", "end" -> Gravity.END or Gravity.CENTER_VERTICAL
        "center", "centre" -> Gravity.CENTER
        else -> gravity
    }
    textAlignment = when (alignment?.lowercase()) {
        "left", "start", "justify" -> View.TEXT_ALIGNMENT_VIEW_START
        "right", "end" -> View.TEXT_ALIGNMENT_VIEW_END
        "center", "centre" -> View.TEXT_ALIGNMENT_CENTER
        else -> textAlignment
    }
}

/** The header bar text size, in sp. */
fun TextView.applyToolBarTextSize(size: Any?) {
    val textSize = size.getFloatValue(0f)
    if (textSize > 0f) setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
}

fun applyToolBarTextSize(textView: TextView?, size: Any?) = textView?.applyToolBarTextSize(size)

/** The icon font a name belongs to, by its prefix. */
private fun Context.iconTypeface(name: String): Typeface? {
    val asset = when {
        name.contains("iconz") -> "glyphicons-regular.ttf"
        name.startsWith("icon") -> "fontello.ttf"
        name.contains("appyicon") -> "customappyicon.ttf"
        name.contains("appyslim") -> "appyslim.ttf"
        else -> return null
    }
    return try {
        Typeface.createFromAsset(assets, asset)
    } catch (e: Exception) {
        null
    }
}

/** Shows the glyph of an icon-font name such as "iconz-chat" in the text view. */
fun TextView.setIconFont(iconName: String?) {
    val name = iconName?.trim().orEmpty()
    if (name.isEmpty()) {
        text = ""
        return
    }
    context.iconTypeface(name)?.let { typeface = it }
    text = context.getIconName(name)
}

/** The "nothing found" icon. */
fun TextView.error404() = setIconFont("appyicon-no-data")

/** The "nothing found" picture [iconRes], tinted [color], above the (emptied) text. */
fun TextView.error404(iconRes: Int, color: Int) {
    text = ""
    val icon = androidx.core.content.ContextCompat.getDrawable(context, iconRes)?.mutate()?.apply { setTint(color) }
    setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
}

/** The locked-content icon. */
fun TextView.errorLock() = setIconFont("iconz-lock")

/**
 * Applies a loaded font: Google fonts ([applyBold]) get the bold or italic of [fontStyle] made by
 * the framework; asset fonts already carry their style.
 */
fun TextView.handleAssetOrGoogleFontStyle(
    typeface: Typeface?,
    fontStyle: String?,
    includeFontPadding: Boolean,
    applyBold: Boolean,
) {
    val style = when {
        !applyBold -> Typeface.NORMAL
        fontStyle?.contains("bold", true) == true && fontStyle.contains("italic", true) -> Typeface.BOLD_ITALIC
        fontStyle?.contains("bold", true) == true -> Typeface.BOLD
        fontStyle?.contains("italic", true) == true -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
    setTypeface(typeface, style)
    this.includeFontPadding = includeFontPadding
}

/** Loads [fontName] (see [getFont]) into the view. */
fun TextView.setFont(view: TextView, fontName: String?) {
    view.context.getFont(fontName.orEmpty()) { typeface, _ -> view.typeface = typeface }
}

/** Calls [callback] with the new text after each edit. */
fun EditText.onChange(callback: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            callback(s?.toString().orEmpty())
        }
    })
}

/**
 * The list animates its rows in: "fade" fades, "zoom" grows them, anything else slides them in
 * from [slideFrom] of their width. Null or "none" keeps rows still.
 */
fun RecyclerView.applyLayoutAnimation(animationType: String?, slideFrom: Float = 1f) {
    val animation: Animation = when (animationType?.lowercase()) {
        null, "", "none", "0" -> {
            layoutAnimation = null
            return
        }
        "fade", "fadein", "fade_in" -> AlphaAnimation(0f, 1f)
        "zoom", "zoomin", "zoom_in", "scale" -> ScaleAnimation(
            0.5f, 1f, 0.5f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
        )
        else -> AnimationSet(true).apply {
            addAnimation(
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, slideFrom, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                )
            )
            addAnimation(AlphaAnimation(0f, 1f))
        }
    }
    animation.duration = 400
    layoutAnimation = LayoutAnimationController(animation, 0.15f)
    scheduleLayoutAnimation()
}

fun FragmentTransaction.withSlideAnimation(): FragmentTransaction =
    setCustomAnimations(R.anim.core_slide_in_right, R.anim.core_slide_out_left, R.anim.old_slide_in_left, R.anim.old_slide_out_right)

fun FragmentTransaction.withSlideFromBottomAnimation(): FragmentTransaction =
    setCustomAnimations(R.anim.bt_slide_in_up, 0, 0, R.anim.bt_slide_out_down)

/** Slides the view down out of sight. */
fun View.slideUpToDown() {
    if (visibility != View.VISIBLE) return
    startAnimation(TranslateAnimation(0f, 0f, 0f, height.toFloat()).apply { duration = 300 })
    visibility = View.GONE
}

/** Slides the view up into sight. */
fun View.slideDownToUp() {
    if (visibility == View.VISIBLE) return
    visibility = View.VISIBLE
    startAnimation(TranslateAnimation(0f, 0f, height.toFloat(), 0f).apply { duration = 300 })
}

/** Loads [url] with corners of [radius] px. */
fun ImageView.setImageUrl(url: String?, radius: Int) {
    val options = if (radius > 0) RequestOptions().transform(RoundedCorners(radius)) else RequestOptions()
    Glide.with(context).load(url).apply(options).into(this)
}

fun ImageView.setImageUrlForQuiz(url: String?, radius: Int) = setImageUrl(url, radius)

/** Loads [url] with rounded corners; [placeHolder] shows while loading and when it fails. */
fun ImageView.setDefaultImage(url: String?, placeHolder: Drawable?, radius: Int = 0) {
    var options = RequestOptions().placeholder(placeHolder).error(placeHolder)
    if (radius > 0) options = options.transform(RoundedCorners(radius))
    Glide.with(context).load(url?.takeIf { it.isNotEmpty() }).apply(options).into(this)
}

fun ImageView.setRoundCornerImage(url: String?, placeHolder: Drawable?, radius: Int) = setDefaultImage(url, placeHolder, radius)

fun ImageView.setImageWithDefault(url: String?, placeHolder: Drawable?) = setDefaultImage(url, placeHolder, 0)

fun ImageView.setDefaultImageCircle(url: String?, placeHolder: Drawable?) {
    Glide.with(context).load(url?.takeIf { it.isNotEmpty() })
        .apply(RequestOptions().placeholder(placeHolder).error(placeHolder).transform(CircleCrop()))
        .into(this)
}

fun ImageView.setImageCircle(url: String?) {
    Glide.with(context).load(url).apply(RequestOptions().transform(CircleCrop())).into(this)
}

fun ImageView.setDefaultImageIcon(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.loadImageUri(file: File?) {
    Glide.with(context).load(file?.let { Uri.fromFile(it) }).apply(RequestOptions().transform(CircleCrop())).into(this)
}

/** The same for a picture already given as a Uri. */
fun ImageView.loadImageUri(uri: Uri?) {
    Glide.with(context).load(uri).apply(RequestOptions().transform(CircleCrop())).into(this)
}

/**
 * True when the list's content is taller than the list itself, so it can scroll up or down.
 * Pages use it after a layout pass to decide whether the toolbar collapses.
 */
fun RecyclerView.isScrollable(): Boolean {
    return canScrollVertically(1) || canScrollVertically(-1)
}

/** Turns the view round its vertical axis when mirror is true, so arrows point the other way. */
fun android.view.View.mirrorView(mirror: Boolean) {
    rotationY = if (mirror) 180f else 0f
}
