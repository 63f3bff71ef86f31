/*
 * Data-binding adapters take loosely typed manifest values and write them straight onto views,
 * with no state kept between calls. Values arrive as Any? and pass through asFloat, asInt and
 * asBoolean first, so a number bound as a string still applies. Size keys go through sizeOf and
 * one of the per-kind sp arrays. Shaped backgrounds are built by roundedDrawable; several
 * setRoundCornerBorder overloads convert their arguments and call the annotated one. Images load
 * through Glide in setImageFromUrlOrDrawable and through Coil in setBackgroundImage.
 */
package com.brivenia.core.bindingadapter

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.ai.core.customviews.iconview.CoreAIIconView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.ui.glide.CoreBlurTransformation
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import com.brivenia.core.views.CoreIconView
import com.google.android.material.textfield.TextInputLayout
import com.ogaclejapan.smarttablayout.SmartTabLayout

/**
 * The data-binding adapters of the core layer: manifest style values (colour ints, font names,
 * size keys such as "mediumContent", icon codes, image URLs) applied to views. Sizes are keys:
 * small / medium / large / xlarge, each with its own sp value per kind of text, times a factor.
 * Parameters that the bindings hand in several boxed types are Any? and read by value.
 */
object CoreBindingAdapter {

    /**
     * Serves both as the default corner radius in dp and as a multiplier on radius values: a
     * radius of 2 passed to setImageFromUrlOrDrawable becomes 10dp.
     */
    private const val DEFAULT_CORNER_DP = 5f

    /**
     * Converts dp to pixels with the device density: 5dp at density 2.0 is 10px.
     */
    private fun View.dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    /**
     * Numbers and numeric strings become Float; "abc", booleans and null give null, so callers
     * fall back to their own defaults.
     */
    private fun Any?.asFloat(): Float? = when (this) {
        is Number -> toFloat()
        is String -> toFloatOrNull()
        else -> null
    }

    /**
     * A Float is truncated, so 2.7 becomes 2, but the string "2.7" gives null because toIntOrNull
     * rejects decimals.
     */
    private fun Any?.asInt(): Int? = when (this) {
        is Number -> toInt()
        is String -> toIntOrNull()
        else -> null
    }

    /**
     * toBooleanStrictOrNull accepts only "true" and "false" in exactly that case, so "True" gives
     * null.
     */
    private fun Any?.asBoolean(): Boolean? = when (this) {
        is Boolean -> this
        is String -> toBooleanStrictOrNull()
        else -> null
    }

    /**
     * Replaces the colour's own alpha rather than multiplying it; a null alpha returns the colour
     * untouched.
     */
    private fun Int.withAlpha(alpha: Float?): Int {
        if (alpha == null) return this
        // The alpha is clamped to 0..1 and truncated: 0.5 gives 127 and 1.4 gives 255.
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        return Color.argb(a, Color.red(this), Color.green(this), Color.blue(this))
    }

    /** sp of a size key of a kind: [small, medium, large, xlarge]. */
    private fun sizeOf(size: String?, scale: FloatArray): Float {
        // A null key becomes "", which matches no prefix and no number, so it resolves to medium.
        val key = size?.lowercase().orEmpty()
        return when {
            // Keys are matched by prefix, so "largeHeading" picks scale[2]. "mediumContent"
            // matches no prefix, is not a number and falls through to scale[1]. A bare number such
            // as "15" is used as the sp value itself.
            key.startsWith("xlarge") -> scale[3]
            key.startsWith("large") -> scale[2]
            key.startsWith("small") -> scale[0]
            else -> key.toFloatOrNull() ?: scale[1]
        }
    }

    /**
     * Each array is ordered small, medium, large, xlarge in sp; for example "largeContent" gives
     * 16sp.
     */
    private val CONTENT = floatArrayOf(12f, 14f, 16f, 18f)
    private val HEADING = floatArrayOf(16f, 18f, 20f, 24f)
    private val SUB_HEADING = floatArrayOf(14f, 16f, 18f, 20f)
    private val NAV = floatArrayOf(12f, 14f, 16f, 18f)
    private val LABEL = floatArrayOf(11f, 13f, 15f, 17f)
    /**
     * Icon glyphs use this array both in CoreIconView and in plain text views that show an icon
     * font.
     */
    private val ICON = floatArrayOf(16f, 20f, 24f, 30f)

    private fun applyTextSize(view: View, size: String?, factor: Float?, scale: FloatArray) {
        // Trace: "largeHeading" with factor 1.5 on HEADING gives 20 * 1.5 = 30sp; a null factor
        // counts as 1.
        val sp = sizeOf(size, scale) * (factor ?: 1f)
        // Views that are neither a TextView nor a TextInputLayout are left unchanged.
        when (view) {
            is TextView -> view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
            is TextInputLayout -> view.editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        }
    }

    /**
     * A TextInputLayout contributes its inner edit text, or nothing while it has none, so the
     * callers' loops simply do nothing.
     */
    private fun textViewsOf(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is TextInputLayout -> listOfNotNull(view.editText)
        else -> emptyList()
    }

    /**
     * Shared background builder: a null background colour becomes transparent, and a border is
     * drawn only with a colour and a width above 0.
     */
    private fun roundedDrawable(
        bgColor: Int?, borderColor: Int?, borderWidthPx: Int, radii: FloatArray?, radius: Float,
        isCircle: Boolean = false, isDash: Boolean = false, view: View? = null
    ): GradientDrawable = GradientDrawable().apply {
        shape = if (isCircle) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        setColor(bgColor ?: Color.TRANSPARENT)
        if (borderColor != null && borderWidthPx > 0) {
            // A dashed border needs the view for dp conversion (6dp dashes, 4dp gaps); without the
            // view the border is solid.
            if (isDash && view != null) setStroke(borderWidthPx, borderColor, view.dp(6f), view.dp(4f))
            else setStroke(borderWidthPx, borderColor)
        }
        if (!isCircle) {
            // An oval ignores corners. Otherwise a radii array takes priority over the single
            // radius, and its eight values run in pairs: top-left, top-right, bottom-right,
            // bottom-left.
            if (radii != null) cornerRadii = radii else cornerRadius = radius
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreFont", "coreFontStyle", "coreDefaultAssetsFont"], requireAll = false)
    fun setCoreFont(view: View, fontName: String?, style: Any? = null, defaultAssetsFont: Any? = null) {
        // toString() lets a style bound as any type be read as text.
        val fontStyle = style?.toString()
        // Three cases per text view: no font name keeps the current typeface and applies only the
        // style; an explicit false for defaultAssetsFont uses a system family; otherwise getFont
        // resolves the name, and an asset typeface is set without forcing a style.
        textViewsOf(view).forEach { textView ->
            when {
                fontName.isNullOrBlank() -> applyStyle(textView, textView.typeface, fontStyle)
                // Not an app font: the system family of that name.
                defaultAssetsFont.asBoolean() == false ->
                    applyStyle(textView, Typeface.create(fontName, Typeface.NORMAL), fontStyle)
                else -> textView.context.getFont(fontName, fontStyle) { typeface, fromAssets ->
                    if (fromAssets) textView.typeface = typeface else applyStyle(textView, typeface, fontStyle)
                }
            }
        }
    }

    private fun applyStyle(textView: TextView, typeface: Typeface?, fontStyle: String?) {
        val style = when {
            // The combined check comes first; otherwise "Bold Italic" would stop at BOLD. The
            // matching is case-insensitive and by substring, so "semibold" also gives BOLD.
            fontStyle?.contains("bold", true) == true && fontStyle.contains("italic", true) -> Typeface.BOLD_ITALIC
            fontStyle?.contains("bold", true) == true -> Typeface.BOLD
            fontStyle?.contains("italic", true) == true -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        // The style is applied on top of the given typeface; with a null typeface, Android takes
        // the default family in that style.
        textView.setTypeface(typeface, style)
    }

    /** Text colour (with alpha), and link colour for links in the text. */
    @JvmStatic
    @BindingAdapter(value = ["coreTextColor", "coreTextAlpha", "coreTextColorType", "coreLinkColor"], requireAll = false)
    fun setTextColor(view: View, color: Int?, alpha: Any? = null, colorType: Any? = null, linkColor: Any? = null) {
        textViewsOf(view).forEach { textView ->
            color?.let { textView.setTextColor(it.withAlpha(alpha.asFloat())) }
            // The link colour can be an Int or a numeric string; text such as "#ff0000" gives null
            // and is ignored.
            linkColor.asInt()?.let { textView.setLinkTextColor(it) }
        }
    }

    /**
     * Content and heading factors are read through asFloat, so strings work; the sub-heading, nav
     * and label adapters take the factor only as a Float.
     */
    @JvmStatic
    @BindingAdapter(value = ["coreContentTextSize", "coreContentTextFactor"], requireAll = false)
    fun setCoreContentTextSize(view: View, size: String?, factor: Any? = null) = applyTextSize(view, size, factor.asFloat(), CONTENT)

    @JvmStatic
    @BindingAdapter(value = ["coreHeadingTextSize", "coreHeadingTextFactor"], requireAll = false)
    fun setHeadingTextSize(view: View, size: String?, factor: Any? = null) = applyTextSize(view, size, factor.asFloat(), HEADING)

    @JvmStatic
    @BindingAdapter(value = ["coreSubHeadingTextSize", "coreSubHeadingTextFactor"], requireAll = false)
    fun setSubHeadingTextSize(view: View, size: String?, factor: Float? = null) = applyTextSize(view, size, factor, SUB_HEADING)

    @JvmStatic
    @BindingAdapter(value = ["coreNavTextSize", "coreNavTextFactor"], requireAll = false)
    fun setCoreNavTextSize(view: View, size: String?, factor: Float? = null) = applyTextSize(view, size, factor, NAV)

    @JvmStatic
    @BindingAdapter(value = ["coreLabelTextSize", "coreLabelTextFactor"], requireAll = false)
    fun setLabelTextSize(view: View, size: String?, factor: Float? = null) = applyTextSize(view, size, factor, LABEL)

    /**
     * An icon-font glyph or image URL in a CoreIconView: size key (times factor) sets the glyph
     * size, tintColor its colour (alpha applied), a circular icon gets a round tinted background;
     * placeHolderIcon shows when icon is empty.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["coreIcon", "coreIconSize", "coreIconFactor", "coreIconTint", "coreIconAlpha", "coreIconCircular",
            "coreIconPlaceHolder", "coreIconImageWidth", "coreIconImageHeight"], requireAll = false
    )
    fun setUpCoreIconView(
        bindingView: CoreIconView,
        imagePath: String? = null,
        iconSize: String? = null,
        sizeFactor: Any? = null,
        tintColor: Int? = null,
        alpha: Any? = null,
        isCircular: Any? = null,
        placeHolderIcon: Any? = null,
        imageWidth: Int = 0,
        imageHeight: Int = 0
    ) {
        // The placeholder is used only when icon is blank and the placeholder is a String; any
        // other type gives a null icon.
        val icon = if (imagePath.isNullOrBlank()) placeHolderIcon as? String else imagePath
        bindingView.setIcon(icon, imageWidth, imageHeight)
        // Trace: size "largeIcon" with factor "0.5" gives 24 * 0.5 = 12sp.
        bindingView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeOf(iconSize, ICON) * (sizeFactor.asFloat() ?: 1f))
        tintColor?.let { bindingView.setTextColor(it.withAlpha(alpha.asFloat())) }
        // The round background needs a tint colour; it uses that colour at 0.2 alpha, which is 51.
        if (isCircular.asBoolean() == true && tintColor != null) {
            bindingView.background = roundedDrawable(tintColor.withAlpha(0.2f), null, 0, null, 0f, isCircle = true)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreAIIconStyle"])
    fun applyAIIconStyle(view: CoreAIIconView, style: CoreAIIconAppliedStyle?) {
        // A null style leaves the view's current icon and colour in place.
        style ?: return
        view.updateStyles(iconSrc = style.uri, iconColor = style.color)
    }

    /** The receiver form of applyAIIconStyle (imported as CoreBindingAdapter.applyAIIconStyle). */
    @JvmStatic
    @JvmName("applyAIIconStyleOn")
    fun CoreAIIconView.applyAIIconStyle(style: CoreAIIconAppliedStyle?) = applyAIIconStyle(this, style)

    @JvmStatic
    @BindingAdapter(value = ["coreIconCss", "coreIconCssApplyColor"], requireAll = false)
    fun iconCss(view: TextView, iconCode: String?, keepColor: Boolean? = null) {
        view.setIconFont(iconCode)
    }

    /** An icon-font glyph in a plain text view, sized by key and factor. */
    @JvmStatic
    @BindingAdapter(value = ["coreCustomFontText", "coreCustomFontSize", "coreCustomFontFactor"], requireAll = false)
    fun setCustomFontText(view: TextView, iconCode: String?, size: String? = null, factor: Float? = null) {
        view.setIconFont(iconCode)
        // Trace: "xlarge" with factor 2 gives 30 * 2 = 60sp; no size key gives the medium 20sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeOf(size, ICON) * (factor ?: 1f))
    }

    @JvmStatic
    @BindingAdapter(value = ["coreHtmlText"])
    fun setHtmlStringText(view: TextView, html: String?) {
        view.text = htmlOf(html)
    }

    /** The receiver form of setHtmlStringText. */
    @JvmStatic
    @JvmName("setHtmlStringTextOn")
    fun TextView.setHtmlStringText(html: String?) = setHtmlStringText(this, html)

    private fun htmlOf(html: String?): CharSequence {
        // Null HTML shows as empty text rather than "null".
        val text = html.orEmpty()
        // From Android N the mode argument is required, while older releases have only the
        // deprecated one-argument form; both return the parsed spans.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        else @Suppress("DEPRECATION") Html.fromHtml(text)
    }

    /** HTML text whose links (web or app deep links) open when tapped. */
    @JvmStatic
    @BindingAdapter(value = ["coreDeeplinkText"])
    fun registerDeeplinkOnView(view: TextView, text: String?) {
        view.text = htmlOf(text)
        // Without LinkMovementMethod the links render but taps on them do nothing.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Text alignment of a key: left, right, center, justify. */
    @JvmStatic
    @BindingAdapter(value = ["coreTextDirection"])
    fun setTextDirection(view: TextView, alignment: String?) {
        // The horizontal alignment is combined with vertical centring, so a single line stays in
        // the middle of a tall view.
        view.gravity = gravityOf(alignment) or Gravity.CENTER_VERTICAL
    }

    /**
     * The key is trimmed and lowercased, so " Right " gives END; "centre" is accepted as well, and
     * any other key, null included, gives START.
     */
    private fun gravityOf(alignment: String?): Int = when (alignment?.lowercase()?.trim()) {
        "right", "end" -> Gravity.END
        "center", "centre" -> Gravity.CENTER_HORIZONTAL
        else -> Gravity.START
    }

    /** Aligns a text view (type "text") or a layout's content by an alignment key. */
    @JvmStatic
    @BindingAdapter(value = ["coreViewIndent", "coreViewIndentType"], requireAll = false)
    fun setViewIndent(view: View, alignment: String?, type: String? = null) {
        // A TextView also centres vertically, a LinearLayout gets only the horizontal gravity, and
        // any other view gets textAlignment mapped from the same gravity.
        when (view) {
            is TextView -> view.gravity = gravityOf(alignment) or Gravity.CENTER_VERTICAL
            is android.widget.LinearLayout -> view.gravity = gravityOf(alignment)
            else -> view.textAlignment = when (gravityOf(alignment)) {
                Gravity.END -> View.TEXT_ALIGNMENT_VIEW_END
                Gravity.CENTER_HORIZONTAL -> View.TEXT_ALIGNMENT_CENTER
                else -> View.TEXT_ALIGNMENT_VIEW_START
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreViewRules"])
    fun coreAddViewRules(view: RelativeLayout, alignment: String?) {
        view.gravity = gravityOf(alignment) or Gravity.CENTER_VERTICAL
    }

    @JvmStatic
    @BindingAdapter(value = ["coreTextColorText", "coreTextColorTextAlpha", "coreTextColorTextType"], requireAll = false)
    fun setTextColorText(view: TextView, color: String?, alpha: Float? = null, type: String? = null) {
        // An unparsable colour string leaves the text colour unchanged.
        parse(color)?.let { view.setTextColor(it.withAlpha(alpha)) }
    }

    private fun parse(color: String?): Int? = try {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and colour names, and throws on anything
        // else; a blank string never reaches it.
        color?.trim()?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) }
    } catch (e: IllegalArgumentException) {
        null
    }

    @JvmStatic
    @BindingAdapter(value = ["coreHintColor", "coreHintAlpha"], requireAll = false)
    fun setHintColor(view: TextView, color: Int?, alpha: Any? = null) {
        // Without an alpha the hint is drawn at 0.6, which is 153, so it is lighter than the text.
        color?.let { view.setHintTextColor(it.withAlpha(alpha.asFloat() ?: 0.6f)) }
    }

    /** Text and hint colours of an edit text or a text input layout. */
    @JvmStatic
    @BindingAdapter(value = ["coreEditTextColor", "coreEditHintColor", "coreEditHintAlpha"], requireAll = false)
    fun setEditTextColor(view: View, textColor: Int?, hintColor: Int?, hintAlpha: Any? = null) {
        // With no hint alpha the hint colour keeps its own alpha.
        val hint = hintColor?.withAlpha(hintAlpha.asFloat())
        when (view) {
            is TextInputLayout -> {
                textColor?.let { view.editText?.setTextColor(it) }
                // Both are set because the layout draws the floating hint and the edit text draws
                // the hint inside the field.
                hint?.let {
                    view.defaultHintTextColor = ColorStateList.valueOf(it)
                    view.editText?.setHintTextColor(it)
                }
            }
            is EditText -> {
                textColor?.let { view.setTextColor(it) }
                hint?.let { view.setHintTextColor(it) }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreCursorColor", "coreCursorAlpha"], requireAll = false)
    fun setEditTextCursorColor(view: EditText, color: Int?, alpha: Float? = null) {
        color ?: return
        // The cursor drawable getter exists only from API 29, so older devices get only the
        // highlight colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // mutate() lets the tint change this cursor without tinting other fields that share
            // the same drawable state.
            view.textCursorDrawable?.mutate()?.setTint(color.withAlpha(alpha))
        }
        // Text selection is shown at 0.3 alpha of the cursor colour, which is 76.
        view.highlightColor = color.withAlpha(0.3f)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreErrorColor", "coreErrorIcon"], requireAll = false)
    fun setErrorView(view: TextView, color: Int?, iconCode: String? = null) {
        // With no icon code the view falls back to the "appyicon-no-data" glyph.
        view.setIconFont(iconCode ?: "appyicon-no-data")
        color?.let { view.setTextColor(it) }
    }

    /**
     * Loads an image URL (or "drawable://name" of the app's drawables, or a colour "#rrggbb") into
     * the image view with Glide; defaultImage shows while loading and on failure.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["coreImageUrl", "coreDefaultImage", "coreCircleCrop", "coreBlur", "coreCornerRadius", "coreScaleType",
            "coreCenterInside", "coreKeepRatio", "coreSkipCache", "coreImageWidth", "coreImageHeight"], requireAll = false
    )
    fun setImageFromUrlOrDrawable(
        view: ImageView,
        imageUrl: String?,
        defaultImage: String? = null,
        isCircleCrop: Boolean? = null,
        isBlur: Any? = null,
        cornerRadius: Float? = null,
        scaleType: ImageView.ScaleType? = null,
        isCenterInside: Boolean? = null,
        keepRatio: Boolean? = null,
        skipCache: Boolean? = null,
        imageWidth: Any? = null,
        imageHeight: Int? = null
    ) {
        scaleType?.let { view.scaleType = it }
        if (keepRatio == true) view.adjustViewBounds = true
        // The placeholder comes from a drawable name and is null when no such drawable exists.
        val placeholder = drawableId(view, defaultImage)
        val url = imageUrl?.trim().orEmpty()
        // A "#" value is drawn as a flat colour and Glide is skipped; an invalid value such as
        // "#xyz" gives null and goes on to load as a URL.
        parse(url.takeIf { it.startsWith("#") })?.let {
            view.setImageDrawable(ColorDrawable(it))
            return
        }
        val source: Any? = when {
            url.startsWith("drawable://") -> drawableId(view, url)
            url.isEmpty() -> placeholder
            else -> url
        }
        var options = RequestOptions()
        if (placeholder != null && placeholder != 0) options = options.placeholder(placeholder).error(placeholder)
        val transforms = mutableListOf<Transformation<Bitmap>>()
        // Blur is added before the crop, so the blurred image is then cropped.
        if (isBlur.asBoolean() == true) transforms.add(CoreBlurTransformation())
        // A circle crop wins over a corner radius when both are set.
        when {
            isCircleCrop == true -> transforms.add(CircleCrop())
            // The radius is multiplied by 5dp: 2 gives 10dp, which is 30px at density 3.
            // coerceAtLeast(1) is needed because Glide's RoundedCorners accepts only a positive
            // radius, and tiny values would round to 0.
            cornerRadius != null && cornerRadius > 0f -> transforms.add(RoundedCorners(view.dp(cornerRadius * DEFAULT_CORNER_DP).toInt().coerceAtLeast(1)))
        }
        // Several transformations are applied together, in the order they were added.
        if (transforms.isNotEmpty()) options = options.transform(*transforms.toTypedArray())
        if (isCenterInside == true) options = options.centerInside()
        if (skipCache == true) options = options.skipMemoryCache(true)
        val width = imageWidth.asInt()
        // The size is overridden only when both sides are positive; the width may arrive as a
        // string.
        if (width != null && width > 0 && imageHeight != null && imageHeight > 0) options = options.override(width, imageHeight)
        Glide.with(view.context).load(source).apply(options).into(view)
    }

    private fun drawableId(view: View, name: String?): Int? {
        if (name.isNullOrBlank()) return null
        val resName = name.removePrefix("drawable://").substringBeforeLast(".")
        // getIdentifier returns 0 for an unknown name, which becomes null.
        return view.resources.getIdentifier(resName, "drawable", view.context.packageName).takeIf { it != 0 }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreImageTint"])
    fun setImageTintColor(view: ImageView, color: Int?) {
        // A null colour clears any earlier tint.
        view.imageTintList = color?.let { ColorStateList.valueOf(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreDrawableColor"])
    fun setDrawableColor(view: View, color: Int?) {
        color ?: return
        // The existing background is mutated so that the tint does not spread to other views
        // sharing it; a view with no background is left alone.
        view.background?.mutate()?.setTint(color)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreBackgroundColor", "coreBackgroundAlpha", "coreBackgroundRounded"], requireAll = false)
    fun setBackgroundColor(view: View, color: Int?, alpha: Float? = null, isRounded: Boolean? = null) {
        color ?: return
        val c = color.withAlpha(alpha)
        // A rounded background uses 5dp corners; otherwise the colour fills the view edge to edge.
        view.background = if (isRounded == true) roundedDrawable(c, null, 0, null, view.dp(DEFAULT_CORNER_DP)) else ColorDrawable(c)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreButtonTextColor", "coreButtonBorderAlpha"], requireAll = false)
    fun setButtonStyle(view: TextView, textColor: Int?, borderAlpha: Float? = null) {
        textColor ?: return
        view.setTextColor(textColor)
        if (borderAlpha != null) {
            // The result is an outline button: a 1dp border in the text colour at borderAlpha,
            // with a transparent fill.
            view.background = roundedDrawable(null, textColor.withAlpha(borderAlpha), view.dp(1f).toInt(), null, view.dp(DEFAULT_CORNER_DP))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreRoundButtonBg", "coreRoundButtonText"], requireAll = false)
    fun setRoundButtonStyle(view: TextView, bgColor: Int?, textColor: Int? = null) {
        // A 50dp radius rounds the ends fully on any button up to 100dp tall.
        view.background = roundedDrawable(bgColor, null, 0, null, view.dp(50f))
        textColor?.let { view.setTextColor(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreCardBg", "coreCardElevated", "coreCardRadius"], requireAll = false)
    fun setCardViewStyle(view: CardView, bgColor: Int?, isElevated: Boolean? = null, radius: Int? = null) {
        bgColor?.let { view.setCardBackgroundColor(it) }
        // Only an explicit false removes the shadow; null keeps the card's elevation.
        if (isElevated == false) view.cardElevation = 0f
        radius?.let { view.radius = view.dp(it.toFloat()) }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreMaterialCardBg", "coreMaterialCardElevated"], requireAll = false)
    fun setMaterialCardDesign(view: CardView, bgColor: Int?, isElevated: Boolean? = null) {
        bgColor?.let { view.setCardBackgroundColor(it) }
        // The radius is always 10dp, twice the default corner, and elevation is 2dp unless
        // isElevated is false.
        view.radius = view.dp(DEFAULT_CORNER_DP * 2)
        view.cardElevation = if (isElevated == false) 0f else view.dp(2f)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreCircularBg", "coreCircularBorder", "coreCircularBorderWidth"], requireAll = false)
    fun setCircularBg(view: View, bgColor: Int?, borderColor: Int? = null, borderWidth: Int? = null) {
        // The border width is in dp and defaults to 1; without a border colour no ring is drawn.
        view.background = roundedDrawable(bgColor, borderColor, view.dp((borderWidth ?: 1).toFloat()).toInt(), null, 0f, isCircle = true)
    }

    /** A round border of color around an image view. */
    @JvmStatic
    @BindingAdapter(value = ["coreCircularBorderColor", "coreCircularBorderWidthPx"], requireAll = false)
    fun setCircularImageViewBorderColor(view: ImageView, color: Int?, borderWidth: Int = 4) {
        color ?: return
        view.background = roundedDrawable(null, color, borderWidth, null, 0f, isCircle = true)
        // The padding matches the border width in pixels, so the image content sits inside the
        // ring instead of covering it.
        view.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreRadioUnchecked", "coreRadioChecked", "coreRadioTextColor", "coreRadioAlpha"], requireAll = false)
    fun setCompatRadioButtonStyle(view: CompoundButton, uncheckedColor: Int?, checkedColor: Int?, textColor: Int? = null, alpha: Float? = null) {
        val unchecked = uncheckedColor ?: return
        // A missing checked colour reuses the unchecked one, and the adapter does nothing without
        // an unchecked colour.
        val checked = checkedColor ?: unchecked
        // The checked state is listed first because the empty state set matches every state and
        // must come last.
        view.buttonTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(checked, unchecked.withAlpha(alpha))
        )
        textColor?.let { view.setTextColor(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreRatingActive", "coreRatingInactive"], requireAll = false)
    fun ratingBarColor(view: RatingBar, activeColor: Int?, inActiveColor: Int?) {
        activeColor?.let { view.progressTintList = ColorStateList.valueOf(it) }
        inActiveColor?.let { view.progressBackgroundTintList = ColorStateList.valueOf(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreLoadingProgressColor"])
    fun setLoadingProgressStyle(view: ProgressBar, color: Int?) {
        color ?: return
        // Both tints are set, so the bar takes the colour whether it is indeterminate or shows
        // progress.
        view.indeterminateTintList = ColorStateList.valueOf(color)
        view.progressTintList = ColorStateList.valueOf(color)
    }

    /** A shadow fading from color to transparent, downwards (upwards when isTop). */
    @JvmStatic
    @BindingAdapter(value = ["coreShadowColor", "coreShadowTop"], requireAll = false)
    fun setShadowBackground(view: View, color: String?, isTop: Boolean? = null) {
        // Here the colour arrives as a string; an unparsable one leaves the background as it was.
        val c = parse(color) ?: return
        val orientation = if (isTop == true) GradientDrawable.Orientation.BOTTOM_TOP else GradientDrawable.Orientation.TOP_BOTTOM
        // The gradient starts at the colour at 0.3 alpha and ends fully transparent.
        view.background = GradientDrawable(orientation, intArrayOf(c.withAlpha(0.3f), Color.TRANSPARENT))
    }

    /**
     * Rounded rectangle with a border: borderWidth dp (1 when null), corner radius factor of the
     * view height (5dp corners when null), background alpha, or cornerRadius dp.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["coreRoundBorderColor", "coreRoundBgColor", "coreRoundBorderWidth", "coreRoundRadiusFactor",
            "coreRoundBgAlpha", "coreRoundRadius"], requireAll = false
    )
    fun setRoundCornerViewWithBorder(
        view: View, borderColor: Int?, bgColor: Int?, borderWidth: Float?, radiusFactor: Float? = null,
        bgAlpha: Float? = null, cornerRadius: Any? = null
    ) {
        // Priority: an explicit cornerRadius in dp, where "8" gives 8dp; then the factor times the
        // measured height, so 0.5 at 120px tall gives 60px; before layout, when the height is 0,
        // the factor times 20dp, so 0.5 gives 10dp; otherwise 5dp.
        val radius = when {
            cornerRadius.asInt() != null -> view.dp(cornerRadius.asInt()!!.toFloat())
            radiusFactor != null && view.height > 0 -> view.height * radiusFactor
            radiusFactor != null -> view.dp(DEFAULT_CORNER_DP * 4 * radiusFactor)
            else -> view.dp(DEFAULT_CORNER_DP)
        }
        // bgAlpha applies only when there is a background colour, and the border defaults to 1dp.
        view.background = roundedDrawable(bgColor?.withAlpha(bgAlpha), borderColor, view.dp(borderWidth ?: 1f).toInt(), null, radius)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreTopRoundBorder", "coreTopRoundBg", "coreTopRoundRadius", "coreTopRoundWidth"], requireAll = false)
    fun setTopRoundCornerViewWithBorder(view: View, borderColor: Float?, bgColor: Int?, radius: Float, borderWidth: Float? = null) {
        // The radius is multiplied by 5dp, so 2 gives 10dp; only the top two corners are rounded.
        val r = view.dp(radius * DEFAULT_CORNER_DP)
        view.background = roundedDrawable(bgColor, borderColor?.toInt(), view.dp(borderWidth ?: 1f).toInt(), floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f), 0f)
    }

    @JvmStatic
    @BindingAdapter(value = ["coreRightRoundBorder", "coreRightRoundBg", "coreRightRoundRadius"], requireAll = false)
    fun setRightRoundCornerViewWithBorder(view: View, borderColor: Int?, bgColor: Int?, radius: Float? = null) {
        val r = view.dp(radius ?: DEFAULT_CORNER_DP)
        // Only the top-right and bottom-right pairs are rounded; a null radius gives 5dp, which is
        // not multiplied.
        view.background = roundedDrawable(bgColor, borderColor, view.dp(1f).toInt(), floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f), 0f)
    }

    /** Rounded (or round) background with its own corner radii (dp), border and dash. */
    @JvmStatic
    @BindingAdapter(
        value = ["coreBorderColor", "coreBgColor", "coreBorderSize", "coreCircularCorner", "coreCornerTopLeft",
            "coreCornerTopRight", "coreCornerBottomRight", "coreCornerBottomLeft", "coreOverlayColor", "coreDashType",
            "coreBgAlpha", "coreBorderAlpha", "coreCornerRadius"], requireAll = false
    )
    fun setRoundCornerBorder(
        view: View,
        borderColor: Int? = null,
        bgColor: Int? = null,
        borderSize: Int? = null,
        isCircularCorner: Boolean? = null,
        cornerTopLeft: Float? = null,
        cornerTopRight: Float? = null,
        cornerBottomRight: Float? = null,
        cornerBottomLeft: Float? = null,
        overlayColor: Int? = null,
        isDashType: Boolean? = null,
        bgAlpha: Float? = null,
        borderAlpha: Float? = null,
        cornerRadius: Float? = null
    ) {
        // Each corner falls back to cornerRadius and then to 5dp: only cornerTopLeft = 12 gives
        // 12dp there and 5dp elsewhere.
        val fallback = cornerRadius ?: DEFAULT_CORNER_DP
        val tl = view.dp(cornerTopLeft ?: fallback)
        val tr = view.dp(cornerTopRight ?: fallback)
        val br = view.dp(cornerBottomRight ?: fallback)
        val bl = view.dp(cornerBottomLeft ?: fallback)
        // A non-zero overlay colour replaces the background colour; 0 counts as no overlay.
        val bg = (if (overlayColor != null && overlayColor != 0) overlayColor else bgColor)?.withAlpha(bgAlpha)
        view.background = roundedDrawable(
            bg, borderColor?.withAlpha(borderAlpha), view.dp((borderSize ?: 1).toFloat()).toInt(),
            floatArrayOf(tl, tl, tr, tr, br, br, bl, bl), 0f, isCircle = isCircularCorner == true,
            isDash = isDashType == true, view = view
        )
    }

    /**
     * borderEnabled = false drops the border colour, so no border is drawn whatever its size.
     */
    @JvmStatic
    fun setRoundCornerBorder(
        view: View, borderColor: Int?, bgColor: Int?, borderSize: Int?, isCircularCorner: Boolean?,
        cornerTopLeft: Float?, cornerTopRight: Float?, cornerBottomRight: Float?, cornerBottomLeft: Float?,
        overlayColor: Int?, isDashType: Boolean?, bgAlpha: Float?, borderAlpha: Float?, cornerRadius: Float?,
        borderEnabled: Boolean?
    ) = setRoundCornerBorder(
        view, if (borderEnabled == false) null else borderColor, bgColor, borderSize, isCircularCorner, cornerTopLeft,
        cornerTopRight, cornerBottomRight, cornerBottomLeft, overlayColor, isDashType, bgAlpha, borderAlpha, cornerRadius
    )

    /** Rounded (or round) background of the receiver with its own corner radii (dp). */
    @JvmStatic
    fun View.setRoundCornerBorder(
        bgColor: Int? = null,
        borderColor: Int? = null,
        isCircular: Boolean? = null,
        topLeft: Float? = null,
        topRight: Float? = null,
        bottomRight: Float? = null,
        bottomLeft: Float? = null
    ) = setRoundCornerBorder(
        view = this, borderColor = borderColor, bgColor = bgColor, isCircularCorner = isCircular,
        cornerTopLeft = topLeft, cornerTopRight = topRight, cornerBottomRight = bottomRight, cornerBottomLeft = bottomLeft
    )

    /** The style injector's form of setRoundCornerBorder. */
    @JvmStatic
    fun setRoundCornerBorder(
        view: View,
        bgColor: Int? = null,
        isCornerCircular: Boolean? = null,
        bottomLeftCorner: Float? = null,
        topLeftCorner: Float? = null,
        topRightCorner: Float? = null,
        bottomRightCorner: Float? = null,
        isDashed: Boolean? = null,
        borderEnabled: Boolean? = null,
        borderSize: Int? = null,
        strokeColor: Int? = null,
        imageOverlayColor: Int? = null
    ) = setRoundCornerBorder(
        view = view, borderColor = if (borderEnabled == false) null else strokeColor, bgColor = bgColor,
        borderSize = borderSize, isCircularCorner = isCornerCircular, cornerTopLeft = topLeftCorner,
        cornerTopRight = topRightCorner, cornerBottomRight = bottomRightCorner, cornerBottomLeft = bottomLeftCorner,
        overlayColor = imageOverlayColor, isDashType = isDashed
    )

    /**
     * An image (or pattern) background with an overlay colour over it and rounded corners, as
     * the header and the AI containers use it.
     */
    @JvmStatic
    fun setBackgroundImage(
        view: View,
        imageUrl: String?,
        imageType: String? = null,
        cornerBottomLeft: Float? = null,
        cornerTopLeft: Float? = null,
        cornerTopRight: Float? = null,
        cornerBottomRight: Float? = null,
        overlayColor: Int? = null,
        borderColor: Int? = null,
        isDashed: Boolean? = null,
        borderSize: Float? = null,
        placeHolderImage: Int? = null
    ) {
        // Corners here default to 0, which gives square edges, unlike the 5dp default of
        // setRoundCornerBorder.
        val tl = view.dp(cornerTopLeft ?: 0f)
        val tr = view.dp(cornerTopRight ?: 0f)
        val br = view.dp(cornerBottomRight ?: 0f)
        val bl = view.dp(cornerBottomLeft ?: 0f)
        // This drawable carries the overlay colour and the border, and is passed to the image
        // targets to go with the loaded image.
        val border = roundedDrawable(
            overlayColor ?: Color.TRANSPARENT, borderColor, view.dp(borderSize ?: 0f).toInt(),
            floatArrayOf(tl, tl, tr, tr, br, br, bl, bl), 0f, isDash = isDashed == true, view = view
        )
        // The placeholder colour shows while the image loads; with an empty URL it is replaced at
        // once by the border drawable.
        placeHolderImage?.let { view.background = ColorDrawable(it) }
        val url = imageUrl?.trim().orEmpty()
        if (url.isEmpty()) {
            view.background = border
            return
        }
        // "pattern" selects the tiling target; any other type gets the centre-crop target.
        val request = coil.request.ImageRequest.Builder(view.context).data(url)
            .target(if (imageType == "pattern") CoreBindingAdapterBackgroundImageTarget(view, border)
                    else CoreBindingAdapterCenterCropBackgroundImageTarget(border, view))
            .build()
        // The request is enqueued and finishes asynchronously, after this method has returned.
        coil.Coil.imageLoader(view.context).enqueue(request)
    }

    @JvmStatic
    @BindingAdapter(value = ["corePasswordToggle", "corePasswordToggleColor"], requireAll = false)
    fun setTextInputLayoutPasswordToggleVisibilityAndColor(view: TextInputLayout, isVisible: Boolean, color: Int?) {
        // isVisible is required here; false removes the end icon entirely.
        view.endIconMode = if (isVisible) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE
        color?.let { view.setEndIconTintList(ColorStateList.valueOf(it)) }
    }

    /** Hint and box colours of a text input layout. */
    @JvmStatic
    @BindingAdapter(value = ["coreInputHintColor", "coreInputTextColor", "coreInputHintAlpha", "coreInputTextAlpha"], requireAll = false)
    fun setUp(view: TextInputLayout, hintColor: Int?, textColor: Int?, hintAlpha: Float? = null, textAlpha: Float? = null) {
        // The resting hint takes hintAlpha, while the focused hint keeps the full colour.
        hintColor?.let { view.defaultHintTextColor = ColorStateList.valueOf(it.withAlpha(hintAlpha)) }
        hintColor?.let { view.hintTextColor = ColorStateList.valueOf(it) }
        textColor?.let { view.editText?.setTextColor(it.withAlpha(textAlpha)) }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["coreInputHint", "coreInputText", "coreInputHintAlpha2", "coreInputTextAlpha2", "coreInputBorder",
            "coreInputBorderWidth", "coreInputBg", "coreInputRadius"], requireAll = false
    )
    fun setUpTextInputWithBorderColor(
        view: TextInputLayout, hintColor: Int?, textColor: Int?, hintAlpha: Float?, textAlpha: Float?,
        borderColor: Int?, borderWidth: Float?, bgColor: Int?, radius: Float?
    ) {
        setUp(view, hintColor, textColor, hintAlpha, textAlpha)
        // The border and fill go on the inner edit text, not on the layout.
        view.editText?.background = roundedDrawable(
            bgColor, borderColor, view.dp(borderWidth ?: 1f).toInt(), null, view.dp(radius ?: DEFAULT_CORNER_DP)
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["coreTabSelected", "coreTabText", "coreTabBg"], requireAll = false)
    fun setUpSmartTabLayout(view: SmartTabLayout, selectedColor: Int?, textColor: Int?, bgColor: Int?) {
        selectedColor?.let { view.setSelectedIndicatorColors(it) }
        textColor?.let { view.setDefaultTabTextColor(it) }
        bgColor?.let { view.setBackgroundColor(it) }
    }

    /** The deferred part of an AI container's styling (CoreBindingAdapterDeferredStyleRunnable). */
    @JvmStatic
    fun applyBindingAdapterLambda(
        view: View, cornerTopLeft: Float?, cornerTopRight: Float?, cornerBottomRight: Float?, cornerBottomLeft: Float?,
        borderSize: Float?, isCircular: Boolean?, bgColor: Int?, borderColor: Int?, isDashed: Boolean?,
        overlayColor: Int?, width: Int?, height: Int?, isVisible: Boolean?
    ) {
        // The border size is truncated to whole dp, and corners left null fall back to 5dp because
        // cornerRadius is passed as null.
        setRoundCornerBorder(
            view, borderColor, bgColor, borderSize?.toInt(), isCircular, cornerTopLeft, cornerTopRight,
            cornerBottomRight, cornerBottomLeft, overlayColor, isDashed, null, null, null
        )
        if (width != null && height != null && width > 0 && height > 0) {
            // The params are reassigned instead of only mutated, because the setter requests a new
            // layout; the sizes are in pixels.
            view.layoutParams = view.layoutParams?.apply {
                this.width = width
                this.height = height
            }
        }
        // false hides the view with GONE, so it takes no space; null leaves the visibility
        // unchanged.
        isVisible?.let { view.visibility = if (it) View.VISIBLE else View.GONE }
    }
}
