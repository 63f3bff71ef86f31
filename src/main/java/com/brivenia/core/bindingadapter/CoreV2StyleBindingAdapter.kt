package com.brivenia.core.bindingadapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.WeakHashMap
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.ai.core.customviews.iconview.CoreAIIconView
import com.ai.core.utils.imageutil.CenterCropDrawable
import com.ai.core.utils.imageutil.CoilRoundedCornersTransformation
import com.google.android.material.chip.Chip
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.handleAssetOrGoogleFontStyle
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.setAlignment
import com.brivenia.core.extensions.setLinearGradient
import com.brivenia.core.extensions.changeColor
import com.brivenia.core.extensions.spToPxBuilderApp
import com.brivenia.core.v2style.BadgeStyle
import com.brivenia.core.v2style.ButtonStyle
import com.brivenia.core.v2style.IconStyle
import com.brivenia.core.v2style.InputFieldStyle
import com.brivenia.core.v2style.ProgressBarStyle
import com.brivenia.core.v2style.TextStyle

object CoreV2StyleBindingAdapter {

    // Delayed image background loads that have not run yet, keyed by their view.
    private val pendingBackgroundLoads = WeakHashMap<View, Runnable>()

    /**
     * Applies or removes [IconStyle] to [CoreAIIconView].
     */
    @BindingAdapter(
        value = ["core_v2_icon_style", "core_v2_icon_code", "core_v2_is_active_style", "core_v2_icon_scale_factor"],
        requireAll = false
    )
    @JvmStatic
    fun applyAIIconStyle(
        iconView: CoreAIIconView, style: IconStyle?, iconCode: String?, activeStyle: Boolean?, scaleFactor: Float? = 1f
    ) {
        // A null style returns without resetting anything previously applied.
        if (style == null) return
        val context = iconView.context
        val iconBgColor = style.background.getColor()
        val iconColor = if (activeStyle == true) style.activeColor.getColor() else style.iconColor.getColor()
        // A configured size is in dp and converted to pixels. The fallback of 12 is already pixels
        // and is not converted.
        val iconSize = style.iconSize?.toInt()?.dpToPxBuilderApp(context) ?: 12 //default icon font size
        // The scale applies after conversion. For example, 20dp at density 2 gives 40px, and a
        // factor of 1.5 makes it 60px.
        val iconTextSize = iconSize.times(scaleFactor ?: 1f).toInt()
        val paddingStr = style.padding ?: "0,0,0,0"
        val backgroundShapeType = style.cornerType ?: "none"
        val cornerPaddingStr = style.corners ?: "0,0,0,0"

        // Parse padding values, given as top,right,bottom,left
        val paddingArray = paddingStr.split(",")
        // Padding is read as top,right,bottom,left, while setPadding takes left,top,right,bottom.
        // Missing or unparsable entries become 0.
        val paddingTop = paddingArray.getOrNull(0).getIntValue(0).dpToPxBuilderApp(context)
        val paddingRight = paddingArray.getOrNull(1).getIntValue(0).dpToPxBuilderApp(context)
        val paddingBottom = paddingArray.getOrNull(2).getIntValue(0).dpToPxBuilderApp(context)
        val paddingLeft = paddingArray.getOrNull(3).getIntValue(0).dpToPxBuilderApp(context)
        // Apply padding
        iconView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // The larger padding sum is added to both sides so the view stays square and fits the icon
        // plus padding on both axes. For example, with padding 4,8,4,8 dp at density 2, vertical
        // is 16 and horizontal is 32, so 32 is used.
        val additionMax = maxOf(paddingTop + paddingBottom, paddingLeft + paddingRight)
        iconView.updateStyles(
            iconCode.orEmpty(),
            iconColor,
            iconTextSize,
            iconTextSize to iconTextSize,
            backgroundShapeType,
            cornerPaddingStr,
            iconBgColor
        )
        // A view with no layoutParams keeps its size. Otherwise it is forced square at icon size
        // plus padding, e.g. 40 + 32 = 72px.
        iconView.layoutParams?.apply {
            height = iconTextSize + additionMax
            width = iconTextSize + additionMax
        }
    }


    /**
     * Applies or removes [TextStyle] to a [View]. It handles text, font, and alignment.
     */
    @BindingAdapter(value = ["core_v2_text_style", "core_v2_font_style", "core_v2_text_apply_link"], requireAll = false)
    @JvmStatic
    fun applyTextStyle(view: View, textStyle: TextStyle?, fontStyle: String? = null, applyLinkColor: Boolean? = null) {
        // Views that are not TextViews are ignored.
        val textView = view as? TextView ?: return
        // In link mode the body text takes the link color, falling back to the text color.
        if (applyLinkColor == true) {
            val textColor = textStyle?.linkColor ?: textStyle?.textColor
            textView.setTextColor(textColor.getColor())
        } else {
            // With no style, the text is black.
            textView.setTextColor(textStyle?.textColorInt() ?: Color.BLACK)
        }
        // The size is read as whole sp; unparsable values count as 10. It is converted with the
        // style's scale factor, and with no size the fallback is 10 raw pixels.
        val fontSize =
            textStyle?.textSize?.getIntValue(10)?.spToPxBuilderApp(textView.context, textStyle.provideScaleFactor())
                ?.toFloat()
                ?: 10f
        // The value is already in pixels. Passing it in sp units would scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        val fontFamily = textStyle?.fontFamily ?: "Roboto"
        // With no fontFamily, "Roboto" is requested.
        CoreBindingAdapter.setCoreFont(view, fontFamily, fontStyle, false)
        textView.setAlignment(textStyle?.textAlignment)
        // Text direction follows the device locale rather than the text content.
        textView.textDirection = View.TEXT_DIRECTION_LOCALE
        val linkColor = textStyle?.linkColor ?: textStyle?.textColor
        textView.setLinkTextColor(linkColor.getColor())
    }

    /**
     * This has no binding attribute and is called directly. A null chip or null style changes
     * nothing.
     */
    @JvmStatic
    fun setChipStyle(view: Chip?, badgeStyle: BadgeStyle?) {
        view ?: return
        badgeStyle ?: return
        view.setTextColor(badgeStyle.textColor.getColor())
        val fontSize =
            badgeStyle.textSize?.getIntValue(10)?.spToPxBuilderApp(view.context, badgeStyle.provideScaleFactor())
                ?.toFloat()
                ?: 10f
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        view.setChipBackgroundColor(ColorStateList.valueOf(badgeStyle.background.getColor()))
        // The close icon uses the text color so it matches the label.
        view.closeIconTint = ColorStateList.valueOf(badgeStyle.textColor.getColor())
        view.chipStrokeColor = ColorStateList.valueOf(badgeStyle.borderColor.getColor())
        // The stroke width is a fixed 2 raw pixels, not dp.
        view.chipStrokeWidth = 2f
        CoreBindingAdapter.setCoreFont(view, badgeStyle.fontFamily ?: "Roboto", null, false)
    }

    /**
     * Applies or removes [InputFieldStyle] to an [EditText]. It handles text, font, and alignment.
     */
    @BindingAdapter(value = ["core_v2_input_style", "core_v2_font_style", "core_v2_avoid_alignment"], requireAll = false)
    @JvmStatic
    fun applyEditTextStyle(view: View, inputStyle: InputFieldStyle?, fontStyle: String? = null, avoidAlignment: Boolean?) {
        // Only the exact value "dash" gives a dashed border.
        val isDashType = inputStyle?.borderType == "dash"
        val textView = view as? TextView
        if (textView != null) {
            textView.setTextColor(inputStyle?.textColor.getColor())
            textView.setHintTextColor(inputStyle?.placeHolderColor.getColor())
            val fontSize =
                inputStyle?.textSize?.getIntValue(10)?.spToPxBuilderApp(textView.context, inputStyle.provideScaleFactor())?.toFloat() ?: 10f
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            (view as? TextView)?.context?.let { context ->
                context.getFont(
                    inputStyle?.fontFamily ?: "Roboto",
                    fontStyle
                ) { typeface, isAssetFont ->
                    view.handleAssetOrGoogleFontStyle(typeface, fontStyle, true, !isAssetFont)
                }
            }
            // When alignment is to be avoided, both the existing alignment and the text direction
            // are kept.
            if (avoidAlignment != true) {
                textView.setAlignment(inputStyle?.textAlignment)
                textView.textDirection = View.TEXT_DIRECTION_LOCALE
            }
            // The link color falls back to the text color when unset.
            val linkColor = inputStyle?.linkColor ?: inputStyle?.textColor
            textView.setLinkTextColor(linkColor.getColor())
        }
        // This runs after layout so the measured height is known for circular corners. The
        // circular radius is half the height, e.g. 48px gives 24.
        view.post {
            val isCircular = inputStyle?.cornerType == "circular"
            // The layoutParams height is only a fallback. Values of 0 or below, such as
            // MATCH_PARENT or WRAP_CONTENT, give no circular radius, and the style's corners are
            // used instead.
            val height = view.height.takeIf { it > 0 } ?: view.layoutParams.height
            val circularCorner = if (isCircular && height > 0) (height / 2) else null


            val cornerValuesStr = when {
                isCircular && circularCorner != null -> {
                    // A height of 1 gives a radius of 0, which also falls back to the style's
                    // corners.
                    if (circularCorner > 0) {
                        //circular corner
                        listOf(
                            circularCorner.toString(),
                            circularCorner.toString(),
                            circularCorner.toString(),
                            circularCorner.toString()
                        )
                    } else {
                        inputStyle?.corners?.split(",")
                    }
                }

                else -> {
                    inputStyle?.corners?.split(",")
                }
            }
            val scaleFactor = inputStyle?.provideScaleFactor() ?: 1f
            // Corners are listed as top-left, top-right, bottom-right, bottom-left. Missing or
            // unparsable entries become 0, and each is scaled by the style's scale factor.
            val cornerTopLeft = cornerValuesStr?.getOrNull(0).getIntValue(0).dpToPxBuilderApp(
                view.context,
                scaleFactor,
            )
            val cornerTopRight =
                cornerValuesStr?.getOrNull(1).getIntValue(0).dpToPxBuilderApp(view.context, scaleFactor)
            val cornerBottomRight = cornerValuesStr?.getOrNull(2).getIntValue(0).dpToPxBuilderApp(view.context, scaleFactor)
            val cornerBottomLeft = cornerValuesStr?.getOrNull(3).getIntValue(0).dpToPxBuilderApp(view.context, scaleFactor)

            //background
            val background = if (inputStyle?.background.isNotNullOrEmpty()) {
                inputStyle?.background
            } else "#00000000" //transparent color

            when (inputStyle?.backgroundType) {
                "l_gradient" -> {
                    // A gradient is written as "start$$end". Any other number of parts leaves the
                    // view's current background untouched.
                    val bgColors = background?.split("\$\$") ?: emptyList()
                    if (bgColors.size == 2) {
                        val startingColor = bgColors[0].getColor()
                        val endingColor = bgColors[1].getColor()
                        view.setLinearGradient(
                            startingColor,
                            endingColor,
                            0,
                            cornerBottomLeft.toFloat(),
                            cornerTopLeft.toFloat(),
                            cornerTopRight.toFloat(),
                            cornerBottomRight.toFloat(),
                            inputStyle?.borderColor?.getColor() ?: 0,
                            isDashType,
                            inputStyle?.borderSize.getFloatValue(0f),
                            false
                        )
                    }
                }

                "color" -> {
                    // Any cornerType other than "rounded" or "circular", including null, still
                    // takes the per-corner radii. That branch passes the same values as the
                    // rounded branch.
                    val isSharpCorner = !(inputStyle?.cornerType == "rounded" || inputStyle?.cornerType == "circular")
                    if (isSharpCorner) {
                        CoreBindingAdapter.setRoundCornerBorder(
                            view,
                            bgColor = background.getColor(),
                            borderColor = inputStyle?.borderColor?.getColor() ?: 0,
                            isCircularCorner = false,
                            cornerTopLeft = cornerTopLeft.toFloat(),
                            cornerTopRight = cornerTopRight.toFloat(),
                            cornerBottomRight = cornerBottomRight.toFloat(),
                            cornerBottomLeft = cornerBottomLeft.toFloat(),
                            overlayColor = 0,
                            isDashType = isDashType,
                            borderSize = inputStyle?.borderSize.getIntValue(0)
                        )
                    } else if (inputStyle?.cornerType == "circular") {
                        // Here isCircularCorner replaces the per-corner radii, so no corner values
                        // are passed.
                        CoreBindingAdapter.setRoundCornerBorder(
                            view,
                            bgColor = background.getColor(),
                            borderColor = inputStyle.borderColor.getColor(),
                            isCircularCorner = true,
                            borderSize = inputStyle.borderSize.getIntValue(0),
                            overlayColor = 0,
                            isDashType = isDashType
                        )
                    } else {
                        CoreBindingAdapter.setRoundCornerBorder(
                            view,
                            bgColor = background.getColor(),
                            borderColor = inputStyle?.borderColor?.getColor() ?: 0,
                            isCircularCorner = false,
                            cornerTopLeft = cornerTopLeft.toFloat(),
                            cornerTopRight = cornerTopRight.toFloat(),
                            cornerBottomRight = cornerBottomRight.toFloat(),
                            cornerBottomLeft = cornerBottomLeft.toFloat(),
                            overlayColor = 0,
                            isDashType = isDashType,
                            borderSize = inputStyle?.borderSize.getIntValue(0)
                        )
                    }
                }

                else -> {
                    // A null or unknown background type removes any existing background.
                    view.background = null
                }
            }
        }
    }

    /**
     * Sets the view background from a color, a linear gradient ("start$$end") or an image, with an optional overlay color.
     */
    @BindingAdapter(value = ["core_background_src", "core_background_type", "core_overlay_color"], requireAll = false)
    @JvmStatic
    fun setViewBackground(view: View?, background: String?, backgroundType: String?, overlayColor: String? = null) {
        // A null view is a no-op. The work is posted so it runs after the view is attached and
        // laid out.
        if (view != null) {
            view.post {
                pendingBackgroundLoads.remove(view)?.let { view.removeCallbacks(it) }
                when (backgroundType) {
                    "custom", "background", "pattern", "image", "library" -> {
                        setBackgroundImage(
                            view,
                            background,
                            backgroundType,
                            overlayColor = overlayColor?.getColor() ?: 0,
                            isDashType = false,
                            borderSize = 0f
                        )
                    }

                    "color" -> {
                        // Plain colors get no border, and the optional overlay is drawn on top.
                        CoreBindingAdapter.setRoundCornerBorder(
                            view,
                            bgColor = background.getColor(),
                            borderColor = 0,
                            isCircularCorner = false,
                            overlayColor = overlayColor?.getColor() ?: 0
                        )
                    }

                    "l_gradient" -> {
                        // The background must be exactly "start$$end" to draw a gradient; anything
                        // else leaves the current background as is.
                        val bgColors = background?.split("\$\$") ?: emptyList()
                        if (bgColors.size == 2) {
                            // Corners, border color and dash flag are null here, so the gradient
                            // is drawn without rounding or border.
                            view.setLinearGradient(
                                bgColors[0].getColor(),
                                bgColors[1].getColor(),
                                overlayColor?.getColor() ?: 0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0f,
                                false
                            )
                        }
                    }

                    else -> {
                        view.background = null
                    }
                }
            }
        }
    }

    /**
     * Loads [url] as the background of [targetView] layered under a border/overlay drawable.
     * A "pattern" image is loaded small and tiled; other images are center cropped to the view size.
     */
    @BindingAdapter(
        value = ["core_background_image_url", "core_background_image_type",
            "core_background_image_left_corner", "core_background_image_top_corner",
            "core_background_image_right_corner", "core_background_image_bottom_corner",
            "core_background_overlay_color", "core_background_border_color", "core_background_dash_border",
            "core_background_border_size"],
        requireAll = false
    )
    fun setBackgroundImage(
        targetView: View?,
        url: String?,
        type: String?,
        leftCorner: Float? = null,
        topCorner: Float? = null,
        rightCorner: Float? = null,
        bottomCorner: Float? = null,
        overlayColor: Int? = null,
        borderColor: Int? = null,
        isDashType: Boolean? = null,
        borderSize: Float = 5f
    ): Disposable? {
        targetView ?: return null
        val left = leftCorner ?: 0f
        val top = topCorner ?: 0f
        val right = rightCorner ?: 0f
        val bottom = bottomCorner ?: 0f
        // GradientDrawable reads eight radii as x,y pairs clockwise from the top-left corner. So
        // "top" rounds the top-left corner, "right" the top-right, "bottom" the bottom-right and
        // "left" the bottom-left.
        val cornerRadii = floatArrayOf(top, top, right, right, bottom, bottom, left, left)
        val borderOpacityDrawable = GradientDrawable()
        borderOpacityDrawable.shape = GradientDrawable.RECTANGLE
        if (isDashType == true) {
            // The dashed stroke uses 10px dashes with 5px gaps. The stroke width is in pixels, and
            // the default borderSize is 5px.
            borderOpacityDrawable.setStroke(borderSize.toInt(), borderColor ?: 0, 10f, 5f)
        } else {
            borderOpacityDrawable.setStroke(borderSize.toInt(), borderColor ?: 0)
        }
        borderOpacityDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        borderOpacityDrawable.cornerRadii = cornerRadii
        // The overlay color fills the rectangle above the image. A null overlay gives 0, a fully
        // transparent fill.
        borderOpacityDrawable.setColor(overlayColor ?: 0)
        borderOpacityDrawable.setGradientCenter(0f, 0f)
        pendingBackgroundLoads.remove(targetView)?.let { targetView.removeCallbacks(it) }
        if (type == "pattern") {
            val imageLoader = ImageLoader(targetView.context)
            val patternSize = 20.dpToPxBuilderApp(targetView.context)
            val builder = ImageRequest.Builder(targetView.context).data(url).size(patternSize, patternSize)
            if (left > 0f || top > 0f || right > 0f || bottom > 0f) {
                // The transformation takes its corners in the order top, bottom, right, left,
                // which differs from this method's parameter order.
                builder.transformations(CoilRoundedCornersTransformation(top, bottom, right, left))
            }
            // Only the pattern path returns the Disposable. The 20dp bitmap is tiled in both
            // directions, and the border/overlay drawable is layered above it.
            return imageLoader.enqueue(builder.target(onSuccess = { result ->
                val bitmap = (result as BitmapDrawable).bitmap
                val tiledDrawable = BitmapDrawable(targetView.resources, bitmap)
                tiledDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                targetView.background = tiledDrawable
                targetView.background = LayerDrawable(arrayOf(targetView.background, borderOpacityDrawable))
            }).build())
        }
        // The non-pattern load waits 500 ms so the view has a measured size to request. If the
        // width or height is still 0 then, nothing is loaded and the current background stays. The
        // method then returns null because the request has not been made yet.
        val pendingLoad = Runnable {
            pendingBackgroundLoads.remove(targetView)
            val imageLoader = ImageLoader(targetView.context)
            if (targetView.width > 0 && targetView.height > 0) {
                val builder = ImageRequest.Builder(targetView.context).data(url)
                    .size(targetView.width, targetView.height)
                if (left > 0f || top > 0f || right > 0f || bottom > 0f) {
                    builder.transformations(CoilRoundedCornersTransformation(top, bottom, right, left))
                }
                imageLoader.enqueue(builder.target(onSuccess = { result ->
                    targetView.background = LayerDrawable(arrayOf(CenterCropDrawable(result), borderOpacityDrawable))
                }).build())
            }
        }
        pendingBackgroundLoads[targetView] = pendingLoad
        targetView.postDelayed(pendingLoad, 500L)
        return null
    }

    /**
     * Applies or removes [ButtonStyle] to an [Button]. It handles text, font, and alignment.
     */
    @BindingAdapter(value = ["core_v2_button_style", "core_v2_font_style"], requireAll = false)
    @JvmStatic
    fun applyButtonStyle(view: View, buttonStyle: ButtonStyle?, fontStyle: String? = null) {
        // Non-TextView views are ignored entirely.
        val textView = view as? TextView ?: return
        textView.setTextColor(buttonStyle?.textColor.getColor())
        val fontSize =
            buttonStyle?.textSize?.getIntValue(10)?.spToPxBuilderApp(textView.context, buttonStyle.provideScaleFactor())
                ?.toFloat()
                ?: 10f
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        (view as? TextView)?.context?.let { context ->
            context.getFont(
                buttonStyle?.fontFamily ?: "Roboto",
                fontStyle
            ) { typeface, isAssetFont ->
                view.handleAssetOrGoogleFontStyle(typeface, fontStyle, true, !isAssetFont)
            }
        }
        textView.setAlignment(buttonStyle?.textAlignment)
        textView.textDirection = View.TEXT_DIRECTION_LOCALE
        // A missing border type counts as solid.
        val isDashType = (buttonStyle?.borderType ?: "") == "dash"
        // Corners are resolved after layout, the same way as for input fields. For a circular
        // button the radius is half the measured height.
        textView.post {
            val isCircular = buttonStyle?.cornerType == "circular"
            val height = textView.height.takeIf { it > 0 } ?: textView.layoutParams.height
            val circularCorner = if (isCircular && height > 0) (height / 2) else null
            val cornerValuesStr = when {
                isCircular && circularCorner != null -> {
                    if (circularCorner > 0) {
                        //circular corner
                        listOf(
                            circularCorner.toString(),
                            circularCorner.toString(),
                            circularCorner.toString(),
                            circularCorner.toString()
                        )
                    } else {
                        buttonStyle?.corners?.split(",")
                    }
                }

                else -> {
                    buttonStyle?.corners?.split(",")
                }
            }
            // The style's scale factor applies to corner radii as well as text size.
            val scaleFactor = buttonStyle?.provideScaleFactor() ?: 1f
            val cornerTopLeft = cornerValuesStr?.getOrNull(0).getIntValue(0).dpToPxBuilderApp(
                textView.context,
                scaleFactor,
            )
            val cornerTopRight =
                cornerValuesStr?.getOrNull(1).getIntValue(0).dpToPxBuilderApp(textView.context, scaleFactor)
            val cornerBottomRight = cornerValuesStr?.getOrNull(2).getIntValue(0).dpToPxBuilderApp(textView.context, scaleFactor)
            val cornerBottomLeft = cornerValuesStr?.getOrNull(3).getIntValue(0).dpToPxBuilderApp(textView.context, scaleFactor)
            //background
            val background = if (buttonStyle?.background.isNotNullOrEmpty()) {
                buttonStyle?.background
            } else "#00000000" //transparent color

            // Any backgroundType other than "l_gradient" or "color" clears the background.
            when (buttonStyle?.backgroundType) {
                "l_gradient" -> {
                    val bgColors = background?.split("\$\$") ?: emptyList()
                    if (bgColors.size == 2) {
                        val startingColor = bgColors[0].getColor()
                        val endingColor = bgColors[1].getColor()
                        textView.setLinearGradient(
                            startingColor,
                            endingColor,
                            0,
                            cornerBottomLeft.toFloat(),
                            cornerTopLeft.toFloat(),
                            cornerTopRight.toFloat(),
                            cornerBottomRight.toFloat(),
                            buttonStyle?.borderColor?.getColor() ?: 0,
                            isDashType,
                            buttonStyle?.borderSize.getFloatValue(0f),
                            false
                        )
                    }
                }

                "color" -> {
                    val isSharpCorner = !(buttonStyle?.cornerType == "rounded" || buttonStyle?.cornerType == "circular")
                    if (isSharpCorner) {
                        CoreBindingAdapter.setRoundCornerBorder(
                            textView,
                            bgColor = background.getColor(),
                            borderColor = buttonStyle?.borderColor?.getColor() ?: 0,
                            isCircularCorner = false,
                            cornerTopLeft = cornerTopLeft.toFloat(),
                            cornerTopRight = cornerTopRight.toFloat(),
                            cornerBottomRight = cornerBottomRight.toFloat(),
                            cornerBottomLeft = cornerBottomLeft.toFloat(),
                            overlayColor = 0,
                            isDashType = isDashType,
                            borderSize = buttonStyle?.borderSize.getIntValue(0)
                        )
                    } else if (buttonStyle?.cornerType == "circular") {
                        CoreBindingAdapter.setRoundCornerBorder(
                            textView,
                            bgColor = background.getColor(),
                            borderColor = buttonStyle.borderColor.getColor(),
                            isCircularCorner = true,
                            borderSize = buttonStyle.borderSize.getIntValue(0),
                            overlayColor = 0,
                            isDashType = isDashType
                        )
                    } else {
                        CoreBindingAdapter.setRoundCornerBorder(
                            textView,
                            bgColor = background.getColor(),
                            borderColor = buttonStyle?.borderColor?.getColor() ?: 0,
                            isCircularCorner = false,
                            cornerTopLeft = cornerTopLeft.toFloat(),
                            cornerTopRight = cornerTopRight.toFloat(),
                            cornerBottomRight = cornerBottomRight.toFloat(),
                            cornerBottomLeft = cornerBottomLeft.toFloat(),
                            overlayColor = 0,
                            isDashType = isDashType,
                            borderSize = buttonStyle?.borderSize.getIntValue(0)
                        )
                    }
                }

                else -> {
                    textView.background = null
                }
            }
        }
    }

    /**
     * Applies or removes [ProgressBarStyle] to  ProgressBar. It handles progress bar color as well as background color.
     */
    @BindingAdapter(value = ["core_v2_progress_bar_style"], requireAll = false)
    @JvmStatic
    fun applyProgressBarStyle(view: ProgressBar, progressBarStyle: ProgressBarStyle?) {
        // A null style or color still goes through getColor and is applied.
        view.changeColor(
            progressBarStyle?.progressBarColor.getColor()
        )
        // The color goes on the parent, replacing the parent's whole background. A bar with no
        // ViewGroup parent only gets its progress color.
        val progressBarParent = view.parent as? ViewGroup
        progressBarParent?.background =
            ColorDrawable(
                progressBarStyle?.backgroundColor.getColor()
            )
    }
}
